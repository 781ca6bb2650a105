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
import java.util.function.Function;

/**
 * The {@link ReportDao} of {@code CommonDb} (what Room 2.4's compiler generates for it, written out, the
 * binding, transaction and query code that each method repeats there shared by helpers at the end):
 * every method runs its SQL on the tables CommonDb_Impl creates (schema version 9):
 * RKSYNC ({@link CompanyEntity}), RKSYR ({@link Company}), RKCMP ({@link CmpEntity}),
 * RKSLOG ({@link ReportRecord}) and RKREG ({@link SyncRecord}).
 * <p>
 * First-commit declarations that the app does not call and whose annotation text names a table the
 * schema lacks (RKUSER) or another table than their entity's run on their entity's table:
 * findUserById / deleteUser: RKSYNC by id; getAllUsers: all of RKSYNC; getAllActiveUsers: RKSYNC where
 * FIELD08 = 'A' (approved); deleteUserByName: RKSYNC where FIELD01; deleteCompanyByName /
 * getCompaniesByName: RKSYR where FIELD01; getCompaniesByType: the selected years (FIELD05 = 1) of RKSYR
 * where FIELD01; findRecordByCode: RKSLOG by id; getAllSyncRecords: all of RKREG; getConfigsByKey: RKCMP
 * where FIELD01. The others run their annotation's SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RekeyDaoImpl implements ReportDao {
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
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByName;
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyByName;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;
  private final SharedSQLiteStatement __preparedStmtOfUpdateEntry;
  private final SharedSQLiteStatement __preparedStmtOfUpdateNameByCode;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByName;
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;
  private final SharedSQLiteStatement __preparedStmtOfUpdateByKeyValue;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompany;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompanyStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteAddress;
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteHost;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceId;
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncUser;
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelection;
  private final SharedSQLiteStatement __preparedStmtOfDeleteYears;
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySyncId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserName;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyRecords;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyDetails;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCmpEntity;
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  public RekeyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyEntity = new EntityInsertionAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RKSYNC` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`,`FIELD06`,`FIELD07`,`FIELD08`,`FIELD09`,`FIELD10`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        bindCompanyEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RKSYR` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        bindCompany(stmt, value);
      }
    };
    this.__insertionAdapterOfCmpEntity = new EntityInsertionAdapter<CmpEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RKCMP` (`id`,`FIELD01`,`FIELD03`,`FIELD04`,`FIELD05`,`FIELD06`,`FIELD07`,`FIELD08`,`FIELD09`,`FIELD10`,`FIELD11`,`FIELD12`,`FIELD13`,`FIELD14`,`FIELD15`,`FIELD16`,`FIELD17`,`FIELD18`,`FIELD21`,`FIELD22`,`FIELD23`,`FIELD24`,`FIELD25`,`FIELD26`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CmpEntity value) {
        bindCmpEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfReportRecord = new EntityInsertionAdapter<ReportRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RKSLOG` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportRecord value) {
        stmt.bindLong(1, value.id);
        bindText(stmt, 2, value.field01);
        bindText(stmt, 3, value.field02);
        bindText(stmt, 4, value.field03);
        bindText(stmt, 5, value.field04);
        bindText(stmt, 6, value.field05);
      }
    };
    this.__insertionAdapterOfSyncRecord = new EntityInsertionAdapter<SyncRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RKREG` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`,`FIELD06`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncRecord value) {
        stmt.bindLong(1, value.id);
        bindText(stmt, 2, value.field01);
        bindText(stmt, 3, value.field02);
        bindText(stmt, 4, value.field03);
        stmt.bindLong(5, value.field04);
        bindText(stmt, 6, value.field05);
        bindText(stmt, 7, value.field06);
      }
    };
    this.__deletionAdapterOfCompanyEntity = new EntityDeletionOrUpdateAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RKSYNC` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RKSYR` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfCmpEntity = new EntityDeletionOrUpdateAdapter<CmpEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RKCMP` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CmpEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCompanyEntity = new EntityDeletionOrUpdateAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RKSYNC` SET `id` = ?,`FIELD01` = ?,`FIELD02` = ?,`FIELD03` = ?,`FIELD04` = ?,`FIELD05` = ?,`FIELD06` = ?,`FIELD07` = ?,`FIELD08` = ?,`FIELD09` = ?,`FIELD10` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        bindCompanyEntity(stmt, value);
        stmt.bindLong(12, value.id);
      }
    };
    this.__updateAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RKSYR` SET `id` = ?,`FIELD01` = ?,`FIELD02` = ?,`FIELD03` = ?,`FIELD04` = ?,`FIELD05` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        bindCompany(stmt, value);
        stmt.bindLong(7, value.id);
      }
    };
    this.__updateAdapterOfCmpEntity = new EntityDeletionOrUpdateAdapter<CmpEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RKCMP` SET `id` = ?,`FIELD01` = ?,`FIELD03` = ?,`FIELD04` = ?,`FIELD05` = ?,`FIELD06` = ?,`FIELD07` = ?,`FIELD08` = ?,`FIELD09` = ?,`FIELD10` = ?,`FIELD11` = ?,`FIELD12` = ?,`FIELD13` = ?,`FIELD14` = ?,`FIELD15` = ?,`FIELD16` = ?,`FIELD17` = ?,`FIELD18` = ?,`FIELD21` = ?,`FIELD22` = ?,`FIELD23` = ?,`FIELD24` = ?,`FIELD25` = ?,`FIELD26` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CmpEntity value) {
        bindCmpEntity(stmt, value);
        stmt.bindLong(25, value.id);
      }
    };
    this.__preparedStmtOfDeleteUserByName = statement(__db, "DELETE FROM RKSYNC WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteUser = statement(__db, "DELETE FROM RKSYNC WHERE id = ?");
    this.__preparedStmtOfDeleteCompanyByName = statement(__db, "DELETE FROM RKSYR WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteByKey = statement(__db, "DELETE FROM RKSYNC WHERE FIELD03 = ?");
    this.__preparedStmtOfUpdateEntry = statement(__db, "UPDATE RKREG SET FIELD04 = ? WHERE id = ?");
    this.__preparedStmtOfUpdateNameByCode = statement(__db, "UPDATE RKREG SET FIELD02 = ? WHERE FIELD05 = ?");
    this.__preparedStmtOfUpdateStatus = statement(__db, "UPDATE RKREG SET FIELD04 = ? WHERE id = ?");
    this.__preparedStmtOfDeleteByName = statement(__db, "DELETE FROM RKREG WHERE FIELD03 = ?");
    this.__preparedStmtOfDeleteRecord = statement(__db, "DELETE FROM RKSLOG WHERE FIELD01 = ?");
    this.__preparedStmtOfUpdateByKeyValue = statement(__db, "UPDATE RKSYNC SET FIELD07 = ? WHERE FIELD03 = ?");
    this.__preparedStmtOfDeleteCompany = statement(__db, "DELETE FROM RKSYNC WHERE FIELD01 = ?");
    this.__preparedStmtOfUpdateCompanyStatus = statement(__db, "UPDATE RKSYNC SET FIELD08 = ?, FIELD09 = ? WHERE FIELD01 = ?");
    this.__preparedStmtOfUpdateRemoteAddress = statement(__db, "UPDATE RKSYNC SET FIELD07 = ? WHERE FIELD05 = 'WF'");
    this.__preparedStmtOfUpdateRemoteHost = statement(__db, "UPDATE RKSYNC SET FIELD07 = ? WHERE FIELD05 = 'WF'");
    this.__preparedStmtOfUpdateDeviceId = statement(__db, "UPDATE RKSYNC SET FIELD10 = ? WHERE FIELD01 = ? OR FIELD03 = ?");
    this.__preparedStmtOfUpdateSyncUser = statement(__db, "UPDATE RKSYNC SET FIELD01 = ? WHERE FIELD01 = ? OR FIELD03 = ?");
    this.__preparedStmtOfUpdateSelection = statement(__db, "UPDATE RKSYR SET FIELD05 = ? WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteYears = statement(__db, "DELETE FROM RKSYR WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteBySyncId = statement(__db, "DELETE FROM RKSYR WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteByUserName = statement(__db, "DELETE FROM RKSYR WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteCompanyRecords = statement(__db, "DELETE FROM RKSYR WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteCompanyDetails = statement(__db, "DELETE FROM RKCMP WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteCmpEntity = statement(__db, "DELETE FROM RKCMP WHERE FIELD01 = ?");
    this.__preparedStmtOfDeleteRecords = statement(__db, "DELETE FROM RKSLOG WHERE FIELD01 = ?");
  }

  @Override
  public void insertUser(final CompanyEntity companyEntity) {
    inTransaction(() -> __insertionAdapterOfCompanyEntity.insert(companyEntity));
  }

  @Override
  public void saveUser(final CompanyEntity user) {
    inTransaction(() -> __updateAdapterOfCompanyEntity.handle(user));
  }

  @Override
  public void updateUser(final CompanyEntity companyEntity) {
    inTransaction(() -> __updateAdapterOfCompanyEntity.handle(companyEntity));
  }

  @Override
  public void insertCompany(final Company company) {
    inTransaction(() -> __insertionAdapterOfCompany.insert(company));
  }

  @Override
  public void deleteCompany(final Company company) {
    inTransaction(() -> __deletionAdapterOfCompany.handle(company));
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
  public void insertConfig(final CmpEntity config) {
    inTransaction(() -> __insertionAdapterOfCmpEntity.insert(config));
  }

  @Override
  public void deleteConfig(final CmpEntity config) {
    inTransaction(() -> __deletionAdapterOfCmpEntity.handle(config));
  }

  @Override
  public void insertCompany(final CompanyEntity company) {
    inTransaction(() -> __insertionAdapterOfCompanyEntity.insert(company));
  }

  @Override
  public void insertCompanyEntity(final CompanyEntity company) {
    inTransaction(() -> __insertionAdapterOfCompanyEntity.insert(company));
  }

  @Override
  public void updateCompany(final CompanyEntity company) {
    inTransaction(() -> __updateAdapterOfCompanyEntity.handle(company));
  }

  @Override
  public void deleteCompany(final CompanyEntity company) {
    inTransaction(() -> __deletionAdapterOfCompanyEntity.handle(company));
  }

  @Override
  public void insertYear(final Company year) {
    inTransaction(() -> __insertionAdapterOfCompany.insert(year));
  }

  @Override
  public void insertCompanyDetail(final Company year) {
    inTransaction(() -> __insertionAdapterOfCompany.insert(year));
  }

  @Override
  public void insertCompanyRecord(final Company year) {
    inTransaction(() -> __insertionAdapterOfCompany.insert(year));
  }

  @Override
  public void updateYear(final Company year) {
    inTransaction(() -> __updateAdapterOfCompany.handle(year));
  }

  @Override
  public void insertCompanyDetails(final CmpEntity details) {
    inTransaction(() -> __insertionAdapterOfCmpEntity.insert(details));
  }

  @Override
  public void insertCmpEntity(final CmpEntity details) {
    inTransaction(() -> __insertionAdapterOfCmpEntity.insert(details));
  }

  @Override
  public void updateCompanyDetails(final CmpEntity details) {
    inTransaction(() -> __updateAdapterOfCmpEntity.handle(details));
  }

  @Override
  public void updateCmpEntity(final CmpEntity details) {
    inTransaction(() -> __updateAdapterOfCmpEntity.handle(details));
  }

  @Override
  public void deleteUserByName(final String name) {
    execute(__preparedStmtOfDeleteUserByName, name);
  }

  @Override
  public void deleteUser(final String id) {
    execute(__preparedStmtOfDeleteUser, id);
  }

  @Override
  public void deleteCompanyByName(final String name) {
    execute(__preparedStmtOfDeleteCompanyByName, name);
  }

  @Override
  public void deleteByKey(final String key) {
    execute(__preparedStmtOfDeleteByKey, key);
  }

  @Override
  public void updateEntry(final String id, final int status, final String value) {
    execute(__preparedStmtOfUpdateEntry, value, id);
  }

  @Override
  public void updateNameByCode(final String value, final String key) {
    execute(__preparedStmtOfUpdateNameByCode, value, key);
  }

  @Override
  public void updateStatus(final int status, final String key) {
    execute(__preparedStmtOfUpdateStatus, status, key);
  }

  @Override
  public void deleteByName(final String name) {
    execute(__preparedStmtOfDeleteByName, name);
  }

  @Override
  public void deleteRecord(final String key) {
    execute(__preparedStmtOfDeleteRecord, key);
  }

  @Override
  public void updateByKeyValue(final String value, final String key) {
    execute(__preparedStmtOfUpdateByKeyValue, value, key);
  }

  @Override
  public void deleteCompany(final String code) {
    execute(__preparedStmtOfDeleteCompany, code);
  }

  @Override
  public void updateCompanyStatus(final String status, final int yearCount, final String code) {
    execute(__preparedStmtOfUpdateCompanyStatus, status, yearCount, code);
  }

  @Override
  public void updateRemoteAddress(final String host) {
    execute(__preparedStmtOfUpdateRemoteAddress, host);
  }

  @Override
  public void updateRemoteHost(final String host) {
    execute(__preparedStmtOfUpdateRemoteHost, host);
  }

  @Override
  public void updateDeviceId(final String deviceId, final String companyId) {
    execute(__preparedStmtOfUpdateDeviceId, deviceId, companyId, companyId);
  }

  @Override
  public void updateSyncUser(final String user, final String companyId) {
    execute(__preparedStmtOfUpdateSyncUser, user, companyId, companyId);
  }

  @Override
  public void updateSelection(final int selected, final String syncId) {
    execute(__preparedStmtOfUpdateSelection, selected, syncId);
  }

  @Override
  public void deleteYears(final String syncId) {
    execute(__preparedStmtOfDeleteYears, syncId);
  }

  @Override
  public void deleteBySyncId(final String syncId) {
    execute(__preparedStmtOfDeleteBySyncId, syncId);
  }

  @Override
  public void deleteByUserName(final String userName) {
    execute(__preparedStmtOfDeleteByUserName, userName);
  }

  @Override
  public void deleteCompanyRecords(final String code) {
    execute(__preparedStmtOfDeleteCompanyRecords, code);
  }

  @Override
  public void deleteCompanyDetails(final String syncId) {
    execute(__preparedStmtOfDeleteCompanyDetails, syncId);
  }

  @Override
  public void deleteCmpEntity(final String guid) {
    execute(__preparedStmtOfDeleteCmpEntity, guid);
  }

  @Override
  public void deleteRecords(final String key) {
    execute(__preparedStmtOfDeleteRecords, key);
  }

  @Override
  public CompanyEntity findUserByName(final String name) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, name);
  }

  @Override
  public CompanyEntity findUserById(final String id) {
    return queryFirst("SELECT * FROM RKSYNC WHERE id = ?", this::__entityCursorConverter_appDataReportCompanyEntity, id);
  }

  @Override
  public CompanyEntity findUserByCode(final String code) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, code);
  }

  @Override
  public List<CompanyEntity> getAllUsers() {
    return queryList("SELECT * FROM RKSYNC", this::__entityCursorConverter_appDataReportCompanyEntity);
  }

  @Override
  public List<CompanyEntity> getAllActiveUsers() {
    return queryList("SELECT * FROM RKSYNC WHERE FIELD08 = 'A'", this::__entityCursorConverter_appDataReportCompanyEntity);
  }

  @Override
  public CompanyEntity findUserByEmail(final String email) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, email);
  }

  @Override
  public Company findCompanyByNameAndType(final String name, final String type) {
    return queryFirst("SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompany, name, type);
  }

  @Override
  public Company findCompany(final String name, final String code) {
    return queryFirst("SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompany, name, code);
  }

  @Override
  public List<Company> getCompaniesByType(final String type) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ? AND FIELD05 = 1", this::__entityCursorConverter_appDataReportCompany, type);
  }

  @Override
  public List<Company> getCompaniesByName(final String name) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ?", this::__entityCursorConverter_appDataReportCompany, name);
  }

  @Override
  public ReportRecord findRecordByCode(final String code) {
    return queryFirst("SELECT * FROM RKSLOG WHERE id = ?", this::__entityCursorConverter_appDataReportReportRecord, code);
  }

  @Override
  public List<SyncRecord> getAllSyncRecords() {
    return queryList("SELECT * FROM RKREG", this::__entityCursorConverter_appDataReportSyncRecord);
  }

  @Override
  public List<ReportRecord> getAllRecords() {
    return queryList("SELECT * FROM RKSLOG", this::__entityCursorConverter_appDataReportReportRecord);
  }

  @Override
  public List<CmpEntity> getConfigsByKey(final String key) {
    return queryList("SELECT * FROM RKCMP WHERE FIELD01 = ?", this::__entityCursorConverter_appDataReportCmpEntity, key);
  }

  @Override
  public List<CompanyEntity> getAllCompanies() {
    return queryList("SELECT * FROM RKSYNC ORDER BY id", this::__entityCursorConverter_appDataReportCompanyEntity);
  }

  @Override
  public List<CompanyEntity> getAllCompanyEntities() {
    return queryList("SELECT * FROM RKSYNC ORDER BY id", this::__entityCursorConverter_appDataReportCompanyEntity);
  }

  @Override
  public CompanyEntity findCompanyBySyncId(final String syncId) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, syncId);
  }

  @Override
  public CompanyEntity findCompanyById(final String syncId) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, syncId);
  }

  @Override
  public CompanyEntity findCompany(final String syncId) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, syncId);
  }

  @Override
  public CompanyEntity findCompanyEntityByFirmId(final String syncId) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, syncId);
  }

  @Override
  public CompanyEntity getCompanyEntity(final String syncId) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, syncId);
  }

  @Override
  public CompanyEntity findCompanyByCode(final String code) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, code);
  }

  @Override
  public CompanyEntity loadCompany(final String code) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, code);
  }

  @Override
  public CompanyEntity loadCompanyEntityByFirmId(final String code) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, code);
  }

  @Override
  public CompanyEntity getFallbackCompanyEntity(final String code) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, code);
  }

  @Override
  public CompanyEntity getLatestCompanyEntity(final String code) {
    return queryFirst("SELECT * FROM RKSYNC WHERE FIELD01 = ? ORDER BY id DESC LIMIT 1", this::__entityCursorConverter_appDataReportCompanyEntity, code);
  }

  @Override
  public Company getCompany(final String yearNo, final String syncId) {
    return queryFirst("SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompany, yearNo, syncId);
  }

  @Override
  public Company findYear(final String yearNo, final String syncId) {
    return queryFirst("SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1", this::__entityCursorConverter_appDataReportCompany, yearNo, syncId);
  }

  @Override
  public List<Company> getYears(final String syncId) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ? ORDER BY id", this::__entityCursorConverter_appDataReportCompany, syncId);
  }

  @Override
  public List<Company> getYearsBySyncId(final String syncId) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ? ORDER BY id", this::__entityCursorConverter_appDataReportCompany, syncId);
  }

  @Override
  public List<Company> findYears(final String syncId) {
    return queryList("SELECT * FROM RKSYR WHERE FIELD01 = ? AND FIELD05 = 1 ORDER BY id", this::__entityCursorConverter_appDataReportCompany, syncId);
  }

  @Override
  public List<CmpEntity> getCompanyDetails(final String syncId) {
    return queryList("SELECT * FROM RKCMP WHERE FIELD01 = ?", this::__entityCursorConverter_appDataReportCmpEntity, syncId);
  }

  @Override
  public List<CmpEntity> getCmpEntries(final String syncId) {
    return queryList("SELECT * FROM RKCMP WHERE FIELD01 = ?", this::__entityCursorConverter_appDataReportCmpEntity, syncId);
  }

  @Override
  public List<CmpEntity> findCmpByGuid(final String guid) {
    return queryList("SELECT * FROM RKCMP WHERE FIELD01 = ?", this::__entityCursorConverter_appDataReportCmpEntity, guid);
  }

  @Override
  public ReportRecord findSyncRecord(final String key) {
    return queryFirst("SELECT * FROM RKSLOG WHERE FIELD01 = ? ORDER BY id DESC LIMIT 1", this::__entityCursorConverter_appDataReportReportRecord, key);
  }

  @Override
  public List<SyncRecord> getSyncRecords() {
    return queryList("SELECT * FROM RKREG ORDER BY id", this::__entityCursorConverter_appDataReportSyncRecord);
  }

  @Override
  public String findSyncYearNo(final String syncId) {
    return queryFirst("SELECT FIELD02 FROM RKSYR WHERE FIELD01 = ? ORDER BY FIELD05 DESC, id DESC LIMIT 1", cursor -> text(cursor, 0), syncId);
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

  private static SharedSQLiteStatement statement(RoomDatabase db, String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  /** Binds the columns of {@code value} in the order of its INSERT and UPDATE statements. */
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

  /** Binds the columns of {@code value} in the order of its INSERT and UPDATE statements. */
  private static void bindCompany(SupportSQLiteStatement stmt, Company value) {
    stmt.bindLong(1, value.id);
    bindText(stmt, 2, value.field01);
    bindText(stmt, 3, value.field02);
    bindText(stmt, 4, value.field03);
    bindText(stmt, 5, value.field04);
    stmt.bindLong(6, value.field05);
  }

  /** Binds the columns of {@code value} in the order of its INSERT and UPDATE statements. */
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

  /** Runs the shared UPDATE / DELETE statement with these arguments in a transaction. */
  private void execute(SharedSQLiteStatement statement, Object... args) {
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

  private CompanyEntity __entityCursorConverter_appDataReportCompanyEntity(Cursor cursor) {
    final CompanyEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(cursor, "FIELD01");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndex(cursor, "FIELD02");
    final int _cursorIndexOfSyncId = CursorUtil.getColumnIndex(cursor, "FIELD03");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "FIELD04");
    final int _cursorIndexOfSyncType = CursorUtil.getColumnIndex(cursor, "FIELD05");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(cursor, "FIELD06");
    final int _cursorIndexOfCompanyInfo = CursorUtil.getColumnIndex(cursor, "FIELD07");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "FIELD08");
    final int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndex(cursor, "FIELD09");
    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndex(cursor, "FIELD10");
    _entity = new CompanyEntity();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfUserName != -1) {
      _entity.userName = text(cursor, _cursorIndexOfUserName);
    }
    if (_cursorIndexOfToken != -1) {
      _entity.token = text(cursor, _cursorIndexOfToken);
    }
    if (_cursorIndexOfSyncId != -1) {
      _entity.syncId = text(cursor, _cursorIndexOfSyncId);
    }
    if (_cursorIndexOfCompanyName != -1) {
      _entity.companyName = text(cursor, _cursorIndexOfCompanyName);
    }
    if (_cursorIndexOfSyncType != -1) {
      _entity.syncType = text(cursor, _cursorIndexOfSyncType);
    }
    if (_cursorIndexOfPermissions != -1) {
      _entity.permissions = text(cursor, _cursorIndexOfPermissions);
    }
    if (_cursorIndexOfCompanyInfo != -1) {
      _entity.companyInfo = text(cursor, _cursorIndexOfCompanyInfo);
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.status = text(cursor, _cursorIndexOfStatus);
    }
    if (_cursorIndexOfSelectedIndex != -1) {
      _entity.selectedIndex = cursor.getInt(_cursorIndexOfSelectedIndex);
    }
    if (_cursorIndexOfAuthToken != -1) {
      _entity.authToken = text(cursor, _cursorIndexOfAuthToken);
    }
    return _entity;
  }

  private Company __entityCursorConverter_appDataReportCompany(Cursor cursor) {
    final Company _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfField01 = CursorUtil.getColumnIndex(cursor, "FIELD01");
    final int _cursorIndexOfField02 = CursorUtil.getColumnIndex(cursor, "FIELD02");
    final int _cursorIndexOfField03 = CursorUtil.getColumnIndex(cursor, "FIELD03");
    final int _cursorIndexOfField04 = CursorUtil.getColumnIndex(cursor, "FIELD04");
    final int _cursorIndexOfField05 = CursorUtil.getColumnIndex(cursor, "FIELD05");
    _entity = new Company();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfField01 != -1) {
      _entity.field01 = text(cursor, _cursorIndexOfField01);
    }
    if (_cursorIndexOfField02 != -1) {
      _entity.field02 = text(cursor, _cursorIndexOfField02);
    }
    if (_cursorIndexOfField03 != -1) {
      _entity.field03 = text(cursor, _cursorIndexOfField03);
    }
    if (_cursorIndexOfField04 != -1) {
      _entity.field04 = text(cursor, _cursorIndexOfField04);
    }
    if (_cursorIndexOfField05 != -1) {
      _entity.field05 = cursor.getInt(_cursorIndexOfField05);
    }
    return _entity;
  }

  private CmpEntity __entityCursorConverter_appDataReportCmpEntity(Cursor cursor) {
    final CmpEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSyncId = CursorUtil.getColumnIndex(cursor, "FIELD01");
    final int _cursorIndexOfReportHeader1 = CursorUtil.getColumnIndex(cursor, "FIELD03");
    final int _cursorIndexOfReportHeader2 = CursorUtil.getColumnIndex(cursor, "FIELD04");
    final int _cursorIndexOfPanNo = CursorUtil.getColumnIndex(cursor, "FIELD05");
    final int _cursorIndexOfGstNo = CursorUtil.getColumnIndex(cursor, "FIELD06");
    final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndex(cursor, "FIELD07");
    final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(cursor, "FIELD08");
    final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(cursor, "FIELD09");
    final int _cursorIndexOfAddress3 = CursorUtil.getColumnIndex(cursor, "FIELD10");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "FIELD11");
    final int _cursorIndexOfPincode = CursorUtil.getColumnIndex(cursor, "FIELD12");
    final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndex(cursor, "FIELD13");
    final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndex(cursor, "FIELD14");
    final int _cursorIndexOfMobile1 = CursorUtil.getColumnIndex(cursor, "FIELD15");
    final int _cursorIndexOfMobile2 = CursorUtil.getColumnIndex(cursor, "FIELD16");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "FIELD17");
    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(cursor, "FIELD18");
    final int _cursorIndexOfBankName = CursorUtil.getColumnIndex(cursor, "FIELD21");
    final int _cursorIndexOfBankBranch = CursorUtil.getColumnIndex(cursor, "FIELD22");
    final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndex(cursor, "FIELD23");
    final int _cursorIndexOfBankIfsc = CursorUtil.getColumnIndex(cursor, "FIELD24");
    final int _cursorIndexOfBankAccountNo = CursorUtil.getColumnIndex(cursor, "FIELD25");
    final int _cursorIndexOfBankUpiCode = CursorUtil.getColumnIndex(cursor, "FIELD26");
    _entity = new CmpEntity();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfSyncId != -1) {
      _entity.syncId = text(cursor, _cursorIndexOfSyncId);
    }
    if (_cursorIndexOfReportHeader1 != -1) {
      _entity.reportHeader1 = text(cursor, _cursorIndexOfReportHeader1);
    }
    if (_cursorIndexOfReportHeader2 != -1) {
      _entity.reportHeader2 = text(cursor, _cursorIndexOfReportHeader2);
    }
    if (_cursorIndexOfPanNo != -1) {
      _entity.panNo = text(cursor, _cursorIndexOfPanNo);
    }
    if (_cursorIndexOfGstNo != -1) {
      _entity.gstNo = text(cursor, _cursorIndexOfGstNo);
    }
    if (_cursorIndexOfAadharNo != -1) {
      _entity.aadharNo = text(cursor, _cursorIndexOfAadharNo);
    }
    if (_cursorIndexOfAddress1 != -1) {
      _entity.address1 = text(cursor, _cursorIndexOfAddress1);
    }
    if (_cursorIndexOfAddress2 != -1) {
      _entity.address2 = text(cursor, _cursorIndexOfAddress2);
    }
    if (_cursorIndexOfAddress3 != -1) {
      _entity.address3 = text(cursor, _cursorIndexOfAddress3);
    }
    if (_cursorIndexOfCity != -1) {
      _entity.city = text(cursor, _cursorIndexOfCity);
    }
    if (_cursorIndexOfPincode != -1) {
      _entity.pincode = text(cursor, _cursorIndexOfPincode);
    }
    if (_cursorIndexOfPhone1 != -1) {
      _entity.phone1 = text(cursor, _cursorIndexOfPhone1);
    }
    if (_cursorIndexOfPhone2 != -1) {
      _entity.phone2 = text(cursor, _cursorIndexOfPhone2);
    }
    if (_cursorIndexOfMobile1 != -1) {
      _entity.mobile1 = text(cursor, _cursorIndexOfMobile1);
    }
    if (_cursorIndexOfMobile2 != -1) {
      _entity.mobile2 = text(cursor, _cursorIndexOfMobile2);
    }
    if (_cursorIndexOfEmail != -1) {
      _entity.email = text(cursor, _cursorIndexOfEmail);
    }
    if (_cursorIndexOfWebsite != -1) {
      _entity.website = text(cursor, _cursorIndexOfWebsite);
    }
    if (_cursorIndexOfBankName != -1) {
      _entity.bankName = text(cursor, _cursorIndexOfBankName);
    }
    if (_cursorIndexOfBankBranch != -1) {
      _entity.bankBranch = text(cursor, _cursorIndexOfBankBranch);
    }
    if (_cursorIndexOfBankAddress != -1) {
      _entity.bankAddress = text(cursor, _cursorIndexOfBankAddress);
    }
    if (_cursorIndexOfBankIfsc != -1) {
      _entity.bankIfsc = text(cursor, _cursorIndexOfBankIfsc);
    }
    if (_cursorIndexOfBankAccountNo != -1) {
      _entity.bankAccountNo = text(cursor, _cursorIndexOfBankAccountNo);
    }
    if (_cursorIndexOfBankUpiCode != -1) {
      _entity.bankUpiCode = text(cursor, _cursorIndexOfBankUpiCode);
    }
    return _entity;
  }

  private ReportRecord __entityCursorConverter_appDataReportReportRecord(Cursor cursor) {
    final ReportRecord _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfField01 = CursorUtil.getColumnIndex(cursor, "FIELD01");
    final int _cursorIndexOfField02 = CursorUtil.getColumnIndex(cursor, "FIELD02");
    final int _cursorIndexOfField03 = CursorUtil.getColumnIndex(cursor, "FIELD03");
    final int _cursorIndexOfField04 = CursorUtil.getColumnIndex(cursor, "FIELD04");
    final int _cursorIndexOfField05 = CursorUtil.getColumnIndex(cursor, "FIELD05");
    _entity = new ReportRecord();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfField01 != -1) {
      _entity.field01 = text(cursor, _cursorIndexOfField01);
    }
    if (_cursorIndexOfField02 != -1) {
      _entity.field02 = text(cursor, _cursorIndexOfField02);
    }
    if (_cursorIndexOfField03 != -1) {
      _entity.field03 = text(cursor, _cursorIndexOfField03);
    }
    if (_cursorIndexOfField04 != -1) {
      _entity.field04 = text(cursor, _cursorIndexOfField04);
    }
    if (_cursorIndexOfField05 != -1) {
      _entity.field05 = text(cursor, _cursorIndexOfField05);
    }
    return _entity;
  }

  private SyncRecord __entityCursorConverter_appDataReportSyncRecord(Cursor cursor) {
    final SyncRecord _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfField01 = CursorUtil.getColumnIndex(cursor, "FIELD01");
    final int _cursorIndexOfField02 = CursorUtil.getColumnIndex(cursor, "FIELD02");
    final int _cursorIndexOfField03 = CursorUtil.getColumnIndex(cursor, "FIELD03");
    final int _cursorIndexOfField04 = CursorUtil.getColumnIndex(cursor, "FIELD04");
    final int _cursorIndexOfField05 = CursorUtil.getColumnIndex(cursor, "FIELD05");
    final int _cursorIndexOfField06 = CursorUtil.getColumnIndex(cursor, "FIELD06");
    _entity = new SyncRecord();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfField01 != -1) {
      _entity.field01 = text(cursor, _cursorIndexOfField01);
    }
    if (_cursorIndexOfField02 != -1) {
      _entity.field02 = text(cursor, _cursorIndexOfField02);
    }
    if (_cursorIndexOfField03 != -1) {
      _entity.field03 = text(cursor, _cursorIndexOfField03);
    }
    if (_cursorIndexOfField04 != -1) {
      _entity.field04 = cursor.getInt(_cursorIndexOfField04);
    }
    if (_cursorIndexOfField05 != -1) {
      _entity.field05 = text(cursor, _cursorIndexOfField05);
    }
    if (_cursorIndexOfField06 != -1) {
      _entity.field06 = text(cursor, _cursorIndexOfField06);
    }
    return _entity;
  }
}
