package app.data.report;

@androidx.room.Dao
public interface ReportDao {


    @androidx.room.Query("SELECT * FROM RKUSER WHERE FIELD02 = :name")
    CompanyEntity findUserByName(String name);

    @androidx.room.Query("SELECT * FROM RKUSER WHERE id = :id")
    CompanyEntity findUserById(String id);

    @androidx.room.Query("SELECT * FROM RKUSER WHERE FIELD06 = :code")
    CompanyEntity findUserByCode(String code);

    @androidx.room.Query("SELECT * FROM RKUSER")
    java.util.List<CompanyEntity> getAllUsers();

    @androidx.room.Query("SELECT * FROM RKUSER WHERE FIELD04 = 1")
    java.util.List<CompanyEntity> getAllActiveUsers();


    @androidx.room.Query("SELECT * FROM RKUSER WHERE FIELD07 = :email")
    CompanyEntity findUserByEmail(String email);


    @androidx.room.Insert
    void insertUser(CompanyEntity companyEntity);

    @androidx.room.Update
    void saveUser(CompanyEntity user);

    @androidx.room.Update
    void updateUser(CompanyEntity companyEntity);

    @androidx.room.Query("DELETE FROM RKUSER where FIELD02 = :name")
    void deleteUserByName(String name);

    @androidx.room.Query("DELETE FROM RKUSER where id = :id")
    void deleteUser(String id);

    @androidx.room.Insert
    void insertCompany(Company company);

    @androidx.room.Query("DELETE FROM RKCMP WHERE FIELD01 = :name")
    void deleteCompanyByName(String name);

    @androidx.room.Delete
    void deleteCompany(Company company);

    @androidx.room.Query("select * from RKCMP where FIELD01= :name and FIELD02 = :type limit 1")
    Company findCompanyByNameAndType(String name, String type);

    @androidx.room.Query("select * from RKCMP where FIELD01= :name or FIELD02 = :code limit 1")
    Company findCompany(String name, String code);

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

    @androidx.room.Query("update RKREG set FIELD02= :value where FIELD05= :key")
    void updateNameByCode(String value, String key);

    @androidx.room.Query("update RKREG set FIELD04= :status where id= :key")
    void updateStatus(int status, String key);

    @androidx.room.Query("delete from RKREG where FIELD03= :name")
    void deleteByName(String name);

    @androidx.room.Query("delete from RKREG where id= :key")
    void deleteRecord(String key);

    @androidx.room.Query("select * from RKREG")
    java.util.List<ReportRecord> getAllRecords();

    @androidx.room.Query("update RKSYNC set FIELD07 = :value where FIELD03= :key")
    void updateByKeyValue(String key, String value);

    @androidx.room.Query("select * from RKSYNC where FIELD03= :key")
    java.util.List<CmpEntity> getConfigsByKey(String key);

    @androidx.room.Insert
    void insertConfig(CmpEntity config);

    @androidx.room.Delete
    void deleteConfig(CmpEntity config);
}
