package app.data.report;

@androidx.room.Dao
public interface ReportDao {

    // Tables (CommonDb_Impl, version 9): RKSYNC = CompanyEntity (companies), RKSYR = Company (company
    // years), RKCMP = CmpEntity (company details), RKSLOG = ReportRecord (sync log), RKREG = SyncRecord
    // (node registration). Where the text of a declaration down to deleteConfig names RKUSER or another
    // table for an entity, ReportDao_Impl runs it on the entity's table above (its javadoc lists the SQL
    // it runs).


    @androidx.room.Query("SELECT * FROM RKSYNC WHERE FIELD01 = :code LIMIT 1")
    CompanyEntity findCompanyByCode(String code);

    @androidx.room.Query("SELECT * FROM RKUSER WHERE id = :id")
    CompanyEntity findUserById(String id);

    @androidx.room.Query("SELECT * FROM RKSYNC WHERE FIELD03 = :syncId LIMIT 1")
    CompanyEntity findCompanyBySyncId(String syncId);

    @androidx.room.Query("SELECT * FROM RKUSER")
    java.util.List<CompanyEntity> getAllUsers();

    @androidx.room.Query("SELECT * FROM RKUSER WHERE FIELD04 = 1")
    java.util.List<CompanyEntity> getAllActiveUsers();


    /**
     * With duplicate FIELD01 values and no ORDER BY, which row LIMIT 1 returns is not defined.
     */
    @androidx.room.Query("SELECT * FROM RKSYNC WHERE FIELD01 = :userName LIMIT 1")
    CompanyEntity findCompanyByUserName(String userName);


    /**
     * Default conflict strategy aborts, so inserting an id that already exists throws.
     */
    @androidx.room.Insert
    void insertCompany(CompanyEntity company);

    /**
     * Room matches by primary key; an entity whose id is not stored changes nothing.
     */
    @androidx.room.Update
    void saveUser(CompanyEntity user);

    @androidx.room.Update
    void updateCompany(CompanyEntity company);

    @androidx.room.Query("DELETE FROM RKUSER where FIELD02 = :name")
    void deleteUserByName(String name);

    @androidx.room.Query("DELETE FROM RKUSER where id = :id")
    void deleteUser(String id);

    @androidx.room.Insert
    void insertYear(Company year);

    @androidx.room.Query("DELETE FROM RKCMP WHERE FIELD01 = :name")
    void deleteCompanyByName(String name);

    /**
     * Deletes by primary key only; other field values are ignored.
     */
    @androidx.room.Delete
    void deleteYear(Company year);

    /**
     * Both parameters must match; null when the company has no such year.
     */
    @androidx.room.Query("select * from RKSYR where FIELD02= :yearNo and FIELD01 = :syncId limit 1")
    Company findYear(String yearNo, String syncId);

    @androidx.room.Query("select * from RKSYR where FIELD02= :yearNo and FIELD01 = :syncId limit 1")
    Company findCompany(String yearNo, String syncId);

    @androidx.room.Query("select * from RKCMP where FIELD08 = :type and FIELD04 = '1'")
    java.util.List<Company> getCompaniesByType(String type);

    @androidx.room.Query("select * from RKCMP where FIELD01 = :name")
    java.util.List<Company> getCompaniesByName(String name);

    @androidx.room.Query("select * from RKREG where id= :code")
    ReportRecord findRecordByCode(String code);

    @androidx.room.Query("select * from RKSYNC")
    java.util.List<SyncRecord> getAllSyncRecords();

    @androidx.room.Insert
    void insertSyncRecord(SyncRecord record);

    @androidx.room.Insert
    void insertRecord(ReportRecord record);

    @androidx.room.Query("delete from RKSYNC where FIELD03= :key")
    void deleteByKey(String key);

    @androidx.room.Query("update RKREG set FIELD04= :value where id= :id")
    void updateEntry(String id, int status, String value);

    /**
     * Value comes first and is written; key is matched against FIELD05.
     */
    @androidx.room.Query("update RKREG set FIELD02= :value where FIELD05= :key")
    void updateNameByCode(String value, String key);

    @androidx.room.Query("update RKREG set FIELD04= :status where id= :key")
    void updateStatus(int status, String key);

    @androidx.room.Query("delete from RKREG where FIELD03= :name")
    void deleteByName(String name);

    @androidx.room.Query("delete from RKSLOG where FIELD01= :key")
    void deleteRecords(String key);

    @androidx.room.Query("select * from RKSLOG")
    java.util.List<ReportRecord> getAllRecords();

    /**
     * The key comes first in the parameters but is matched in WHERE; value is what gets written to
     * FIELD07.
     */
    @androidx.room.Query("update RKSYNC set FIELD07 = :value where FIELD03= :key")
    void updateByKeyValue(String key, String value);

    @androidx.room.Query("select * from RKSYNC where FIELD03= :key")
    java.util.List<CmpEntity> getConfigsByKey(String key);

    @androidx.room.Insert
    void insertCompanyDetails(CmpEntity details);

    @androidx.room.Delete
    void deleteConfig(CmpEntity config);

    // ---- companies (RKSYNC): FIELD03 = sync id, FIELD01 = user / GUID / code ----

    @androidx.room.Query("SELECT * FROM RKSYNC ORDER BY id")
    java.util.List<CompanyEntity> getAllCompanies();

    /**
     * When several rows share the code, ORDER BY id DESC returns the one inserted last; null when
     * none match.
     */
    @androidx.room.Query("SELECT * FROM RKSYNC WHERE FIELD01 = :code ORDER BY id DESC LIMIT 1")
    CompanyEntity getLatestCompanyEntity(String code);

    @androidx.room.Delete
    void deleteCompany(CompanyEntity company);

    /**
     * Removes every row with this FIELD01; does nothing when none match.
     */
    @androidx.room.Query("DELETE FROM RKSYNC WHERE FIELD01 = :code")
    void deleteCompany(String code);

    /**
     * Updates every row carrying this code, not just the latest one.
     */
    @androidx.room.Query("UPDATE RKSYNC SET FIELD08 = :status, FIELD09 = :yearCount WHERE FIELD01 = :code")
    void updateCompanyStatus(String status, int yearCount, String code);

    /**
     * Only rows whose FIELD05 is exactly 'WF' change; all other rows keep their FIELD07.
     */
    @androidx.room.Query("UPDATE RKSYNC SET FIELD07 = :host WHERE FIELD05 = 'WF'")
    void updateRemoteHost(String host);

    /**
     * Matches either column, so one id can update rows keyed by user and rows keyed by sync id
     * together.
     */
    @androidx.room.Query("UPDATE RKSYNC SET FIELD10 = :deviceId WHERE FIELD01 = :companyId OR FIELD03 = :companyId")
    void updateDeviceId(String deviceId, String companyId);

    /**
     * A row matched through FIELD03 also gets its FIELD01 overwritten, so later lookups by the old
     * FIELD01 value no longer find it.
     */
    @androidx.room.Query("UPDATE RKSYNC SET FIELD01 = :user WHERE FIELD01 = :companyId OR FIELD03 = :companyId")
    void updateSyncUser(String companyId, String user);

    // ---- company years (RKSYR): FIELD01 = company key, 02 year no, 03 from, 04 to, 05 selected ----

    @androidx.room.Query("SELECT * FROM RKSYR WHERE FIELD01 = :syncId ORDER BY id")
    java.util.List<Company> getYears(String syncId);

    /** The selected year(s) of a company (FIELD05 = 1); empty until a year is chosen. */
    @androidx.room.Query("SELECT * FROM RKSYR WHERE FIELD01 = :syncId AND FIELD05 = 1 ORDER BY id")
    java.util.List<Company> findSelectedYears(String syncId);

    /** The year number of the company's selected year, else its highest year number. */
    @androidx.room.Query("SELECT FIELD02 FROM RKSYR WHERE FIELD01 = :syncId ORDER BY FIELD05 DESC, CAST(FIELD02 AS INTEGER) DESC LIMIT 1")
    String findSyncYearNo(String syncId);

    @androidx.room.Update
    void updateYear(Company year);

    /**
     * Writes the same flag to every year of the company, not to a single year.
     */
    @androidx.room.Query("UPDATE RKSYR SET FIELD05 = :selected WHERE FIELD01 = :syncId")
    void updateSelection(int selected, String syncId);

    /**
     * Removes all years of the company at once; does nothing for an unknown id.
     */
    @androidx.room.Query("DELETE FROM RKSYR WHERE FIELD01 = :syncId")
    void deleteYears(String syncId);

    // ---- company details (RKCMP): FIELD01 = sync id / GUID ----

    @androidx.room.Query("SELECT * FROM RKCMP WHERE FIELD01 = :syncId")
    java.util.List<CmpEntity> getCompanyDetails(String syncId);

    @androidx.room.Update
    void updateCompanyDetails(CmpEntity details);

    /**
     * Removes all detail rows for the key; does nothing when none exist.
     */
    @androidx.room.Query("DELETE FROM RKCMP WHERE FIELD01 = :syncId")
    void deleteCompanyDetails(String syncId);

    // ---- sync log (RKSLOG): FIELD01 = sync id / user, 02 "Y", 03 time, 04 type, 05 company name ----

    @androidx.room.Query("SELECT * FROM RKSLOG WHERE FIELD01 = :key ORDER BY id DESC LIMIT 1")
    ReportRecord findSyncRecord(String key);

    // ---- node registration (RKREG) ----

    @androidx.room.Query("SELECT * FROM RKREG ORDER BY id")
    java.util.List<SyncRecord> getSyncRecords();

    /** Writes the log back to the database file (WAL checkpoint); each DAO call commits on its own. */
    @androidx.room.Query("PRAGMA wal_checkpoint(FULL)")
    void commitChanges();
}
