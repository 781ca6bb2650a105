package app.sync;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import app.database.DatabaseHelper;
import app.sync.model.VersionRecord;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileDataImporter {


	// BufferedReader object to read a file.
	public BufferedReader bufferedReader = null;

	// InputStream object to read a file.
	public InputStream inputStream = null;

	// InputStreamReader object to parse input stream to characters.
	public InputStreamReader reader = null;

	// String to hold type of data.
	// If case of F, we will truncate the table and import again.
	public String dataType = null;

	// String to hold table name.
	public String tableName = null;

	// String array to hold field names to insert table values.
	public String[] fieldNames = null;

	// List to hold key values whose old records were already deleted.
	public List<String> processedKeys = new ArrayList<>();

	// HashMap is to hold the column types of a table.
	// Only columns present in this map are imported.
	public HashMap<String, String> columnTypes;

	// Database helper object to open database connection.
	public DatabaseHelper dbHelper;

	// Context variable to locate the directory of the import file.
	public Context context;

	// String variable to hold file name which we need to import.
	public String fileName;

	// String variable to hold database name where we need to import the file.
	public String dbName;

	// SQLite Database object to hold database and execute transaction commands.
	public SQLiteDatabase database = null;

	// True when rows of the file could not be imported (the caller reports the sync as failed).
	public boolean failed = false;


	public FileDataImporter(Context cx, String fn, String dn) {

		// Copy context into class level variable.
		context = cx;

		// Copy file name into class level variable.
		fileName = fn;

		// Copy database name into class level variable.
		dbName = dn;

		// Create a fresh helper instance for the database.
		DatabaseHelper helper;

		// Locked on the class so two importers cannot interleave resetting and replacing the
		// shared instance. Later users of DatabaseHelper.instance get this helper for dbName.
		synchronized (DatabaseHelper.class) {

			DatabaseHelper.instance = null;

			helper = new DatabaseHelper(context, dbName);

			DatabaseHelper.instance = helper;

		}

		dbHelper = helper;

		// Open a connection to the database, closing any previously opened one.
		SQLiteDatabase db;

		// Creating an importer closes the shared connection, so another importer still using it
		// would find it closed.
		synchronized (helper) {

			SQLiteDatabase current = DatabaseHelper.database;

			if (current != null && current.isOpen()) {

				DatabaseHelper.database.close();

			}

			SQLiteOpenHelper openHelper = DatabaseHelper.instance;

			if (openHelper != null) {

				DatabaseHelper.database = openHelper.getWritableDatabase();

			}

			db = DatabaseHelper.database;

		}

		database = db;

	}


	public final void rebuildIndexTable(){
		try {

			// Clear the index table.
			database.execSQL("DELETE FROM RKACCM45EI");

			// The inner join keeps only rows whose FIELD21 matches in both tables. Errors here are
			// printed and do not set failed.
			Cursor cur = database.rawQuery("SELECT MI.FIELD01,ME.FIELD54,ME.FIELD32,ME.FIELD21,ME.FIELD22,ME.FIELD12,ME.FIELD04 FROM RKACCM45I MI INNER JOIN RKACCM45E ME ON MI.FIELD21 = ME.FIELD21", null);

			if (cur.moveToFirst()) {

				do {

					database.execSQL("INSERT INTO RKACCM45EI(M47F02D,M47F03D,M47F32,M47F04,M47F05,M47F06,M47F07) VALUES(?,?,?,?,?,?,?)", new Object[]{cur.getString(SyncUtils.getColumnIndexOrZero(cur, "FIELD01")), cur.getString(SyncUtils.getColumnIndexOrZero(cur, "FIELD54")), cur.getString(SyncUtils.getColumnIndexOrZero(cur, "FIELD32")), cur.getString(SyncUtils.getColumnIndexOrZero(cur, "FIELD21")), cur.getString(SyncUtils.getColumnIndexOrZero(cur, "FIELD22")), cur.getString(SyncUtils.getColumnIndexOrZero(cur, "FIELD12")), cur.getString(SyncUtils.getColumnIndexOrZero(cur, "FIELD04"))});

				} while(cur.moveToNext());
			}

			cur.close();

		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Does nothing when the file is missing, and failed stays false.
	 */
	public void importFile() {

		Log.e("info dbname", dbName);

		// Create file path by combining directory name and file name.
		File file = new File(SyncUtils.getTempDir(context), fileName);

		Log.e("info file exists", file.exists() + "");

		// Check if the directory and file exists.
		if( file.exists() ) {

			try {

				// Read the file.
				inputStream = new FileInputStream(file);

				// Parse input stream to readable format.
				reader = new InputStreamReader(inputStream);

				// Read the characters.
				bufferedReader = new BufferedReader(reader);

				String temp = null;

				// The header is exactly four lines in fixed order, and each line only matches its
				// own keyword. A line with another keyword leaves its value null. A line shorter
				// than the keyword throws, and the outer catch sets failed.
				for(int i = 1; i <= 4; i++) {

					temp = bufferedReader.readLine();

					if(temp != null) {

						if(i == 1 && temp.substring(0, 7).equalsIgnoreCase("version")) {

							// The version value is read but not used.
							temp.substring(8);

						}

						// Check if the line starts with dtype.
						else if(i == 2 && temp.substring(0, 5).equalsIgnoreCase("dtype")) {

							// Get rid of first six characters which is "dtype:".
							dataType = temp.substring(6);

						}

						else if(i == 3 && temp.substring(0, 5).equalsIgnoreCase("table")) {

							// Get rid of first six characters which is "table:".
							tableName = temp.substring(6);

						}

						else if(i == 4 && temp.substring(0, 5).equalsIgnoreCase("field")) {

							// Get rid of first six characters which is "field:".
							// Split the remaining charcaters by "~W~".
							// Put each piece in an array.
							if(tableName.equalsIgnoreCase("PSRegister")) {

								// PSRegister field names are rewritten into column names in this
								// order, e.g. "GST %" becomes "GST PR" and then "GSTSPACEPR", and
								// "A~$~B" becomes "A__B". The same rewrite in addMissingColumns
								// leaves these names unchanged.
								fieldNames = temp.substring(6).replace("%", "PR").replace(" ", "SPACE").replace(".", "DOT").replace("~$~", "__").replace("/", "SLASH").split("~W~");

							} else {

								// Names for other tables stay raw. insertRow drops those that are
								// not columns of the table.
								fieldNames = temp.substring(6).split("~W~");

							}

						}	

					}

				}

				// Check if table with table name exists in database or not?
				// Just flag to hold whether table exists or not?
				boolean tableExists = false;

				// Command to execute.
				String command = "select DISTINCT tbl_name from sqlite_master where tbl_name = '" + tableName + "'";

				// Cursor object to hold result of the query executed.
				Cursor cursor = database.rawQuery(command, null);

				// Check if the cursor is populated or not.
				if(cursor != null) {

					// Flag is true only if number of rows more than zero.
					tableExists = cursor.getCount() > 0;

					// Close the cursor to avoid memory leakage.
					cursor.close();
				}

				// Check if table name and table exists in database.
				if(tableName == null || tableExists == false) {

					// Returning here still runs the finally block: the database is closed and the
					// file deleted, while failed stays false.
					return;

				}

				// Prepare command to get information about a table.
				command = "PRAGMA table_info('" + tableName + "')";

				// Execute command to get information.
				cursor = database.rawQuery(command, null);

				// Check if cursor populated or not.
				if(cursor != null && cursor.getCount() > 0) {

					// Instantiate column types hashmap.
					this.columnTypes = new HashMap<String, String>();

					// Move to the first line because cursor is located at top of rows.
					cursor.moveToFirst();

					// Scan through all the column info and store in hash map.
					do {

						// Read column name.
						final String columnName = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "name"));

						// Read column type.
						final String type = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "type"));

						// Store column name and type in hash map.
						columnTypes.put(columnName, type);

					} while(cursor.moveToNext());

				}

				if (cursor != null) {

					cursor.close();

				}

				// Read lne of data from file.
				temp = bufferedReader.readLine();

				// Check if data line found or not?
				// Also check if the length of data is more than 4 characters.
				if(temp != null && temp.length() > 4 && temp.substring(0, 4).equalsIgnoreCase("data")) {

					// Check if data type is F? If data type is F we will empty table and read new records.
					if(dataType != null && dataType.equalsIgnoreCase("F")) {

						// PSRegister is dropped and recreated, other tables are emptied.
						if(tableName.equalsIgnoreCase("PSRegister")) {

							// A full import rebuilds PSRegister with this fixed column set. The
							// columns from the field line are added right after.
							database.execSQL("DROP TABLE " + tableName);

							command ="CREATE TABLE if not exists PSRegister(FIELD01 TEXT,FIELD98 TEXT,FIELD04 TEXT,ISAUDITED TEXT,VDATE DATE,CDTYPE TEXT,CASHRECORDTYPE TEXT,PARTYNAME TEXT,CITYNAME TEXT,GSTNO TEXT,BILLNO TEXT,BILLAMT REAL)";

							database.execSQL(command);
							
						} else {

							command = "DELETE FROM " + tableName;
						
							// Run delete command on database.
							database.execSQL(command);

						}

					}

					// PSRegister rows insert every field without checking columnTypes, so the
					// missing columns must be added before the first insertRow. The map is then
					// reloaded to include them.
					if(tableName.equalsIgnoreCase("PSRegister")) {

						// Add all missing columns,if any
						addMissingColumns(tableName);

						// Prepare command to get information about a table.
						command = "PRAGMA table_info('" + tableName + "')";

						// Execute command to get information.
						cursor = database.rawQuery(command, null);

						// Check if cursor populated or not.
						if(cursor != null && cursor.getCount() > 0) {

							// Instantiate column types hashmap.
							this.columnTypes = new HashMap<String, String>();

							// Move to the first line because cursor is located at top of rows.
							cursor.moveToFirst();

							// Scan through all the column info and store in hash map.
							do {

								// Read column name.
								final String columnName = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "name"));

								// Read column type.
								final String type = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "type"));

								// Store column name and type in hash map.
								columnTypes.put(columnName, type);

							} while(cursor.moveToNext());

						}

						if (cursor != null) {

							cursor.close();

						}

						Log.i("info", "done");

					}

					// The first row shares its line with the "data:" prefix, so five characters
					// are cut, e.g. "data:A~W~B" gives ["A","B"]. The limit -1 keeps trailing
					// empty values ("A~W~" gives ["A",""]) so the count still matches fieldNames.
					// This row is inserted before the transaction starts, so a later rollback does
					// not remove it.
					insertRow(tableName, fieldNames, temp.substring(5).split("~W~", -1));

					// We will run transaction for large files.
					database.beginTransaction();

					// Read each line of the file till end of file or a line of 5 characters or less.
					try {

						while((temp = bufferedReader.readLine()) != null) {

							// A line longer than five characters is a row and carries no "data:"
							// prefix.
							if(temp.length() > 5) {

								insertRow(tableName, fieldNames, temp.split("~W~", -1));

							} else {

								break;

							}

						}

						database.setTransactionSuccessful();

					} catch (Exception ex) {

						ex.printStackTrace();

						// Any failing row rolls back every row after the first and marks the
						// import failed.
						failed = true;

					} finally {

						database.endTransaction();

					}

				}

				// A full-type file without data lines leaves its table empty.
				else if(dataType != null && dataType.equalsIgnoreCase("F")) {

					database.execSQL("DELETE FROM " + tableName);

				}

				// Matched case-sensitively, unlike the other post-import checks.
				if (tableName.equals("RKACCVER")){

					upgradeSchema(tableName);

				}

				// The index table is rebuilt from scratch after either joined table is imported.
				if (tableName.equals("RKACCM45I") || tableName.equalsIgnoreCase("RKACCM45E")){

					rebuildIndexTable();

				}

				if (tableName.equalsIgnoreCase("C01")){

					processC01Table();

				}

			}

			catch(Exception ex) {

				ex.printStackTrace();

				failed = true;

			}

			// Eventually we will close the database and delete the file.
			finally {

				// Close database.
				// Now we explicitly close database connections to avoid leakage.
				dbHelper.closeDatabase();

				// Release the file before deleting it.
				try {

					if (bufferedReader != null) {

						bufferedReader.close();

					}

				} catch (IOException ex) {

					ex.printStackTrace();

				}

				file.delete();

			}

		}

	}

	/**
	 * Every import of the version table appends these two rows again before the tables it lists
	 * are brought in line.
	 */
	public final void upgradeSchema(String tableName) {

		database.execSQL("INSERT INTO " + tableName + "(FIELD02,FIELD04,FIELD12,FIELD18) VALUES('RKACCT41','C','RSYNC','S')");

		database.execSQL("INSERT INTO " + tableName + "(FIELD02,FIELD04,FIELD12,FIELD18) VALUES('RKACCT02O','C','RSYNC','S')");

		Cursor c = database.rawQuery("SELECT distinct FIELD02 FROM RKACCVER",null);

		if(c != null && c.moveToFirst()){

			do{

				String dbTable = c.getString(SyncUtils.getColumnIndexOrZero(c, "FIELD02"));

				String command = "select DISTINCT tbl_name from sqlite_master where tbl_name = '" + dbTable + "'";

				Cursor cr = database.rawQuery(command, null);

				if (cr != null && cr.getCount() > 0) {

					String cmd = "SELECT FIELD02,FIELD04,FIELD12,FIELD17,FIELD18,FIELD05,FIELD06 FROM RKACCVER WHERE FIELD02 = '" + dbTable + "'";

					Cursor cc = database.rawQuery(cmd, null);

					// Linked so the rebuilt table keeps the version table's row order. A repeated
					// FIELD12 keeps its last row.
					Map<String, VersionRecord> map = new LinkedHashMap<>();

					if (cc.moveToFirst()) {

						do {

							final String columnName = cc.getString(SyncUtils.getColumnIndexOrZero(cc, "FIELD12"));

							final VersionRecord ver = new VersionRecord(cc.getString(SyncUtils.getColumnIndexOrZero(cc, "FIELD02")), cc.getString(SyncUtils.getColumnIndexOrZero(cc, "FIELD12")), cc.getString(SyncUtils.getColumnIndexOrZero(cc, "FIELD04")), cc.getString(SyncUtils.getColumnIndexOrZero(cc, "FIELD17")), cc.getString(SyncUtils.getColumnIndexOrZero(cc, "FIELD18")), cc.getInt(SyncUtils.getColumnIndexOrZero(cc, "FIELD05")), cc.getInt(SyncUtils.getColumnIndexOrZero(cc, "FIELD06")));

							map.put(columnName, ver);

						} while (cc.moveToNext());

					}

					cc.close();

					// Prepare command to get information about a table.
					String cmd1 = "PRAGMA table_info('" + dbTable + "')";

					// Execute command to get information.
					Cursor cursor = database.rawQuery(cmd1, null);

					// Map of existing column names to their table.
					Map<String, String> cmap = new LinkedHashMap<>();

					if (cursor.moveToFirst()) {

						// Scan through all the column info and store in hash map.
						do {

							// Read column name.
							final String columnName = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "name"));

							cmap.put(columnName, dbTable);

						} while (cursor.moveToNext());

					}

					cursor.close();

					List<String> lst = new ArrayList<>();

					for (Map.Entry<String, VersionRecord> m : map.entrySet()) {

						String s = "TEXT";

						// Type rule: "N" with decimals above zero gives REAL, e.g. 2 gives REAL.
						// "N" with 0 gives INTEGER. Any other type gives TEXT.
						if (m.getValue().fieldType.equalsIgnoreCase("N")) {

							if (m.getValue().decimals > 0) {

								s = "REAL";

							} else {

								s = "INTEGER";

							}

						}

						lst.add(m.getValue().columnName + " " + s);

						if (!cmap.containsKey(m.getKey())) {

							String cmdAlter = "ALTER TABLE " + m.getValue().tableName + " ADD COLUMN " + m.getValue().columnName + " " + s;

							database.execSQL(cmdAlter);

						}

					}

					// These three tables keep columns that the version table does not list. Any
					// other table that has such a column is rebuilt with only the listed columns,
					// and the unlisted columns lose their data.
					if (!dbTable.equalsIgnoreCase("RKACCT41") && !dbTable.equalsIgnoreCase("RKACCT02O") && !dbTable.equalsIgnoreCase("PSRegister")) {

						// Table to rebuild when it has a column that is no longer listed in the version table.
						String alterTable = null;

						for (Map.Entry<String, String> m : cmap.entrySet()) {

							if (!map.containsKey(m.getKey())) {

								alterTable = m.getValue();

								break;

							}

						}

						if (alterTable != null) {

							String columnStringNames = TextUtils.join(",", map.keySet());

							// lst prints as "[A TEXT, B INTEGER]", and cutting the brackets leaves
							// "A TEXT, B INTEGER" for the column list.
							String columnStringDesc = lst.toString().substring(1, lst.toString().length() - 1);

							// Backup, drop, recreate, copy back. This runs in one transaction, so
							// an error rolls the whole rebuild back and the table keeps its old
							// columns. The error is only printed and does not set failed. It
							// relies on the loop above having added every listed column, since the
							// copy selects all of them.
							database.beginTransaction();

							try {

								database.execSQL("CREATE TEMPORARY TABLE backup(" + columnStringDesc + ")");

								String command2 = "INSERT INTO backup SELECT " + columnStringNames + " FROM " + alterTable;

								database.execSQL(command2);

								command = "DROP TABLE " + alterTable;

								database.execSQL(command);

								command = "CREATE TABLE " + alterTable + "(" + columnStringDesc + ")";

								database.execSQL(command);

								command = "INSERT INTO " + alterTable + " SELECT " + columnStringNames + " FROM backup";

								database.execSQL(command);

								command = "DROP TABLE backup";

								database.execSQL(command);

								database.setTransactionSuccessful();

							} catch (Exception ex) {

								ex.printStackTrace();

							} finally {

								database.endTransaction();

							}

						}

					}

					cr.close();

				}

			} while(c.moveToNext());

		}

	}

	/**
	 * Adds a TEXT column for each field name the table lacks. The name is rewritten the same way
	 * as in importFile and quoted.
	 */
	public final void addMissingColumns(final String tableName) {

		final String command = "PRAGMA table_info('" + tableName + "')";

		final Cursor cursor = database.rawQuery(command, null);

		final Map<String, String> map = new LinkedHashMap<>();

		// Check if cursor has data or not?
		if(cursor.moveToFirst()) {

			do {

				// Read column name.
				final String columnName = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "name"));

				map.put(columnName, tableName);

			} while(cursor.moveToNext());

		}

		cursor.close();

		final List<String> fields = new ArrayList<>();

		for (String field : fieldNames) {

			boolean flag = field.equalsIgnoreCase("OPR");

			if (!map.containsKey(field)) {

				String modifiedField = field.replace("%", "PR").replace(" ", "SPACE").replace(".", "DOT").replace("/", "SLASH");
				if(flag){
					
					fields.add(field + " TEXT");
					
					modifiedField = modifiedField.replace("~$~", "__");

					final String cmdAlter = "ALTER TABLE " + tableName + " ADD COLUMN '" + modifiedField + "' TEXT";
					
					database.execSQL(cmdAlter);
					
				}else{

					modifiedField = modifiedField.replace("~$~", "__");
					
					final String cmdAlter = "ALTER TABLE " + tableName + " ADD COLUMN '" + modifiedField + "' " + "TEXT";

					database.execSQL(cmdAlter);

					fields.add(field + " TEXT");
					
				}

			}

		}

	}

	/**
	 * A row whose value count differs from the field count is skipped without notice. Values go in
	 * as quoted text with quotes doubled, and ~CHR13~ and ~CHR10~ become CR and LF, e.g.
	 * "it's~CHR10~x" becomes 'it''s' followed by a newline and x.
	 */
	public final void insertRow(final String tableName, final String[] fieldNames, final String[] cvalues) {

		final StringBuilder column = new StringBuilder();
		final StringBuilder value = new StringBuilder();

		if(fieldNames.length == cvalues.length) {

			String opr = "", guid = "";
			String guidvalue = "";

			for(int i = 0; i < fieldNames.length; i++) {

				// Check if we are importing PSRegister table.
				if(tableName.equalsIgnoreCase("PSRegister")) {

					// Assign operation type to a holder as
					// this field will be required 
					// while importing records to database.
					if(fieldNames[i].equalsIgnoreCase("OPR")) {

						opr = cvalues[i];

					} else {

						guid = fieldNames[i];

						guidvalue = cvalues[i];
						
					}

					if(column.length() > 0 && value.length() > 0) {

						// Add comma if more than one record is added to the insert string.
						value.append(",");
						column.append(",");

					}

					// Append column name and value.
					column.append(fieldNames[i]);;

					value.append("'");
					value.append(cvalues[i].replace("~CHR13~", "\r").replace("~CHR10~", "\n").replace("'", "''"));
					value.append("'");
					
				}
				else {

					// Check if the column actually exists in database?
					// We will add the column and its data only if 
					// the column exists in database.
					if(columnTypes.containsKey(fieldNames[i])) {

						if(fieldNames[i].equalsIgnoreCase("OPR")) {

							opr = cvalues[i];

						}

						// Assign primary key value to a holder
						// because we need to delete records based on primary field
						// while importing records to database.
						// Ex: We need to delete a record from RKACCM01 
						// based on FIELD01 while importing records to RKACCM01 table.
						else if((tableName.equalsIgnoreCase("RKACCT01") || tableName.equalsIgnoreCase("RKACCT02")) && fieldNames[i].equalsIgnoreCase("FIELD03")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}

						else if((tableName.equalsIgnoreCase("RKACCT4R") || tableName.equalsIgnoreCase("RKACCT4P")) && fieldNames[i].equalsIgnoreCase("FIELD04")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}

						else if(tableName.equalsIgnoreCase("RKACCM02") && fieldNames[i].equalsIgnoreCase("FIELD01")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}

						else if((tableName.equalsIgnoreCase("RKACCM01") || tableName.equalsIgnoreCase("RKACCM21")) && fieldNames[i].equalsIgnoreCase("FIELD01")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}else if((tableName.equalsIgnoreCase("RKACCM13")) && fieldNames[i].equalsIgnoreCase("M13F01")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}else if((tableName.equalsIgnoreCase("RKACCM14")) && fieldNames[i].equalsIgnoreCase("M14F01")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}else if((tableName.equalsIgnoreCase("RKACCM18")) && fieldNames[i].equalsIgnoreCase("M18F01")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}
						else if(tableName.equalsIgnoreCase("RKACCT41") && fieldNames[i].equalsIgnoreCase("GUID")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}else if(tableName.equalsIgnoreCase("RKANDR06")) {

							guid = fieldNames[i];

							guidvalue = cvalues[i];

						}

						if(column.length() > 0 && value.length() > 0) {

							// Add comma if more than one record is added to the insert string.
							value.append(",");
							column.append(",");

						}

						// Append column name and value.
						column.append(fieldNames[i]);

						value.append("'");
						value.append(cvalues[i].replace("~CHR13~", "\r").replace("~CHR10~", "\n").replace("'", "''"));
						value.append("'");

					}

				}

			}

			final String command ;

			// Check if data type is F? If data type is F we just add records without deleting any record.
			if(dataType != null && dataType.equalsIgnoreCase("F")) {

				command = new StringBuilder().append("INSERT INTO ").append(tableName).append(" (").append(column.toString()).append(") VALUES (").append(value.toString()).append(")").toString();

			}
			else {

				// Check if we are importing RKACCM01, RKACCT41, RKACCM21, RKACCT02O or RKACCM02 table.
				if(tableName.equalsIgnoreCase("RKACCM01") || tableName.equalsIgnoreCase("RKACCT41") || tableName.equalsIgnoreCase("RKACCM21") || tableName.equalsIgnoreCase("RKACCT02O") || tableName.equalsIgnoreCase("RKACCM02")) {
					
					// If we are inserting a record with same
					// guid in same transaction we will not delete it again.		
					if(!processedKeys.contains(guidvalue)) {

						// First delete the existing records with the same key.
						database.execSQL("DELETE FROM " + tableName + " WHERE " + guid + "=?", new Object[]{guidvalue});

						// If operation type is D then also delete the dependent records.
						if(opr.equalsIgnoreCase("D")) {

							// Deleting an RKACCM01 key also removes rows with the same key from
							// its dependent tables.
							if(tableName.equalsIgnoreCase("RKACCM01")) {

								database.execSQL("DELETE FROM RKACCM02 WHERE FIELD01=?", new Object[]{guidvalue});
								database.execSQL("DELETE FROM RKACCT01 WHERE FIELD03=?", new Object[]{guidvalue});
								database.execSQL("DELETE FROM RKACCT4R WHERE FIELD04=?", new Object[]{guidvalue});
								database.execSQL("DELETE FROM RKACCT4P WHERE FIELD04=?", new Object[]{guidvalue});

							} else if(tableName.equalsIgnoreCase("RKACCM21")) {

								database.execSQL("DELETE FROM RKACCT02 WHERE FIELD03=?", new Object[]{guidvalue});

							} else if(tableName.equalsIgnoreCase("RKACCT41")) {

								database.execSQL("DELETE FROM RKACCT41 WHERE GUID=?", new Object[]{guidvalue});

							}

						}

						// 	Add the guid to processed list so that is is not deleted again.
						processedKeys.add(guidvalue);

					}

				}
				// Check if we are importing RKACCT01, RKACCT02, RKACCT4R, RKACCT4P, RKACCM13, RKACCM14 or RKACCM18 table.
				else if(tableName.equalsIgnoreCase("RKACCT01") || tableName.equalsIgnoreCase("RKACCT02") || tableName.equalsIgnoreCase("RKACCT4R") || tableName.equalsIgnoreCase("RKACCT4P") || tableName.equalsIgnoreCase("RKACCM13") || tableName.equalsIgnoreCase("RKACCM14") || tableName.equalsIgnoreCase("RKACCM18")) {

					// Check if the guid is deleted from database or not?
					if(processedKeys.contains(guidvalue) == false) {

						database.execSQL("DELETE FROM " + tableName + " WHERE " + guid + "=?", new Object[]{guidvalue});

						// Add the guid to processed list so that is is not deleted again.
						processedKeys.add(guidvalue);

					}

				}

				// Delete the PSRegister record whose FIELD01 matches the first value, unless it is the display name row.
				if(tableName.equalsIgnoreCase("PSRegister") && !cvalues[0].contains("DISPLAYNAME")) {

					database.execSQL("DELETE FROM PSRegister WHERE FIELD01=?", new Object[]{cvalues[0]});

				}

				// If operation type of current record is Delete then we will not insert 
				// the record because it was already deleted by the delete statement above.
				if(opr.equalsIgnoreCase("D")) {

					return;

				}

				if(tableName.equalsIgnoreCase("PSRegister")) {

					// The display name record updates the existing DISPLAYNAME row
					// column by column instead of inserting a new row.
					if(value.toString().contains("DISPLAYNAME")) {

						// Starts at 1 to skip FIELD01, the DISPLAYNAME key. Values are bound as
						// given, without the marker replacement used for inserts.
						for(int j = 1; j < cvalues.length; j++) {

							String updateCommand = "UPDATE " + tableName + " SET " + this.fieldNames[j] + "=? WHERE FIELD01='DISPLAYNAME'";

							// Execute the update command.
							database.execSQL(updateCommand, new Object[]{cvalues[j]});

						}

						return;
					}

					command = new StringBuilder().append("INSERT INTO ").append(tableName).append("(").append(column.toString()).append(") VALUES(").append(value.toString()).append(")").toString();

				} else {

					command = new StringBuilder().append("INSERT INTO ").append(tableName).append("(").append(column.toString()).append(") VALUES(").append(value.toString()).append(")").toString();

				}

			}

			// Execute the command.
			database.execSQL(command);

		}

	}

	/**
	 * Applies each C01 row as a setting. A missing or empty table resets the defaults instead.
	 */
	public final void processC01Table() {

		try {

			// Prepare command to select default settings data table.
			String command = "SELECT FIELD01,FIELD02 FROM C01";

			// Execute the command and get result into a cursor.
			Cursor cur = database.rawQuery(command, null);

			// Check if the cursor has data or not.
			if(cur != null && cur.moveToFirst()) {

				// Go through all the rows and apply each setting.
				do {

					SyncUtils.applySetting(cur);

				} while(cur.moveToNext());

				// Close cursor to avoid memory leak.
				cur.close();

			}

			else{

				SyncUtils.resetDefaultSettings();

			}

		}

		catch(Exception ex) {

			ex.printStackTrace();

		}

	}	

}
