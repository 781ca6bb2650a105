/*
 * Opens the Room database CommonDb on the file mreport.db and keeps one shared ReportDatabase
 * holding it. MIGRATION_8_9 moves a version-8 file to version 9 by rebuilding five tables, each in
 * the same four steps: create a temp table, copy the rows, drop the old table, rename the temp
 * table. getInstance builds the wrapper on its first call and returns that same object afterwards.
 */
package app.data.report;

import android.content.Context;

import com.ixnenix.mreport.db.common_db.CommonDb;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public class ReportDatabase {

    /**
     * Room checks the tables against the version-9 schema it expects after this runs and fails on
     * a mismatch, so each definition here must match its entity.
     */
    public static final androidx.room.migration.Migration MIGRATION_8_9 = new androidx.room.migration.Migration(8, 9) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            // Copied NULLs are inserted explicitly, so an old row with NULL in a NOT NULL column
            // such as FIELD04 here makes the copy below fail.
            db.execSQL("CREATE TABLE temp_RKREG (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "FIELD01 TEXT, " +
                    "FIELD02 TEXT," +
                    "FIELD03 TEXT," +
                    "FIELD04 INTEGER NOT NULL, " +
                    "FIELD05 TEXT, " +
                    "FIELD06 TEXT);");
            // id is left out of both lists, so each copied row gets a new id from AUTOINCREMENT;
            // the old table must still have every column named in the SELECT.
            db.execSQL("INSERT INTO temp_RKREG (FIELD01 ,FIELD02, FIELD03, FIELD04, FIELD05, FIELD06) " +
                    "SELECT FIELD01 ,FIELD02, FIELD03, FIELD04, FIELD05, FIELD06 from RKREG");
            // Dropping comes first because the rename needs the name RKREG to be free.
            db.execSQL("DROP TABLE RKREG");
            db.execSQL("ALTER TABLE temp_RKREG RENAME TO RKREG");

            db.execSQL("CREATE TABLE temp_RKSLOG (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "FIELD01 TEXT, " +
                    "FIELD02 TEXT, " +
                    "FIELD03 TEXT," +
                    "FIELD04 TEXT, " +
                    "FIELD05 TEXT);");
            db.execSQL("INSERT INTO temp_RKSLOG (FIELD01 ,FIELD02, FIELD03, FIELD04, FIELD05) " +
                    "SELECT FIELD01 ,FIELD02, FIELD03, FIELD04, FIELD05 from RKSLOG");
            db.execSQL("DROP TABLE RKSLOG");
            db.execSQL("ALTER TABLE temp_RKSLOG RENAME TO RKSLOG");

            // FIELD09's DEFAULT 0 applies only when an insert leaves the column out; the copy
            // below names it, so an old NULL there is still rejected by NOT NULL.
            db.execSQL("CREATE TABLE temp_RKSYNC (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "FIELD01 TEXT, " +
                    "FIELD02 TEXT, " +
                    "FIELD03 TEXT, " +
                    "FIELD04 TEXT, " +
                    "FIELD05 TEXT, " +
                    "FIELD06 TEXT, " +
                    "FIELD07 TEXT, " +
                    "FIELD08 TEXT, " +
                    "FIELD09 INTEGER DEFAULT 0 NOT NULL, " +
                    "FIELD10 TEXT);"
            );
            db.execSQL("INSERT INTO temp_RKSYNC " +
                    "(FIELD01, FIELD02, FIELD03, FIELD04, FIELD05, FIELD06, FIELD07, FIELD08, FIELD09, FIELD10) " +
                    "SELECT FIELD01, FIELD02, FIELD03, FIELD04, FIELD05, FIELD06, FIELD07, FIELD08, FIELD09, FIELD10" +
                    " from RKSYNC");
            db.execSQL("DROP TABLE RKSYNC");
            db.execSQL("ALTER TABLE temp_RKSYNC RENAME TO RKSYNC");

            db.execSQL("CREATE TABLE temp_RKSYR (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "FIELD01 TEXT, " +
                    "FIELD02 TEXT, " +
                    "FIELD03 TEXT, " +
                    "FIELD04 TEXT, " +
                    "FIELD05 INTEGER NOT NULL);"
            );
            db.execSQL("INSERT INTO temp_RKSYR " +
                    "(FIELD01, FIELD02, FIELD03, FIELD04, FIELD05) " +
                    "SELECT FIELD01, FIELD02, FIELD03, FIELD04, FIELD05 from RKSYR");
            db.execSQL("DROP TABLE RKSYR");
            db.execSQL("ALTER TABLE temp_RKSYR RENAME TO RKSYR");

            // FIELD02, FIELD19 and FIELD20 are not in the rebuilt table, so only the columns named
            // in the copy below carry over.
            db.execSQL("CREATE TABLE temp_RKCMP (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "FIELD01 TEXT, " +
                    "FIELD03 TEXT, " +
                    "FIELD04 TEXT, " +
                    "FIELD05 TEXT, " +
                    "FIELD06 TEXT, " +
                    "FIELD07 TEXT, " +
                    "FIELD08 TEXT, " +
                    "FIELD09 TEXT DEFAULT '0', " +
                    "FIELD10 TEXT, " +
                    "FIELD11 TEXT, " +
                    "FIELD12 TEXT, " +
                    "FIELD13 TEXT, " +
                    "FIELD14 TEXT, " +
                    "FIELD15 TEXT, " +
                    "FIELD16 TEXT, " +
                    "FIELD17 TEXT, " +
                    "FIELD18 TEXT," +
                    "FIELD21 TEXT," +
                    "FIELD22 TEXT," +
                    "FIELD23 TEXT," +
                    "FIELD24 TEXT," +
                    "FIELD25 TEXT," +
                    "FIELD26 TEXT)");
            db.execSQL("INSERT INTO temp_RKCMP (FIELD01, FIELD03, FIELD04, FIELD05, FIELD06, FIELD07, FIELD08, " +
                    "FIELD09, FIELD10, FIELD11, FIELD12, FIELD13, FIELD14, FIELD15, FIELD16, FIELD17, " +
                    "FIELD18,FIELD21,FIELD22,FIELD23,FIELD24,FIELD25,FIELD26) " +
                    "SELECT FIELD01, FIELD03, FIELD04, FIELD05, FIELD06, FIELD07, FIELD08, FIELD09, " +
                    "FIELD10, FIELD11, FIELD12, FIELD13, FIELD14, FIELD15, FIELD16, FIELD17, " +
                    "FIELD18,FIELD21,FIELD22,FIELD23,FIELD24,FIELD25,FIELD26" +
                    " from RKCMP");
            db.execSQL("DROP TABLE RKCMP");
            db.execSQL("ALTER TABLE temp_RKCMP RENAME TO RKCMP");
        }
    };

    /**
     * Set by getInstance; public and not final, so other code may read or replace it.
     */
    public static ReportDatabase instance;
    public CommonDb database;


    public ReportDatabase(Context mContext) {
        final String DATABASE_NAME = "mreport.db";
        RoomDatabase.Builder builder = Room.databaseBuilder(mContext, CommonDb.class, DATABASE_NAME);
        // With only this migration and no destructive fallback, Room throws when it opens a file
        // whose version has no migration path.
        builder.addMigrations(MIGRATION_8_9);
        // Lifts Room's check that throws on queries from the main thread, so DAO calls may block
        // the UI thread.
        builder.allowMainThreadQueries();
        // The builder is raw, so build() returns RoomDatabase and needs this cast.
        database = (CommonDb) builder.build();
    }

    /**
     * Synchronized so two threads can't both see null and build two databases on one file;
     * mContext is used only on the first call.
     */
    public static synchronized ReportDatabase getInstance(Context mContext) {
        if (instance == null) {
            instance = new ReportDatabase(mContext);
        }
        return instance;
    }

}
