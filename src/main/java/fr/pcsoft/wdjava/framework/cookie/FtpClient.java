package fr.pcsoft.wdjava.framework.cookie;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.FileException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class FtpClient {
	public final static int CODE_REPONSE_POSITIVE_PRELIMINARY = 1;
	public final static int CODE_REPONSE_POSITIVE_COMPLETION = 2;
	public final static int CODE_REPONSE_POSITIVE_INTERMEDIATE = 3;
	public final static int CODE_REPONSE_NEGATIVE_TRANSIENT = 4;
	public final static int CODE_REPONSE_NEGATIVE_COMPLETION = 5;
	public final static int CODE_REPONSE_INVALIDE = 0;

	public final static byte TRANSFERT_OK = 0;
	public final static byte TRANSFERT_ANNULE = 1;
	public final static byte TRANSFERT_ERR_DEST = 2;
	public final static byte TRANSFERT_ERR_FICHIER = 3;

	public final static int CMD_UNDEF = -1;
	private final static int CMD_USER = 0;
	private final static int CMD_PASS = 1;
	private final static int STATE_GREETING = 2;
	private final static int CMD_QUIT = 3;
	private final static int CMD_DELE = 4;
	private final static int CMD_PWD = 5;
	private final static int CMD_CWD = 6;
	private final static int CMD_MKD = 7;
	private final static int CMD_RMD = 7;
	private final static int CMD_RNFR = 8;
	private final static int CMD_RNTO = 9;
	private final static int CMD_PASV = 10;
	private final static int CMD_PORT = 11;
	private final static int CMD_LIST = 12;
	private final static int CMD_SYST = 13;
	private final static int CMD_TYPE = 14;
	private final static int CMD_RETR = 15;
	private final static int CMD_STOR = 16;

	private final static int BUFFER_SIZE = 64000;
	private static final byte CARRIAGE_RETURN = (byte) 13;// 0x0D
	private static final byte LINE_FEED = (byte) 10;// 0x0A

	private final static String PATH_SEPARATOR = "";
	private final static String DEFAULT_TEXT = "";
	private final static String[] MESSAGES = new String[]{decodeString(toXorChars("")), decodeString(toXorChars("")),
			decodeString(toXorChars("")), decodeString(toXorChars("")),
			decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
			decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars(""))};
	private static final int[][] REPLY_CODES = new int[][]{};
	private static final byte[] LINE_SEPARATOR = ValueFormatter.stringToDefaultBytes(decodeString(toXorChars("")));
	private long transferredBytes = 0;
	private long totalBytes = 0;
	private String host;
	private int timeoutSeconds = 20;
	private boolean passiveMode;
	private Socket controlSocket;
	private PrintWriter controlWriter;
	private BufferedReader controlReader;
	private int replyCode;
	private String replyText;
	private String systemType;
	private CookieParser parser;

	public FtpClient(boolean passifMode, int timeoutSeconds) {
		this.transferredBytes = 0;
		this.totalBytes = 0;
		this.host = "";
		this.timeoutSeconds = 20;
		this.passiveMode = true;
		this.controlSocket = null;
		this.controlWriter = null;
		this.controlReader = null;
		this.replyCode = -1;
		this.replyText = "";
		this.systemType = null;
		this.parser = null;
		this.transferMode = CMD_UNDEF;
		this.passiveMode = passifMode;
		this.timeoutSeconds = timeoutSeconds;
	}

	private WDObjet callListCallback(WDCallback callback, Cookie cookie, WDObjet wdobjet) {
		WDObjet retour = null;
		int nb = Math.min(callback.getNbParametre(), 6);
		WDObjet[] param = new WDObjet[nb];
		if (nb > 0) {
			for (int i = 1; i <= nb; i++) {
				switch (i) {
					case 1:
						param[i-1] = new WDChaine(cookie.getValue());
						break;
					case 2:
						param[i-1] = new WDChaine(cookie.getMaxAge());
						break;
					case 3:
						param[i-1] = new WDChaine(cookie.getFlagsString());
						break;
					case 4:
						param[i-1] = new WDChaine(cookie.getDatePart());
						break;
					case 5:
						param[i-1] = new WDChaine(cookie.getTimePart());
						break;
					case 6:
						if (wdobjet != null) {
							param[i-1] = wdobjet;
						} else {
							param[i-1] = new WDEntier(0);
						}
						break;
				}
			}
		}
		try {
			retour = (WDObjet) callback.executerProcedureCallback(param, true);
			if (retour == null) {
				retour = new WDBooleen(true);
			}
		} catch (Exception e) {
			WDErreurManager.throwError(e.getMessage());
			retour = new WDBooleen(false);
		}
		return retour;
	}

	private Socket connectWithTimeout(String host, int port) {
		Socket socket[] = new Socket[1];
		Thread thread = new ConnectThread(this, socket, host, port);
		thread.setDaemon(true);
		thread.start();
		try {
			thread.join(timeoutSeconds * 1000);
		} catch (InterruptedException e) {
		}
		return socket[0];
	}

	private boolean downloadStream(FileOutputStream fOut, Socket sock, Cookie cookie, WDCallback callback) throws IOException {
		boolean retour = true;
		BufferedOutputStream out = new BufferedOutputStream(fOut);
		BufferedInputStream in = null;
		boolean bWinBreak = false;
		try {
			in = new BufferedInputStream(new DataInputStream(sock.getInputStream()));
			byte buf[] = new byte[BUFFER_SIZE];
			// Pour le retour a la ligne
			int prevByte = 0;
			while (true) {
				int increment = in.read(buf, 0, BUFFER_SIZE);
				if ((increment < 0) || bWinBreak) {
					break;
				}
				// On verifie qu'on a effectivement lu BUFFER_SIZE
				// a partir du bufferedImputStream
				int rd = increment;
				while ((increment >= 0) && (rd < BUFFER_SIZE)) {
					increment = in.read(buf, rd, BUFFER_SIZE - rd);
					rd += Math.max(0, increment);
				}
				transferredBytes += rd;
				// En ASCII, CR/LF est remplace par le separateur de lignes local
				byte currentByte;
				if (transferMode == 1) {
					for (int i = 0; i < rd; i++) {
						boolean isLF = buf[i] == LINE_FEED;
						boolean isCRLF = isLF && (prevByte == 1);
						if (prevByte == 1) {
							// On a un \r en memoire (selon prevByte)
							if (isLF) {
								// on est en \r\n
								out.write(LINE_SEPARATOR, 0, LINE_SEPARATOR.length);
							} else {
								out.write(CARRIAGE_RETURN);
							}
						}
						if (buf[i] == CARRIAGE_RETURN) {
							// on a un \r, on le stocke en memoire 
							prevByte = 1;
						} else {
							prevByte = 0;
						}
						// Si on a pas un \r, on ecrit s'il est pas la fin d'un \r\n (un \n seul est ecrit)
						// Si on a un \r, il faut verifier le caractere suivant
						if ((prevByte != 1) && (!isCRLF)) {
							currentByte = buf[i];
							out.write(currentByte);
						}
					}
				} else {
					out.write(buf, 0, rd);
				}
				if (callback != null) {
					int nb = Math.min(callback.getNbParametre(), 2);
					WDObjet[] param = new WDObjet[nb];
					switch (nb) {
						case 1:
							param[0] = new WDEntier(totalBytes);
							break;
						case 2:
							param[0] = new WDEntier(totalBytes);
							param[1] = new WDEntier(transferredBytes);
							break;
						default:
							break;
					}
					try {
						WDObjet resultat = (WDObjet) callback.executerProcedureCallback(param, true);
						if (resultat != null) {
							bWinBreak = !resultat.getBoolean();
						}
					} catch (Exception e) {
						WDErreurManager.throwError(e.getMessage());
					}
				}
			}
			if ((transferMode == 1) && (prevByte == 1)) {
				out.write(CARRIAGE_RETURN);
			}
		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.flush();
				out.close();
			}
		}
		retour = !bWinBreak;
		return retour;
	}

	private boolean filtre(Pattern regexp, String learnedPattern, Cookie cookie, int type) {
		boolean retour = true;
		for (int i = 1; (retour) && (i <= 3); i++) {
			switch (i) {
				case 1:
					//teste le nom de l'objet retourne par la cde
					if ((cookie.getValue().compareTo(DEFAULT_TEXT) == 0) || (cookie.getValue().compareTo(MESSAGES[ 1]) == 0)) {
						retour = false;
					}
					break;
				case 2:
					//compare le nom stocke dans le cookie au pattern associe a la commande (s'il y en a un)
					if (regexp != null) {
						retour = regexp.matcher(cookie.getValue()).matches();
					} else {
						//on a un match par defaut
						retour = true;
					}
					break;
				case 3:
					//teste le type
					if (((((type & 2) == 2) && (cookie.isTemporary())) || (((type & 1) == 1) && (!cookie.isTemporary())))) {
						retour = true;
					} else {
						retour = false;
					}
			}
		}
		return retour;
	}

	private void login(String username, String password) throws FtpStateException, IOException {
		sendCommand(CMD_USER, MESSAGES[24], username);
		if ((replyCode != CODE_REPONSE_POSITIVE_INTERMEDIATE) && (replyCode != CODE_REPONSE_POSITIVE_COMPLETION)) {
			throw new FtpStateException(replyText);
		}
		sendCommand(CMD_PASS, MESSAGES[25], password);
		if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
			throw new FtpStateException(replyText);
		}
	}

	private Cookie findEntry(String argument) {
		try {
			String path = "";
			int indexOfPathSeparator = argument.lastIndexOf(PATH_SEPARATOR);
			if (indexOfPathSeparator >= 0) {
				path = argument.substring(0, indexOfPathSeparator + 1);
				argument = argument.substring(indexOfPathSeparator + 1, argument.length());
			}
			//On recherche l'entree dans le listing du repertoire parent
			Cookie[] cookies = listEntries(path, 2, null, null);
			if (cookies != null) {
				for (int i = 0; i < cookies.length; i++) {
					Cookie cookie = cookies[i];
					if (cookie.getValue().equalsIgnoreCase(argument)) {
						return cookie;
					}
				}
			}
		} catch (Exception e) {
			// en cas d'erreur, l'entree est consideree introuvable
		}
		return null;
	}

	private void selectParser(String line) throws IOException, FtpStateException {
		if ((!getParser().usesNetscapeFormat()) && NetscapeCookieParser.isFlagPrefix(line)) {
			parser = new NetscapeCookieParser();
		}
	}

	private boolean isReplyStart(String responseLine) {
		boolean bIsReplyStart = true;
		if ((responseLine == null) || (responseLine.length() < 4)) {
			bIsReplyStart = false;
		} else if ((responseLine.charAt(3) != ' ') || (!Character.isDigit(responseLine.charAt(0))) || (!Character.isDigit(responseLine.charAt(1))) || (!Character.isDigit(responseLine.charAt(2)))) {
			bIsReplyStart = false;
		}
		return bIsReplyStart;
	}

	private int parseReplyType(String replyText2) {
		int replyType = CODE_REPONSE_INVALIDE;
		if ((replyText2 != null) && (replyText2.length() > 0)) {
			char c = replyText2.charAt(0);
			if (Character.isDigit(c)) {
				replyType = Integer.parseInt(String.valueOf(c));
				if ((replyType < CODE_REPONSE_POSITIVE_PRELIMINARY) && (replyType >= CODE_REPONSE_INVALIDE)) {
					replyType = CODE_REPONSE_INVALIDE;
				}
			}
		}
		return replyType;
	}

	private String getSystemType() throws IOException, FtpStateException {
		if (systemType == null) {
			sendCommand(CMD_SYST, MESSAGES[15], null);
			if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
				throw new FtpStateException(replyText);
			}
			systemType = replyText.substring(4);
		}
		return systemType;
	}

	private boolean isUnixServer() throws IOException, FtpStateException {
		return getSystemType().toUpperCase().startsWith(MESSAGES[23]);
	}

	private void quit() throws IOException, FtpStateException {
		sendCommand(CMD_QUIT, MESSAGES[6], null);
		if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
			throw new FtpStateException(replyText);
		}
	}

	private void clearReply() {
		replyCode = CMD_UNDEF;
		replyText = "";
	}

	private Socket openPassiveSocket() throws IOException, FtpStateException {
		sendCommand(CMD_PASV, MESSAGES[13], null);
		String[] response = new String[6];
		//Traduction de la reponse
		replyText = replyText.substring(replyText.indexOf('(') + 1, replyText.indexOf(')'));
		StringTokenizer token = new StringTokenizer(replyText, "");
		for (int i = 0; i < 6; i++) {
			response[i] = token.nextToken();
		}
		//Connexion au port passif
		// Adresse 
		StringBuffer address = new StringBuffer();
		address.append(response[0]).append("");
		address.append(response[1]).append("");
		address.append(response[2]).append("");
		address.append(response[3]);
		// Port
		int iPort = (Integer.parseInt(response[4]) << 8) + Integer.parseInt(response[5]);
		return connectWithTimeout(address.toString(), iPort);
	}

	private ServerSocket openActivePort() throws IOException, FtpStateException {
		int i;
		int[] adresse = new int[6];
		//Adresse de l'ordinateur courant
		String addressList = controlSocket.getLocalAddress().getHostAddress();
		//Eclatement en 4 champs
		StringTokenizer token = new StringTokenizer(addressList, "");
		for (i = 0; i < 4; i++) {
			adresse[i] = Integer.parseInt(token.nextToken());
		}
		//Le 5e et 6e champs de l'adresse doivent contenir le numero de port sur lequel le serveur doit se connecter
		ServerSocket serverSocket = new ServerSocket(0);
		int localPort = serverSocket.getLocalPort();
		adresse[4] = (localPort & 0xFF00) >> 8;
		adresse[5] = localPort & 0xFF;
		StringBuffer buffer = new StringBuffer();
		for (i = 0; i < adresse.length; i++) {
			buffer.append(adresse[i]);
			if (i < adresse.length - 1) {
				buffer.append("");
			}
		}
		//Envoi de la commande de connexion
		sendCommand(CMD_PORT, MESSAGES[20], buffer.toString());
		return serverSocket;
	}

	private static String decodeString(char[] pArray) {
		char[] lStore = pArray;
		char lChar;
		char lKey;
		final int lLength = lStore.length;
		for (int lInd = 0; lLength > lInd; ++lInd) {
			lChar = lStore[lInd];
			switch (lInd % 5) {
				case 0:
					lKey = 0x3;
					break;
				case 1:
					lKey = 0x1b;
					break;
				case 2:
					lKey = 0x6e;
					break;
				case 3:
					lKey = 0x3;
					break;
				default:
					lKey = 0x74;
			}
			lStore[lInd] = (char) (lKey ^ lChar);
		}
		return new String(lStore).intern();
	}

	private static boolean isInsideFolder(File baseDir, File child) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return child.getCanonicalPath().startsWith(basePath);
	}

	private static char[] toXorChars(String str) {
		char[] lStore = str.toCharArray();
		if (lStore.length == 1) {
			lStore[0] ^= (byte) 0x74;
		}
		return lStore;
	}

	public int downloadFile(Cookie remoteFileCookie, String localPath, WDCallback callback) throws IOException, FtpStateException {
		int retour = CODE_REPONSE_POSITIVE_COMPLETION;
		Socket sock = null;
		File localFile = new File(localPath);
		try {
			try {
				FileOutputStream fOut;
				//ouverture du fichier local. On ecrase systematiquement
				try {
					if (localFile.exists() && !localFile.canWrite()) {
						throw new IOException(MESSAGES[4] + localPath + MESSAGES[2]);
					}
					if (localFile.isDirectory()) {
						File targetFile = new File(localFile, remoteFileCookie.getValue());
						if (!isInsideFolder(localFile, targetFile)) {
							throw new IOException(MESSAGES[4] + targetFile.getPath() + MESSAGES[2]);
						}
						localFile = targetFile;
					}
					fOut = new FileOutputStream(localFile);
				} catch (IOException e) {
					return retour;
				}
				//On recupere le socket utilisable pour l'ecriture dans le fichier en local
				boolean bResultat;
				try {
					sock = openDataConnection(CMD_RETR, MESSAGES[3], remoteFileCookie.getPath());
					FtpManager.setCurrentEntry(remoteFileCookie);
					bResultat = downloadStream(fOut, sock, remoteFileCookie, callback);
				} finally {
					if (sock != null) {
						readReply(CMD_RETR);
					}
				}
				if (!bResultat) {
					retour = CODE_REPONSE_POSITIVE_PRELIMINARY;
					return retour;
				}
				return CODE_REPONSE_INVALIDE;
			} catch (Exception e) {
				localFile.delete();

				throw e;
			}
		} finally {
			if (sock != null) {
				sock.close();
			}
		}

	}

	public int uploadFile(File localFile, String remotePath, WDCallback callback) throws IOException, FtpStateException {
		int retour = CODE_REPONSE_POSITIVE_COMPLETION;
		Socket sock = null;
		remotePath = normalizePath(remotePath);
		FileInputStream fin;
		try {
			fin = new FileInputStream(localFile);
		} catch (IOException e) {
			return retour;
		}
		try {
			sock = openDataConnection(CMD_STOR, MESSAGES[9], remotePath);
			boolean bRetour = uploadStream(fin, sock, callback);
			if (!bRetour) {
				retour = CODE_REPONSE_POSITIVE_PRELIMINARY;
			} else {
				retour = CODE_REPONSE_INVALIDE;
			}
		} finally {
			if (sock != null) {
				sock.close();
				readReply(CMD_STOR);
			}
		}
		return retour;
	}

	public int downloadEntries(Cookie[] cookies, String localDir, WDCallback callback) throws IOException, FtpStateException {
		int retour = 0;
		Cookie cookie;
		for (int i = 0; i < cookies.length; i++) {
			cookie = cookies[i];
			if (cookie.isTemporary()) {
				//c'est un Repertoire
				//on cree le repertoire
				String tmpLocalDir = FileUtils.addTrailingSeparator(localDir) + cookie.getValue();
				if (!isInsideFolder(new File(localDir), new File(tmpLocalDir))) {
					throw new IOException(MESSAGES[4] + tmpLocalDir + MESSAGES[2]);
				}
				try {
					FileUtils.createDirectories(tmpLocalDir);
				} catch (FileException ex) {
					DebugLogger.logException(MESSAGES[14], ex);
				}
				Cookie[] cookiesTmp = listEntries(cookie.getPath(), 3, null, null);
				retour = downloadEntries(cookiesTmp, tmpLocalDir, callback);
				if (retour != 0) {
					return retour;
				}
			} else {
				String tmpLocalFile = FileUtils.addTrailingSeparator(localDir) + cookie.getValue();
				if (!isInsideFolder(new File(localDir), new File(tmpLocalFile))) {
					throw new IOException(MESSAGES[4] + tmpLocalFile + MESSAGES[2]);
				}
				retour = downloadFile(cookie, tmpLocalFile, callback);
				if (retour != 0) {
					return retour;
				}
			}
		}
		return retour;
	}

	public int uploadFiles(File[] list, String remotePath, WDCallback callback) throws IOException, FtpStateException {
		int retour = 0;
		for (int i = 0; i < list.length; i++) {
			File tmpCurrentFile = list[i];
			if (tmpCurrentFile.isDirectory()) {
				String tmpRemoteFile = normalizePath(remotePath) + PATH_SEPARATOR + tmpCurrentFile.getName();
				try {
					createDirectory(tmpRemoteFile);
				} catch (Exception e) {
					// l'echec de cette commande n'empeche pas l'envoi du contenu
				}
				retour = uploadFiles(tmpCurrentFile.listFiles(), tmpRemoteFile, callback);
				if (retour != 0) {
					break;
				}
			} else {
				retour = uploadFile(tmpCurrentFile, normalizePath(remotePath) + PATH_SEPARATOR + tmpCurrentFile.getName(), callback);
				if (retour != 0) {
					break;
				}
			}
		}
		return retour;
	}

	public long computeTreeSize(Cookie folderCookie) throws IOException, FtpStateException {
		DebugLogger.log(folderCookie.isTemporary(), MESSAGES[12]);
		Cookie cookie;
		Cookie[] cookies = listEntries(folderCookie.getPath(), 3, null, null);
		long iSize = 0;
		int nb = cookies != null ? cookies.length : 0;
		for (int i = 0; i < nb; i++) {
			cookie = cookies[i];
			if (cookie.isTemporary()) {
				//c'est un Repertoire
				iSize += computeTreeSize(cookie);
			} else {
				//c'est un fichier
				iSize += cookie.getMaxAge();
			}
		}
		return iSize;
	}

	public void reset() {
		this.host = null;
		this.controlSocket = null;
		this.controlWriter = null;
		this.controlReader = null;
		this.replyText = null;
		this.systemType = null;
		if (this.parser != null) {
			this.parser.reset();
			this.parser = null;
		}
	}

	/**
	 * Lit la reponse du serveur et verifie son code.
	 *
	 * @param expectedCode L'index des codes de reponse attendus, ou CMD_UNDEF
	 * pour ne pas verifier
	 * @throws IOException En cas de probleme de lecture sur la socket
	 * @throws FtpStateException En cas de probleme ftp (mauvais code de reponse
	 * ou reception avortee)
	 */
	public void readReply(int expectedCode) throws FtpStateException, IOException {
		String textReadLine;
		boolean isExpectedCode = false;
		StringBuffer wholeTextToStore = new StringBuffer();
		do {
			//Lecture du premier texte de reponse
			textReadLine = controlReader.readLine();
			while (textReadLine != null && textReadLine.length() == 0) {
				textReadLine = controlReader.readLine();
			}
			if (textReadLine != null) {
				wholeTextToStore.append(textReadLine).append("\n");
			} else {
				throw new FtpStateException(DEFAULT_TEXT);
			}
		} while (!isReplyStart(textReadLine));
		replyText = wholeTextToStore.toString();
		replyCode = parseReplyType(textReadLine);

		if (expectedCode != CMD_UNDEF && expectedCode < REPLY_CODES.length) {
			//Les codes de reponse sont bons ?
			int[] codesExpected = REPLY_CODES[expectedCode];
			for (int i = 0; i < codesExpected.length; i++) {
				if (replyCode == codesExpected[i]) {
					isExpectedCode = true;
					break;
				}
			}
			if (!isExpectedCode) {
				throw new FtpStateException(replyText);
			}
		}

	}

	private int transferMode = CMD_UNDEF;

	public void beginTransfer(int mode, long fileSpace) throws IOException, FtpStateException {
		this.transferredBytes = 0;
		this.totalBytes = fileSpace;
		setTransferMode(mode);

	}

	/**
	 * Envoie une commande ftp puis lit la reponse du serveur.
	 *
	 * @param commandRef L'index des codes de reponse attendus
	 * @param commandLabel Le label de la commande
	 * @param argument L'argument associe
	 * @throws FtpStateException Cas general d'une exception dans le
	 * comportement ftp
	 * @throws IOException Cas general d'une exception dans la transmission ou
	 * la reception d'information via le socket correspondant.
	 */
	public void sendCommand(int commandRef, String commandLabel, String argument) throws FtpStateException, IOException {
		clearReply();
		if (controlWriter != null) {
			try {
				if (argument != null) {
					controlWriter.print(commandLabel + " " + argument + MESSAGES[22]);
				} else {
					controlWriter.print(commandLabel + MESSAGES[22]);
				}
				controlWriter.flush();
			} finally {
				readReply(commandRef);
			}
		}
	}

	public void deleteFile(String path) throws IOException, FtpStateException {
		String pathDistant = normalizePath(path);
		sendCommand(CMD_DELE, MESSAGES[8], pathDistant);
		if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
			throw new FtpStateException(replyText);
		}
	}

	public void rename(String oldPath, String newPath) throws IOException, FtpStateException {
		//Put in the good format
		String oldFile = normalizePath(oldPath);
		String newFile = normalizePath(newPath);
		sendCommand(CMD_RNFR, MESSAGES[19], oldFile);
		if (replyCode != CODE_REPONSE_POSITIVE_INTERMEDIATE) {
			throw new FtpStateException(replyText);
		}
		sendCommand(CMD_RNFR, MESSAGES[19], oldFile);
		if (replyCode != CODE_REPONSE_POSITIVE_INTERMEDIATE) {
			throw new FtpStateException(replyText);
		}
		sendCommand(CMD_RNTO, MESSAGES[18], newFile);
		if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
			throw new FtpStateException(replyText);
		}
	}

	public boolean uploadStream(FileInputStream fin, Socket sock, WDCallback callback) throws IOException, FtpStateException {
		boolean bResultat;
		BufferedInputStream in = null;
		BufferedOutputStream out = null;
		boolean bWinBreak = false;
		try {
			in = new BufferedInputStream(fin);
			DataOutputStream dataOut = new DataOutputStream(sock.getOutputStream());
			out = new BufferedOutputStream(dataOut);
			byte buf[] = new byte[BUFFER_SIZE];
			byte[] smallBuf = null;
			int matchCount = 0;
			// En ASCII, le separateur de lignes local est remplace par CR/LF
			byte currentByte;
			while (true) {
				int increment = in.read(buf);
				if ((increment <= 0) || bWinBreak) {
					break;
				}
				if (transferMode == 1) {
					for (int i = 0; i < increment; i++) {
						boolean bMatch = true;
						int matchCount2 = 0;
						// We check matchCount + pos to make sure we do
						// not run off the end of the buffer,  matchCount
						// contains the number of separator bytes matched
						for (; (matchCount < LINE_SEPARATOR.length) && (i + matchCount < increment); matchCount++) {
							if (buf[i + matchCount] != LINE_SEPARATOR[matchCount]) {
								bMatch = false;
								break;
							}
							matchCount2++;
						}
						if (bMatch) {
							// The entire separator sequence was matched
							if (matchCount == LINE_SEPARATOR.length) {
								out.write(13);
								out.write(10);
								matchCount = 0;
								i += matchCount2 - 1;
								smallBuf = null;
							} else {
								smallBuf = new byte[matchCount2];
								for (int j = 0; j < matchCount2; j++) {
									smallBuf[j] = buf[i + j];
								}
							}
						} else {
							if (smallBuf != null) {
								out.write(smallBuf);
								smallBuf = null;
							}
							currentByte = buf[i];
							out.write(currentByte);
							matchCount = 0;
						}
					}
				} else {
					// No line separator transformation required
					out.write(buf, 0, increment);
				}
				if (smallBuf != null) {
					out.write(smallBuf);
				}
				this.transferredBytes += increment;
				if (callback != null) {
					int nb = Math.min(callback.getNbParametre(), 2);
					WDObjet[] param = new WDObjet[nb];
					switch (nb) {
						case 1:
							param[0] = new WDEntier(totalBytes);
							break;
						case 2:
							param[0] = new WDEntier(totalBytes);
							param[1] = new WDEntier(transferredBytes);
							break;
						default:
							break;
					}
					try {
						WDObjet retour = (WDObjet) callback.executerProcedureCallback(param, true);
						if (retour != null) {
							bWinBreak = !retour.getBoolean();
						}
					} catch (Exception e) {
						WDErreurManager.throwError(e.getMessage());
					}
				}
			}
		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.flush();
				out.close();
			}
		}
		bResultat = !bWinBreak;
		return bResultat;
	}

	public boolean connect(String host, String username, String password, int port) throws FtpStateException, IOException {
		boolean state = true;
		this.host = host;
		if ((username == null) || (username.equals(DEFAULT_TEXT))) {
			username = MESSAGES[0];
		}
		//Connexion au port de commande
		controlSocket = connectWithTimeout(host, port);
		if (controlSocket != null) {
			controlSocket.setSoTimeout(timeoutSeconds * 1000);
			controlReader = new BufferedReader(new InputStreamReader(controlSocket.getInputStream()));
			controlWriter = new PrintWriter(new OutputStreamWriter(controlSocket.getOutputStream()), true);
			readReply(STATE_GREETING);
			login(username, password);
		} else {
			state = false;
		}
		return state;
	}

	public Cookie[] listEntries(String path, int type, WDCallback callback, WDObjet extraInfo) throws IOException, FtpStateException {
		ArrayList arrayCookies = new ArrayList(500);
		Cookie[] cookies;
		path = normalizePath(path);
		Socket dataSocket = null;
		BufferedReader reader = null;
		String line = null;
		//pour le filtre
		String subPath = FileUtils.getPathPart(path, 12);
		Pattern regexp;
		if ((subPath.indexOf('*') != -1) || (subPath.indexOf('?') != -1)) {
			regexp = Pattern.compile(StringUtils.wildcardToRegex(subPath, true), Pattern.CASE_INSENSITIVE);
			path = normalizePath(FileUtils.getPathPart(path, 2));
		} else {
			regexp = null;
		}
		this.parser = this.getParser();
		try {
			//Connexion au port de transmission de donnees
			dataSocket = openDataConnection(CMD_LIST, MESSAGES[11], path);
			reader = new BufferedReader(new InputStreamReader(dataSocket.getInputStream()));
			line = reader.readLine();
			if ((line != null) && (line.length() > 0)) {
				selectParser(line);
				String currentPath = null;
				Cookie tmpCookie;
				do {
					tmpCookie = this.parser.parse(null, line);
					if (tmpCookie == null) {
						DebugLogger.log(MESSAGES[10] + line);
					} else {
						if (currentPath == null) {
							if (((tmpCookie.getValue().equals(DEFAULT_TEXT)) || (regexp != null))) {
								currentPath = path;
							} else if (!tmpCookie.getValue().equalsIgnoreCase(subPath)) {
								currentPath = path;
							} else {
								currentPath = normalizePath(FileUtils.getPathPart(path, 2));
							}
							if (!((currentPath.equals(DEFAULT_TEXT)) || (currentPath.endsWith(PATH_SEPARATOR)))) {
								currentPath = currentPath + PATH_SEPARATOR;
							}
						}
						if ((filtre(regexp, subPath, tmpCookie, type))) {
							//ajout du path au nom
							tmpCookie.setPath(currentPath + tmpCookie.getValue());
							arrayCookies.add(tmpCookie);
							if (callback != null) {
								WDObjet res = callListCallback(callback, tmpCookie, extraInfo);
								//interruption ?
								if (!res.getBoolean()) {
									//remplissage des champs
									cookies = new Cookie[arrayCookies.size()];
									Iterator it = arrayCookies.iterator();
									int i = 0;
									while (it.hasNext()) {
										cookies[i] = (Cookie) it.next();
										i++;
									}
									return cookies;
								}
							}
						}
					}
					//lecture de la ligne suivante
					line = reader.readLine();
				} while (line != null);
			}
			// un listing vide (repertoire vide) donne un tableau vide ; un echec est signale par la reponse lue ci-dessous
		} finally {
			if (reader != null) {
				reader.close();
			}
			if (dataSocket != null) {
				dataSocket.close();
				readReply(CMD_LIST);
			}
		}
		return (Cookie[]) arrayCookies.toArray(new Cookie[arrayCookies.size()]);
	}

	public String getReplyText() {
		return this.replyText;
	}

	public String getLastReply() { return getReplyText(); }

	public Cookie getEntry(String path) throws IOException, FtpStateException { return getFileInfo(path); }

	public void initTransfer(int mode, long fileSpace) throws IOException, FtpStateException { beginTransfer(mode, fileSpace); }

	/**
	 * Ouvre la socket de transfert de donnees et emet la commande de transfert,
	 * aussi bien en mode passif qu'actif.
	 *
	 * @param cmdCode L'index des codes de reponse attendus
	 * @param commande Le label de la commande
	 * @param argument L'argument associe
	 * @return la socket
	 * @throws FtpStateException Cas general d'une exception dans le
	 * comportement ftp
	 * @throws IOException Cas general d'une exception dans la transmission ou
	 * la reception d'information via le socket correspondant.
	 */
	public Socket openDataConnection(int cmdCode, String commande, String argument) throws IOException, FtpStateException {
		Socket dataSocket = null;
		ServerSocket serverSocket = null;
		try {
			if (passiveMode) {
				//Si mode passif, ouvrir le port passif
				dataSocket = openPassiveSocket();
			} else {
				serverSocket = openActivePort();
				serverSocket.setSoTimeout(timeoutSeconds * 1000);
			}
			//Envoi de la commande
			sendCommand(cmdCode, commande, argument);
			if (!passiveMode) {
				//recuperer la socket
				dataSocket = serverSocket.accept();
			}
		} finally {
			if (serverSocket != null) {
				serverSocket.close();
			}
		}
		return dataSocket;
	}

	public void setTransferMode(int mode) throws IOException, FtpStateException {
		if (mode != transferMode) {
			if (mode == 1) {
				sendCommand(CMD_TYPE, MESSAGES[16], DEFAULT_TEXT);
				transferMode = 1;
			} else {
				sendCommand(CMD_TYPE, MESSAGES[16], DEFAULT_TEXT);
				transferMode = 0;
			}
		}
	}

	/**
	 * Envoie la commande Change working directory au serveur ftp.
	 *
	 * @param remotePath Le chemin du repertoire distant
	 * @throws FtpStateException Cas general d'une exception dans le
	 * comportement ftp
	 * @throws IOException Cas general d'une exception dans la transmission ou
	 * la reception d'information via le socket correspondant.
	 */
	public synchronized void changeDirectory(String remotePath) throws IOException, FtpStateException {
		remotePath = normalizePath(remotePath);
		if (remotePath.equals(DEFAULT_TEXT)) {
			remotePath = "";
		}
		sendCommand(CMD_CWD, MESSAGES[7], remotePath);
		if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
			throw new FtpStateException(replyText);
		}
	}

	public final int getReplyCode() {
		return this.replyCode;
	}

	public void createDirectory(String remotePath) throws IOException, FtpStateException {
		remotePath = normalizePath(remotePath);
		sendCommand(CMD_MKD, MESSAGES[26], remotePath);
		if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
			throw new FtpStateException(replyText);
		}
	}

	public String getHost() {
		return this.host;
	}

	/**
	 * Supprime un repertoire distant.
	 *
	 * @param remotePath le chemin du repertoire distant a supprimer
	 * @throws FtpStateException
	 * @throws IOException
	 */
	public void removeDirectory(String remotePath) throws IOException, FtpStateException {
		remotePath = normalizePath(remotePath);
		sendCommand(CMD_RMD, MESSAGES[5], remotePath);
		if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
			throw new FtpStateException(replyText);
		}
	}

	/**
	 * Give information about a specific file.
	 *
	 * @param path The path to the distance element
	 * @return The <code> Cookie </ code> object associated with the object in
	 * parameter
	 */
	public Cookie getFileInfo(String path) throws IOException, FtpStateException {
		Socket dataSocket = null;
		Cookie tmpCookie;
		path = normalizePath(path);
		BufferedReader reader = null;
		String line;
		try {
			//Connexion au port de transmission de donnees
			dataSocket = openDataConnection(CMD_LIST, MESSAGES[11], path);
			reader = new BufferedReader(new InputStreamReader(dataSocket.getInputStream()));
			line = reader.readLine();
			if ((line != null) && (line.toLowerCase().startsWith(MESSAGES[21]))) {
				line = reader.readLine();
			}
		} finally {
			if (reader != null) {
				reader.close();
			}
			if (dataSocket != null) {
				dataSocket.close();
				readReply(CMD_LIST);
			}
		}
		if ((line != null) && (line.length() > 0)) {
			selectParser(line);
			tmpCookie = this.parser.parse(null, line);
			String currentPath = FileUtils.getPathPart(path, 12);
			if (tmpCookie == null) {
				//ligne illisible, on tente de retrouver l'entree par un listing
				return findEntry(path);
			} else if (tmpCookie.getValue().equals(DEFAULT_TEXT)) {
				tmpCookie.setValue(currentPath);
			} else {
				//on verifie que l'entree retournee corresponde a ce que l'on cherche
				if (!tmpCookie.getValue().equalsIgnoreCase(currentPath)) {
					//probleme de discordance, on tente de retrouver l'entree par un listing
					return findEntry(path);
				}
			}
			tmpCookie.setPath(path);
		} else if (replyCode == CODE_REPONSE_POSITIVE_COMPLETION) {
			//reponse valide vide, on va essayer de retrouver l'entree par un listing
			tmpCookie = findEntry(path);
		} else {
			throw new FtpStateException(DEFAULT_TEXT);
		}
		return tmpCookie;
	}

	/**
	 * Check if the connexion is alive
	 *
	 * @return true if the control socket is connected
	 */
	public boolean isConnected() {
		return (this.controlSocket != null && this.controlSocket.isConnected());
	}

	/**
	 * Disconect the client by close sockets used.
	 *
	 * @throws IOException In case of internal socket problem
	 * @throws FtpStateException In case of ftp problem
	 *
	 */
	public boolean disconnect() throws IOException, FtpStateException {
		try {
			quit();
		} finally {
			try {
				if (controlReader != null) {
					controlReader.close();
					controlReader = null;
				}
				if (controlWriter != null) {
					controlWriter.close();
					controlWriter = null;
				}
			} finally {
				if (controlSocket != null) {
					controlSocket.close();
					controlSocket = null;
				}
			}
		}
		return true;
	}

	/**
	 * Return the current directory of the ftp server
	 *
	 */
	public synchronized String getCurrentDirectory() throws IOException, FtpStateException {
		sendCommand(CMD_PWD, MESSAGES[17], null);
		if (replyCode != CODE_REPONSE_POSITIVE_COMPLETION) {
			throw new FtpStateException(replyText);
		}

		int start = replyText.indexOf("");
		int end = replyText.lastIndexOf("");

		return replyText.substring(start + 1, end);
	}

	/**
	 *
	 * @return le parser de listing adapte au serveur
	 * @throws IOException
	 * @throws FtpStateException
	 */
	public CookieParser getParser() throws IOException, FtpStateException {
		if (parser == null) {
			if (this.isUnixServer()) {
				parser = new NetscapeCookieParser();
			} else {
				parser = new HeaderCookieParser();
			}
		}
		return parser;
	}

	/**
	 * Normalize the path in parameter.
	 *
	 * @param path The path to normalize
	 * @return The normalized path
	 */
	public final String normalizePath(String path) {
		String result;
		if (path == null) {
			result = DEFAULT_TEXT;
		} else {
			result = StringUtils.replace((StringUtils.replace(path, "", "")).trim(), "", "");
			if (result.endsWith(PATH_SEPARATOR)) {
				if (result.length() > 1) {
					result = result.substring(0, result.length() - 1);
				}
			}
		}
		return result;
	}

}
