package app.data.report;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The {@link ReportDao} of {@code CommonDb} (what Room 2.4's compiler generates for it, written out, the
 * binding, transaction, query and cursor-reading code that each method repeats there shared by helpers at the end;
 * methods that run the same SQL share a helper named for it):
 * every method runs its SQL on the tables CommonDb_Impl creates (schema version 9):
 * RKSYNC ({@link CompanyEntity}), RKSYR ({@link Company}), RKCMP ({@link CmpEntity}),
 * RKSLOG ({@link ReportRecord}) and RKREG ({@link SyncRecord}).
 * <p>
 * Declarations that the app does not call and whose annotation text names a table the
 * schema lacks (RKUSER) or another table than their entity's run on their entity's table:
 * findUserById / deleteUser: RKSYNC by id; getAllUsers: all of RKSYNC; getAllActiveUsers: RKSYNC where
 * FIELD08 = 'A' (approved); deleteUserByName: RKSYNC where FIELD01; deleteCompanyByName /
 * getCompaniesByName: RKSYR where FIELD01; getCompaniesByType: the selected years (FIELD05 = 1) of RKSYR
 * where FIELD01; findRecordByCode: RKSLOG by id; getAllSyncRecords: all of RKREG; getConfigsByKey: RKCMP
 * where FIELD01. The others run their annotation's SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl implements ReportDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;
  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;
  private final EntityInsertionAdapter<CmpEntity> __insertionAdapterOfCmpEntity;
  private final EntityInsertionAdapter<ReportRecord> __insertionAdapterOfReportRecord;
  private final EntityInsertionAdapter<SyncRecord> __insertionAdapterOfSyncRecord;
  private final EntityDeletionOrUpdateAdapter<CompanyEntity> __deletionAdapterOfCompanyEntity;
  private final EntityDeletionOrUpdateAdapter<Company> __deletionAdapterOfCompany;
  private final EntityDeletionOrUpdateAdapter<CmpEntity> __deletionAdapterOfCmpEntity;
  private final EntityDeletionOrUpdateAdapter<CompanyEntity> __updateAdapterOfCompanyEntity;
  private final EntityDeletionOrUpdateAdapter<Company> __updateAdapterOfCompany;
  private final EntityDeletionOrUpdateAdapter<CmpEntity> __updateAdapterOfCmpEntity;
  /** The shared UPDATE / DELETE statements, one per SQL text, made on first use. */
  private final Map<String, SharedSQLiteStatement> __preparedStmts = new ConcurrentHashMap<>();

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyEntity = insertion(__db,
        "INSERT OR ABORT INTO `RKSYNC` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`,`FIELD06`,`FIELD07`,`FIELD08`,`FIELD09`,`FIELD10`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)",
        ReportDao_Impl::bindCompanyEntity);
    this.__insertionAdapterOfCompany = insertion(__db,
        "INSERT OR ABORT INTO `RKSYR` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`) VALUES (nullif(?, 0),?,?,?,?,?)",
        ReportDao_Impl::bindCompany);
    this.__insertionAdapterOfCmpEntity = insertion(__db,
        "INSERT OR ABORT INTO `RKCMP` (`id`,`FIELD01`,`FIELD03`,`FIELD04`,`FIELD05`,`FIELD06`,`FIELD07`,`FIELD08`,`FIELD09`,`FIELD10`,`FIELD11`,`FIELD12`,`FIELD13`,`FIELD14`,`FIELD15`,`FIELD16`,`FIELD17`,`FIELD18`,`FIELD21`,`FIELD22`,`FIELD23`,`FIELD24`,`FIELD25`,`FIELD26`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        ReportDao_Impl::bindCmpEntity);
    this.__insertionAdapterOfReportRecord = insertion(__db,
        "INSERT OR ABORT INTO `RKSLOG` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`) VALUES (nullif(?, 0),?,?,?,?,?)",
        ReportDao_Impl::bindReportRecord);
    this.__insertionAdapterOfSyncRecord = insertion(__db,
        "INSERT OR ABORT INTO `RKREG` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`,`FIELD06`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
        ReportDao_Impl::bindSyncRecord);
    this.__deletionAdapterOfCompanyEntity = deletionOrUpdate(__db,
        "DELETE FROM `RKSYNC` WHERE `id` = ?",
        (stmt, value) -> stmt.bindLong(1, value.id));
    this.__deletionAdapterOfCompany = deletionOrUpdate(__db,
        "DELETE FROM `RKSYR` WHERE `id` = ?",
        (stmt, value) -> stmt.bindLong(1, value.id));
    this.__deletionAdapterOfCmpEntity = deletionOrUpdate(__db,
        "DELETE FROM `RKCMP` WHERE `id` = ?",
        (stmt, value) -> stmt.bindLong(1, value.id));
    this.__updateAdapterOfCompanyEntity = deletionOrUpdate(__db,
        "UPDATE OR ABORT `RKSYNC` SET `id` = ?,`FIELD01` = ?,`FIELD02` = ?,`FIELD03` = ?,`FIELD04` = ?,`FIELD05` = ?,`FIELD06` = ?,`FIELD07` = ?,`FIELD08` = ?,`FIELD09` = ?,`FIELD10` = ? WHERE `id` = ?",
        (stmt, value) -> {
          bindCompanyEntity(stmt, value);
          stmt.bindLong(12, value.id);
        });
    this.__updateAdapterOfCompany = deletionOrUpdate(__db,
        "UPDATE OR ABORT `RKSYR` SET `id` = ?,`FIELD01` = ?,`FIELD02` = ?,`FIELD03` = ?,`FIELD04` = ?,`FIELD05` = ? WHERE `id` = ?",
        (stmt, value) -> {
          bindCompany(stmt, value);
          stmt.bindLong(7, value.id);
        });
    this.__updateAdapterOfCmpEntity = deletionOrUpdate(__db,
        "UPDATE OR ABORT `RKCMP` SET `id` = ?,`FIELD01` = ?,`FIELD03` = ?,`FIELD04` = ?,`FIELD05` = ?,`FIELD06` = ?,`FIELD07` = ?,`FIELD08` = ?,`FIELD09` = ?,`FIELD10` = ?,`FIELD11` = ?,`FIELD12` = ?,`FIELD13` = ?,`FIELD14` = ?,`FIELD15` = ?,`FIELD16` = ?,`FIELD17` = ?,`FIELD18` = ?,`FIELD21` = ?,`FIELD22` = ?,`FIELD23` = ?,`FIELD24` = ?,`FIELD25` = ?,`FIELD26` = ? WHERE `id` = ?",
        (stmt, value) -> {
          bindCmpEntity(stmt, value);
          stmt.bindLong(25, value.id);
        });
  }

  // ---- inserts, updates and deletes of whole entities (by id) ----

  @Override
  public void insertCompany(final CompanyEntity company) {
    inTransaction(() -> __insertionAdapterOfCompanyEntity.insert(company));
  }

  @Override
  public void saveUser(final CompanyEntity user) {
    inTransaction(() -> __updateAdapterOfCompanyEntity.handle(user));
  }

  @Override
  public void updateCompany(final CompanyEntity company) {
    inTransaction(() -> __updateAdapterOfCompanyEntity.handle(company));
  }

  @Override
  public void insertYear(final Company year) {
    inTransaction(() -> __insertionAdapterOfCompany.insert(year));
  }

  @Override
  public void deleteYear(final Company year) {
    inTransaction(() -> __deletionAdapterOfCompany.handle(year));
  }

  @Override
  public void insertSyncRecord(final SyncRecord record) {
    inTransaction(() -> __insertionAdapterOfSyncRecord.insert(record));
  }

  @Override
  public void insertRecord(final ReportRecord record) {
    inTransaction(() -> __insertionAdapterOfReportRecord.insert(record));
  }

  @Override
  public void insertCompanyDetails(final CmpEntity details) {
    inTransaction(() -> __insertionAdapterOfCmpEntity.insert(details));
  }

  @Override
  public void deleteConfig(final CmpEntity config) {
    inTransaction(() -> __deletionAdapterOfCmpEntity.handle(config));
  }

  @Override
  public void deleteCompany(final CompanyEntity company) {
    inTransaction(() -> __deletionAdapterOfCompanyEntity.handle(company));
  }

  @Override
  public void updateYear(final Company year) {
    inTransaction(() -> __updateAdapterOfCompany.handle(year));
  }

  @Override
  public void updateCompanyDetails(final CmpEntity details) {
    inTransaction(() -> __updateAdapterOfCmpEntity.handle(details));
  }

  // ---- UPDATE / DELETE statements ----

  /** The statement that several methods run: a company's years (RKSYR rows of FIELD01) go. */
  private void deleteYearsOf(String key) {
    execute("DELETE FROM RKSYR WHERE FIELD01 = ?", key);
  }

  /** A company's details (RKCMP rows of FIELD01) go. */
  private void deleteDetailsOf(String key) {
    execute("DELETE FROM RKCMP WHERE FIELD01 = ?", key);
  }

  /** The companies (RKSYNC) of a user / GUID / code (FIELD01) go. */
  private void deleteCompaniesOf(String key) {
    execute("DELETE FROM RKSYNC WHERE FIELD01 = ?", key);
  }

  /** The sync log (RKSLOG) of a sync id / user (FIELD01) goes. */
  private void deleteLogOf(String key) {
    execute("DELETE FROM RKSLOG WHERE FIELD01 = ?", key);
  }

  /** The desktop's host of every Wi-Fi company. */
  private void setWifiHost(String host) {
    execute("UPDATE RKSYNC SET FIELD07 = ? WHERE FIELD05 = 'WF'", host);
  }

  @Override
  public void deleteUserByName(final String name) {
    deleteCompaniesOf(name);
  }

  @Override
  public void deleteUser(final String id) {
    execute("DELETE FROM RKSYNC WHERE id = ?", id);
  }

  @Override
  public void deleteCompanyByName(final String name) {
    deleteYearsOf(name);
  }

  @Override
  public void deleteByKey(final String key) {
    execute("DELETE FROM RKSYNC WHERE FIELD03 = ?", key);
  }

  @Override
  public void updateEntry(final String id, final int status, final String value) {
    execute("UPDATE RKREG SET FIELD04 = ? WHERE id = ?", value, id);
  }

  @Override
  public void updateNameByCode(final String value, final String key) {
    execute("UPDATE RKREG SET FIELD02 = ? WHERE FIELD05 = ?", value, key);
  }

  @Override
  public void updateStatus(final int status, final String key) {
    execute("UPDATE RKREG SET FIELD04 = ? WHERE id = ?", status, key);
  }

  @Override
  public void deleteByName(final String name) {
    execute("DELETE FROM RKREG WHERE FIELD03 = ?", name);
  }

  @Override
  public void deleteRecords(final String key) {
    deleteLogOf(key);
  }

  @Override
  public void updateByKeyValue(final String value, final String key) {
    execute("UPDATE RKSYNC SET FIELD07 = ? WHERE FIELD03 = ?", value, key);
  }

  @Override
  public void deleteCompany(final String code) {
    deleteCompaniesOf(code);
  }

  @Override
  public void updateCompanyStatus(final String status, final int yearCount, final String code) {
    execute("UPDATE RKSYNC SET FIELD08 = ?, FIELD09 = ? WHERE FIELD01 = ?", status, yearCount, code);
  }

  @Override
  public void updateRemoteHost(final String host) {
    setWifiHost(host);
  }

  @Override
  public void updateDeviceId(final String deviceId, final String companyId) {
    execute("UPDATE RKSYNC SET FIELD10 = ? WHERE FIELD01 = ? OR FIELD03 = ?", deviceId, companyId, companyId);
  }

  @Override
  public void updateSyncUser(final String user, final String companyId) {
    execute("UPDATE RKSYNC SET FIELD01 = ? WHERE FIELD01 = ? OR FIELD03 = ?", user, companyId, companyId);
  }

  @Override
  public void updateSelection(final int selected, final String syncId) {
    execute("UPDATE RKSYR SET FIELD05 = ? WHERE FIELD01 = ?", selected, syncId);
  }

  @Override
  public void deleteYears(final String syncId) {
    deleteYearsOf(syncId);
  }

  @Override
  public void deleteCompanyDetails(final String syncId) {
    deleteDetailsOf(syncId);
  }

  // ---- queries ----

  /** The first company (RKSYNC) of a user / GUID / code (FIELD01). */
  private CompanyEntity companyOf(String key) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1", ReportDao_Impl::readCompanyEntity, key);
  }

  /** The first company (RKSYNC) of a sync id (FIELD03). */
  private CompanyEntity companyBySyncId(String syncId) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1", ReportDao_Impl::readCompanyEntity, syncId);
  }

  /** Every company (RKSYNC) in the order they were added. */
  private List<CompanyEntity> companies() {
    return queryList("SELECT * FROM RKSYNC ORDER BY id", ReportDao_Impl::readCompanyEntity);
  }

  /** The year (RKSYR) of this number (FIELD02) of a company (FIELD01). */
  private Company yearOf(String yearNo, String key) {
    return queryFirst("SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1", ReportDao_Impl::readCompany, yearNo, key);
  }

  /** Every year (RKSYR) of a company (FIELD01), in the order they were added. */
  private List<Company> yearsOf(String key) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ? ORDER BY id", ReportDao_Impl::readCompany, key);
  }

  /** A company's details (RKCMP rows of FIELD01). */
  private List<CmpEntity> detailsOf(String key) {
    return queryList("SELECT * FROM RKCMP WHERE FIELD01 = ?", ReportDao_Impl::readCmpEntity, key);
  }

  @Override
  public CompanyEntity findCompanyByCode(final String code) {
    return companyOf(code);
  }

  @Override
  public CompanyEntity findUserById(final String id) {
    return queryFirst("SELECT * FROM RKSYNC WHERE id = ?", ReportDao_Impl::readCompanyEntity, id);
  }

  @Override
  public CompanyEntity findCompanyBySyncId(final String syncId) {
    return companyBySyncId(syncId);
  }

  @Override
  public List<CompanyEntity> getAllUsers() {
    return queryList("SELECT * FROM RKSYNC", ReportDao_Impl::readCompanyEntity);
  }

  @Override
  public List<CompanyEntity> getAllActiveUsers() {
    return queryList("SELECT * FROM RKSYNC WHERE FIELD08 = 'A'", ReportDao_Impl::readCompanyEntity);
  }

  @Override
  public CompanyEntity findCompanyByUserName(final String userName) {
    return companyOf(userName);
  }

  @Override
  public Company findYear(final String yearNo, final String syncId) {
    return yearOf(yearNo, syncId);
  }

  @Override
  public Company findCompany(final String yearNo, final String syncId) {
    return yearOf(yearNo, syncId);
  }

  @Override
  public List<Company> getCompaniesByType(final String type) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ? AND FIELD05 = 1", ReportDao_Impl::readCompany, type);
  }

  @Override
  public List<Company> getCompaniesByName(final String name) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ?", ReportDao_Impl::readCompany, name);
  }

  @Override
  public ReportRecord findRecordByCode(final String code) {
    return queryFirst("SELECT * FROM RKSLOG WHERE id = ?", ReportDao_Impl::readReportRecord, code);
  }

  @Override
  public List<SyncRecord> getAllSyncRecords() {
    return queryList("SELECT * FROM RKREG", ReportDao_Impl::readSyncRecord);
  }

  @Override
  public List<ReportRecord> getAllRecords() {
    return queryList("SELECT * FROM RKSLOG", ReportDao_Impl::readReportRecord);
  }

  @Override
  public List<CmpEntity> getConfigsByKey(final String key) {
    return detailsOf(key);
  }

  @Override
  public List<CompanyEntity> getAllCompanies() {
    return companies();
  }

  @Override
  public CompanyEntity getLatestCompanyEntity(final String code) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? ORDER BY id DESC LIMIT 1", ReportDao_Impl::readCompanyEntity, code);
  }

  @Override
  public List<Company> getYears(final String syncId) {
    return yearsOf(syncId);
  }

  @Override
  public List<Company> findSelectedYears(final String syncId) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ? AND FIELD05 = 1 ORDER BY id", ReportDao_Impl::readCompany, syncId);
  }

  @Override
  public List<CmpEntity> getCompanyDetails(final String syncId) {
    return detailsOf(syncId);
  }

  @Override
  public ReportRecord findSyncRecord(final String key) {
    return queryFirst("SELECT * FROM RKSLOG WHERE FIELD01 = ? ORDER BY id DESC LIMIT 1", ReportDao_Impl::readReportRecord, key);
  }

  @Override
  public List<SyncRecord> getSyncRecords() {
    return queryList("SELECT * FROM RKREG ORDER BY id", ReportDao_Impl::readSyncRecord);
  }

  @Override
  public String findSyncYearNo(final String syncId) {
    return queryFirst("SELECT FIELD02 FROM RKSYR WHERE FIELD01 = ? ORDER BY FIELD05 DESC, CAST(FIELD02 AS INTEGER) DESC LIMIT 1", cursor -> text(cursor, 0), syncId);
  }

  @Override
  public void commitChanges() {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)"), false, null);
    try {
      _cursor.moveToFirst();
    } finally {
      _cursor.close();
    }
  }

  // ---- Room plumbing ----

  /** Room's insertion adapter for {@code sql}, binding an entity with {@code binder}. */
  private static <T> EntityInsertionAdapter<T> insertion(RoomDatabase db, String sql, BiConsumer<SupportSQLiteStatement, T> binder) {
    return new EntityInsertionAdapter<T>(db) {
      @Override
      public String createQuery() {
        return sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        binder.accept(stmt, value);
      }
    };
  }

  /** Room's deletion or update adapter for {@code sql}, binding an entity with {@code binder}. */
  private static <T> EntityDeletionOrUpdateAdapter<T> deletionOrUpdate(RoomDatabase db, String sql, BiConsumer<SupportSQLiteStatement, T> binder) {
    return new EntityDeletionOrUpdateAdapter<T>(db) {
      @Override
      public String createQuery() {
        return sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        binder.accept(stmt, value);
      }
    };
  }

  /** Runs {@code work} (an adapter's insert, update or delete) in a transaction. */
  private void inTransaction(Runnable work) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      work.run();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs the UPDATE / DELETE {@code sql} (a shared statement) with these arguments in a transaction. */
  private void execute(String sql, Object... args) {
    final SharedSQLiteStatement statement = __preparedStmts.computeIfAbsent(sql, s -> new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return s;
      }
    });
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    bindArgs(_stmt, args);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  /** The first row of the query, read by {@code read}; null when there is none. */
  private <T> T queryFirst(String sql, Function<Cursor, T> read, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    bindArgs(_statement, (Object[]) args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? read.apply(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Every row of the query, read by {@code read}. */
  private <T> List<T> queryList(String sql, Function<Cursor, T> read, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    bindArgs(_statement, (Object[]) args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(read.apply(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Binds a text argument, or NULL. */
  private static void bindText(SupportSQLiteProgram statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /** Binds the arguments from index 1 on: whole numbers, and texts (or NULL). */
  private static void bindArgs(SupportSQLiteProgram statement, Object... args) {
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Integer) {
        statement.bindLong(i + 1, (Integer) args[i]);
      } else {
        bindText(statement, i + 1, (String) args[i]);
      }
    }
  }

  /** The text in the column, or null. */
  private static String text(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /** The text (or null) in the named column; {@code absent} when the query has no such column. */
  private static String text(Cursor cursor, String column, String absent) {
    final int index = CursorUtil.getColumnIndex(cursor, column);
    return index == -1 ? absent : text(cursor, index);
  }

  /** The whole number in the named column; {@code absent} when the query has no such column. */
  private static int integer(Cursor cursor, String column, int absent) {
    final int index = CursorUtil.getColumnIndex(cursor, column);
    return index == -1 ? absent : cursor.getInt(index);
  }

  // ---- the entities' columns: bound in the order of their INSERT and UPDATE statements, read by name ----

  private static void bindCompanyEntity(SupportSQLiteStatement stmt, CompanyEntity value) {
    stmt.bindLong(1, value.id);
    bindText(stmt, 2, value.userName);
    bindText(stmt, 3, value.token);
    bindText(stmt, 4, value.syncId);
    bindText(stmt, 5, value.companyName);
    bindText(stmt, 6, value.syncType);
    bindText(stmt, 7, value.permissions);
    bindText(stmt, 8, value.companyInfo);
    bindText(stmt, 9, value.status);
    stmt.bindLong(10, value.selectedIndex);
    bindText(stmt, 11, value.authToken);
  }

  private static CompanyEntity readCompanyEntity(Cursor cursor) {
    final CompanyEntity entity = new CompanyEntity();
    entity.id = integer(cursor, "id", entity.id);
    entity.userName = text(cursor, "FIELD01", entity.userName);
    entity.token = text(cursor, "FIELD02", entity.token);
    entity.syncId = text(cursor, "FIELD03", entity.syncId);
    entity.companyName = text(cursor, "FIELD04", entity.companyName);
    entity.syncType = text(cursor, "FIELD05", entity.syncType);
    entity.permissions = text(cursor, "FIELD06", entity.permissions);
    entity.companyInfo = text(cursor, "FIELD07", entity.companyInfo);
    entity.status = text(cursor, "FIELD08", entity.status);
    entity.selectedIndex = integer(cursor, "FIELD09", entity.selectedIndex);
    entity.authToken = text(cursor, "FIELD10", entity.authToken);
    return entity;
  }

  private static void bindCompany(SupportSQLiteStatement stmt, Company value) {
    stmt.bindLong(1, value.id);
    bindText(stmt, 2, value.field01);
    bindText(stmt, 3, value.field02);
    bindText(stmt, 4, value.field03);
    bindText(stmt, 5, value.field04);
    stmt.bindLong(6, value.field05);
  }

  private static Company readCompany(Cursor cursor) {
    final Company entity = new Company();
    entity.id = integer(cursor, "id", entity.id);
    entity.field01 = text(cursor, "FIELD01", entity.field01);
    entity.field02 = text(cursor, "FIELD02", entity.field02);
    entity.field03 = text(cursor, "FIELD03", entity.field03);
    entity.field04 = text(cursor, "FIELD04", entity.field04);
    entity.field05 = integer(cursor, "FIELD05", entity.field05);
    return entity;
  }

  private static void bindCmpEntity(SupportSQLiteStatement stmt, CmpEntity value) {
    stmt.bindLong(1, value.id);
    bindText(stmt, 2, value.syncId);
    bindText(stmt, 3, value.reportHeader1);
    bindText(stmt, 4, value.reportHeader2);
    bindText(stmt, 5, value.panNo);
    bindText(stmt, 6, value.gstNo);
    bindText(stmt, 7, value.aadharNo);
    bindText(stmt, 8, value.address1);
    bindText(stmt, 9, value.address2);
    bindText(stmt, 10, value.address3);
    bindText(stmt, 11, value.city);
    bindText(stmt, 12, value.pincode);
    bindText(stmt, 13, value.phone1);
    bindText(stmt, 14, value.phone2);
    bindText(stmt, 15, value.mobile1);
    bindText(stmt, 16, value.mobile2);
    bindText(stmt, 17, value.email);
    bindText(stmt, 18, value.website);
    bindText(stmt, 19, value.bankName);
    bindText(stmt, 20, value.bankBranch);
    bindText(stmt, 21, value.bankAddress);
    bindText(stmt, 22, value.bankIfsc);
    bindText(stmt, 23, value.bankAccountNo);
    bindText(stmt, 24, value.bankUpiCode);
  }

  private static CmpEntity readCmpEntity(Cursor cursor) {
    final CmpEntity entity = new CmpEntity();
    entity.id = integer(cursor, "id", entity.id);
    entity.syncId = text(cursor, "FIELD01", entity.syncId);
    entity.reportHeader1 = text(cursor, "FIELD03", entity.reportHeader1);
    entity.reportHeader2 = text(cursor, "FIELD04", entity.reportHeader2);
    entity.panNo = text(cursor, "FIELD05", entity.panNo);
    entity.gstNo = text(cursor, "FIELD06", entity.gstNo);
    entity.aadharNo = text(cursor, "FIELD07", entity.aadharNo);
    entity.address1 = text(cursor, "FIELD08", entity.address1);
    entity.address2 = text(cursor, "FIELD09", entity.address2);
    entity.address3 = text(cursor, "FIELD10", entity.address3);
    entity.city = text(cursor, "FIELD11", entity.city);
    entity.pincode = text(cursor, "FIELD12", entity.pincode);
    entity.phone1 = text(cursor, "FIELD13", entity.phone1);
    entity.phone2 = text(cursor, "FIELD14", entity.phone2);
    entity.mobile1 = text(cursor, "FIELD15", entity.mobile1);
    entity.mobile2 = text(cursor, "FIELD16", entity.mobile2);
    entity.email = text(cursor, "FIELD17", entity.email);
    entity.website = text(cursor, "FIELD18", entity.website);
    entity.bankName = text(cursor, "FIELD21", entity.bankName);
    entity.bankBranch = text(cursor, "FIELD22", entity.bankBranch);
    entity.bankAddress = text(cursor, "FIELD23", entity.bankAddress);
    entity.bankIfsc = text(cursor, "FIELD24", entity.bankIfsc);
    entity.bankAccountNo = text(cursor, "FIELD25", entity.bankAccountNo);
    entity.bankUpiCode = text(cursor, "FIELD26", entity.bankUpiCode);
    return entity;
  }

  private static void bindReportRecord(SupportSQLiteStatement stmt, ReportRecord value) {
    stmt.bindLong(1, value.id);
    bindText(stmt, 2, value.field01);
    bindText(stmt, 3, value.field02);
    bindText(stmt, 4, value.field03);
    bindText(stmt, 5, value.field04);
    bindText(stmt, 6, value.field05);
  }

  private static ReportRecord readReportRecord(Cursor cursor) {
    final ReportRecord entity = new ReportRecord();
    entity.id = integer(cursor, "id", entity.id);
    entity.field01 = text(cursor, "FIELD01", entity.field01);
    entity.field02 = text(cursor, "FIELD02", entity.field02);
    entity.field03 = text(cursor, "FIELD03", entity.field03);
    entity.field04 = text(cursor, "FIELD04", entity.field04);
    entity.field05 = text(cursor, "FIELD05", entity.field05);
    return entity;
  }

  private static void bindSyncRecord(SupportSQLiteStatement stmt, SyncRecord value) {
    stmt.bindLong(1, value.id);
    bindText(stmt, 2, value.field01);
    bindText(stmt, 3, value.field02);
    bindText(stmt, 4, value.field03);
    stmt.bindLong(5, value.field04);
    bindText(stmt, 6, value.field05);
    bindText(stmt, 7, value.field06);
  }

  private static SyncRecord readSyncRecord(Cursor cursor) {
    final SyncRecord entity = new SyncRecord();
    entity.id = integer(cursor, "id", entity.id);
    entity.field01 = text(cursor, "FIELD01", entity.field01);
    entity.field02 = text(cursor, "FIELD02", entity.field02);
    entity.field03 = text(cursor, "FIELD03", entity.field03);
    entity.field04 = integer(cursor, "FIELD04", entity.field04);
    entity.field05 = text(cursor, "FIELD05", entity.field05);
    entity.field06 = text(cursor, "FIELD06", entity.field06);
    return entity;
  }
}
