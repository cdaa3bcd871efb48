package fr.pcsoft.wdjava.framework.zip;

import fr.pcsoft.wdjava.framework.FrameworkConstants;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.exception.FrameworkException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipArchive implements FrameworkConstants
{
	/**
	 * Taille de buffer utilisé pour les flux outputs et inputs
	 */
	private final static	int	bufferSize=2048;	
	
	private static	String[]	strings = {
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
		decodeString(stringToChars(""))
	};

	/**
	 * Nom qui, avec l'index -5182, désigne toutes les entrées de l'archive (extract, getTotalSize).
	 */
	static final String TOUTES_LES_ENTREES = strings[0];

	private   final	static	byte[]	emptyZipHeader;
	static
	{
		emptyZipHeader = new byte[22];
		emptyZipHeader[0] = 0x50;
		emptyZipHeader[1] = 0x4b;
		emptyZipHeader[2] = 0x05;
		emptyZipHeader[3] = 0x06;
	}
	
	/**
	 * chemin et nom complet de l'archive
	 */
	private File 		zipFile=null;
	
	/**
	 * Chemin et nom de l'élément contenu dans l'archive en cours de traitement.
	 */
	private String		currentEntry="";
	
	/**
	 * Niveau de compression
	 */
	private int			compressionLevel=Deflater.DEFAULT_COMPRESSION;
	
	/**
	 * Constructeur, intialise le nom d'archive zip à traiter. 
	 * L'archive n'existe pas nécessairement, étant donc susceptible de ne pas être un fichier zip valide.
	 * 
	 * @param zip String
	 */
	public ZipArchive(String zip)
	{
		super();
		zipFile=FileUtils.resolveFile(zip);		
	}
	
	/**
	 * Indique si l'archive en cours est vide ou pas.
	 * <br>Elle est considérée comme vide si aucun fichier n'est défini ou si le fichier
	 * ne contient que l'entête d'une archive zip vide.
	 * @return boolean 
	 */
	private boolean isEmptyArchive()
	{
		boolean empty=true;
		// Si l'archive est définie
		if (zipFile != null)
		{
			// On vérifie si c'est un fichier null, c'est à dire ne contenant aucun élément, alors on le considère comme vide
			BufferedInputStream zipFileStream=null;
			try
			{
				zipFileStream=FileUtils.openBufferedInput(zipFile);			
				byte[] buffer = new byte[30];
				empty=zipFileStream.read(buffer,0,buffer.length)==emptyZipHeader.length;				
				for (int i = 0;empty && i < emptyZipHeader.length;i++)
				{
					empty=emptyZipHeader[i]==buffer[i];
				}
			}
			catch (IOException e)
			{
				empty=false;
			}
			finally
			{
				if (zipFileStream != null)
				{
					try{zipFileStream.close();}
					catch (IOException e){empty=false;}
				}
			}
		}
		return empty;	
	}



	/**
	 * Décode une chaîne de caractères chiffrée.
	 *  
	 * @param chaine
	 * @return
	 */
	private static String decodeString(char[] chaine)
	{
		int				n=chaine.length;
		char			c;
		for(int i=0;n>i;i++)
		{
			c=chaine[i];
			c^=(i%5==0)?'D':(i%5==1)?'e':(i%5==2)?'0':(i%5==3)?'-':'J';
		    chaine[i]=c;
		}
		return (new String(chaine)).intern();
	}


	// Indique si le fichier se trouve dans le répertoire donné
	private static boolean isInsideDirectory(File dir, File file) throws IOException
	{
		String base=FileUtils.addTrailingSeparator(dir.getCanonicalPath());
		return file.getCanonicalPath().startsWith(base);
	}

	// Convertit la chaîne en tableau de caractères à décoder
	private static char[] stringToChars(String chaine)
	{
		char[] chars = chaine.toCharArray();
		if (chars.length == 1)
			chars[0]^='J';
		return chars;
	}

	/**
	 *   Permet de remplacer le nom d'une entrée de l'archive.
	 *
	 * @param entry	Index de l'entrée de l'archive à changer.
	 * @param name	Nom de l'entrée à changer.
	 * @param file Nouveau nom de l'entrée.
	 * @return code d'erreur 0 si succès, sinon
	 * 13 l'entrée demandée par son index n'a pas été trouvée<br>
	 * 1 l'entrée demandée par son nom n'a pas été trouvée<br>
	 * 2 ou 7 selon le message de l'erreur en cas d'erreur d'entrée/sortie<br>
	 * <br>
	 */
	public synchronized int replaceEntry(int entry, String name, String file)
	{
		int code=0;
		boolean replaceByIndex=entry>0;
		if (isEmptyArchive())
		{
			code=replaceByIndex?13:1;
		}
		else
		{
			// On va recopier tous les éléments de l'archive
			// en renommant l'élément à remplacer
			
			byte[] readBuffer = new byte[bufferSize];	
			int bytesIn = 0,index=1;
			ZipEntry currentZipEntry=null,newZipEntry=null;
			boolean fileFound=false;
			// Fichier temporaire qui recevra le contenu de la nouvelle archive 
			File tempZipFile=null;		
			ZipInputStream zipInputStream=null;
			ZipOutputStream zipOutputStream=null;
			try
			{
				tempZipFile=FileUtils.createTempFile(strings[4],strings[2]);
				zipInputStream=new ZipInputStream(FileUtils.openBufferedInput(zipFile));
				zipOutputStream=new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tempZipFile)));
				zipOutputStream.setLevel(compressionLevel);
				// Boucle permettant de traiter chaque élément de l'archive qu'on va ajouter en le renommant au besoin
				while ((currentZipEntry = zipInputStream.getNextEntry()) != null)
				{
					String currentFileName=FileUtils.normalizeSeparators(currentZipEntry.getName());
					newZipEntry=new ZipEntry(currentZipEntry);
					// La taille compressée lue vient de l'archive d'origine : elle est recalculée à l'écriture
					newZipEntry.setCompressedSize(-1);
					
					// On teste si c'est l'emplacement de remplacement
					if(!fileFound && ((replaceByIndex && (index==entry)) || currentFileName.equalsIgnoreCase(name)))
					{
						fileFound=true;
						
						// On crée une nouvelle entrée avec le nouveau nom
						newZipEntry=new ZipEntry(file);
					}
					// Write the entry
					zipOutputStream.putNextEntry(newZipEntry);
		
					// Write the entry's contents
					while ((bytesIn = zipInputStream.read(readBuffer, 0,bufferSize)) != -1)
					{
						zipOutputStream.write(readBuffer, 0, bytesIn);
					}

					// Close the entry
					zipOutputStream.closeEntry();		
					index++;
				}
				if(zipOutputStream!=null)zipOutputStream.close();
				if(zipInputStream!=null)zipInputStream.close();
			}
			catch (IOException e1)
			{		
				if(zipOutputStream!=null)
				{
					try{zipOutputStream.close();}
					catch (IOException e){}					
				}
				if(tempZipFile!=null)tempZipFile.delete();
				code=e1.getMessage()!=null && e1.getMessage().startsWith(strings[3])?7:2;
			}
			if(code==0)
			{
				// Tout s'est bien passé on va écraser le fichier en cours
				// par le nouvel zip créé
				zipFile.delete();
				// Files.move copie l'archive quand le fichier temporaire est sur un autre système de fichiers
				try{Files.move(tempZipFile.toPath(), zipFile.toPath());}
				catch (IOException e){code=2;}
				if(!fileFound)
				{
					code=replaceByIndex?13:1;
				}
			}				
		}			
		return code;
	}

	/**
	 * Permet d'effacer une ou plusieurs entrées d'une archive Zip.
	 * @param entry	Index de l'entrée de l'archive à supprimer.
	 * @param name Nom ou chemin du fichier à effacer.
	 * @param multipleEntries booléen=vrai si suppression de plusieurs entrées
	 * @return code d'erreur 0 si succès, sinon<br>
	 * 13 l'entrée demandée par son index n'a pas été trouvée<br>
	 * 1 l'entrée demandée par son nom n'a pas été trouvée<br>
	 * 2 en cas d'erreur d'entrée/sortie<br>
	 * <br>
	 */
	public synchronized int removeEntry(int entry,String name,boolean multipleEntries)
	{
		int returnCode=0;
		boolean deleteByIndex=entry>0;
		// Si l'archive est vide
		if(isEmptyArchive())
		{
			returnCode=deleteByIndex?13:1;
		}
		else
		{	
			// On va recopier tous les éléments de l'archive
			// sauf l'élément à effacer suivant le mode de suppression 
			byte[] readBuffer = new byte[bufferSize];	
			int bytesIn = 0,index=1;
			// Fichier temporaire qui recevra le contenu de la nouvelle archive sans le fichier à effacer 
			File tempZipFile=null;	
			ZipOutputStream zipOutputStream=null;
			ZipInputStream zipInputStream=null;
			boolean fileDeleted=false;
			String[] subNameEntries=null;
			ArrayList<String> liste=null;
			if (multipleEntries && name!=null)
			{
				name=name.toLowerCase();
				subNameEntries=StringUtils.split(name);
				if(subNameEntries.length>1)
				{
					liste=new ArrayList<String>(Arrays.asList(subNameEntries));			
					name="";
				}				
			}
			
			try
			{		
				tempZipFile=FileUtils.createTempFile(strings[4],strings[2]);
				zipInputStream=new ZipInputStream(FileUtils.openBufferedInput(zipFile));
				zipOutputStream=new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tempZipFile)));
				zipOutputStream.setLevel(compressionLevel);
				ZipEntry newZipEntry=null;
				// Boucle permettant de traiter chaque élément de l'archive
				while ((newZipEntry = zipInputStream.getNextEntry()) != null)
				{
					// On va copier l'entrée en cours
					ZipEntry currentZipEntry=new ZipEntry(newZipEntry);
					currentZipEntry.setCompressedSize(-1);
					
					// Si le fichier n'a pas été trouvé
					if((!fileDeleted) || multipleEntries)
					{							
						String currentFileName=FileUtils.normalizeSeparators(newZipEntry.getName()).toLowerCase();							
						// On teste si c'est l'element à exclure							
						if ((deleteByIndex && (index==entry)) ||
							  currentFileName.equalsIgnoreCase(name) ||
							  (liste!=null && liste.indexOf(currentFileName)!=-1))
						{
							fileDeleted=true;
							index++;
							continue;
						}
					}
					zipOutputStream.putNextEntry(currentZipEntry);
		
					// Write the entry's contents
					while ((bytesIn = zipInputStream.read(readBuffer, 0,bufferSize)) != -1)
					{
						zipOutputStream.write(readBuffer, 0, bytesIn);
					}
					// Close the entry
					zipOutputStream.closeEntry();						
					index++;
				}
				if(zipOutputStream!=null)zipOutputStream.close();
				if(zipInputStream!=null)zipInputStream.close();
			}
			catch (IOException e)
			{
				if(zipOutputStream!=null)
				{
					try{zipOutputStream.close();}
					catch (IOException ex){}				
				}
				if(tempZipFile!=null)tempZipFile.delete();
				returnCode=2;
			}
			if(returnCode==0)
			{
				// Tout s'est bien passé on va écraser le fichier en cours
				// par le nouvel zip créé
				zipFile.delete();
				try{Files.move(tempZipFile.toPath(), zipFile.toPath());}
				catch (IOException e){returnCode=2;}
				if(!fileDeleted)
				{
					returnCode=deleteByIndex?13:1;
				}
			}
		}
		return returnCode;
	}

	/**
	 * Permet d'extraire un ou plusieurs fichiers d'une archive dans un répertoire<br>
	 * @param entry	Index de l'entrée de l'archive à extraire.
	 * @param zipName Nom ou chemin du fichier à extraire.
	 * @param createPath filePath=vrai on crée le sous-répertoire
	 * @param pathname Chemin où extraire le fichier.
	 * @return code d'erreur 0 si succès, sinon<br>
	 * 13 l'entrée demandée par son index n'a pas été trouvée<br>
	 * 1 l'entrée demandée par son nom n'a pas été trouvée<br>
	 * 2 si le répertoire cible n'existe pas ou en cas d'erreur<br>
	 */    
	public synchronized int extract(int entry,String zipName,boolean createPath,String pathname)
	{
		int							code=0;
		boolean						resIndex=entry==-5182 && zipName.equals(strings[0]);
		boolean						sansSelIndex=entry>0;
		if(isEmptyArchive())
		{
			code=sansSelIndex?13:1;			
		}
		else
		{
			ZipInputStream 			zipInput=null;
			BufferedOutputStream 	outputStream = null;
			ZipEntry 				zipEntry=null;
			
			byte[] 					readBuffer = new byte[bufferSize];
			int 					bytesIn = 0,index=1;
			boolean					agravement=false;
			File					rep;
			try
			{
				// On créé d'abord le repertoire ou sera écrit le fichier 
				FileUtils.createDirectories(pathname);
				
		        // Puis on teste s'il éxiste
				rep=FileUtils.resolveFile(pathname);
				if(rep.exists())
				{
					// Ouvre le fichier zip en lecture
					zipInput=new ZipInputStream(FileUtils.openBufferedInput(zipFile));
		
					// Parcours la liste des entrées
					while ((zipEntry = zipInput.getNextEntry()) != null)
					{
						// Ne travaille pas sur les repertoires
						if(!zipEntry.isDirectory())
						{
							String zipEntryName=FileUtils.normalizeSeparators(zipEntry.getName());
							// Si l'on travaille sur toutes les entrées ou sur un index et que l'on est a la bonne entrée
							// ou l'on a trouvé l'entrée demandée
							if(resIndex || (sansSelIndex && (index==entry)) || zipEntryName.equalsIgnoreCase(zipName))
							{
								agravement=true;
								currentEntry=zipEntryName;
								if(createPath)
								{
									// On créé le fic a la bonne position ainsi que l'arborescence
									File fic=new File(FileUtils.addTrailingSeparator(rep.getAbsolutePath())+zipEntryName);
									if(!isInsideDirectory(rep,fic))
										throw new IOException(zipEntryName);
									// Si le répertoire n'existe pas
									File zipDir=fic.getParentFile();
									if(zipDir!=null && !zipDir.exists())
									{
										// On le créé
										zipDir.mkdirs();
									}
									outputStream=new BufferedOutputStream(new FileOutputStream(fic));
								}
								else
								{
									// Crée le nouveau fichier avec le nom seul
									File fic=new File(
											FileUtils.addTrailingSeparator(rep.getAbsolutePath())+
											FileUtils.getPathPart(zipEntryName,12));
									if(!isInsideDirectory(rep,fic))
										throw new IOException(zipEntryName);
									outputStream=new BufferedOutputStream(new FileOutputStream(fic));
								}
								if(outputStream!=null)
								{
									while ((bytesIn = zipInput.read(readBuffer, 0,bufferSize)) != -1)
									{
										outputStream.write(readBuffer, 0, bytesIn);
									}
									outputStream.flush();
									outputStream.close();
								}
								if(!resIndex)	
									break;
							}
							// Passe au fichier suivant
							else
								index++;
						}
					}
				}
				else
				{
					code=2;
				}
			}
			catch (IOException e)
			{
				code=2;
			}
			catch (FrameworkException e)
			{
				code=2;
			}
			finally
			{
				if(outputStream!=null)
				{
					try{outputStream.close();}
					catch (IOException e){}
				}
				if(zipInput!=null)
				{
					try{zipInput.close();}
					catch (IOException e){}
				}
			}	
			
			// Si OK mais que l'on n'a trouvé aucune entrée
			// c'est que le fic demandé n'éxiste pas
			if((code==0) && !agravement)
				code=sansSelIndex?13:1;	        
		}
		return code;
	}
	
	/** 
	 * Permet de chercher dans l'archive la position d'un élément à partir d'une position de départ.
	 *
	 * @param fileName	Nom de l'élément à rechercher.
	 * @param nomExact	true si le nom doit être identique, false s'il doit seulement être contenu.
	 * @param offset	Position de départ de la recherche.
	 * @return position de l'élément dans l'archive si trouvé, sinon -1.
	 */
	public synchronized int indexOf(String fileName,boolean nomExact,int offset)
	{
		int index=-1;
		if(isEmptyArchive())
		{
			index=-1;
		}
		else
		{
			ZipFile file=null;
			fileName=fileName.toLowerCase();
			try
			{
		        int number=1;
				file=new ZipFile(zipFile);
				// Récupère toutes les entrées du zip
				Enumeration<? extends ZipEntry> e = file.entries();
				// Parcours les entrées 
				while(e.hasMoreElements())
				{
					ZipEntry entry=(ZipEntry)e.nextElement();
					// Si l'on a atteint la position de départ
					if(number>=offset)
					{
						String nomFicArchive=FileUtils.normalizeSeparators(entry.getName()).toLowerCase();
						if((nomExact && nomFicArchive.equals(fileName)) || (!nomExact && nomFicArchive.indexOf(fileName)!=-1))
						{
							index=number;
							break;
						}
					}
					number++;
				}
			}
			catch (IOException e)
			{
				index=-1;
			}
			finally
			{
				if(file!=null)
				{
					try{file.close();}
					catch (IOException e){}
				}
			}
		}
		return index;
	}

	/**
	 * Permet d'ajouter des fichiers à une archive.
	 * @param fileName	Noms des fichiers à ajouter à l'archive.
	 * @param pathFlag	true on garde l'arborescence false on l'enleve
	 * @param basePath	Répertoire de base pour la conservation de l'arborescence.
	 * @param mandatory	true si l'ajout doit s'arrêter en erreur lorsqu'un fichier ne peut pas être ajouté.
	 * @return code d'erreur 0 si succès, sinon renvoie<br>
	 * 1	si un des fichiers à ajouter n'a pas été trouvé
	 * 8	si le fichier à ajouter est l'archive elle-même
	 * 2 ou 7 selon le message de l'erreur en cas d'erreur d'entrée/sortie
	 * <br>
	 */    
	public synchronized int addFiles(String[] fileName,boolean pathFlag,String basePath,boolean mandatory)
	{
		int returnCode=0;
		// On ne fait rien si la liste est vide
		if(fileName!=null && fileName.length>0)
		{
			boolean zipFileEmpty=isEmptyArchive();
			ZipOutputStream zipOutputStream=null;
			BufferedInputStream currentFileToInputStream=null;
			File tempZipFile=null, pathToAdd;
			ZipEntry newZipEntry=null;
			byte[] readBuffer = new byte[bufferSize];
			int i, bytesIn = 0;
		
			// Si l'archive contient déjà des éléments
			if(!zipFileEmpty)
			{
				ZipInputStream zipInputStream=null;
				// Créé un fichier zip temporaire qui servira de sortie de fichier zip en cas de succès
				try
				{			
					tempZipFile=FileUtils.createTempFile(strings[4],strings[2]);
					// Ouvre le fichier zip en lecture
					zipInputStream=new ZipInputStream(FileUtils.openBufferedInput(zipFile));
					// Ouvre le fichier zip temporaire en écriture
					zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tempZipFile)));
					zipOutputStream.setLevel(compressionLevel);
				
					// Parcours la liste des entrées pour les ajouter au fichier zip temporaire 
					while ((newZipEntry = zipInputStream.getNextEntry()) != null)
					{
						// On va copier chaque entrée
						ZipEntry copie=new ZipEntry(newZipEntry);
						copie.setCompressedSize(-1);
						zipOutputStream.putNextEntry(copie);
						
						// Write the entry's contents
						while ((bytesIn = zipInputStream.read(readBuffer, 0,bufferSize)) != -1)
						{
							zipOutputStream.write(readBuffer, 0, bytesIn);
						}
	
						// Close the entry
						zipOutputStream.closeEntry();
					}
					if(zipInputStream!=null)zipInputStream.close();
				}
				catch (Exception e)
				{
					if(zipOutputStream!=null)
					{
						try{zipOutputStream.close();}
						catch (IOException ex){}
					}
					if(tempZipFile!=null)tempZipFile.delete();
					returnCode=e.getMessage()!=null && e.getMessage().startsWith(strings[3])?7:2;
				}
			}
			else
			{
				// Si l'archive est vide alors le fichier de sortie est le fichier d'archive
				try
				{
					zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
					zipOutputStream.setLevel(compressionLevel);
				}
				catch (Exception e)
				{
					if(zipOutputStream!=null)
					{
						try{zipOutputStream.close();}
						catch (IOException ex){}
					}
					returnCode=e.getMessage()!=null && e.getMessage().startsWith(strings[3])?7:2;
				}
			}
			
			// Si aucune erreur
			if(returnCode==0)
			{
				try
				{
					// On ajoute les nouveaux fichiers
					for(i=0;i<fileName.length;i++)
					{				
						// Ajoute un fichier du disque vers l'archive
						currentEntry=fileName[i];
						pathToAdd=FileUtils.resolveFile(fileName[i]);
						if(pathToAdd.exists() && !pathToAdd.isDirectory())
						{
							// On ne peut pas ajouter le fichier zip en cours de traitement à lui-même
							if(zipFile.getCanonicalPath().equals(pathToAdd.getCanonicalPath()))
							{
								if(mandatory)
								{
									returnCode=8;
									break;
								}
								continue;
							}
							currentFileToInputStream=FileUtils.openBufferedInput(pathToAdd);
							File currentFile=new File(fileName[i]);
							// Si l'on lit depuis un répertoire basePath dans l'arbo du fic a ajouter
							if(!basePath.equals("") && (currentFile.getPath().toLowerCase().startsWith(basePath.toLowerCase())))
							{
								// On supprime basePath
								String rootPath=currentFile.getPath().substring(basePath.length(),currentFile.getPath().length());
								// Si cela commence avec un slash on le supprime pour créer l'entrée dans le zip
								if(rootPath.startsWith(File.separator))
									rootPath=rootPath.substring(1,rootPath.length());
								// Create a new zip entry
								newZipEntry = new ZipEntry(rootPath);
							}
							// Sinon si l'on prend juste le path du fic a ajouter
							else if(pathFlag)
							{
								// On garde le chemin du fichier
								String rootPath=FileUtils.getPathPart(currentFile.getPath(),14);
								// Si cela commence avec un slash on le supprime pour créer l'entrée dans le zip
								if(rootPath.startsWith(File.separator))
									rootPath=rootPath.substring(1,rootPath.length());
								// Create a new zip entry
								newZipEntry = new ZipEntry(rootPath);
							}
							// On créé une entrée sans le chemin
							else
								// Create a new zip entry
								newZipEntry = new ZipEntry(currentFile.getName());
							
							// Put the zip entry in the output stream
							zipOutputStream.putNextEntry(newZipEntry);
				
							// Read in the bytes
							while ((bytesIn = currentFileToInputStream.read(readBuffer, 0,bufferSize)) != -1)
							{
								zipOutputStream.write(readBuffer, 0, bytesIn);
							}
				
							// Close the entry for this file
							zipOutputStream.closeEntry();
							
							//On libère le stream
							if(currentFileToInputStream!=null)
								currentFileToInputStream.close();
						}
						else
						{
							if(mandatory)
							{
								returnCode=1;
								break;
							}
						}
					}
					// Close the zip file.
					zipOutputStream.close();
				}
				catch (Exception e)
				{
					// Code d'erreur par défaut, précisé selon le message de l'exception
					returnCode=2;
					if(e.getMessage()!=null && e.getMessage().startsWith(strings[3]))
						returnCode=7;
				}	
				finally
				{
					// Close the zip file.
					try
					{
						if(currentFileToInputStream!=null)currentFileToInputStream.close();
						if(zipOutputStream!=null)zipOutputStream.close();
					}
					catch (IOException e)
					{
					}
					
					// Tout est parti dans le nouveau zip
					if(returnCode==0)
					{
						// Tout s'est bien passé on va écraser le fichier en cours
						// par le nouvel zip créé
						if(!zipFileEmpty)
						{
							zipFile.delete();
							try{Files.move(tempZipFile.toPath(), zipFile.toPath());}
							catch (IOException e){returnCode=2;}
						}						
					}
					else
					{
						// On détruit le fichier zip temporaire
						if(tempZipFile!=null)tempZipFile.delete();
					}
				}				
			}
		}
		return returnCode;
	}

	/** 
	 * Permet d'obtenir le nom d'un élément de l'archive à partir de sa position.
	 *
	 * @param index		Position de l'élément à inspecter.
	 * @param pathTree	Partie du chemin à renvoyer, 0 pour le nom complet.
	 * @return nom du fichier si trouvé sinon chaine vide.
	 */	
	public synchronized String getEntryName(int index,int pathTree)
	{
		String name="";
		if(!isEmptyArchive())
		{
			ZipFile file=null;
			try
			{
		        int i=1;
				file=new ZipFile(zipFile);
				// Récupère toutes les entrées du zip
				Enumeration<? extends ZipEntry> e = file.entries();
				// Parcours les entrées
				while(e.hasMoreElements())
				{
					ZipEntry entry=(ZipEntry)e.nextElement();
					if(index==i)
					{
						name=FileUtils.normalizeSeparators(entry.getName());
						if(pathTree!=0)
							name=FileUtils.getPathPart(name,pathTree);
						break;
					}
					i++;
				}
			}
			catch (IOException e)
			{
			}
			finally
			{
				if(file!=null)
				{
					try{file.close();}
					catch (IOException e){}
				}			
			}
		}
		return name;
	}

	/**
	 * Permet de retourner une chaîne de caractères décrivant l'élément de l'archive (nom, taille non compressée et compressée, date)<br>
	 * <br>Chaque champ est séparé par une tabulation.
	 *
	 * @param index		Position de l'élément à inspecter.
	 * @param item		Nom du fichier dont on veut les infos.
	 * @return Chaîne de caractère contenant les infos suivantes séparées par une tabulation:<br>
	 * <br>- le nom complet de l'élément
	 * <br>- sa taille
	 * <br>- sa taille compressée
	 * <br>- sa date
	 * <br>- une tabulation supplémentaire si c'est un répertoire
	 * <br><br>Chaîne vide si l'élément n'a pas été trouvé.
	 */
	public synchronized String getEntryInfo(int index,String item)
	{
		int i=1;
		StringBuffer chaine=new StringBuffer("");
		boolean resIndex=index>0;
		if(!isEmptyArchive())
		{
			ZipFile file=null;
			// Boucle de chargement des éléments de l'archive et des informations
			ZipEntry entry=null;
			Date dt=null;
			try
			{
				file=new ZipFile(zipFile);
				if(!resIndex)
				{
					// Récupère directement l'entrée
					entry=file.getEntry(item);
				}				
								
				// Si l'on a pas trouve l'entrée en direct
				if(entry==null)
				{
					// Récupère toutes les entrées du zip
					Enumeration<? extends ZipEntry> e = file.entries();
	
					// Parcours les entrées pour rechercher la correspondance entre l'index ou le nom
					while(e.hasMoreElements())
					{
						ZipEntry candidate=e.nextElement();
						String zipEntryName=FileUtils.normalizeSeparators(candidate.getName());
						if((resIndex && (i==index)) || zipEntryName.equalsIgnoreCase(item))
						{
							entry=candidate;
							break;
						}
						i++;
					}
				}
				
				if(entry!=null)
				{
					// On donne le nom de l'élément
					String zipEntryName=FileUtils.normalizeSeparators(entry.getName());
					chaine.append(zipEntryName).append("\t");
										
						// On donne la capacité, la capacité compressée de l'élément
						// Et sa date
						chaine.append(entry.getSize()).append("\t").append(entry.getCompressedSize()).append("\t");
						dt=new Date(entry.getTime());
						chaine.append(ValueFormatter.formatDateTime(dt));
					
					if(entry.isDirectory())
						chaine.append("\t").append("");
				}				
			}
			catch (IOException e)
			{
			}
			finally
			{
				if(file!=null)
				{
					try{file.close();}
					catch (IOException e){}
				}			
			}	
		}
		return chaine.toString();
	}

	
	/**
	 * Permet de libérer l'archive et l'élément en cours de traitement.
	 */
	public void reset()
	{
		if(zipFile!=null)
			zipFile=null;	
		if(currentEntry!=null)
			currentEntry=null;
	}


	/**
	 * Permet d'initialiser le niveau de compression.
	 * Par défaut le niveau de compression est <code>Deflater.DEFAULT_COMPRESSION</code>
	 *  
	 * @param compression nouveau niveau de compression à utiliser
	 */
	public synchronized void setCompressionLevel(int compression)
	{
		if(compression>=Deflater.NO_COMPRESSION && compression<=Deflater.BEST_COMPRESSION)
			compressionLevel=compression;
	}

	/**
	 * Permet d'obtenir la taille occupée par des éléments de l'archive<br>
	 *
	 * @param entry	Index de l'entrée de l'archive à traiter.
	 * @param name	Nom du fichier dans l'archive.
	 * @param compress	true on traite sa longueur compressée dans l'archive, false il s'agit de la longueur non compressée
	 * @return	Somme des longueurs des éléments concernés, en tenant compte ou non de la compression.
	 */
	public synchronized long getTotalSize(int entry,String name,boolean compress)
	{
		int 		i=1;
		long 		capacity=0;
		boolean 	resIndex=entry==-5182 && name.equals(strings[0]);
		boolean 	sansSelIndex=entry>0;
		
		if(resIndex && compress)
		{
			// On prend alors la taille du fichier zip directement
			capacity=zipFile.length();
		}
		else if(!isEmptyArchive())
		{
			ZipFile file=null;
			ZipEntry currentEntry=null;
			try
			{
				file=new ZipFile(zipFile);
				// Récupère toutes les entrées du zip
				Enumeration<? extends ZipEntry> e = file.entries();
				// Parcours les entrées pour trouver les éléments concernés
				while(e.hasMoreElements())
				{
					currentEntry=e.nextElement();
					String zipEntryName=FileUtils.normalizeSeparators(currentEntry.getName());
					if(resIndex || (sansSelIndex && (i==entry)) || zipEntryName.equalsIgnoreCase(name))
					{
						if(compress)
						{
							capacity+=currentEntry.getCompressedSize();
						}
						else
						{
							capacity+=currentEntry.getSize();
						}
						if(resIndex)
							i++;
						else
							break;
					}
					else
						i++;
				}
			}
			catch (IOException e)
			{
			}
			finally
			{
				if(file!=null)
				{
					try{file.close();}
					catch (IOException e){}
				}			
			}
		}
		return capacity;
	}

	/**
	 * Permet de créer une archive vide<br>
	 *
	 * @throws	IOException
	 */
	public synchronized void createEmpty() throws IOException
	{
		OutputStream zipOutputStream=null;
		try
		{
			zipOutputStream = new FileOutputStream(zipFile);
			// on écrit simplement l'entête d'un zip null
			// cela signifie qu'il n'y a pas d'éléments dans le zip
			zipOutputStream.write(emptyZipHeader);
		}
		catch (FileNotFoundException e)
		{
			throw new SecurityException(e.getMessage());
		}
		finally
		{
			if(zipOutputStream!=null)
				zipOutputStream.close();
		}
	}

	public void releaseFile()
	{
		zipFile=null;
	}
	
	/**
	 * Permet de renvoyer le nombre de fichiers contenus dans l'archive en cours de lecture.<br>
	 * @return nombre de fichiers si opération réussie sinon 0.
	 */
	public synchronized int countFiles()
	{
		ZipFile file=null;
		int		number=0;
		if(isEmptyArchive())
		{
			number=0;
		}
		else
		{
			try
			{
				file=new ZipFile(zipFile);
				Enumeration<? extends ZipEntry> e = file.entries();
				while(e.hasMoreElements())
				{
					ZipEntry entry=(ZipEntry)e.nextElement();
					if(!entry.isDirectory())
						number++;
				}
			}
			catch (IOException e)
			{
				number=0;
			}
			finally
			{
				if(file!=null)
				{
					try{file.close();}
					catch (IOException e){}
				}			
			}
		}
		return number;
	}

	/**
	 * Permet d'obtenir une liste de tous les fichiers qui apparaissent dans le catalogue de l'archive.<br>
	 * @return	Liste des fichiers contenus dans l'archive.
	 */
	public synchronized String listFileNames()
	{
		String values="";
		if(!isEmptyArchive())
		{
			ZipFile file=null;
			try
			{
				file=new ZipFile(zipFile);
				StringBuffer list=new StringBuffer();
		        int i=0;
				Enumeration<? extends ZipEntry> e = file.entries();
				// parcourt toutes les entrées
				while(e.hasMoreElements())
				{
					ZipEntry entry=(ZipEntry)e.nextElement();
					// Si ce n'est pas le répertoire
					if(!entry.isDirectory())
					{
						if(i>0)
		                    list.append(strings[1]);
		                list.append(FileUtils.normalizeSeparators(entry.getName()));
		                i++;
					}
				}
		
				// et l'on renvoie la liste des fichiers associés à l'archive
				values=list.toString();
			}
			catch (IOException e)
			{
				values="";
			}
			finally
			{
				if(file!=null)
				{
					try{file.close();}
					catch (IOException e){}
				}			
			}
		}
		return values;
	}

	/**
	 * Permet de vérifier si l'archive est une archive Zip valide
	 *
	 * @return true si c'est un fichier zip valide, false sinon.
	 * @throws IOException 
	 */
	public synchronized boolean isValid() throws IOException
	{
		boolean valid=true;
		if(!isEmptyArchive())
		{
			try
			{
				ZipFile file=new ZipFile(zipFile);
				file.close();
			}
			catch(ZipException e)
			{
				valid=false;
			}
		}
		return valid;
	}

	public String getCurrentEntry()
	{
		return currentEntry;
	}

	public File getZipFile()
	{
		return zipFile;
	}
	
	
}
