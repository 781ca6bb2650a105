/*
 * Implements the Room database behind CommonDb: it creates, validates, clears and observes five
 * tables (RKREG, RKSLOG, RKSYNC, RKSYR, RKCMP) and hands out one shared ReportDao. Room calls
 * createOpenHelper when the database is built, and the returned helper drives the delegate below:
 * createAllTables on a new file, registered migrations followed by onValidateSchema on an older
 * one, and an identity-hash check on open. The CREATE statements, the drop list, the validation
 * maps, the DELETE list and the tracker's table list all name the same five tables and must change
 * together, along with the version and hash strings given to the delegate.
 */
package com.ixnenix.mreport.db.common_db;

import app.data.report.ReportDao_Impl;
import app.data.report.ReportDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CommonDb_Impl extends CommonDb {
  /**
   * Cached DAO built lazily by getReportDao; volatile so a thread that reads it as non-null also
   * sees a fully built instance.
   */
  public volatile ReportDao _reportDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 9 is the schema version that Room compares with the version stored in the file to choose
    // create, migrate or nothing. Of the two strings after the delegate, the first is the expected
    // identity hash and must equal the value createAllTables writes; the second is a legacy-format
    // hash that the open check also accepts.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // FIELD04 is INTEGER NOT NULL with no default, so every insert into RKREG must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RKREG` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FIELD01` TEXT, `FIELD02` TEXT, `FIELD03` TEXT, `FIELD04` INTEGER NOT NULL, `FIELD05` TEXT, `FIELD06` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RKSLOG` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FIELD01` TEXT, `FIELD02` TEXT, `FIELD03` TEXT, `FIELD04` TEXT, `FIELD05` TEXT)");
        // FIELD09 carries DEFAULT 0, and onValidateSchema expects exactly that default text ("0").
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RKSYNC` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FIELD01` TEXT, `FIELD02` TEXT, `FIELD03` TEXT, `FIELD04` TEXT, `FIELD05` TEXT, `FIELD06` TEXT, `FIELD07` TEXT, `FIELD08` TEXT, `FIELD09` INTEGER NOT NULL DEFAULT 0, `FIELD10` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RKSYR` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FIELD01` TEXT, `FIELD02` TEXT, `FIELD03` TEXT, `FIELD04` TEXT, `FIELD05` INTEGER NOT NULL)");
        // RKCMP has no FIELD02, FIELD19 or FIELD20; the validation map below must leave out the
        // same names. FIELD09 defaults to the text '0', quotes included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RKCMP` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FIELD01` TEXT, `FIELD03` TEXT, `FIELD04` TEXT, `FIELD05` TEXT, `FIELD06` TEXT, `FIELD07` TEXT, `FIELD08` TEXT, `FIELD09` TEXT DEFAULT '0', `FIELD10` TEXT, `FIELD11` TEXT, `FIELD12` TEXT, `FIELD13` TEXT, `FIELD14` TEXT, `FIELD15` TEXT, `FIELD16` TEXT, `FIELD17` TEXT, `FIELD18` TEXT, `FIELD21` TEXT, `FIELD22` TEXT, `FIELD23` TEXT, `FIELD24` TEXT, `FIELD25` TEXT, `FIELD26` TEXT)");
        // The master table keeps a single row holding the identity hash that is checked on later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps that row single when createAllTables runs again after
        // dropAllTables, which leaves room_master_table in place.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '061f97be4772fb89c76eb40534966a50')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration and drops only the entity tables, so Room can rebuild
        // them through createAllTables; all stored rows are lost.
        _db.execSQL("DROP TABLE IF EXISTS `RKREG`");
        _db.execSQL("DROP TABLE IF EXISTS `RKSLOG`");
        _db.execSQL("DROP TABLE IF EXISTS `RKSYNC`");
        _db.execSQL("DROP TABLE IF EXISTS `RKSYR`");
        _db.execSQL("DROP TABLE IF EXISTS `RKCMP`");
        // mCallbacks stays null when the builder registered no callbacks; otherwise each one is
        // told that data was discarded, after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, after createAllTables on a new file, so callbacks can seed data into tables
        // that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is recorded before the tracker is set up and before callbacks run, since
        // both work through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing has to be prepared before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any Room FTS content-sync triggers left behind by a migration; none of the
        // tables created here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, SQL type, NOT NULL, position in the primary key (1 for id, 0
        // otherwise), default text and origin. Capacity 7 equals RKREG's column count.
        final HashMap<String, TableInfo.Column> _columnsRkreg = new HashMap<String, TableInfo.Column>(7);
        _columnsRkreg.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkreg.put("FIELD01", new TableInfo.Column("FIELD01", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkreg.put("FIELD02", new TableInfo.Column("FIELD02", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkreg.put("FIELD03", new TableInfo.Column("FIELD03", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkreg.put("FIELD04", new TableInfo.Column("FIELD04", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkreg.put("FIELD05", new TableInfo.Column("FIELD05", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkreg.put("FIELD06", new TableInfo.Column("FIELD06", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRkreg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRkreg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRkreg = new TableInfo("RKREG", _columnsRkreg, _foreignKeysRkreg, _indicesRkreg);
        // TableInfo.read inspects the table as it exists on disk; a missing table reads back
        // without columns and so fails the comparison.
        final TableInfo _existingRkreg = TableInfo.read(_db, "RKREG");
        // Validation stops at the first table that differs, so later tables go unchecked and the
        // message names only this one. Room treats a false result as a failed open.
        if (!_infoRkreg.equals(_existingRkreg)) {
          return new RoomOpenHelper.ValidationResult(false, "RKREG(com.ixnenix.mreport.db.common_db.Rkreg).\n"
                  + " Expected:\n" + _infoRkreg + "\n"
                  + " Found:\n" + _existingRkreg);
        }
        final HashMap<String, TableInfo.Column> _columnsRkslog = new HashMap<String, TableInfo.Column>(6);
        _columnsRkslog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkslog.put("FIELD01", new TableInfo.Column("FIELD01", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkslog.put("FIELD02", new TableInfo.Column("FIELD02", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkslog.put("FIELD03", new TableInfo.Column("FIELD03", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkslog.put("FIELD04", new TableInfo.Column("FIELD04", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkslog.put("FIELD05", new TableInfo.Column("FIELD05", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRkslog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRkslog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRkslog = new TableInfo("RKSLOG", _columnsRkslog, _foreignKeysRkslog, _indicesRkslog);
        final TableInfo _existingRkslog = TableInfo.read(_db, "RKSLOG");
        if (!_infoRkslog.equals(_existingRkslog)) {
          return new RoomOpenHelper.ValidationResult(false, "RKSLOG(com.ixnenix.mreport.db.common_db.Rkslog).\n"
                  + " Expected:\n" + _infoRkslog + "\n"
                  + " Found:\n" + _existingRkslog);
        }
        // 11 columns: id plus FIELD01 to FIELD10.
        final HashMap<String, TableInfo.Column> _columnsRksync = new HashMap<String, TableInfo.Column>(11);
        _columnsRksync.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD01", new TableInfo.Column("FIELD01", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD02", new TableInfo.Column("FIELD02", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD03", new TableInfo.Column("FIELD03", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD04", new TableInfo.Column("FIELD04", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD05", new TableInfo.Column("FIELD05", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD06", new TableInfo.Column("FIELD06", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD07", new TableInfo.Column("FIELD07", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD08", new TableInfo.Column("FIELD08", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as text, so a file whose FIELD09 was created without DEFAULT 0,
        // or with DEFAULT '0', fails validation even though the type matches.
        _columnsRksync.put("FIELD09", new TableInfo.Column("FIELD09", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRksync.put("FIELD10", new TableInfo.Column("FIELD10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRksync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRksync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRksync = new TableInfo("RKSYNC", _columnsRksync, _foreignKeysRksync, _indicesRksync);
        final TableInfo _existingRksync = TableInfo.read(_db, "RKSYNC");
        if (!_infoRksync.equals(_existingRksync)) {
          return new RoomOpenHelper.ValidationResult(false, "RKSYNC(com.ixnenix.mreport.db.common_db.Rksync).\n"
                  + " Expected:\n" + _infoRksync + "\n"
                  + " Found:\n" + _existingRksync);
        }
        final HashMap<String, TableInfo.Column> _columnsRksyr = new HashMap<String, TableInfo.Column>(6);
        _columnsRksyr.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksyr.put("FIELD01", new TableInfo.Column("FIELD01", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksyr.put("FIELD02", new TableInfo.Column("FIELD02", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksyr.put("FIELD03", new TableInfo.Column("FIELD03", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksyr.put("FIELD04", new TableInfo.Column("FIELD04", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRksyr.put("FIELD05", new TableInfo.Column("FIELD05", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRksyr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRksyr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRksyr = new TableInfo("RKSYR", _columnsRksyr, _foreignKeysRksyr, _indicesRksyr);
        final TableInfo _existingRksyr = TableInfo.read(_db, "RKSYR");
        if (!_infoRksyr.equals(_existingRksyr)) {
          return new RoomOpenHelper.ValidationResult(false, "RKSYR(com.ixnenix.mreport.db.common_db.Rksyr).\n"
                  + " Expected:\n" + _infoRksyr + "\n"
                  + " Found:\n" + _existingRksyr);
        }
        // 24 columns: id, FIELD01, FIELD03 to FIELD18 (16) and FIELD21 to FIELD26 (6), which gives
        // 1 + 1 + 16 + 6.
        final HashMap<String, TableInfo.Column> _columnsRkcmp = new HashMap<String, TableInfo.Column>(24);
        _columnsRkcmp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD01", new TableInfo.Column("FIELD01", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD03", new TableInfo.Column("FIELD03", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD04", new TableInfo.Column("FIELD04", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD05", new TableInfo.Column("FIELD05", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD06", new TableInfo.Column("FIELD06", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD07", new TableInfo.Column("FIELD07", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD08", new TableInfo.Column("FIELD08", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike RKSYNC, the default here keeps its quotes ("'0'") because it is a text literal in
        // the CREATE statement.
        _columnsRkcmp.put("FIELD09", new TableInfo.Column("FIELD09", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD10", new TableInfo.Column("FIELD10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD11", new TableInfo.Column("FIELD11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD12", new TableInfo.Column("FIELD12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD13", new TableInfo.Column("FIELD13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD14", new TableInfo.Column("FIELD14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD15", new TableInfo.Column("FIELD15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD16", new TableInfo.Column("FIELD16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD17", new TableInfo.Column("FIELD17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD18", new TableInfo.Column("FIELD18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD21", new TableInfo.Column("FIELD21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD22", new TableInfo.Column("FIELD22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD23", new TableInfo.Column("FIELD23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD24", new TableInfo.Column("FIELD24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD25", new TableInfo.Column("FIELD25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRkcmp.put("FIELD26", new TableInfo.Column("FIELD26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRkcmp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRkcmp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRkcmp = new TableInfo("RKCMP", _columnsRkcmp, _foreignKeysRkcmp, _indicesRkcmp);
        final TableInfo _existingRkcmp = TableInfo.read(_db, "RKCMP");
        if (!_infoRkcmp.equals(_existingRkcmp)) {
          return new RoomOpenHelper.ValidationResult(false, "RKCMP(com.ixnenix.mreport.db.common_db.Rkcmp).\n"
                  + " Expected:\n" + _infoRkcmp + "\n"
                  + " Found:\n" + _existingRkcmp);
        }
        // Only reached when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "061f97be4772fb89c76eb40534966a50", "c65d9556d6346229bf0bda9649771370");
    // config.name is the file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build();
    // The factory from the builder's configuration decides which SQLite implementation opens the
    // file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes commit together or not at all. Because they go through RoomDatabase's
      // transaction methods, the invalidation tracker sees the change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RKREG`");
      _db.execSQL("DELETE FROM `RKSLOG`");
      _db.execSQL("DELETE FROM `RKSYNC`");
      _db.execSQL("DELETE FROM `RKSYR`");
      _db.execSQL("DELETE FROM `RKCMP`");
      // Without this mark, endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so a thrown delete never leaves the transaction open.
      super.endTransaction();
      // Moves the write-ahead log into the main file so the VACUUM that follows can reclaim the
      // space; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer one that endTransaction left active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ReportDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(ReportDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch these five tables; there are no FTS shadow tables and no views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RKREG","RKSLOG","RKSYNC","RKSYR","RKCMP");
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so opening a file with an older version needs
    // migrations added on the builder or a destructive fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public ReportDao getReportDao() {
    // Fast path that takes no lock once the DAO exists.
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check build only
        // one ReportDao_Impl for this database.
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }
}
