/*
 * Runs SQL against an Android SQLiteDatabase on behalf of HyperfileSqlBuilder. executeBatch opens
 * or creates the database file and setOption and the execute methods run statements against it. A
 * single shared cursor field holds the rows of the last query that setOption kept. getRecordCount,
 * copyRange, convertValue and describeResult read that cursor, and getRecordCount and copyRange
 * close it in a finally block, so a new query must run before the next read. SQLite failures are
 * caught and stored in errorCode and errorMessage through translateError rather than thrown, and
 * successful statements call resetError.
 */
package fr.pcsoft.wdjava.framework.schema;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.FileAccessException;
import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileQueryOptions;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSession;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSqlBuilder;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.charset.DeviceInfo;
import fr.pcsoft.wdjava.framework.charset.EncodingListener;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.SizeCalculator;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.io.File;
import java.util.Iterator;

public class SqliteDatabaseAccess extends HyperfileSqlBuilder
{
	/**
	 * Set by executeBatch and cleared by disconnect, clearState, or isOpen once the database is
	 * closed; isTransactional requires it to be non-null and open, and every statement method
	 * checks that first.
	 */
	private SQLiteDatabase database=null;
	

	
	/**
	 * Result kept by setOption; readers advance it from its current position, so rows they read
	 * are consumed and cannot be read again without rerunning the query.
	 */
	private Cursor cursor=null;
	
	/**
	 * Row id from executeInsert when executeStatement runs with update false; later update
	 * statements leave it unchanged, and getNativeHandle returns it boxed.
	 */
	private long lastInsertId=0;
	
	private final int translateError(SQLiteException sqex)
	{
		// Tentative de recherche du type d'erreur
		String localMessage = sqex.getMessage().toLowerCase();
		// The lower-cased message is matched against the text at index 4 of encodedStrings2; a
		// match gives 70018 and any other message gives 99.
		return localMessage.startsWith(encodedStrings2[4])?70018:99;
	}
	/**
	 * Retourne la valeur de la colonne du curseur, lue selon son code de type
	 * 
	 * @param pIndex L'index de la colonne à lire
	 * @param pType Le code du type de la colonne à lire
	 * @return Object
	 */
	private final Object readColumn( int pIndex,int pType)
	{
		Object finalObj = null;
		// A SQL NULL cell returns null whatever its type code, and codes 99 and 100 also return
		// null without reading; unlike getRecordCount, code 100 is not read as a double here.
		if( !cursor.isNull( pIndex))
		{
			switch (pType)
			{
				case 3:
				case 4:
				case 9:
				case 36:
				case 37:
					finalObj = cursor.getShort( pIndex);
					break;
				case 5:
				case 26:
				case 38:
					finalObj = cursor.getInt( pIndex);
					break;
				case 6:
					finalObj = cursor.getFloat( pIndex);
					break;
				case 7:
				case 41:
					finalObj = cursor.getDouble( pIndex);
					break;
				case 24:
				case 25:
				case 27:
					finalObj = cursor.getLong( pIndex);
					break;
				case 28:
				case 30:
					// Codes 28 and 30 wrap the raw blob bytes in a WDChaine; every code not listed
					// falls to the default and is read as a string.
					finalObj = new WDChaine( cursor.getBlob( pIndex));
					break;
				case 99:
				case 100:
					break;
				default:
					finalObj = cursor.getString( pIndex);
					break;
			}
		}
		return finalObj;
	}
	/**
	 * Binds each WDObjet parameter to its placeholder; binary memos and memo Attributes (types 28
	 * and 30) bind bytes, every other WDObjet binds its string form, and entries that are not
	 * WDObjet are left unbound.
	 */
	private void bindParameters(SQLiteStatement stmt, Object[] params) throws SQLiteException
	{
	  // On boucle dans les paramètres pour ne garder que ceux qui sont convertible
	  for(int i=0;i<params.length;i++)
	  {
	    // SQLiteStatement indexes start at 1, and skipped entries still consume their position, so
	    // params[2] always binds to the third placeholder.
	    int rang    =i+1;
	    int typeCol=0;

	    if(!(params[i] instanceof WDObjet))
	      continue;

	    WDObjet param=(WDObjet)params[i];
	    byte[] memoBinaire=null;
	    if( param.isMemoBinaire() )
	    {
	      memoBinaire=param.getDonneeBinaire();
	      // Bit 1 of typeCol marks the value as binary, which selects the bindBlob/bindNull branch
	      // below.
	      typeCol|=1;
	    } 
	    else if( param instanceof Attribute && (((Attribute)param).getType()==28 || ((Attribute)param).getType()==30) )
	    {
          // Mémo dont la valeur est le chemin du fichier à y mettre
          String strContenu = param.getString();
          typeCol|=1;
          try {
        	  // The attribute's string is taken as a file path and the file's bytes are bound; if
        	  // the read fails it is only logged, memoBinaire stays null, and SQL NULL is bound.
        	  memoBinaire=FileUtils.readFileBytes( strContenu , (EncodingListener) null );
          } catch (FileAccessException e) {
        	  DebugLogger.logException(encodedStrings2[15], e);
          }
	    }

	    if((typeCol&1)==0)
	    {
	      // Valeur non binaire
	      stmt.bindString(rang, param.getString() );
	    } 
	    else
	    {
	      // Valeur binaire
	      if( memoBinaire!=null && memoBinaire.length>0 )
	      {
	    	stmt.bindBlob(rang, memoBinaire);
	      } 
	      else
	      {
	    	// A binary value with no bytes, whether null or zero-length, is stored as SQL NULL
	    	// rather than an empty blob.
	    	stmt.bindNull(rang);
	      }
	    }
	  }
	}
	@Override
	public int getRecordCount( HyperFileDataSource pDataSource , HyperfileQueryOptions cmd)
	{
		int recordCount=0;
		// When no database is open or no cursor is held, the method only logs and returns 0
		// without setting an error code.
		if( !isTransactional() )
		{
			DebugLogger.log(encodedStrings2[18]);
		}
		else
		{
			if( cursor==null || cursor.isClosed() )
			{
				DebugLogger.log(encodedStrings2[19]);
			}
			else
			{
			  try
			  {
				int taille =0;
				int recordSize=0;
				  
				int colID    =0; 
				int orgColID =0;
				int excluCount=0;
			
	        while(cursor.moveToNext())
	        {
	    	  recordSize=0;
	    	  // The record is sized to the full item count and indexed by each item's own index,
	    	  // so entries for excluded items stay null.
	    	  Object[] record=new Object[pDataSource.getItems().size()];
	    	  Iterator<Attribute> iterColumns=pDataSource.getItems().values().iterator();orgColID=0;excluCount=0;
	          while(iterColumns.hasNext())
	          { 				    		   
	             Attribute col=iterColumns.next();
						    		 
	             if( col.isExcluded() )
	             {
	               excluCount++;
	               continue;
	             }
						    		 
	             // Détermination de la colonne à lire
	             orgColID=col.getIndex();
	             // Excluded items have no cursor column, so later columns shift left by the number
	             // already skipped: with items 0, 1 and 2 and item 1 excluded, item 2 is read from
	             // cursor column 1 into record[2]. This relies on items iterating in index order.
	             colID=orgColID-excluCount;
						    		 
	             int columnType=col.getType();				     
	             switch(columnType)
	             {
	               case 3 : 
	               case 4 :             
	               case 9 :
	               case 36 :
	               case 37 :
	               record[orgColID]=cursor.getShort(colID);            	        
	               // Fixed-width values count as 16 units each in the row size used for the
	               // fetch-size estimate below.
	               recordSize+=16;
	               break;
							        
	               case 5 :
	               case 26 :
	               case 38 :
	               record[orgColID]=cursor.getInt(colID);
	               recordSize+=16;
	               break;
							   
	               case 6 :
	               record[orgColID]=cursor.getFloat(colID);      
	               recordSize+=16;
	               break;
							   
	               case 7 :
	               case 41 :
	               // Code 100 is read as a double here, while readColumn returns null for it.
	               case 100 :  
	               record[orgColID]=cursor.getDouble(colID);
	               recordSize+=16;
	               break;
							    
	               case 24 :
	               case 25 :
	               case 27 :  
	               record[orgColID]=cursor.getLong(colID);  						    		          		         
	               recordSize+=16;   
	               break;

	               case 28 :
	               case 30 : 
	               record[orgColID]=new WDChaine(cursor.getBlob(colID));
	               // getBlob is read even for NULL cells, but its size is added only when the cell
	               // holds data.
	               if(!cursor.isNull(colID)) recordSize+=((WDChaine)record[orgColID]).sizeOf(); 
	               break;
							   						   
	               case 99 :
	               break;
							   
	               default:
	               record[orgColID]=cursor.getString(colID);
	               recordSize+=SizeCalculator.getStringSize( (String)record[orgColID] );
	               break;
	             }
						    		 
	             // Contrôle de "null" en provenance de la bdd
	             if(cursor.isNull(colID))
	             {
	               // Resetting recordSize drops the sizes of earlier columns of the same row too,
	               // not just this cell.
	               record[orgColID]=null;                          
	               recordSize=0;                    
	             }
	          }
	          // Ajout de l'enregistrement
	          cmd.addRecord(record,recordCount++);
	          taille+=recordSize;
	        }
			    
	        if(taille!=0 && recordCount!=0)
	        {
	          // Taille de lot bornée entre 10 et 500
	          cmd.setFetchSize((int)Math.min(500.0F,Math.max(10.0F,943718.4F/(taille/recordCount))));
	        }
		      }
		      catch( IllegalStateException ife)
		      {
		        // The message carries the data source's name.
		        WDErreurManager.throwMessages(new String[] { WDMSG.getMessageWithArg(encodedStrings2[20], pDataSource.getName()) });
		      }
		      catch( SQLiteException sqEx)
		      {
		    	errorCode=translateError( sqEx );
		        errorMessage=sqEx.getLocalizedMessage();
		        // Returns -1 so callers can tell a SQLite failure from an empty result of 0; the
		        // finally block still runs.
		        return -1;
		      }
		      finally
		      {
		        // The cursor is closed on every path, so a second call finds none and only logs.
		        if(cursor!=null)
		        {
		          cursor.close();
		          cursor=null;
		        }	
		      } 	     
			}
		}
		return recordCount;
	}
	/**
	 * Décrit les colonnes du résultat en cours : une rubrique par colonne, de son nom, au rang de la colonne,
	 * du type sous lequel getRecordCount la lira (le plus large des types de ses valeurs : binaire, texte, réel,
	 * entier ; texte pour une colonne sans valeur). Le résultat reste à lire depuis sa première ligne.
	 * 
	 * @return les colonnes, null si le résultat n'a pas pu être lu (voir getErrorCode)
	 */
	public Attribute[] describeResult()
	{
		if( cursor==null || cursor.isClosed() )
		{
			// No result gives an empty array, so null stays reserved for a SQLite failure.
			return new Attribute[0];
		}
		String[] names=cursor.getColumnNames();
		int[] fieldTypes=new int[names.length];
		try
		{
			while(cursor.moveToNext())
			{
				for(int i=0;i<names.length;i++)
				{
					// Each column keeps the highest type seen over all rows: a column holding 5 in
					// one row and 2.5 in another ends as FLOAT and becomes TYPE_REEL.
					int fieldType=cursor.getType(i);
					// Cursor.FIELD_TYPE_NULL < INTEGER < FLOAT < STRING < BLOB
					if(fieldType>fieldTypes[i])
						fieldTypes[i]=fieldType;
				}
			}
			// Position -1 sits before the first row, so the next moveToNext lands on row 0.
			cursor.moveToPosition(-1);
		}
		catch( SQLiteException sqEx)
		{
			errorCode=translateError( sqEx );
			errorMessage=sqEx.getLocalizedMessage();
			// On failure the cursor is dropped, so the result cannot be read afterwards.
			cursor.close();
			cursor=null;
			return null;
		}
		Attribute[] columns=new Attribute[names.length];
		for(int i=0;i<names.length;i++)
		{
			switch(fieldTypes[i])
			{
				case Cursor.FIELD_TYPE_BLOB:
					columns[i]=new Attribute(names[i],Attribute.TYPE_MEMO_BINAIRE);
					break;
				case Cursor.FIELD_TYPE_FLOAT:
					columns[i]=new Attribute(names[i],Attribute.TYPE_REEL);
					break;
				case Cursor.FIELD_TYPE_INTEGER:
					columns[i]=new Attribute(names[i],Attribute.TYPE_ENTIER);
					break;
				default:
					columns[i]=new Attribute(names[i],Attribute.TYPE_TEXTE);
					break;
			}
		}
		return columns;
	}

	@Override
	public Integer convertValue( int index ,boolean makeError ) {

	    // index is 1-based, while Cursor columns start at 0.
	    int rang=index-1;

	    Integer finalOp=null;
	    // Returns 0 when there is no database or cursor, and null when SQLite fails.
	    if( !isTransactional() )
	    {
	      DebugLogger.log(encodedStrings2[14]);
	      finalOp=0;
	    }
	    else
	    if( cursor==null || cursor.isClosed() )
	    {
	      DebugLogger.log(encodedStrings2[13]);
	      finalOp=0;
	    }
	    else
	    {
	      try
	      {
	        // Lecture de l'enregistrement
	    	cursor.moveToNext();
	        finalOp=new Integer(cursor.getInt(rang));
	      }
	      catch( SQLiteException sqlx )
	      {
	    	errorCode=translateError( sqlx );
	        errorMessage=sqlx.getLocalizedMessage();
	      }
	      finally
	      {
	        // With makeError false the cursor stays open, so a further call reads the following
	        // row.
	        if(makeError && cursor!=null)
	        {
	          cursor.close();
	          cursor=null;
	        }
	      }
	    }
	    return finalOp;
	}
	
	@Override
	public Object castValue(Object value, int type) 
	{
		// Value conversion, index and range clauses, column definitions and name prefixing are all
		// delegated to DdlGenerator.
		return DdlGenerator.convertValue(value,type);
	}
	@Override
	public String formatExpression( String expression , String quotChar) {
		// Expressions are passed through unchanged, and quotChar is ignored.
		return expression;
	}
	
	@Override
	public String buildIndexStatement(String table, String label, String expression, String method,
			int type) {
		return DdlGenerator.buildKeyClause(table,label,expression,method,type);
	}
	
	@Override
	public String buildRangeStatement(String table, String label, String expression, String fileSpec, long minRange, long maxRange,
			String offset, boolean refExpr) {		
		return DdlGenerator.buildRangeClause( table,label,expression,fileSpec, minRange, maxRange, offset, refExpr );
	}
	
	@Override
	public void clearState() 
	{
		// On assure la fermeture de la sélection
		super.clearState();
		// isReadOnly mirrors isTransactional, and isOpen closes the cursor and the database, so an
		// open connection is closed before both fields are cleared.
		if(isReadOnly())
		  isOpen();
		cursor=null;
		database=null;
	}

	@Override
	public boolean executeWithCount( final String command , final int nbColumns ) {
		// No parameters and update true, so the statement runs through execute and no row id is
		// recorded; nbColumns is passed on but executeStatement does not use it.
		return executeStatement(command,null,nbColumns,true);
	}
	
	/**
	 * Executes an update, an insert, a delete statement with parameters.
	 * 
	 * @param query the query to use
	 * @param nbColumns not used
	 * @param params the query parameters values
	 * @return true if the query action is OK, false else
	 */
	@Override
	public boolean executeWithParams( final String query , final int nbColumns , final Object[] params)
	{
		return executeStatement(query,params,nbColumns,true);
	}

	/**
	 * Any open database is closed first. An empty dsn is replaced by an identifier built from the
	 * application name plus a stored suffix, and that name also becomes prefix on success.
	 */
	@Override
	public boolean executeBatch( String tag , String logon , String password , String dsn , String command) 
	{
	   try 
	   {
		  boolean validation=false;
		  
		  if( database!=null)
		  {
			 DebugLogger.log(encodedStrings2[11]);
			 database.close();
		  }
		  
		  if(dsn.equals("")) {
			dsn=ValueFormatter.toIdentifier(WDProjet.getInstance().getNomApplication(), false)+encodedStrings2[7];
		  }
		  
		  // Si on utilise le même nom de base de données
		  if (dsn.equalsIgnoreCase(tag) || tag.equals("")) 
		  {
			 String lowerDsn=ValueFormatter.toIdentifierLower(dsn);
			 File xFic=new File( DeviceInfo.getDatabaseFile(), lowerDsn);
			 // A lower-cased identifier form of dsn is used only when a file of that name already
			 // exists there.
			 if(xFic.exists()){dsn=lowerDsn;}
			 database=ActiviteCourante.getActivite().openOrCreateDatabase( dsn, 0, null);
		  } 
		  else // Sinon on concatène le chemin avec le nom 
		  {	  
			  // Otherwise tag is a path: the stored placeholder text in it is replaced by the
			  // session tag without its trailing separator.
			  String completePath=StringUtils.replace(tag,encodedStrings2[6],FileUtils.removeTrailingSeparator(HyperfileSession.getInstance().getTag()));
			  File file=FileUtils.resolveFile( completePath );
		      // Only a relative path that does not exist as given is rebased under the app's
		      // database directory.
		      if (!file.exists() && completePath.length()>0 && completePath.charAt(0)!=File.separatorChar ) {
				 String cDir =FileUtils.addTrailingSeparator(DeviceInfo.getDatabaseFile().getPath());
		         file=new File(cDir + completePath);
		      }
			  if (!file.exists()) 
			  {
			    try {
		          file.getParentFile().mkdirs();
		          validation=file.createNewFile();
		        } catch (Exception e) {
		          DebugLogger.logException(encodedStrings2[10],e);
		        }
			    // validation is set only by createNewFile, so a missing file that could not be
			    // created raises an error.
			    if(!validation) {
			      WDErreurManager.throwError(WDMSG.getMessageWithArg(encodedStrings2[8],file.getPath()));
			    }
			  }
			  
			  // CREATE_IF_NECESSARY also covers a file that vanished after the checks above.
			  database=SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READWRITE );
		  }
		  prefix=dsn;
	   } 
	   catch( SQLiteException e) 
	   {
	      // création impossible de la base
	      WDErreurManager.throwError(WDMSG.getMessageWith2Args(encodedStrings2[12], "", dsn)+"\n"+ 
	                                 WDMSG.getMessageWith3Args(encodedStrings2[9], dsn , "" , e.getMessage()));
	   }

	   // True only if a database object was obtained.
	   return database==null?false:true;
	}
	@Override
	public boolean setOption( String option , boolean hasRecordset) 
	{
	   // Runs without argument values.
	   return setOption(option, hasRecordset, null);
	}

	/**
	 * Executes a statement whose values are given as arguments (the <code>?</code> of the statement).
	 * 
	 * @param option the statement to execute
	 * @param hasRecordset true to keep its result (read by getRecordCount)
	 * @param args the values of the statement's arguments, or null
	 * @return true if the statement is OK, false else
	 */
	public boolean setOption( String option , boolean hasRecordset , String[] args) 
	{
	   boolean success=true;
	   
	   if(!isTransactional()) 
	   {
		  success=false;
		  DebugLogger.log(encodedStrings2[1]);
	   } 
	   else 
	   {
		  Cursor tmpCursor=null;
		  try 
		  {
			// Rows are fetched with rawQuery when hasRecordset is set or when the trimmed,
			// upper-cased text starts with the stored keyword at index 0; other statements go to
			// execSQL, which returns no rows.
			if(hasRecordset || option.trim().toUpperCase().startsWith(encodedStrings2[0]))
			{
		      tmpCursor=database.rawQuery(option,args );
			  cursor=tmpCursor;
			}
			else
			{
			  database.execSQL(option);
			}
		  } catch( SQLiteException sqe) {
	    	errorCode=translateError(sqe);
		    errorMessage=sqe.getLocalizedMessage();
		    success=false;
		  }
		  finally
		  {
		    // Without hasRecordset, a cursor opened because of the keyword match is closed and the
		    // field cleared, so only hasRecordset leaves a result for the readers.
		    if(!hasRecordset) {
		    	if(tmpCursor!=null) {
		    		cursor=null;
			        try {
		    	      tmpCursor.close();	
		    	    } catch( SQLiteException sqe) {
		    	      errorCode=translateError(sqe);
		    	      errorMessage=sqe.getLocalizedMessage();
		    	      success=false;
		    	    }
		    	}
		    }
		  }
	   }
	   if(success)
	     resetError();
	   return success;
	}
	/**
	 * Executes an update, an insert, a delete statement
	 * 
	 * @param query the query to use
	 * @param params the query parameters values
	 * @return true if the SQL action is OK, false else
	 */
	@Override
	public boolean executeWithArgs( final String query , final Object[] params )
	{
	  // update false routes the statement through executeInsert, so its row id lands in
	  // lastInsertId.
	  return executeStatement(query,params,0,false);
	}
	
	/**
	 * Compiles query, binds params when any are given, then runs execute when update is true or
	 * executeInsert otherwise; nbColumns is unused. When no database is open it only logs and
	 * returns false, leaving errorCode unchanged.
	 */
	public boolean executeStatement( final String query , final Object[] params , final int nbColumns , boolean update)
	{
	  boolean success=false;
	  
	  if(!isTransactional())
		DebugLogger.log(encodedStrings2[1]);
	  else
	  {
	    SQLiteStatement stmt=null;
	    try
	    {
	      stmt=database.compileStatement( query );
          if(params!=null && params.length>0)
          {
            bindParameters(stmt,params);
          }
          if(update)
            stmt.execute();
          else
        	lastInsertId=stmt.executeInsert();
          success=true;
	    }
	    catch( SQLiteException sqlx )
	    {
	      success=false;
    	  errorCode=translateError(sqlx);
	      errorMessage=sqlx.getLocalizedMessage();
	    }
	    finally
	    {
	      // The compiled statement is closed whether or not it succeeded.
	      if(stmt!=null)
	        stmt.close();
	    }
	  }
	  
	  if(success)
	    resetError();
	  
	  return success;	    
	}
	
	@Override	
	public boolean executeAll( final String[] commands )
	{
	  // Commands run in order through setOption without keeping rows, and the loop stops at the
	  // first failure; earlier commands are not undone, and an empty array returns true.
	  boolean success=true;
	  for (String command : commands) {
        success=setOption(command,false);
		if(!success) break;
	  }
	  return success;
	}

	/**
	 * Moves the cursor nb rows forward and reads the row it lands on into an array of
	 * pTailleBuffer slots indexed by column index. For example, nb 1 reads the next row and nb 3
	 * skips two rows and reads the third.
	 */
	@Override
	public Object[] copyRange( Object[] pBuffer , int pTailleBuffer , int nb ) {
	    if(!isTransactional()) {
	      DebugLogger.log(encodedStrings2[14]);
	      return null;
	    }
	    if(cursor==null || cursor.isClosed()) {
	      DebugLogger.log(encodedStrings2[13]);
	      return null;
	    }
	    
	    Object[] copyBuffer=null;
	    
	    try
	    {
	      // Lecture de l'enregistrement
	      boolean success=true;
	      int oldCount=0;
	      while(success && oldCount<nb) {
	    	success=cursor.moveToNext();
	    	oldCount++;
	      }
	      
	      // Running out of rows leaves copyBuffer null, and resetError still runs, so a null
	      // result with no error code means the end of the rows.
	      if(success && oldCount>=nb ) {
	        copyBuffer=new Object[pTailleBuffer];
	        int ofs=0;
	        // Lecture des données de l'enregistrement lu
	        Object col;
            Attribute column;
	        for(int i=0; i<pBuffer.length; i++)
	        {
	          // Détermination de la colonne à lire
	          column=(Attribute)pBuffer[i];
	          // ofs counts excluded columns seen so far, which shifts later cursor columns left as
	          // in getRecordCount.
	          if(column.isExcluded()) {
	            // colonne exclue
	            ofs++;
	            continue;
	          }
	          col=readColumn(column.getIndex()-ofs,column.getType());
	          copyBuffer[column.getIndex()]=col;
	        }
	      }
	    }
	    catch( SQLiteException sqlx ) {
	      copyBuffer=null;
	      errorCode=translateError( sqlx );
	      errorMessage=sqlx.getLocalizedMessage();
	      return null;
	    }
	    finally {
		  // The cursor is closed after one read, so each query yields a single row through this
		  // method.
		  if(cursor!=null) {
	            cursor.close();
	            cursor=null;
	      }
	    }
	    
	    resetError();
		
		return copyBuffer;
	}


	@Override
	public String buildFieldDefinition(HyperFileDataSource pSchema, Attribute pColumnToCreate) {
		return DdlGenerator.describeColumn(pSchema,pColumnToCreate);
	}
	
	@Override
	public String escapeIdentifier(String label) {
		return DdlGenerator.prefixName(label);
	}
	/**
	 * Closes the cursor and the database, then returns true when the database is null or no longer
	 * open, clearing the field in that case.
	 */
	@Override
	public boolean isOpen() {
		if(cursor!=null)
		{
		  cursor.close();
		  cursor=null;
		}
		if( isTransactional() ) {
		  // fermerture du flux de connexion SGBD
		  database.close();
		} else {
		  DebugLogger.log(encodedStrings2[5]);
		}
		boolean isClosed=(database==null || database.isOpen()==false)? true : false;
		if( isClosed ) database=null;
		return isClosed;
	}
	@Override
	public String[] getFieldNames(HyperFileDataSource pSchema) {
		return DdlGenerator.describeTable(pSchema);
	}
	/**
	 * Builds a query from two stored SQL pieces, the column name and the resolved table name,
	 * reads a single long, and returns it plus 1: a result of 20 gives 21. It returns -1 when no
	 * database is open or SQLite fails.
	 */
	@Override
	public long getFieldSize( HyperFileDataSource pTable , Attribute pColumn) {

	    long size=-1L;
	    if(!isTransactional()) {
		      DebugLogger.log(encodedStrings2[1]);
		      
	    } else {
	        SQLiteStatement stmt=null;
	        try {
		        StringBuffer bf=new StringBuffer();
		        	
			    // Constitution de la commande SQL
			    bf.append(encodedStrings2[3]);
			    bf.append(pColumn.getName());
			    bf.append(encodedStrings2[2]);
			    bf.append(pTable.resolveTableName(true,this));
			    stmt=database.compileStatement(bf.toString());
			    long taille=stmt.simpleQueryForLong();
    
			    size=taille+1L;
		    
	        } catch(SQLiteException sqlx ) {
	    	    errorCode=translateError( sqlx );
		        errorMessage=sqlx.getLocalizedMessage();
	        } finally {
	        	if(stmt!=null)
	        		stmt.close();
	        }    
	    }
		return size;
	}

	@Override
	public boolean isTransactional() {
		// Gate for every statement and read method; clearState and isReadOnly use it as well.
		return (database!=null && database.isOpen());
	}

	@Override
	public String getQuoteChar() {
		// An empty quote character leaves identifiers unquoted; names go through escapeIdentifier
		// instead.
		return "";
	}
	@Override
	public boolean isNullable( HyperFileDataSource pHyperFile , Attribute pTypedCol) {
		// Every column is reported as nullable, whatever the table or column.
		return true;
	}

	@Override
	public boolean isReadOnly() {
		return isTransactional();
	}

	@Override
	public int getMaxLength() {
		// Returns the last stored error code.
		return errorCode;
	}

	@Override
	public Object getNativeHandle() {
		// Boxes the last insert row id, or 0 if no insert has run.
		return new Long(lastInsertId);
	}

	@Override
	public String getStatusText() {
		// Fixed text taken from the stored table.
		return encodedStrings2[17];
	}

	@Override
	public boolean isConnected() {
		// Reports connected whatever the database state.
		return true;
	}

	@Override
	public void disconnect() {
	    // Suppression du résultat
	    try {
	      // The cursor is closed before the database; if closing it throws, the database is left
	      // open and the error is raised with a stored message.
	      if(cursor!=null)
	      {
              cursor.close();
              cursor=null;
	      }
	      if(database!=null)
	      {
	    	database.close();
	    	database=null;
	      }
	    } catch( SQLiteException e) {
	      WDErreurManager.throwError(WDMSG.getMessage(encodedStrings2[16])+"\n"+
	                              WDMSG.getMessageWith3Args(encodedStrings2[9], "" , String.valueOf(0) , e.getMessage()));
	    }    
	 }

    // Décodage des chaînes de la classe
    private static String decode(char[] enc)
    {
      // The array is changed in place: each character is XORed with a key chosen by its position
      // modulo 5, and the result is interned so equal texts share one instance.
      int length=enc.length;
    
      for (int i=0;length>i;i++) { int key;
        switch (i%5)
        {
        case 0:key=54;break;
        case 1:key=67;break;
        case 2:key=120;break;
        case 3:key=5;break;
        default:
          key=85;
        }
        enc[i]=((char)(enc[i]^key));
      }
      return new String(enc).intern();
    }

    private static char[] prepare(String str)
    {
      char[] value=str.toCharArray();
      // Only single-character strings get an extra XOR before decode; longer strings pass through
      // unchanged.
      if(value.length == 1)
      {
        value[0]^=0x55;
      }
      return value;
    }

    /**
     * Built once at class load and used by index throughout the class for log lines, message keys,
     * SQL pieces and a database-name suffix.
     */
    private static String[] encodedStrings2=
    {
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare("")),
	  decode(prepare(""))
	};
 
}
