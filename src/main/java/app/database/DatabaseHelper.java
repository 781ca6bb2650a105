/*
 * Creates and upgrades a local SQLite database of accounts, stock, pending bills, bill registers,
 * report formats and request-tracking rows, and reads it into model objects or cursors for
 * reports. Most list methods open the helper's writable database, run one query with bound
 * arguments and map each row by column name through SyncUtils.getColumnIndexOrZero. They then
 * close the cursor and the database; on an exception they print the trace and return what was
 * built so far. Cursor-returning methods go through rawQuery or rawQueryWithArgs, which return
 * null on failure and leave closing to the caller. Stock and trial-balance reports roll balances
 * through two periods using temporary tables that are created, read and dropped in that order on
 * one connection. REQUEST_FILE rows are inserted per request key, voucher or account, updated by
 * response id, and looked up or deleted by any of those keys.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.AccountEntry;
import app.sync.model.AccountItem;
import app.sync.model.ReportFormat;
import app.sync.model.ReportDetail;
import app.sync.model.BillRecord;
import app.sync.model.SalesBill;
import app.sync.model.CursorRow;
import app.sync.model.LedgerEntry;
import app.sync.model.LedgerItem;
import app.sync.model.LedgerRow;
import app.sync.model.PartyInfo;
import app.sync.model.PartyRecord;
import app.sync.model.QueryResult;
import app.sync.model.ReceiptEntry;
import app.sync.model.SectionItemGroup;
import app.sync.model.StockItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * SQLite helper for the accounting, stock and request file tables.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Helper most recently built by getInstance; getAccountBalanceDetailsStatic,
	 * getTotalReceivable and getTotalPayable query through it rather than through this, so they
	 * need getInstance to have run first, otherwise instance is null.
	 */
	public static DatabaseHelper instance;

	/**
	 * Kept so onUpgrade can reach the app's files directory.
	 */
	public Context context;
	/**
	 * Static connection closed by closeDatabase; the query methods declare local variables of the
	 * same name from getWritableDatabase and do not touch this field.
	 */
	public static SQLiteDatabase database;

	public DatabaseHelper(Context context, String dbName) {
		// Version 13 is the schema version: SQLiteOpenHelper calls onCreate for a new file, and
		// onUpgrade with the stored and this version when the stored one is lower; the null
		// factory means default cursors.
		super(context, dbName, null, 13);
		this.context = context;
	}

	public synchronized static DatabaseHelper getInstance(Context context,
			String dbName) {
		// Each call closes the previous helper and replaces it with a new one for dbName, so
		// references to the older helper point at a closed one; synchronized keeps two threads
		// from swapping instance at the same time.
		if (instance != null) {
			instance.close();
		}
		instance = new DatabaseHelper(context, dbName);
		return instance;
	}

	/**
	 * Builds every table in its latest shape, so a new database already has RKACCM21.FIELD23,
	 * RKACCT41 and RKANDR06.AM06F08 to AM06F10, which onUpgrade adds to older files; IF NOT EXISTS
	 * keeps a rerun on an existing table from failing.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE if not exists RKACCM01(FIELD01 VARCHAR(8),FIELD02 VARCHAR(60),FIELD04 VARCHAR(8),FIELD07 VARCHAR(2),FIELD04NM VARCHAR(60),FIELD17 VARCHAR(25),FIELD40 VARCHAR(15),FIELD51 TEXT,FIELD90 DECIMAL(14,4),FIELD99 DECIMAL(14,4),FIELD97 DECIMAL(14,4),FIELD98 DECIMAL(14,4),M09F02 TEXT,FIELD34 TEXT,M01F05 TEXT,M01F14 TEXT,GUID VARCHAR(32),OPR TEXT,M01F03 TEXT)");
		db.execSQL("CREATE TABLE if not exists RKACCT01(FIELD01 VARCHAR(12),FIELD02 DATE,FIELD03 VARCHAR(8),FIELD04 VARCHAR(8),FIELD05 DECIMAL(14,4),FIELD06 VARCHAR(1),FIELD09 VARCHAR(4),FIELD12 VARCHAR(10),FIELD15 VARCHAR(15),FIELD16 DATE,FIELD21 TEXT,FIELD98 VARCHAR(2),FIELD99 VARCHAR(2),T41F83 TEXT,T41FVNO VARCHAR(10),DVNO VARCHAR(20),GUID VARCHAR(32),OPR TEXT,CASHPARTY TEXT,ACCNM TEXT)");
		db.execSQL("CREATE TABLE if not exists RKACCT4R(FIELD01 VARCHAR(12),FIELD02 DATE,FIELD04 VARCHAR(8),FIELD06 DECIMAL(14,4),FIELD10 VARCHAR(15),FIELD12 VARCHAR(10),FIELD98 VARCHAR(2),FIELD99 VARCHAR(2),T41FVNO VARCHAR(10),PENDAMT DECIMAL(14,4),PRTYAMT DECIMAL(14,4),DUEDATE DATE,DUEDAYS DECIMAL(9,0),RORDER VARCHAR(5),LPRDREC INTEGER,CUMBAL DECIMAL(14,4),GUID VARCHAR(32),OPR TEXT)");
		db.execSQL("CREATE TABLE if not exists RKACCT4P(FIELD01 VARCHAR(12),FIELD02 DATE,FIELD04 VARCHAR(8),FIELD06 DECIMAL(14,4),FIELD10 VARCHAR(15),FIELD12 VARCHAR(10),FIELD98 VARCHAR(2),FIELD99 VARCHAR(2),T41FVNO VARCHAR(10),PENDAMT DECIMAL(14,4),PRTYAMT DECIMAL(14,4),DUEDATE DATE,DUEDAYS DECIMAL(9,0),RORDER VARCHAR(5),LPRDREC INTEGER,CUMBAL DECIMAL(14,4),GUID VARCHAR(32),OPR TEXT)");
		db.execSQL("CREATE TABLE if not exists RKACCM21(FIELD01 VARCHAR(8),FIELD02 VARCHAR(60),FIELD13 TEXT,FIELD28 REAL,FIELD59 TEXT,FIELD21 TEXT,FIELD22 DECIMAL(12,4),FIELD23 DECIMAL(12,4),FIELD40 VARCHAR(15),FIELD52 TEXT,M21F27 TEXT,FIELD80 DECIMAL(14,4),FIELD81 DECIMAL(14,4),FIELD82 DECIMAL(14,4),FIELD91 DECIMAL(14,4),FIELD92 DECIMAL(14,4),FIELD93 DECIMAL(14,4),FIELD94 DECIMAL(14,4),FIELD95 DECIMAL(14,4),FIELD96 DECIMAL(14,4),FIELD97 DECIMAL(14,4),FIELD98 DECIMAL(14,4),FIELD99 DECIMAL(14,4),GUID VARCHAR(32),OPR TEXT)");
		db.execSQL("CREATE TABLE if not exists RKACCT02(FIELD01 VARCHAR(12),FIELD02 DATE,FIELD03 VARCHAR(8),FIELD04 VARCHAR(1),FIELD05 VARCHAR(1),FIELD06 DECIMAL(14,4),FIELD07 REAL,FIELD08 DECIMAL(14,4),FIELD09 VARCHAR(4),FIELD21 DECIMAL(14,4),FIELD22 DECIMAL(14,4),FIELD23 REAL,FIELD99 VARCHAR(2),FIELD98 VARCHAR(2),FIELD51 TEXT,TAT41FVNO VARCHAR(10),TAVOUNO VARCHAR(10),TADOCNO VARCHAR(15),TACASHMEMO VARCHAR(1),T02F46 REAL,ACCNM TEXT,CASHPARTY TEXT,PARTYCODE TEXT,GUID VARCHAR(32),OPR TEXT)");
		db.execSQL("CREATE TABLE if not exists C01(FIELD01 VARCHAR(5),FIELD02 TEXT,GUID VARCHAR(32))");
		db.execSQL("CREATE TABLE if not exists RKACCM02(FIELD01 VARCHAR(8),FIELD02 VARCHAR(30),FIELD03 VARCHAR(30),FIELD04 VARCHAR(30),FIELD05 VARCHAR(25),FIELD06 VARCHAR(25),FIELD07 VARCHAR(8),FIELD08 VARCHAR(8),FIELD09 VARCHAR(8),FIELD10 VARCHAR(8),FIELD11 VARCHAR(25),FIELD15 VARCHAR(30),FIELD21 VARCHAR(15),FIELD22 VARCHAR(15),FIELD23 VARCHAR(15),FIELD24 VARCHAR(25),FIELD31 VARCHAR(15),FIELD32 VARCHAR(15),FIELD35 VARCHAR(20),FIELD41 VARCHAR(25),FIELD42 VARCHAR(25),FIELD43 VARCHAR(50),FIELD50 VARCHAR(30),FIELD51 VARCHAR(30),FIELD52 VARCHAR(8),FIELD53 VARCHAR(30),FIELD61 VARCHAR(60),FIELD90 VARCHAR(1),GUID TEXT,OPR TEXT)");
		db.execSQL("CREATE TABLE if not exists RKACCVER(FIELD02 TEXT,FIELD03 TEXT, FIELD04 TEXT, FIELD05 INTEGER, FIELD06 INTEGER, FIELD12 TEXT,FIELD17 TEXT,FIELD18 TEXT)");
		db.execSQL("CREATE TABLE if not exists PSRegister(FIELD01 TEXT,FIELD98 TEXT,FIELD04 TEXT,ISAUDITED TEXT,VDATE DATE,CDTYPE TEXT,CASHRECORDTYPE TEXT,PARTYNAME TEXT,CITYNAME TEXT,GSTNO TEXT,BILLNO TEXT,BILLAMT REAL)");
		db.execSQL("CREATE TABLE if not exists RKANDR06(AM06F01 TEXT,AM06F02 TEXT,AM06F03 TEXT,AM06F04 TEXT,AM06F05 TEXT,AM06F06 TEXT,AM06F07 TEXT,AM06F08 VARCHAR(5),AM06F09 VARCHAR(5),AM06F10 VARCHAR(5))");
		// ID grows with each insert and getReportResponseId orders by it; the column names,
		// Reuest_key included, are spelled exactly as every query in this class uses them.
		db.execSQL("CREATE TABLE if not exists REQUEST_FILE(ID INTEGER PRIMARY KEY AUTOINCREMENT,RK06ID INTEGER,Requestid  TEXT,Reuest_key Text,ResponseId TEXT,Filepath TEXT,Rqstatus TEXT, RequestSentDate TEXT, VoucherCode TEXT, FileGeneratedDate TEXT, AccountCode TEXT)");
		db.execSQL("CREATE TABLE if not exists RKACCT41(FIELD02 DECIMAL(8,0),FIELD04 VARCHAR(8),FIELD99 VARCHAR(2),FIELD98 VARCHAR(2),FIELD06 DECIMAL(17,4),FIELD12 VARCHAR(25),OPR VARCHAR(1),GUID VARCHAR(32),FIELD16 VARCHAR(1),FIELD10 VARCHAR(25),FIELD01 VARCHAR(12),T41F83 TEXT)");

	}

	/**
	 * Steps run in ascending order and each guards on oldVersion, so an upgrade from any older
	 * version runs every later step once; each step has its own try, so a failing step only prints
	 * its trace and the later steps still run.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < 10) {
			try {
				// Before version 10, RKANDR06 gets only seven columns; the version-13 step adds
				// AM06F08 to AM06F10, so a database upgraded from version 9 ends with the same ten
				// columns that onCreate builds.
				db.execSQL("CREATE TABLE if not exists RKANDR06(AM06F01 TEXT,AM06F02 TEXT,AM06F03 TEXT,AM06F04 TEXT,AM06F05 TEXT,AM06F06 TEXT,AM06F07 TEXT)");
				db.execSQL("CREATE TABLE if not exists REQUEST_FILE(ID INTEGER PRIMARY KEY AUTOINCREMENT,RK06ID INTEGER,Requestid  TEXT,Reuest_key Text,ResponseId TEXT,Filepath TEXT,Rqstatus TEXT, RequestSentDate TEXT, VoucherCode TEXT, FileGeneratedDate TEXT, AccountCode TEXT)");
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 11) {
			try {
				// Adds the FIELD23 column that getAccountBalanceDetails reads; rows that already
				// exist get NULL there.
				db.execSQL("ALTER TABLE RKACCM21 ADD COLUMN FIELD23 DECIMAL(12,4)");
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		if (newVersion == 12) {
			// replaces the stored database with a fresh copy in the app's databases folder
			try {
				String externalStorageDir = context.getFilesDir().getPath();
				String dbPath = externalStorageDir.substring(0, externalStorageDir.lastIndexOf("/"))+"/databases";

				File source = new File(dbPath);
				SyncUtils.deleteDatabase(context, "45F1E33D031");
				SyncUtils.copyDatabase(context, source.getPath());
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		if (oldVersion < 13) {
			// The four statements share one try, so if one fails (for instance an ALTER on a
			// column that already exists), the statements after it in this step do not run.
			try {
				db.execSQL("CREATE TABLE if not exists RKACCT41(FIELD02 DECIMAL(8,0),FIELD04 VARCHAR(8),FIELD99 VARCHAR(2),FIELD98 VARCHAR(2),FIELD06 DECIMAL(17,4),FIELD12 VARCHAR(25),OPR VARCHAR(1),GUID VARCHAR(32),FIELD16 VARCHAR(1),FIELD10 VARCHAR(25),FIELD01 VARCHAR(12),T41F83 TEXT)");
				// Columns added this way are NULL on existing rows, and getReportFormats leaves
				// those rows out when includeAll is false, because its filter needs AM06F08 = 'N'.
				db.execSQL("ALTER TABLE RKANDR06 ADD COLUMN AM06F08 VARCHAR(5)");
				db.execSQL("ALTER TABLE RKANDR06 ADD COLUMN AM06F09 VARCHAR(5)");
				db.execSQL("ALTER TABLE RKANDR06 ADD COLUMN AM06F10 VARCHAR(5)");
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	public synchronized void closeDatabase() {
		database.close();
	}

	/**
	 * Shared by the cursor-returning report methods: binds args to the ? markers and returns the
	 * open cursor. It returns null if opening the database or preparing the query throws, after
	 * printing the trace and writing it through SyncUtils.writeLog; the caller must null-check and
	 * close the cursor.
	 */
	private Cursor rawQueryWithArgs(String query, String[] args) {
		Cursor cursor = null;
		try {
			SQLiteDatabase sdb = getWritableDatabase();
			cursor = sdb.rawQuery(query, args);
		} catch (Exception e) {
			e.printStackTrace();
			SyncUtils.writeLog(Log.getStackTraceString(e));
		}
		return cursor;
	}

	/**
	 * Builds the marker list for an IN clause: 3 gives "?,?,?", 1 gives "?", and 0 or less gives
	 * an empty string.
	 */
	private static String placeholders(int count) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < count; i++) {
			builder.append(i == 0 ? "?" : ",?");
		}
		return builder.toString();
	}

	/**
	 * Same as rawQueryWithArgs for SQL without markers; getTotalReceivable and getTotalPayable use
	 * it.
	 */
	public Cursor rawQuery(String query) {
		Cursor cursor = null;
		try {
			SQLiteDatabase sdb = getWritableDatabase();
			cursor = sdb.rawQuery(query, null);
		} catch (Exception e) {
			e.printStackTrace();
			SyncUtils.writeLog(Log.getStackTraceString(e));
		}
		return cursor;
	}

	public List<AccountItem> getPartyList() {
		List<AccountItem> list = new ArrayList<AccountItem>();

		try {
			SQLiteDatabase database = getWritableDatabase();
			// Lists every RKACCM01 account with its group name FIELD04NM and, through the left
			// join, the city FIELD05 of its RKACCM02 row. An account without an RKACCM02 row still
			// appears with a null city, and an account with two such rows appears twice.
			String selectQuery = "select RKACCM01.FIELD01,RKACCM01.FIELD02,RKACCM01.FIELD04NM,RKACCM02.FIELD05 as CITYNAME FROM RKACCM01 LEFT JOIN RKACCM02 ON RKACCM01.FIELD01=RKACCM02.FIELD01 ORDER BY RKACCM01.FIELD02 ASC";
			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					AccountItem obj = new AccountItem(
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor,
									"FIELD01")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor,
									"FIELD02")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor,
									"FIELD04NM")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor,
									"CITYNAME")));
					list.add(obj);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Looks up the RKACCM02 row whose FIELD61 equals name; returns null when no row matches or on
	 * error.
	 */
	public PartyInfo getPartyInfo(String name) {
		String selectQuery = "SELECT rowid _id,FIELD01,FIELD61,FIELD35,FIELD05 FROM RKACCM02 WHERE FIELD61=?";
		PartyInfo partyInfo = null;
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { name });
			// the last matching row wins
			if (cursor.moveToFirst()) {
				do {
					partyInfo = new PartyInfo(
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD01")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD61")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD35")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD05")));
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return partyInfo;
	}

	/**
	 * The parties of the address book (RKACCM02, the name from RKACCM01 when it has none), by name.
	 */
	public List<PartyInfo> getAddressBook() {
		List<PartyInfo> list = new ArrayList<PartyInfo>();
		// IFNULL makes a NULL or '' RKACCM02.FIELD61 fall back to the RKACCM01 FIELD02 of the same
		// code; with no RKACCM01 row the left join gives NULL there, so the name is NULL.
		String selectQuery = "SELECT RKACCM02.FIELD01 as FIELD01,"
				+ "CASE WHEN IFNULL(RKACCM02.FIELD61,'')='' THEN RKACCM01.FIELD02 ELSE RKACCM02.FIELD61 END as FIELD61,"
				+ "RKACCM02.FIELD35 as FIELD35,RKACCM02.FIELD05 as FIELD05"
				+ " FROM RKACCM02 LEFT JOIN RKACCM01 ON RKACCM02.FIELD01=RKACCM01.FIELD01 ORDER BY FIELD61 ASC";
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, null);
			if (cursor.moveToFirst()) {
				do {
					list.add(new PartyInfo(
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD01")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD61")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD35")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD05"))));
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * The RKACCM02 row of one party, column name to value; GST no, PAN and registration type
	 * come from RKACCM01 (M01F05, M01F14, M01F03) when RKACCM02 has none.
	 */
	public HashMap<String, String> getPartyDetails(String code) {
		HashMap<String, String> details = new HashMap<String, String>();
		// The map holds every RKACCM02 column under its own name, plus the GSTNO, PANNO and
		// REGTYPE aliases carrying the merged values. FIELD51, FIELD53 and FIELD52 keep the raw
		// RKACCM02 text, so callers wanting the fallback read the three aliases.
		String selectQuery = "SELECT RKACCM02.*,"
				+ "CASE WHEN IFNULL(RKACCM02.FIELD51,'')='' THEN RKACCM01.M01F05 ELSE RKACCM02.FIELD51 END as GSTNO,"
				+ "CASE WHEN IFNULL(RKACCM02.FIELD53,'')='' THEN RKACCM01.M01F14 ELSE RKACCM02.FIELD53 END as PANNO,"
				+ "CASE WHEN IFNULL(RKACCM02.FIELD52,'')='' THEN RKACCM01.M01F03 ELSE RKACCM02.FIELD52 END as REGTYPE"
				+ " FROM RKACCM02 LEFT JOIN RKACCM01 ON RKACCM02.FIELD01=RKACCM01.FIELD01 WHERE RKACCM02.FIELD01=?";
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { code });
			// Only the first matching row is read; no match leaves the map empty rather than null.
			if (cursor.moveToFirst()) {
				for (String columnName : cursor.getColumnNames()) {
					details.put(columnName, cursor.getString(cursor.getColumnIndex(columnName)));
				}
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return details;
	}

	/**
	 * With pending false, the stored RKACCM21 quantities are returned as they are. With pending
	 * true, the stored quantity FIELD80 and second quantity FIELD82 are rolled forward through
	 * RKACCT02 movements of two periods, giving quantities as of toDate and as of asOnDate.
	 */
	public List getStockSummary(boolean pending, String fromDate, String toDate, String asOnDate) {
		List entries = new ArrayList();

		try {
			SQLiteDatabase database = getWritableDatabase();
			String selectQuery = "";
			if (pending) {
				
				// TEMPT02 sums movements per product FIELD03 from fromDate up to but not including
				// toDate: FIELD05 'C' rows add to the receipt columns and 'D' rows to the issue
				// columns, and rows with any other FIELD05 count toward neither.
				database.execSQL("CREATE TEMPORARY TABLE TEMPT02(PRDID TEXT, RQTY REAL, RQTY2 REAL, RAMT REAL,IQTY REAL, IQTY2 REAL, IAMT REAL)");
				database.execSQL("INSERT INTO TEMPT02 SELECT FIELD03,SUM(RQTY)" 
						+" AS RQTY,SUM(RQTY2)" 
						+ " AS RQTY2,SUM(RAMT) AS RAMT,SUM(IQTY) AS IQTY,SUM(IQTY2)" 
						+ " AS IQTY2,SUM(IAMT) AS IAMT FROM (SELECT FIELD03,"
						+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
						+ " (CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
						+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD08 AS TEXT) END) AS RAMT,"
						+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
						+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
						+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD08 AS TEXT) END) AS IAMT FROM RKACCT02 "
						+ "WHERE FIELD02 >= ? AND FIELD02 < ?) GROUP BY FIELD03",
						new Object[] { fromDate, toDate });
				
				// TEMPT02_2 sums the second period, toDate through asOnDate inclusive, so a
				// movement dated exactly toDate falls only in this table and is not counted twice.
				database.execSQL("CREATE TEMPORARY TABLE TEMPT02_2(PRDID TEXT, RQTY REAL, RQTY2 REAL, RAMT REAL,IQTY REAL, IQTY2 REAL, IAMT REAL)");
				database.execSQL("INSERT INTO TEMPT02_2 SELECT FIELD03,SUM(RQTY)" 
						+" AS RQTY,SUM(RQTY2)" 
						+ " AS RQTY2,SUM(RAMT) AS RAMT,SUM(IQTY) AS IQTY,SUM(IQTY2)" 
						+ " AS IQTY2,SUM(IAMT) AS IAMT FROM (SELECT FIELD03,"
						+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
						+ " (CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
						+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD08 AS TEXT) END) AS RAMT,"
						+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
						+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
						+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD08 AS TEXT) END) AS IAMT FROM RKACCT02 "
						+ "WHERE FIELD02 BETWEEN ? AND ?) GROUP BY FIELD03",
						new Object[] { toDate, asOnDate });
				
				// FIELD80 becomes the quantity at toDate and FIELD98 the quantity at asOnDate.
				// Example: stored FIELD80 of 10, with first-period receipts of 5 and issues of 2,
				// gives 13; second-period receipts of 4 and issues of 1 then give FIELD98 of 16.
				// ifnull turns a product with no movement into zero change, and products are kept
				// when FIELD52 is 'Y' or NULL.
				selectQuery = "SELECT M21.FIELD01,M21.FIELD02,M21.FIELD22,M21.FIELD59,"
						+ "(ifnull(M21.FIELD80,0) + ifnull(T02.RQTY,0) - ifnull(T02.IQTY,0)) AS FIELD80, "
						+ "((ifnull(M21.FIELD80,0) + ifnull(T02.RQTY,0) - ifnull(T02.IQTY,0)) + ifnull(T02_2.RQTY,0) - ifnull(T02_2.IQTY,0)) AS FIELD98, "
						+ "(ifnull(M21.FIELD82,0) + ifnull(T02.RQTY2,0) - ifnull(T02.IQTY2,0)) AS FIELD82, "
						+ "((ifnull(M21.FIELD82,0) + ifnull(T02.RQTY2,0) - ifnull(T02.IQTY2,0)) + ifnull(T02_2.RQTY2,0) - ifnull(T02_2.IQTY2,0)) AS FIELD93"
						+ " FROM RKACCM21 M21 LEFT JOIN TEMPT02 T02 ON M21.FIELD01 = T02.PRDID"
						+ " LEFT JOIN TEMPT02_2 T02_2 ON M21.FIELD01 = T02_2.PRDID"
						+ " WHERE M21.FIELD52 = 'Y' OR M21.FIELD52 IS NULL ORDER BY UPPER(M21.FIELD02)";
			} else {
				// Non-pending rows read the stored columns directly, with quantities cast to text
				// so getString returns them in SQLite's own text form.
				selectQuery = "SELECT FIELD01,FIELD02,CAST(FIELD80 AS TEXT) AS FIELD80,CAST(FIELD98 AS TEXT) AS FIELD98, FIELD21, FIELD22, M21F27, FIELD13, FIELD28, FIELD59, FIELD40 FROM RKACCM21 ORDER BY UPPER(FIELD02)";
			}

			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					StockItem obj;
					if (pending) {
						// The two StockItem constructors take different argument lists; here the
						// computed quantities are read as doubles and turned into strings. A NULL
						// FIELD59 throws on equalsIgnoreCase, and the catch then returns the items
						// already added.
						obj = new StockItem(
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD01")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD02")),
								String.valueOf(cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD80"))),
								String.valueOf(cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD98"))),
								cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD22")),
								String.valueOf(cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD82"))),
								String.valueOf(cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD93"))),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD59")).equalsIgnoreCase("Y"));
					} else {
						obj = new StockItem(
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD01")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD02")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD80")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD98")),
								cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD22")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "M21F27")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD13")),
								cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD28")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD59")).equalsIgnoreCase("Y"),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD21")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FIELD40")));
					}
					
					entries.add(obj);
				} while (cursor.moveToNext());
			}
			
			// The temporary tables belong to this connection and the CREATE statements above have
			// no IF NOT EXISTS, so they are dropped here for a later call on a still-open
			// connection to be able to build them again.
			if (pending) {
				database.execSQL("DROP TABLE TEMPT02");
				database.execSQL("DROP TABLE TEMPT02_2");
			}
			
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entries;
	}

	/**
	 * Runs the same query as getAccountBalanceDetails, through the static instance instead of this
	 * helper. It returns the product's stored RKACCM21 quantities as text, or null from
	 * rawQueryWithArgs on error; the caller closes the cursor.
	 */
	public Cursor getAccountBalanceDetailsStatic(String productCode) {
		return instance
				.rawQueryWithArgs("SELECT CAST(FIELD80 AS TEXT) AS FIELD80,"
						+ "CAST(FIELD82 AS TEXT) AS FIELD82,"
						+ "CAST(FIELD98 AS TEXT) AS FIELD98,"
						+ "CAST(FIELD93 AS TEXT) AS FIELD93,"
						+ "FIELD02,"
						+ "CAST(FIELD81 AS TEXT) AS FIELD81,"
						+ "CAST(FIELD99 AS TEXT) AS FIELD99,"
						+ "CAST(FIELD23 AS TEXT) AS FIELD23"
						+ " FROM RKACCM21 WHERE FIELD01=?", new String[] { productCode });
	}
	
	/**
	 * Stored RKACCM21 totals of one product FIELD01 as text columns, plus its name FIELD02; the
	 * cursor has zero rows when the code is unknown.
	 */
	public Cursor getAccountBalanceDetails(String productCode) {
		return rawQueryWithArgs("SELECT CAST(FIELD80 AS TEXT) AS FIELD80,"
				+ "CAST(FIELD82 AS TEXT) AS FIELD82,"
				+ "CAST(FIELD98 AS TEXT) AS FIELD98,"
				+ "CAST(FIELD93 AS TEXT) AS FIELD93,"
				+ "FIELD02,"
				+ "CAST(FIELD81 AS TEXT) AS FIELD81,"
				+ "CAST(FIELD99 AS TEXT) AS FIELD99 ,"
				+ "CAST(FIELD23 AS TEXT) AS FIELD23"
				+ " FROM RKACCM21 WHERE FIELD01=?", new String[] { productCode });
	}

	/**
	 * Sums one product's RKACCT02 movements from fromDate up to but not including toDate. With no
	 * GROUP BY the cursor has exactly one row, whose sums are NULL when nothing matches.
	 */
	public Cursor getPeriodTotals(String productCode, String fromDate, String toDate) {
		return rawQueryWithArgs("SELECT SUM(RQTY) AS RQTY,SUM(RQTY2) AS RQTY2,SUM(RAMT) AS RAMT,SUM(IQTY) AS IQTY,SUM(IQTY2) AS IQTY2,SUM(IAMT) AS IAMT FROM (SELECT "
				+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
				+ " (CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
				+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD08 AS TEXT) END) AS RAMT,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD08 AS TEXT) END) AS IAMT FROM RKACCT02"
				+ " WHERE FIELD03=?"
				+ " AND FIELD02 >= ? AND FIELD02 < ?)", new String[] { productCode, fromDate, toDate });
	}

	/**
	 * Gives the same totals as getPeriodTotals, but the array binds the third parameter as the
	 * lower bound and the second as the upper: getOpeningTotals(p, a, b) counts dates d with b <=
	 * d < a.
	 */
	public Cursor getOpeningTotals(String productCode, String toDate, String fromDate) {
		return rawQueryWithArgs("SELECT SUM(RQTY) AS RQTY,SUM(RQTY2) AS RQTY2,SUM(RAMT) AS RAMT,SUM(IQTY) AS IQTY,SUM(IQTY2) AS IQTY2,SUM(IAMT) AS IAMT FROM (SELECT "
				+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
				+ " (CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
				+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD08 AS TEXT) END) AS RAMT,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD08 AS TEXT) END) AS IAMT FROM RKACCT02"
				+ " WHERE FIELD03=?"
				+ " AND FIELD02 >= ? AND FIELD02 < ?)", new String[] { productCode, fromDate, toDate });
	}

	public List getPayableLedger(String accountCode) {
		List list = new ArrayList();

		// Open bills of one party from RKACCT4P, in date, voucher and row order. strftime turns a
		// YYYY-MM-DD FIELD02 into DD/MM/YYYY and gives NULL for text it cannot parse, and the
		// inner join keeps only bills whose party exists in RKACCM01.
		String query = "SELECT RKACCT4P.rowid _id,"
				+ "strftime('%d/%m/%Y',RKACCT4P.FIELD02) AS DATE,"
				+ "RKACCT4P.FIELD12 , RKACCT4P.DUEDAYS,"
				+ "CAST(RKACCT4P.FIELD06 AS TEXT) AS FIELD06,"
				+ "CAST(RKACCT4P.PENDAMT AS TEXT) AS PENDAMT,"
				+ " RKACCT4P.FIELD02 FROM RKACCT4P"
				+ " INNER JOIN RKACCM01 ON RKACCT4P.FIELD04=RKACCM01.FIELD01"
				+ " WHERE RKACCM01.FIELD01=?"
				+ " ORDER BY RKACCT4P.FIELD02,RKACCT4P.T41FVNO,RKACCT4P.RORDER";
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(query, new String[] { accountCode });
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					BillRecord obj = new BillRecord(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "DATE")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD12")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "DUEDAYS")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD06")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "PENDAMT")));
					list.add(obj);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Builds one section per group found by getCityPending: groupBy 'C' (either case) groups by
	 * the RKACCM01 city FIELD17, and any other value groups by M09F02. Each section lists that
	 * group's parties with their summed pending amounts, followed by the group's total record.
	 */
	public List<SectionItemGroup> getPendingGroups(boolean receivable, String groupBy) {
		String table = "RKACCT4R";
		if (!receivable) {
			table = "RKACCT4P";
		}

		List<SectionItemGroup> groups = new ArrayList<SectionItemGroup>();
		// The group totals are fetched first, and each group name found there drives one party
		// query below.
		List<PartyRecord> records = getCityPending(receivable, groupBy);
		for (PartyRecord record : records) {
			ArrayList<PartyRecord> parties = new ArrayList<PartyRecord>();

			String query = "";
			if (groupBy.equalsIgnoreCase("C")) {
				query = "SELECT T4RP.FIELD04,M01.FIELD02 AS MAPRTYNAME,M01.FIELD17 AS CACITYNAME,CAST(SUM(T4RP.PENDAMT) AS TEXT) AS PENDAMT FROM "
						+ table
						+ " T4RP INNER JOIN RKACCM01 M01 ON T4RP.FIELD04=M01.FIELD01 WHERE M01.FIELD17 = ?"
						+ " GROUP BY T4RP.FIELD04 ORDER BY M01.FIELD02";
			} else {
				query = "SELECT T4RP.FIELD04,M01.FIELD02 AS MAPRTYNAME,M01.M09F02 AS CACITYNAME,CAST(SUM(T4RP.PENDAMT) AS TEXT) AS PENDAMT FROM "
						+ table
						+ " T4RP INNER JOIN RKACCM01 M01 ON T4RP.FIELD04=M01.FIELD01 WHERE M01.M09F02 = ?"
						+ " GROUP BY T4RP.FIELD04 ORDER BY M01.FIELD02";
			}

			try {
				SQLiteDatabase database = getWritableDatabase();
				// String.valueOf turns a null group name into the text "null", which does not
				// match a NULL column, so that section ends up holding only its total record.
				Cursor cursor = database.rawQuery(query,
						new String[] { String.valueOf(record.city) });
				// looping through all rows and adding to list
				if (cursor.moveToFirst()) {
					do {
						PartyRecord obj = new PartyRecord(
								cursor.getString(SyncUtils.getColumnIndexOrZero(
										cursor, "FIELD04")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(
										cursor, "MAPRTYNAME")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(
										cursor, "CACITYNAME")),
								cursor.getString(SyncUtils.getColumnIndexOrZero(
										cursor, "PENDAMT")));
						parties.add(obj);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				// Added after the party rows, so the group total is the last element of each
				// section; an exception while querying a group skips that whole section.
				parties.add(record);
				SectionItemGroup item = new SectionItemGroup(parties, record.city, 0);
				groups.add(item);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return groups;
	}

	/**
	 * Sums pending amounts per group, ordered by lower-cased group name; receivable picks
	 * RKACCT4R, otherwise RKACCT4P. The inner join leaves out rows whose party is not in RKACCM01,
	 * and all parties with a NULL group fall into one row.
	 */
	public List<PartyRecord> getCityPending(boolean receivable, String groupBy) {
		String table = "RKACCT4R";
		if (!receivable) {
			table = "RKACCT4P";
		}

		List<PartyRecord> parties = new ArrayList<PartyRecord>();
		String query = "";
		if (groupBy.equalsIgnoreCase("C")) {
			query = "SELECT M01.FIELD17 AS CACITYNAME,CAST(SUM(T4RP.PENDAMT) AS TEXT) AS PENDAMT FROM "
					+ table
					+ " T4RP INNER JOIN RKACCM01 M01 ON T4RP.FIELD04=M01.FIELD01 GROUP BY M01.FIELD17 ORDER BY LOWER(M01.FIELD17)";
		} else {
			query = "SELECT M01.M09F02 AS CACITYNAME,CAST(SUM(T4RP.PENDAMT) AS TEXT) AS PENDAMT FROM "
					+ table
					+ " T4RP INNER JOIN RKACCM01 M01 ON T4RP.FIELD04=M01.FIELD01 GROUP BY M01.M09F02  ORDER BY LOWER(M01.M09F02)";
		}

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(query, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					PartyRecord record = new PartyRecord(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "CACITYNAME")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "PENDAMT")));
					parties.add(record);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parties;
	}

	/**
	 * One row per receivable party with its summed pending amount and city, ordered by upper-cased
	 * name so that letter case does not split the order.
	 */
	public List<PartyRecord> getReceivablePending() {
		List<PartyRecord> list = new ArrayList<PartyRecord>();

		String query = "SELECT RKACCT4R.FIELD04,"
				+ "RKACCM01.FIELD02 AS MAPRTYNAME,"
				+ "RKACCM01.FIELD17 AS CACITYNAME,"
				+ "CAST(SUM(RKACCT4R.PENDAMT) AS TEXT) AS PENDAMT FROM RKACCT4R"
				+ " INNER JOIN RKACCM01 ON RKACCT4R.FIELD04=RKACCM01.FIELD01"
				+ " " + " GROUP BY RKACCT4R.FIELD04 ORDER BY "
				+ "UPPER(RKACCM01.FIELD02)";
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(query, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					PartyRecord obj = new PartyRecord(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD04")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "MAPRTYNAME")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "CACITYNAME")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "PENDAMT")));
					list.add(obj);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Same as getReceivablePending, over the payable table RKACCT4P.
	 */
	public List<PartyRecord> getPayablePending() {
		List<PartyRecord> list = new ArrayList<PartyRecord>();

		String query = "SELECT RKACCT4P.FIELD04,"
				+ "RKACCM01.FIELD02 AS MAPRTYNAME,"
				+ "RKACCM01.FIELD17 AS CACITYNAME,"
				+ "CAST(SUM(RKACCT4P.PENDAMT) AS TEXT) AS PENDAMT FROM RKACCT4P"
				+ " INNER JOIN RKACCM01 ON RKACCT4P.FIELD04=RKACCM01.FIELD01"
				+ " GROUP BY RKACCT4P.FIELD04 ORDER BY "
				+ "UPPER(RKACCM01.FIELD02)";
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(query, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					PartyRecord obj = new PartyRecord(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD04")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "MAPRTYNAME")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "CACITYNAME")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "PENDAMT")));
					list.add(obj);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Movement rows of one product between fromDate and toDate inclusive, in date, voucher type
	 * and voucher order. A 'C' row fills only the receipt columns and a 'D' row only the issue
	 * columns, leaving the others null.
	 */
	public List<LedgerItem> getVoucherDetails(String productCode,
			String fromDate,
			String toDate) {
		List<LedgerItem> ledgerItems = new ArrayList<LedgerItem>();
		String query = "";
		
		// ReportConfig.useT02F46Amount chooses the amount column: T02F46 when set, FIELD08
		// otherwise; quantities come from FIELD06 and FIELD21 either way.
		if (ReportConfig.useT02F46Amount) {
			// For voucher types PP, PR and HP the number shown is the document number TADOCNO; for
			// all other types it is the voucher number TAVOUNO.
			query = "SELECT rowid _id,strftime('%d/%m/%Y',FIELD02) AS VDATE,FIELD98,"
					+ "(CASE WHEN FIELD99='PP' OR FIELD99='PR' OR FIELD99='HP' THEN CAST(TADOCNO AS TEXT) ELSE CAST(TAVOUNO AS TEXT) END) AS TAVOUNO,"
					+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
					+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
					+ "(CASE WHEN FIELD05='C' THEN CAST(T02F46 AS TEXT) END) AS RAMT,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(T02F46 AS TEXT) END) AS IAMT"
					+ " FROM RKACCT02 WHERE FIELD03=?";
		} else {
			query = "SELECT rowid _id,strftime('%d/%m/%Y',FIELD02) AS VDATE,FIELD98,"
					+ "(CASE WHEN FIELD99='PP' OR FIELD99='PR' OR FIELD99='HP' THEN CAST(TADOCNO AS TEXT) ELSE CAST(TAVOUNO AS TEXT) END) AS TAVOUNO,"
					+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
					+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
					+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD08 AS TEXT) END) AS RAMT,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD08 AS TEXT) END) AS IAMT"
					+ " FROM RKACCT02 WHERE FIELD03=?";
		}
		// Appended to whichever branch was built, so both branches share the same filter and order
		// and bind the same three arguments.
		query = query + " AND FIELD02 BETWEEN ? AND ?"
				+ " ORDER BY FIELD02,FIELD98,TAT41FVNO";
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(query, new String[] { productCode, fromDate, toDate });
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					LedgerItem ledgerItem = new LedgerItem(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "VDATE")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD98")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "TAVOUNO")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "RQTY")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "RQTY2")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "RAMT")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "IQTY")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "IQTY2")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "IAMT")));
					ledgerItems.add(ledgerItem);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ledgerItems;
	}

	/**
	 * One line per movement of a product, tagged 'R' when FIELD05 is 'C' and 'I' for anything else
	 * including NULL, with quantity, second quantity, rate and amount as text; the amount column
	 * follows ReportConfig.useT02F46Amount.
	 */
	public List<LedgerRow> getVoucherReport(String productCode,
			String fromDate,
			String toDate) {
		List<LedgerRow> ledgerItems = new ArrayList<LedgerRow>();
		String query = "";
		
		if (ReportConfig.useT02F46Amount) {
			// The account name is ACCNM when it has text. Otherwise it is the RKACCM01 name of
			// CASHPARTY when that is set, or of PARTYCODE when it is not; both joins are left
			// joins, so codes that match no account give a NULL name.
			query = "SELECT strftime('%d/%m/%Y',RKACCT02.FIELD02) AS VDATE,RKACCT02.FIELD98,"
					+ "(CASE WHEN RKACCT02.FIELD99='PP' OR RKACCT02.FIELD99='PR' OR RKACCT02.FIELD99='HP' THEN CAST(TADOCNO AS TEXT) ELSE CAST(TAVOUNO AS TEXT) END) AS TAVOUNO,"
					+ "(CASE WHEN RKACCT02.FIELD05='C' THEN 'R' ELSE 'I' END) AS RORI,"
					+ "CAST(RKACCT02.FIELD06 AS TEXT) AS QTY,"
					+ "CAST(RKACCT02.FIELD21 AS TEXT) AS QTY2,"
					+ "CAST(RKACCT02.FIELD07 AS TEXT) AS RATE,"
					+ "CAST(RKACCT02.T02F46 AS TEXT) AS AMT,"
					+ " CASE WHEN RKACCT02.ACCNM IS NULL OR length(RKACCT02.ACCNM)='0' OR RKACCT02.ACCNM=''"
					+ " THEN CASE WHEN RKACCT02.CASHPARTY IS NULL OR length(RKACCT02.CASHPARTY)='0' OR RKACCT02.CASHPARTY=''"
					+ " THEN M01.FIELD02 ELSE M011.FIELD02 END"
					+ " ELSE RKACCT02.ACCNM END AS ACCNM"
					+ " FROM RKACCT02 LEFT JOIN RKACCM01 AS M01 ON RKACCT02.PARTYCODE=M01.FIELD01"
					+ " LEFT JOIN RKACCM01 AS M011 ON RKACCT02.CASHPARTY=M011.FIELD01"
					+ " WHERE RKACCT02.FIELD03=?";
		} else {
			query = "SELECT strftime('%d/%m/%Y',RKACCT02.FIELD02) AS VDATE,RKACCT02.FIELD98,"
					+ "(CASE WHEN RKACCT02.FIELD99='PP' OR RKACCT02.FIELD99='PR' OR RKACCT02.FIELD99='HP' THEN CAST(TADOCNO AS TEXT) ELSE CAST(TAVOUNO AS TEXT) END) AS TAVOUNO,"
					+ "(CASE WHEN RKACCT02.FIELD05='C' THEN 'R' ELSE 'I' END) AS RORI,"
					+ "CAST(RKACCT02.FIELD06 AS TEXT) AS QTY,"
					+ "CAST(RKACCT02.FIELD21 AS TEXT) AS QTY2,"
					+ "CAST(RKACCT02.FIELD07 AS TEXT) AS RATE,"
					+ "CAST(RKACCT02.FIELD08 AS TEXT) AS AMT,"
					+ " CASE WHEN RKACCT02.ACCNM IS NULL OR length(RKACCT02.ACCNM)='0' OR RKACCT02.ACCNM=''"
					+ " THEN CASE WHEN RKACCT02.CASHPARTY IS NULL OR length(RKACCT02.CASHPARTY)='0' OR RKACCT02.CASHPARTY=''"
					+ " THEN M01.FIELD02 ELSE M011.FIELD02 END"
					+ " ELSE RKACCT02.ACCNM END AS ACCNM"
					+ " FROM RKACCT02 LEFT JOIN RKACCM01 AS M01 ON RKACCT02.PARTYCODE=M01.FIELD01"
					+ " LEFT JOIN RKACCM01 AS M011 ON RKACCT02.CASHPARTY=M011.FIELD01"
					+ " WHERE RKACCT02.FIELD03=?";
		}
		query = query + " AND RKACCT02.FIELD02 BETWEEN ? AND ?"
				+ " ORDER BY RKACCT02.FIELD02,RKACCT02.FIELD98,RKACCT02.TAT41FVNO";
		
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(query, new String[] { productCode, fromDate, toDate });
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					// The second quantity QTY2 is passed before QTY.
					LedgerRow ledgerItem = new LedgerRow(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "VDATE")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD98")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "TAVOUNO")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "RORI")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "ACCNM")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "QTY2")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "QTY")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "RATE")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "AMT")));
					ledgerItems.add(ledgerItem);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ledgerItems;
	}

	/**
	 * Receivable counterpart of getPayableLedger: open RKACCT4R bills of one party, dated
	 * DD/MM/YYYY, in date, voucher and row order.
	 */
	public List getReceivableLedger(String accountCode) {
		List list = new ArrayList();

		String query = "SELECT RKACCT4R.rowid _id,"
				+ "strftime('%d/%m/%Y',RKACCT4R.FIELD02) AS DATE,"
				+ "RKACCT4R.FIELD12 , RKACCT4R.DUEDAYS,"
				+ "CAST(RKACCT4R.FIELD06 AS TEXT) AS FIELD06,"
				+ "CAST(RKACCT4R.PENDAMT AS TEXT) AS PENDAMT,"
				+ " RKACCT4R.FIELD02 FROM RKACCT4R"
				+ " INNER JOIN RKACCM01 ON RKACCT4R.FIELD04=RKACCM01.FIELD01"
				+ " WHERE RKACCM01.FIELD01=?"
				+ " ORDER BY RKACCT4R.FIELD02,RKACCT4R.T41FVNO,RKACCT4R.RORDER";

		
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(query, new String[] { accountCode });
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					BillRecord obj = new BillRecord(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "DATE")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD12")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "DUEDAYS")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD06")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "PENDAMT")));
					list.add(obj);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public List<LedgerEntry> getLedgerEntries(String accCode, String fromDate,
			String toDate) {
		List<LedgerEntry> ledgerEntries = new ArrayList<LedgerEntry>();

		// Ledger lines of account FIELD03 between fromDate and toDate inclusive: amount FIELD05
		// goes to the credit column when FIELD06 is 'C' and to the debit column when it is 'D'.
		// The name shown is ACCNM, else the CASHPARTY account's name, else the FIELD04 account's
		// name, and these tests compare with '' only.
		String query = "SELECT RKACCT01.rowid AS _id,"
				+ "strftime('%d/%m/%Y',RKACCT01.FIELD02) AS FIELD02,"
				+ "RKACCT01.FIELD98,RKACCT01.DVNO,"
				+ "CASE WHEN RKACCT01.ACCNM='' THEN CASE WHEN RKACCT01.CASHPARTY='' THEN M01.FIELD02"
				+ " ELSE M011.FIELD02 END ELSE RKACCT01.ACCNM END AS FIELD04NM,"
				+ "(CASE WHEN RKACCT01.FIELD06='C' THEN CAST(RKACCT01.FIELD05 AS TEXT) END) AS FIELDCR,"
				+ "(CASE WHEN RKACCT01.FIELD06='D' THEN CAST(RKACCT01.FIELD05 AS TEXT) END) AS FIELDDR, "
				+ "CASE WHEN RKACCT01.FIELD21 = 'CS' THEN "
				+ "CASE WHEN RKACCT01.FIELD06 = 'C' THEN 'D' ELSE 'C' END "
				+ "ELSE RKACCT01.FIELD21 = 'A' END AS FORDER"
				+ " FROM RKACCT01"
				+ " LEFT JOIN RKACCM01 AS M01 ON RKACCT01.FIELD04=M01.FIELD01"
				+ " LEFT JOIN RKACCM01 AS M011 ON RKACCT01.CASHPARTY=M011.FIELD01"
				+ " WHERE RKACCT01.FIELD03=?"
				+ " AND RKACCT01.FIELD02 BETWEEN ?"
				+ " AND ? ORDER BY "
				+ "RKACCT01.FIELD02,FORDER,RKACCT01.T41F83,"
				+ "CASE WHEN (RKACCT01.FIELD21 IS NULL AND RKACCT01.T41F83 IS NULL) "
				+ "THEN RKACCT01.T41FVNO END";

		// Within one date, rows sort by FORDER. For FIELD21 'CS' that is the letter opposite
		// FIELD06 ('D' for a credit); otherwise it is the integer result of FIELD21 = 'A', which
		// is 0 or 1, or NULL when FIELD21 is NULL. SQLite sorts NULL before numbers and numbers
		// before text, so ordinary rows come first, then 'A' rows, then 'CS' rows. T41F83 breaks
		// ties, and T41FVNO is used only when FIELD21 and T41F83 are both NULL.
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(query, new String[] { accCode, fromDate, toDate });
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					LedgerEntry ledgerEntry = new LedgerEntry(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD02")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD98")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "DVNO")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD04NM")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELDCR")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELDDR")));
					ledgerEntries.add(ledgerEntry);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ledgerEntries;
	}

	/**
	 * Opening and closing balance of every RKACCM01 account. OPAMT is the stored opening FIELD90
	 * plus the RKACCT01 credits minus debits from fromDate up to but not including toDate; CLAMT
	 * adds the credits minus debits from toDate through asOnDate.
	 */
	public List getTrialBalance(String fromDate, String toDate, String asOnDate) {
		List ledgerEntries = new ArrayList();
		try {
			SQLiteDatabase database = getWritableDatabase();

			// TEMPT01 holds per-account credit and debit totals keyed by RKACCT01.FIELD03; as a
			// temporary table without IF NOT EXISTS, it must be dropped before this connection can
			// build it again.
			database.execSQL("create temporary table TEMPT01(ACCID TEXT, TOTCR REAL, TOTDR REAL)");
			database.execSQL("INSERT INTO TEMPT01 SELECT FIELD03, CAST(SUM(FIELDCR) AS TEXT) AS FIELDCR,CAST(SUM(FIELDDR) AS TEXT) AS FIELDDR"
							+ " FROM "
							+ "(SELECT FIELD03,(CASE WHEN FIELD06='C' THEN CAST(FIELD05 AS TEXT)"
							+ " END) AS FIELDCR,(CASE WHEN FIELD06='D' THEN CAST(FIELD05 AS TEXT) END) AS FIELDDR FROM RKACCT01 WHERE FIELD02 >= ?"
							+ " AND FIELD02 < ?"
							+ ") group by FIELD03",
							new Object[] { fromDate, toDate });
			
			// The second range starts at toDate inclusive, where the first stopped short, so each
			// entry lands in exactly one period.
			database.execSQL("create temporary table TEMPT01_2(ACCID TEXT, TOTCR REAL, TOTDR REAL)");
			database.execSQL("INSERT INTO TEMPT01_2 SELECT FIELD03, CAST(SUM(FIELDCR) AS TEXT) AS FIELDCR,CAST(SUM(FIELDDR) AS TEXT) AS FIELDDR"
					+ " FROM "
					+ "(SELECT FIELD03,(CASE WHEN FIELD06='C' THEN CAST(FIELD05 AS TEXT)"
					+ " END) AS FIELDCR,(CASE WHEN FIELD06='D' THEN CAST(FIELD05 AS TEXT) END) AS FIELDDR FROM RKACCT01 WHERE FIELD02 BETWEEN ?"
					+ " AND ?"
					+ ") group by FIELD03",
					new Object[] { toDate, asOnDate });

			// Example: FIELD90 of 100, with first-period credits of 30 and debits of 50, gives
			// OPAMT 80; second-period credits of 10 and no debits then give CLAMT 90. ifnull makes
			// an account with no entries keep its opening amount in both columns.
			String query = "select M01.FIELD01, M01.FIELD02, M01.FIELD17, M01.FIELD07"
					+ ", (ifnull(M01.FIELD90,0) + ifnull(T01.TOTCR,0) - ifnull(T01.TOTDR,0)) AS OPAMT,"
					+ "((ifnull(M01.FIELD90,0) + ifnull(T01.TOTCR,0) - ifnull(T01.TOTDR,0)) + ifnull(T01_2.TOTCR,0) - ifnull(T01_2.TOTDR,0)) AS CLAMT"
					+ " FROM RKACCM01 M01 LEFT JOIN TEMPT01 T01 ON M01.FIELD01 = T01.ACCID"
					+ " LEFT JOIN TEMPT01_2 T01_2 ON M01.FIELD01 = T01_2.ACCID ORDER BY UPPER(M01.FIELD02)";

			Log.i("val","query==>"+query);
			Cursor cursor = database.rawQuery(query, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					AccountEntry ledgerEntry = new AccountEntry(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD01")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD02")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD17")),
							cursor.getDouble(SyncUtils.getColumnIndexOrZero(
									cursor, "OPAMT")),
							cursor.getDouble(SyncUtils.getColumnIndexOrZero(
									cursor, "CLAMT")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD07")));
					ledgerEntries.add(ledgerEntry);
				} while (cursor.moveToNext());
			}

			database.execSQL("DROP TABLE TEMPT01");
			database.execSQL("DROP TABLE TEMPT01_2");
			
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ledgerEntries;
	}

	/**
	 * Totals of one product's receipts and issues between fromDate and toDate inclusive, in a
	 * single row. The amount column follows ReportConfig.useT02F46Amount as in getVoucherDetails,
	 * and the method returns null from rawQueryWithArgs on error.
	 */
	public Cursor getTransactionTotals(String productCode, String fromDate, String toDate) {
		
		StringBuilder builder = new StringBuilder();	
		if(ReportConfig.useT02F46Amount)
		{	
		builder.append("SELECT SUM(RQTY) AS RQTY,SUM(RQTY2) AS RQTY2,SUM(RAMT) AS RAMT,SUM(IQTY) AS IQTY,SUM(IQTY2) AS IQTY2,SUM(IAMT) AS IAMT FROM (SELECT "
				+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
				+ " (CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
				+ "(CASE WHEN FIELD05='C' THEN CAST(T02F46 AS TEXT) END) AS RAMT,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(T02F46 AS TEXT) END) AS IAMT FROM RKACCT02"
				+ " WHERE FIELD03=?"
				+ " AND FIELD02 BETWEEN ? AND ?)");
		}
		else
		{
			builder.append("SELECT SUM(RQTY) AS RQTY,SUM(RQTY2) AS RQTY2,SUM(RAMT) AS RAMT,SUM(IQTY) AS IQTY,SUM(IQTY2) AS IQTY2,SUM(IAMT) AS IAMT FROM (SELECT "
					+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
					+ " (CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
					+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD08 AS TEXT) END) AS RAMT,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
					+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD08 AS TEXT) END) AS IAMT FROM RKACCT02"
					+ " WHERE FIELD03=?"
					+ " AND FIELD02 BETWEEN ? AND ?)");
			
		}
		
		return rawQueryWithArgs(builder.toString(), new String[] { productCode, fromDate, toDate });
	}
	
	/**
	 * Same totals, with the amount always taken from T02F46 whatever ReportConfig holds.
	 */
	public Cursor getTransactionTotalsByField(String productCode, String fromDate,
			String toDate) {
		return rawQueryWithArgs("SELECT SUM(RQTY) AS RQTY,SUM(RQTY2) AS RQTY2,SUM(RAMT) AS RAMT,SUM(IQTY) AS IQTY,SUM(IQTY2) AS IQTY2,SUM(IAMT) AS IAMT FROM (SELECT "
				+ "(CASE WHEN FIELD05='C' THEN CAST(FIELD06 AS TEXT) END) AS RQTY,"
				+ " (CASE WHEN FIELD05='C' THEN CAST(FIELD21 AS TEXT) END) AS RQTY2,"
				+ "(CASE WHEN FIELD05='C' THEN CAST(T02F46 AS TEXT) END) AS RAMT,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD06 AS TEXT) END) AS IQTY,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(FIELD21 AS TEXT) END) AS IQTY2,"
				+ "(CASE WHEN FIELD05='D' THEN CAST(T02F46 AS TEXT) END) AS IAMT FROM RKACCT02"
				+ " WHERE FIELD03=?"
				+ " AND FIELD02 BETWEEN ? AND ?)", new String[] { productCode, fromDate, toDate });
	}

	/**
	 * Get Total of Pending Receivable
	 */
	public Cursor getTotalReceivable() {
		// Sums PENDAMT per party, then sums those party totals. The result equals the sum of all
		// RKACCT4R rows whose party exists in RKACCM01, returned as a single row that is NULL when
		// there are none; the inner ORDER BY does not change the sum. Runs through the static
		// instance.
		return instance
				.rawQuery("SELECT CAST(SUM(PENDAMT) AS TEXT)"
						+ " AS PENDAMT FROM (SELECT SUM("
						+ "RKACCT4R.PENDAMT"
						+ ") AS PENDAMT"
						+ " FROM RKACCT4R"
						+ " INNER JOIN RKACCM01"
						+ " ON RKACCT4R.FIELD04=RKACCM01.FIELD01"
						+ " GROUP BY RKACCT4R.FIELD04"
						+ " ORDER BY RKACCM01.FIELD02)");
	}

	/**
	 * Get Total of Pending Payable
	 */
	public Cursor getTotalPayable() {
		// Payable counterpart of getTotalReceivable, over RKACCT4P.
		return instance
				.rawQuery("SELECT CAST(SUM(PENDAMT) AS TEXT)"
						+ " AS PENDAMT FROM (SELECT SUM("
						+ "RKACCT4P.PENDAMT"
						+ ") AS PENDAMT"
						+ " FROM RKACCT4P"
						+ " INNER JOIN RKACCM01"
						+ " ON RKACCT4P.FIELD04=RKACCM01.FIELD01"
						+ " GROUP BY RKACCT4P.FIELD04"
						+ " ORDER BY RKACCM01.FIELD02)");
	}

	/**
	 * Records a request with no date, voucher or account, so those columns stay NULL; that NULL
	 * pair is what deleteReportRequest and getReportResponseId use to pick out report requests.
	 * Errors are not caught and reach the caller.
	 */
	public void insertRequestFile(String requestKey, String requestId, String responseId,
								  String status) {
		getWritableDatabase().execSQL(
				"INSERT INTO REQUEST_FILE (Reuest_key,Requestid,ResponseId,Rqstatus) VALUES (?,?,?,?)",
				new Object[] { requestKey, requestId, responseId, status });
	}
	
	/**
	 * Records a voucher request with its send time, leaving AccountCode NULL. The voucher code is
	 * what getResponseIdByVoucherCode, getRequestStatusMap and deleteByVoucherCode match on.
	 */
	public void insertRequestWithVoucher(String requestKey, String requestId, String responseId,
			String status, String currentTimeStamp, String voucher) {
		SQLiteDatabase sdb = getWritableDatabase();
		StringBuilder insertQuery = new StringBuilder();
		sdb.execSQL(insertQuery.append("INSERT INTO REQUEST_FILE (Reuest_key,Requestid,ResponseId,Rqstatus,RequestSentDate,VoucherCode) VALUES (?,?,?,?,?,?)").toString(),
				new Object[] { requestKey, requestId, responseId, status, currentTimeStamp, voucher });
	}
	
	/**
	 * Records an account request with its send time, leaving VoucherCode NULL;
	 * getResponseIdByAccountCode and deleteByAccountCode find it by the account code.
	 */
	public void insertRequestWithAccount(String requestKey, String requestId, String responseId,
			String status, String currentTimeStamp, String accountCode) {
		SQLiteDatabase sdb = getWritableDatabase();
		StringBuilder insertQuery = new StringBuilder();
		sdb.execSQL(insertQuery.append("INSERT INTO REQUEST_FILE (Reuest_key,Requestid,ResponseId,Rqstatus,RequestSentDate,AccountCode) VALUES (?,?,?,?,?,?)").toString(),
				new Object[] { requestKey, requestId, responseId, status, currentTimeStamp, accountCode });
	}
	
	/**
	 * Returns the ResponseId of the last row the cursor yields for this key; with no ORDER BY,
	 * that follows SQLite's scan order. Returns "" when nothing matches or on error, and null if
	 * the stored value is NULL.
	 */
	public String getResponseIdByRequestKey(String requestKey) {
		String responseId = "";

		String selectQuery = "SELECT ResponseId FROM REQUEST_FILE WHERE  Reuest_key = ?";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { requestKey });
			// looping through all rows, keeping the last value
			if (cursor.moveToFirst()) {
				do {

					responseId = cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "ResponseId"));

				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responseId;
	}

	/**
	 * Same lookup as getResponseIdByRequestKey, matched on AccountCode.
	 */
	public String getResponseIdByAccountCode(String accountCode) {
		String responseId = "";

		String selectQuery = "SELECT ResponseId FROM REQUEST_FILE WHERE AccountCode = ?";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { accountCode });
			// looping through all rows, keeping the last value
			if (cursor.moveToFirst()) {
				do {

					responseId = cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "ResponseId"));

				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responseId;
	}
	
	/**
	 * Same lookup as getResponseIdByRequestKey, matched on VoucherCode.
	 */
	public String getResponseIdByVoucherCode(String voucherCode) {
		String responseId = "";

		String selectQuery = "SELECT ResponseId FROM REQUEST_FILE WHERE VoucherCode = ?";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { voucherCode });
			// looping through all rows, keeping the last value
			if (cursor.moveToFirst()) {
				do {

					responseId = cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "ResponseId"));

				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responseId;
	}
	
	
	/**
	 * File path stored by updateRequestStatus for this response id; returns "" when no row matches
	 * and the last row's path when several do.
	 */
	public String getFilePathByResponseId(String responseId) {
		String filePath = "";

		String selectQuery = "SELECT Filepath FROM REQUEST_FILE WHERE  ResponseId = ?";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { responseId });
			// looping through all rows, keeping the last value
			if (cursor.moveToFirst()) {
				do {

					filePath = cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "Filepath"));

				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filePath;
	}
	
	
	
	/**
	 * Status of the request with this response id, taken from the last matching row; returns ""
	 * when none match.
	 */
	public String getRequestStatusByResponseId(String responseId) {
		String status = "";

		String selectQuery = "SELECT Rqstatus FROM REQUEST_FILE WHERE  ResponseId = ?";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { responseId });
			// looping through all rows, keeping the last value
			if (cursor.moveToFirst()) {
				do {

					status = cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "Rqstatus"));

				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}
	
	/**
	 * Before a report of the M-Files list is requested again (AddReportClickListener): its earlier
	 * request (Reuest_key = report prefix + code, for no account or voucher) goes, the new one takes its place.
	 */
	public void deleteReportRequest(String requestKey) {
		getWritableDatabase().execSQL("DELETE FROM REQUEST_FILE WHERE Reuest_key = ? AND AccountCode IS NULL"
				+ " AND VoucherCode IS NULL", new Object[] { requestKey });
	}

	/** The server's record id (ResponseId) of a report's request (no account or voucher); "" when it has none. */
	public String getReportResponseId(String requestKey) {
		String responseId = "";
		try {
			Cursor cursor = getWritableDatabase().rawQuery("SELECT ResponseId FROM REQUEST_FILE WHERE Reuest_key = ?"
					+ " AND AccountCode IS NULL AND VoucherCode IS NULL ORDER BY ID", new String[] { requestKey });
			// ORDER BY ID with moveToLast picks the highest ID, which AUTOINCREMENT makes the most
			// recent insert. This method closes the cursor but leaves the database open.
			if (cursor.moveToLast()) {
				responseId = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "ResponseId"));
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responseId;
	}

	public void updateRequestFileInfo(String responseId, String status, String generatedDate) {

        try {
            SQLiteDatabase sdb = getWritableDatabase();
            // Writes the status and generation date only when generatedDate is non-empty; a null
            // or empty date leaves the row unchanged, status included. Every row with this
            // ResponseId is updated, and errors are only printed.
            if (sdb != null && generatedDate != null && generatedDate.length() > 0) {
                sdb.execSQL("UPDATE REQUEST_FILE SET Rqstatus=?, FileGeneratedDate=?"
                        + " WHERE ResponseId=?",
                        new Object[] { status, generatedDate, responseId });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	/**
	 * Sets the status and file path on every row with this response id; the path is what
	 * getFilePathByResponseId later returns. Errors reach the caller.
	 */
	public void updateRequestStatus(String responseId, String status,String filePath) {
		SQLiteDatabase sdb = getWritableDatabase();
		
		if(sdb != null)
		{
			StringBuilder query = new StringBuilder();
			 sdb.execSQL(query.append("UPDATE REQUEST_FILE SET Rqstatus=?,Filepath=? WHERE ResponseId=?").toString(),
					 new Object[] { status, filePath, responseId });
		}
	}
	
	/**
	 * Removes every request row for the voucher, whatever its status.
	 */
	public void deleteByVoucherCode(String voucherCode) {
		SQLiteDatabase sdb = getWritableDatabase();
		StringBuilder query = new StringBuilder();
		sdb.execSQL(query.append("DELETE FROM REQUEST_FILE WHERE VoucherCode = ?").toString(),
				new Object[] { voucherCode });
	}
	
	/**
	 * Removes all rows with this key, including voucher and account requests that share it,
	 * whereas deleteReportRequest keeps those.
	 */
	public void deleteByRequestKey(String requestKey) {
		SQLiteDatabase sdb = getWritableDatabase();
		StringBuilder query = new StringBuilder();
		sdb.execSQL(query.append("DELETE FROM REQUEST_FILE WHERE Reuest_key = ?").toString(),
				new Object[] { requestKey });
	}
	
	/**
	 * Removes every request row for the account.
	 */
	public void deleteByAccountCode(String accountCode) {
		SQLiteDatabase sdb = getWritableDatabase();
		StringBuilder query = new StringBuilder();
		sdb.execSQL(query.append("DELETE FROM REQUEST_FILE WHERE AccountCode = ?").toString(),
				new Object[] { accountCode });
	}
	
	/**
	 * Runs the same statement as deleteByVoucherCode.
	 */
	public void deleteRequestByVoucher(String voucherCode) {
		SQLiteDatabase sdb = getWritableDatabase();
		StringBuilder query = new StringBuilder();
		sdb.execSQL(query.append("DELETE FROM REQUEST_FILE WHERE VoucherCode = ?").toString(),
				new Object[] { voucherCode });
	}
	
	public List<String> getPendingResponseIds() {
		
		List<String> list = new ArrayList<String>();
		// Selects requests whose status is neither 'D' nor 'C'; a NULL Rqstatus makes both
		// comparisons NULL, so those rows are left out too.
		String selectQuery = "SELECT ResponseId FROM REQUEST_FILE where Rqstatus != 'D' AND Rqstatus != 'C' ";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {

					String responseId = cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "ResponseId"));

					list.add(responseId);

				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Maps each voucher code in listOfCode to its request status. The codes are joined by
	 * quote-comma-quote: "A1','B2" splits into A1 and B2, each bound to its own marker.
	 */
	public HashMap<String, String> getRequestStatusMap(String listOfCode) {
		
		HashMap<String, String> statusMap = new HashMap<String, String>();
		// The -1 limit keeps trailing empty pieces, so the marker count equals the array length; a
		// null listOfCode becomes the single code "null".
		String[] codes = String.valueOf(listOfCode).split("','", -1);
		String selectQuery = "SELECT VoucherCode,ResponseId,Rqstatus FROM REQUEST_FILE WHERE VoucherCode IN(" + placeholders(codes.length) + ")";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, codes);
			// looping through all rows and adding to map
			if (cursor.moveToFirst()) {
				do {

					cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "Rqstatus"));
					String voucherCode = cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "VoucherCode"));
					String status = cursor.getString(SyncUtils.getColumnIndexOrZero(
							cursor, "Rqstatus"));

					// A voucher with several rows keeps the status of the last one read; codes
					// with no row are absent from the map.
					statusMap.put(voucherCode, status);

				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusMap;
	}
	
	
	/**
	 * Splits and binds the codes as getRequestStatusMap does, mapping each voucher code to its
	 * FileGeneratedDate, which is null until updateRequestFileInfo sets one.
	 */
	public HashMap<String, String> getFileGeneratedMap(String listOfCode) {

        HashMap<String, String> fileGeneratedMap = new HashMap<String, String>();
        String[] codes = String.valueOf(listOfCode).split("','", -1);
        String selectQuery = "SELECT VoucherCode,FileGeneratedDate FROM REQUEST_FILE WHERE VoucherCode IN("
                + placeholders(codes.length) + ")";

        try {
            SQLiteDatabase database = getWritableDatabase();
            Cursor cursor = database.rawQuery(selectQuery, codes);
            // looping through all rows and adding to map
            if (cursor.moveToFirst()) {
                do {

                    String voucherCode = cursor.getString(SyncUtils.getColumnIndexOrZero(
                            cursor, "VoucherCode"));
                    String generatedDate = cursor.getString(SyncUtils.getColumnIndexOrZero(
                            cursor, "FileGeneratedDate"));

                    fileGeneratedMap.put(voucherCode, generatedDate);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileGeneratedMap;
    }
	
	
	/**
	 * Vouchers of one type from RKACCT41 between fromDate and toDate inclusive, one row per
	 * voucher FIELD01. The party name is RKACCT01.ACCNM, else the CASHPARTY account's name, else
	 * the RKACCT41.FIELD04 account's name. The voucher number is RKACCT01.DVNO, else FIELD12, else
	 * FIELD10 when FIELD12 is ''.
	 */
	public List<ReceiptEntry> getReceiptEntries(String fromDate, String toDate, String voucherType) {
		List<ReceiptEntry> ledgerEntries = new ArrayList<ReceiptEntry>();
		try {
			SQLiteDatabase database = getWritableDatabase();
			String query = "SELECT RKACCT41.FIELD01,"
					+ "CASE WHEN T01.ACCNM='' or T01.ACCNM is NULL THEN CASE WHEN T01.CASHPARTY='' or T01.CASHPARTY is NULL THEN M01.FIELD02 ELSE M011.FIELD02 END ELSE T01.ACCNM END AS FIELD04NM,"
					+ "CASE WHEN T01.DVNO= '' or T01.DVNO is NULL THEN CASE WHEN RKACCT41.FIELD12 = '' THEN RKACCT41.FIELD10 ELSE RKACCT41.FIELD12 END ELSE T01.DVNO END AS VOCHNO,"
					+ "RKACCT41.FIELD02 AS DATE,T01.DVNO,RKACCT41.FIELD16,RKACCT41.FIELD06,RKACCT41.FIELD98"
					+ " FROM RKACCT41 LEFT JOIN RKACCM01 AS M01 ON RKACCT41.FIELD04=M01.FIELD01"
					+ " LEFT join rkacct01 t01 on t01.field01 = rkacct41.field01"
					+ " LEFT JOIN RKACCM01 AS M011 ON T01.CASHPARTY=M011.FIELD01"
					+ " WHERE RKACCT41.FIELD98='"
					+ voucherType + "' AND RKACCT41.FIELD02 BETWEEN '" + fromDate + "' AND '" + toDate
					+ "' group by RKACCT41.FIELD01 ORDER BY RKACCT41.FIELD02 ASC,T01.T41F83";

			// The string built above, with the values placed in its text, is only written to the
			// log; the query below runs separately with bound arguments.
			Log.i("Val","Query==>"+query);
			
			// GROUP BY FIELD01 collapses the several rows one voucher gets from multiple matching
			// RKACCT01 lines; SQLite takes the non-grouped columns from one row of each group.
			Cursor cursor = database.rawQuery("SELECT RKACCT41.FIELD01,"
					+ "CASE WHEN T01.ACCNM='' or T01.ACCNM is NULL THEN CASE WHEN T01.CASHPARTY='' or T01.CASHPARTY is NULL THEN M01.FIELD02 ELSE M011.FIELD02 END ELSE T01.ACCNM END AS FIELD04NM,"
					+ "CASE WHEN T01.DVNO= '' or T01.DVNO is NULL THEN CASE WHEN RKACCT41.FIELD12 = '' THEN RKACCT41.FIELD10 ELSE RKACCT41.FIELD12 END ELSE T01.DVNO END AS VOCHNO,"
					+ "RKACCT41.FIELD02 AS DATE,T01.DVNO,RKACCT41.FIELD16,RKACCT41.FIELD06,RKACCT41.FIELD98"
					+ " FROM RKACCT41 LEFT JOIN RKACCM01 AS M01 ON RKACCT41.FIELD04=M01.FIELD01"
					+ " LEFT join rkacct01 t01 on t01.field01 = rkacct41.field01"
					+ " LEFT JOIN RKACCM01 AS M011 ON T01.CASHPARTY=M011.FIELD01"
					+ " WHERE RKACCT41.FIELD98=?"
					+ " AND RKACCT41.FIELD02 BETWEEN ? AND ?"
					+ " group by RKACCT41.FIELD01 ORDER BY RKACCT41.FIELD02 ASC, RKACCT41.T41F83",
					new String[] { voucherType, fromDate, toDate });
			
			if (cursor.moveToFirst()) {
				do {
					ReceiptEntry ledgerEntry = new ReceiptEntry(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD01")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD04NM")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "VOCHNO")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "DATE")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "DVNO")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD16")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD06")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD98"))
							);
					
					ledgerEntries.add(ledgerEntry);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ledgerEntries;
	}

	/**
	 * Sales bills (FIELD98 'SS') of PSRegister between fromDate and toDate inclusive, each with
	 * its party name from RKACCM01, which is null when the party code has no account. There is no
	 * ORDER BY, so rows come in SQLite's order.
	 */
	public List<SalesBill> getSalesBills(String fromDate, String toDate) {
		List<SalesBill> salesBills = new ArrayList<SalesBill>();
		try {
			SQLiteDatabase database = getWritableDatabase();
			String query = "select PSRegister.BILLNO,PSRegister.FIELD01,PSRegister.VDATE,PSRegister.CDTYPE,PSRegister.BILLAMT"
					+ ",RKACCM01.FIELD02 as PARTYNAME"
					+ " FROM PSRegister LEFT JOIN RKACCM01 ON PSRegister.FIELD04=RKACCM01.FIELD01"
					+ " WHERE PSRegister.FIELD98='SS' AND VDATE BETWEEN '" + fromDate + "' AND '" + toDate + "'";

			Log.i("Val","Query==>"+query);
			// Only this bound query runs; the concatenated string above is only logged.
			Cursor cursor = database.rawQuery("select PSRegister.BILLNO,PSRegister.FIELD01,PSRegister.VDATE,PSRegister.CDTYPE,PSRegister.BILLAMT"
					+ ",PSRegister.FIELD98"
					+ ",RKACCM01.FIELD02 as PARTYNAME"
					+ " FROM PSRegister LEFT JOIN RKACCM01 ON PSRegister.FIELD04=RKACCM01.FIELD01"
					+ " WHERE PSRegister.FIELD98='SS' AND VDATE BETWEEN ? AND ?", new String[] { fromDate, toDate });		

			if (cursor.moveToFirst()) {
				do {
					SalesBill salesBill = new SalesBill(
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "BILLNO")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "VDATE")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "PARTYNAME")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "BILLAMT")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "CDTYPE")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(
									cursor, "FIELD01"))
							);
					salesBills.add(salesBill);
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return salesBills;
	}
	
	
	public String[] getPSRegisterColumns() {
		String[] columns = new String[0];
		List<String> temp = new ArrayList<String>();
		try {
			Cursor cursor = getWritableDatabase().rawQuery("PRAGMA table_info(PSRegister)", null);
			if (cursor.moveToFirst()) {
				do {
					temp.add(cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "name")));
				} while (cursor.moveToNext());
			}
			String[] names = new String[temp.size()];
			for (int i = 0; i < temp.size(); i++) {
				names[i] = temp.get(i);
			}
			columns = names;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return columns;
	}

	public List<ReportFormat> getReportFormats(String reportType, boolean includeAll) {
		List<ReportFormat> list = new ArrayList<ReportFormat>();
		// Returns report formats of type AM06F04 as name, code and prefix. With includeAll false,
		// only rows whose AM06F08 is exactly 'N' are kept, so rows with a NULL AM06F08 are
		// dropped.
		String selectQuery = "SELECT AM06F07,AM06F03,AM06F02 FROM RKANDR06 WHERE AM06F04 = ?"
				+ (includeAll ? "" : " AND AM06F08 = 'N'");
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { reportType });
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					list.add(new ReportFormat(
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F07")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F03")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F02"))));
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public List<ReportFormat> getReportFormatsByPrefix(String reportPrefix) {
		List<ReportFormat> list = new ArrayList<ReportFormat>();
		// Returns all formats sharing the prefix AM06F02, whatever their AM06F08.
		String selectQuery = "SELECT AM06F07,AM06F03,AM06F02 FROM RKANDR06 WHERE AM06F02 = ?";
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { reportPrefix });
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					list.add(new ReportFormat(
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F07")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F03")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F02"))));
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public ReportDetail getRk06Record(String reportCode, String reportPrefix) {
		// The prefix binds to AM06F02 and the code to AM06F03; returns null when no row matches or
		// on error.
		String selectQuery = "SELECT AM06F01,AM06F02,AM06F03,AM06F04,AM06F07 FROM RKANDR06 WHERE AM06F02 =?"
				+ " AND AM06F03 = ?";
		ReportDetail record = null;
		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(selectQuery, new String[] { reportPrefix, reportCode });
			// the last matching row wins
			if (cursor.moveToFirst()) {
				do {
					record = new ReportDetail(
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F01")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F02")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F03")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F04")),
							cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F07")));
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return record;
	}

	/**
	 * Bill-wise PSRegister rows of one month, followed by a totals row.
	 *
	 * @param fromDate start of the period
	 * @param toDate   end of the period
	 * @param purchase true for purchase bills, false for sales bills
	 * @param columns  PSRegister column names
	 * @param month    month prefix of VDATE to show
	 * @return column names and rows
	 */
	@SuppressLint("Range")
	public QueryResult getMonthlyBills(String fromDate, String toDate, boolean purchase,
										String[] columns, String month) {
		QueryResult queryResult = new QueryResult();
		String[] columnNames = new String[0];
		String billType, returnType;
		// Each report covers bills and their returns: PP with PR for purchases, SS with SR for
		// sales.
		if (purchase) {
			billType = "PP";
			returnType = "PR";
		} else {
			billType = "SS";
			returnType = "SR";
		}
		ArrayList<CursorRow> data = new ArrayList<CursorRow>();
		// Detail rows take the party name, city and GST number from PSRegister unless it holds '',
		// in which case the RKACCM01 values for FIELD04 are used; a NULL in PSRegister stays NULL.
		StringBuilder selectQuery = new StringBuilder("VDATE as VDATE,BILLNO as BILLNO,CDTYPE as CDTYPE,"
				+ "CASE WHEN PSRegister.PARTYNAME='' THEN RKACCM01.FIELD02 ELSE PSRegister.PARTYNAME END as PARTYNAME,"
				+ "CASE WHEN PSRegister.CITYNAME='' THEN RKACCM01.FIELD17 ELSE PSRegister.CITYNAME END as CITYNAME,"
				+ "CASE WHEN PSRegister.GSTNO='' THEN RKACCM01.M01F05 ELSE PSRegister.GSTNO END as GSTNO,");
		// The totals row mirrors the detail columns in the same order, with '' for the text fields
		// and sums for the numeric ones, because UNION needs the same column count on both sides.
		StringBuilder selectNullQuery = new StringBuilder("'' as VDATE,'' as BILLNO,'' as CDTYPE,'' as PARTYNAME,'' as CITYNAME,'' as GSTNO,");
		// columns before index 12 are fixed PSRegister fields
		for (int i = 12; i < columns.length; i++) {
			// OPR is left out, and BILLAMT is held back so it is always the last column; every
			// other extra column is cast to text in the detail rows and summed in the totals row.
			if (!columns[i].equalsIgnoreCase("OPR")
					&& !columns[i].equalsIgnoreCase("BILLAMT")) {
				selectQuery.append("CAST(").append(columns[i] + " AS TEXT)")
						.append(" AS " + columns[i]).append(",");
				selectNullQuery.append("CAST(SUM(").append(columns[i] + ") AS TEXT)")
						.append(" AS " + columns[i]).append(",");
			}
		}

		// Drops the trailing comma before adding BILLAMT. With one extra column TAXAMT, the detail
		// list ends "..., CAST(TAXAMT AS TEXT) AS TAXAMT, CAST(BILLAMT AS TEXT) as BILLAMT"; with
		// no extra columns, it removes the comma after GSTNO.
		selectQuery = new StringBuilder(selectQuery
				.substring(0, selectQuery.length() - 1)
				+ ", CAST(BILLAMT AS TEXT)  as BILLAMT");
		selectNullQuery = new StringBuilder(selectNullQuery
				.substring(0, selectNullQuery.length() - 1)
				+ ", CAST(SUM(BILLAMT) AS TEXT)  as BILLAMT");

		// In SQLite, substr(VDATE, 0, 8) gives the first seven characters, since position 0 lies
		// before the string, so month must be YYYY-MM for a YYYY-MM-DD VDATE. The bill types are
		// written into the text, while the month and dates are bound.
		String query = "(substr(VDATE, 0, 8)=?) AND (VDATE >= ?"
				+ " AND VDATE <= ?) AND (PSRegister.FIELD98='" + billType
				+ "' OR PSRegister.FIELD98='" + returnType + "')";

		// The WHERE text appears on both sides of the UNION, so its three arguments are bound
		// twice. UNION also drops detail rows that match exactly in every column, and the totals
		// side yields one row even when no bill matches.
		String sql = "SELECT * FROM (SELECT " + selectQuery
				+ " FROM PSRegister LEFT JOIN RKACCM01 ON PSRegister.FIELD04=RKACCM01.FIELD01 WHERE " + query
				+ " UNION SELECT" + selectNullQuery + " FROM PSRegister WHERE " + query + ")";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(sql,
					new String[] { month, fromDate, toDate, month, fromDate, toDate });
			// Column names come from the cursor, so they follow the aliases built above, with
			// BILLAMT last.
			columnNames = cursor.getColumnNames();
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					ArrayList<String> values = new ArrayList<String>();
					for (String columnName : columnNames) {
						// Only VDATE goes through SyncUtils.convertIsoToDisplayDate, including the
						// '' of the totals row; other columns are copied as text.
						if(columnName.equalsIgnoreCase("VDATE")){
							values.add(SyncUtils
									.convertIsoToDisplayDate(cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, columnName))));
						} else {
							values.add(cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, columnName)));
						}
					}
					data.add(new CursorRow(values));
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		queryResult.columns = columnNames;
		queryResult.data = data;
		return queryResult;
	}

	/**
	 * Reads the named columns from every row of a caller-supplied query into one flat list, row by
	 * row: names VDATE and BILLAMT over two rows give v1, b1, v2, b2. An empty name array returns
	 * an empty list without running the query.
	 */
	public ArrayList<String> getColumnValues(String query, String[] columnName) {
		if (columnName.length == 0) {
			return new ArrayList<String>();
		}
		// The first requested name is replaced by VDATE, and the change is visible in the caller's
		// array.
		columnName[0] = "VDATE";
		ArrayList<String> result = new ArrayList<String>();
		Cursor cursor = null;
		try {
			SQLiteDatabase database = getWritableDatabase();
			cursor = database.rawQuery(query, null);
			if (cursor != null && cursor.moveToFirst()) {
				do {
					for (String colName : columnName) {
						result.add(cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, colName)));
					}
				} while (cursor.moveToNext());
			}
			if (cursor != null) {
				cursor.close();
			}
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Month-wise totals of purchase or sales bills, with a grand total row.
	 *
	 * @param fromDate start of the period
	 * @param toDate   end of the period
	 * @param purchase true for purchase bills, false for sales bills
	 * @param columns  PSRegister column names
	 * @return column names and rows
	 */
	public QueryResult getMonthlySummary(String fromDate,
										 String toDate, boolean purchase, String[] columns) {
		QueryResult queryResult = new QueryResult();
		String[] columnNames = new String[0];
		String billType, returnType;
		if (purchase) {
			billType = "PP";
			returnType = "PR";
		} else {
			billType = "SS";
			returnType = "SR";
		}
		ArrayList<CursorRow> data = new ArrayList<CursorRow>();
		// Each month row sums every column under the alias Month. VDATE there is a bare column in
		// an aggregate, so SQLite shows the date of one bill of that month rather than the month
		// text.
		StringBuilder selectQuery = new StringBuilder("VDATE as Month,");
		// The grand total row starts with '' as Month, which sorts before any date text under
		// ORDER BY Month, so it comes first in the result.
		StringBuilder selectNullQuery = new StringBuilder("SELECT  '' as Month,");
		// columns before index 12 are fixed PSRegister fields
		for (int i = 12; i < columns.length; i++) {
			if (!columns[i].equalsIgnoreCase("OPR")
					&& !columns[i].equalsIgnoreCase("BILLAMT")) {
				selectQuery.append("CAST(SUM(").append(columns[i] + ") AS TEXT)")
						.append(" AS " + columns[i]).append(",");
				selectNullQuery.append("CAST(SUM(").append(columns[i] + ") AS TEXT)")
						.append(" AS " + columns[i]).append(",");
			}
		}

		selectQuery = new StringBuilder(selectQuery
				.substring(0, selectQuery.length() - 1)
				+ ", CAST(SUM(BILLAMT) AS TEXT)  as BILLAMT");
		selectNullQuery = new StringBuilder(selectNullQuery
				.substring(0, selectNullQuery.length() - 1)
				+ ", CAST(SUM(BILLAMT) AS TEXT)  as BILLAMT");

		// Bill types are written into the text, while the two dates are bound once for each side
		// of the UNION.
		String query = "(VDATE >= ? AND VDATE <= ?"
				+ ") AND (FIELD98='" + billType + "' OR FIELD98='" + returnType + "')";

		// Months are grouped on the first seven characters of VDATE, YYYY-MM. The totals side has
		// no GROUP BY, so it is one row summing every matching bill, with NULL sums even when
		// nothing matches.
		String sql = "SELECT * FROM (SELECT " + selectQuery + " FROM PSRegister WHERE " + query
				+ " GROUP BY substr(VDATE, 0, 8) UNION " + selectNullQuery
				+ " FROM PSRegister WHERE " + query + ") ORDER by Month";

		try {
			SQLiteDatabase database = getWritableDatabase();
			Cursor cursor = database.rawQuery(sql,
					new String[] { fromDate, toDate, fromDate, toDate });
			// Column names come from the cursor, so they are Month, the extra columns in order,
			// then BILLAMT.
			columnNames = cursor.getColumnNames();
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					ArrayList<String> values = new ArrayList<String>();
					for (String columnName : columnNames) {
						values.add(cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, columnName)));
					}
					data.add(new CursorRow(values));
				} while (cursor.moveToNext());
			}
			cursor.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		queryResult.columns = columnNames;
		queryResult.data = data;
		return queryResult;
	}
}
