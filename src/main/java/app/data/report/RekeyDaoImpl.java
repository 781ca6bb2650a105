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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link ReportDao} of {@code CommonDb} (what Room 2.4's compiler generates for it, written out):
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
        stmt.bindLong(1, value.id);
        if (value.userName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userName);
        }
        if (value.token == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.token);
        }
        if (value.syncId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.syncId);
        }
        if (value.companyName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyName);
        }
        if (value.syncType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.syncType);
        }
        if (value.permissions == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.permissions);
        }
        if (value.companyInfo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.companyInfo);
        }
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.status);
        }
        stmt.bindLong(10, value.selectedIndex);
        if (value.authToken == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.authToken);
        }
      }
    };
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RKSYR` (`id`,`FIELD01`,`FIELD02`,`FIELD03`,`FIELD04`,`FIELD05`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.id);
        if (value.field01 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.field01);
        }
        if (value.field02 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.field02);
        }
        if (value.field03 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.field03);
        }
        if (value.field04 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.field04);
        }
        stmt.bindLong(6, value.field05);
      }
    };
    this.__insertionAdapterOfCmpEntity = new EntityInsertionAdapter<CmpEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RKCMP` (`id`,`FIELD01`,`FIELD03`,`FIELD04`,`FIELD05`,`FIELD06`,`FIELD07`,`FIELD08`,`FIELD09`,`FIELD10`,`FIELD11`,`FIELD12`,`FIELD13`,`FIELD14`,`FIELD15`,`FIELD16`,`FIELD17`,`FIELD18`,`FIELD21`,`FIELD22`,`FIELD23`,`FIELD24`,`FIELD25`,`FIELD26`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CmpEntity value) {
        stmt.bindLong(1, value.id);
        if (value.syncId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.syncId);
        }
        if (value.reportHeader1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reportHeader1);
        }
        if (value.reportHeader2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.reportHeader2);
        }
        if (value.panNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.panNo);
        }
        if (value.gstNo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.gstNo);
        }
        if (value.aadharNo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.aadharNo);
        }
        if (value.address1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.address1);
        }
        if (value.address2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.address2);
        }
        if (value.address3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.address3);
        }
        if (value.city == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.city);
        }
        if (value.pincode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pincode);
        }
        if (value.phone1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.phone1);
        }
        if (value.phone2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.phone2);
        }
        if (value.mobile1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mobile1);
        }
        if (value.mobile2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.mobile2);
        }
        if (value.email == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.email);
        }
        if (value.website == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.website);
        }
        if (value.bankName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.bankName);
        }
        if (value.bankBranch == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.bankBranch);
        }
        if (value.bankAddress == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.bankAddress);
        }
        if (value.bankIfsc == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.bankIfsc);
        }
        if (value.bankAccountNo == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.bankAccountNo);
        }
        if (value.bankUpiCode == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.bankUpiCode);
        }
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
        if (value.field01 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.field01);
        }
        if (value.field02 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.field02);
        }
        if (value.field03 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.field03);
        }
        if (value.field04 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.field04);
        }
        if (value.field05 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.field05);
        }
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
        if (value.field01 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.field01);
        }
        if (value.field02 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.field02);
        }
        if (value.field03 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.field03);
        }
        stmt.bindLong(5, value.field04);
        if (value.field05 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.field05);
        }
        if (value.field06 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.field06);
        }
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
        stmt.bindLong(1, value.id);
        if (value.userName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userName);
        }
        if (value.token == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.token);
        }
        if (value.syncId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.syncId);
        }
        if (value.companyName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyName);
        }
        if (value.syncType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.syncType);
        }
        if (value.permissions == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.permissions);
        }
        if (value.companyInfo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.companyInfo);
        }
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.status);
        }
        stmt.bindLong(10, value.selectedIndex);
        if (value.authToken == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.authToken);
        }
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
        stmt.bindLong(1, value.id);
        if (value.field01 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.field01);
        }
        if (value.field02 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.field02);
        }
        if (value.field03 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.field03);
        }
        if (value.field04 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.field04);
        }
        stmt.bindLong(6, value.field05);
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
        stmt.bindLong(1, value.id);
        if (value.syncId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.syncId);
        }
        if (value.reportHeader1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reportHeader1);
        }
        if (value.reportHeader2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.reportHeader2);
        }
        if (value.panNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.panNo);
        }
        if (value.gstNo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.gstNo);
        }
        if (value.aadharNo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.aadharNo);
        }
        if (value.address1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.address1);
        }
        if (value.address2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.address2);
        }
        if (value.address3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.address3);
        }
        if (value.city == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.city);
        }
        if (value.pincode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pincode);
        }
        if (value.phone1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.phone1);
        }
        if (value.phone2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.phone2);
        }
        if (value.mobile1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mobile1);
        }
        if (value.mobile2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.mobile2);
        }
        if (value.email == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.email);
        }
        if (value.website == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.website);
        }
        if (value.bankName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.bankName);
        }
        if (value.bankBranch == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.bankBranch);
        }
        if (value.bankAddress == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.bankAddress);
        }
        if (value.bankIfsc == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.bankIfsc);
        }
        if (value.bankAccountNo == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.bankAccountNo);
        }
        if (value.bankUpiCode == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.bankUpiCode);
        }
        stmt.bindLong(25, value.id);
      }
    };
    this.__preparedStmtOfDeleteUserByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYNC WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYNC WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYR WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYNC WHERE FIELD03 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKREG SET FIELD04 = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNameByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKREG SET FIELD02 = ? WHERE FIELD05 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKREG SET FIELD04 = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKREG WHERE FIELD03 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSLOG WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByKeyValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKSYNC SET FIELD07 = ? WHERE FIELD03 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYNC WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompanyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKSYNC SET FIELD08 = ?, FIELD09 = ? WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoteAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKSYNC SET FIELD07 = ? WHERE FIELD05 = 'WF'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoteHost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKSYNC SET FIELD07 = ? WHERE FIELD05 = 'WF'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKSYNC SET FIELD10 = ? WHERE FIELD01 = ? OR FIELD03 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKSYNC SET FIELD01 = ? WHERE FIELD01 = ? OR FIELD03 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RKSYR SET FIELD05 = ? WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteYears = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYR WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYR WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYR WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSYR WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKCMP WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCmpEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKCMP WHERE FIELD01 = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RKSLOG WHERE FIELD01 = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final CompanyEntity companyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyEntity.insert(companyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUser(final CompanyEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompanyEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final CompanyEntity companyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompanyEntity.handle(companyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompany(final Company company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompany(final Company company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompany.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSyncRecord(final SyncRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRecord(final ReportRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConfig(final CmpEntity config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCmpEntity.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConfig(final CmpEntity config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCmpEntity.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompany(final CompanyEntity company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyEntity.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompanyEntity(final CompanyEntity company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyEntity.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCompany(final CompanyEntity company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompanyEntity.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompany(final CompanyEntity company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompanyEntity.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertYear(final Company year) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(year);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompanyDetail(final Company year) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(year);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompanyRecord(final Company year) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(year);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateYear(final Company year) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompany.handle(year);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompanyDetails(final CmpEntity details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCmpEntity.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCmpEntity(final CmpEntity details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCmpEntity.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCompanyDetails(final CmpEntity details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCmpEntity.handle(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCmpEntity(final CmpEntity details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCmpEntity.handle(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserByName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserByName.release(_stmt);
    }
  }

  @Override
  public void deleteUser(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void deleteCompanyByName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyByName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyByName.release(_stmt);
    }
  }

  @Override
  public void deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public void updateEntry(final String id, final int status, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntry.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEntry.release(_stmt);
    }
  }

  @Override
  public void updateNameByCode(final String value, final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameByCode.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNameByCode.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final int status, final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void deleteByName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByName.release(_stmt);
    }
  }

  @Override
  public void deleteRecord(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public void updateByKeyValue(final String value, final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByKeyValue.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByKeyValue.release(_stmt);
    }
  }

  @Override
  public void deleteCompany(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompany.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompany.release(_stmt);
    }
  }

  @Override
  public void updateCompanyStatus(final String status, final int yearCount, final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompanyStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, yearCount);
    _argIndex = 3;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompanyStatus.release(_stmt);
    }
  }

  @Override
  public void updateRemoteAddress(final String host) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteAddress.acquire();
    int _argIndex = 1;
    if (host == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, host);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemoteAddress.release(_stmt);
    }
  }

  @Override
  public void updateRemoteHost(final String host) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteHost.acquire();
    int _argIndex = 1;
    if (host == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, host);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemoteHost.release(_stmt);
    }
  }

  @Override
  public void updateDeviceId(final String deviceId, final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceId.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    _argIndex = 3;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceId.release(_stmt);
    }
  }

  @Override
  public void updateSyncUser(final String user, final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncUser.acquire();
    int _argIndex = 1;
    if (user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    _argIndex = 3;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncUser.release(_stmt);
    }
  }

  @Override
  public void updateSelection(final int selected, final String syncId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelection.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, selected);
    _argIndex = 2;
    if (syncId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelection.release(_stmt);
    }
  }

  @Override
  public void deleteYears(final String syncId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYears.acquire();
    int _argIndex = 1;
    if (syncId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteYears.release(_stmt);
    }
  }

  @Override
  public void deleteBySyncId(final String syncId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySyncId.acquire();
    int _argIndex = 1;
    if (syncId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySyncId.release(_stmt);
    }
  }

  @Override
  public void deleteByUserName(final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserName.acquire();
    int _argIndex = 1;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserName.release(_stmt);
    }
  }

  @Override
  public void deleteCompanyRecords(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyRecords.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyRecords.release(_stmt);
    }
  }

  @Override
  public void deleteCompanyDetails(final String syncId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyDetails.acquire();
    int _argIndex = 1;
    if (syncId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyDetails.release(_stmt);
    }
  }

  @Override
  public void deleteCmpEntity(final String guid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCmpEntity.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCmpEntity.release(_stmt);
    }
  }

  @Override
  public void deleteRecords(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  @Override
  public CompanyEntity findUserByName(final String name) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findUserById(final String id) {
    final String _sql = "SELECT * FROM RKSYNC WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findUserByCode(final String code) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompanyEntity> getAllUsers() {
    final String _sql = "SELECT * FROM RKSYNC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompanyEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompanyEntity> getAllActiveUsers() {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD08 = 'A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompanyEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findUserByEmail(final String email) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Company findCompanyByNameAndType(final String name, final String type) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Company _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompany(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Company findCompany(final String name, final String code) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Company _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompany(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Company> getCompaniesByType(final String type) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD01 = ? AND FIELD05 = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompany(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Company> getCompaniesByName(final String name) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD01 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompany(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReportRecord findRecordByCode(final String code) {
    final String _sql = "SELECT * FROM RKSLOG WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ReportRecord _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportReportRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SyncRecord> getAllSyncRecords() {
    final String _sql = "SELECT * FROM RKREG";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SyncRecord> _result = new ArrayList<SyncRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportSyncRecord(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReportRecord> getAllRecords() {
    final String _sql = "SELECT * FROM RKSLOG";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ReportRecord> _result = new ArrayList<ReportRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportReportRecord(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CmpEntity> getConfigsByKey(final String key) {
    final String _sql = "SELECT * FROM RKCMP WHERE FIELD01 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CmpEntity> _result = new ArrayList<CmpEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCmpEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompanyEntity> getAllCompanies() {
    final String _sql = "SELECT * FROM RKSYNC ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompanyEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompanyEntity> getAllCompanyEntities() {
    final String _sql = "SELECT * FROM RKSYNC ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompanyEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findCompanyBySyncId(final String syncId) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findCompanyById(final String syncId) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findCompany(final String syncId) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findCompanyEntityByFirmId(final String syncId) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity getCompanyEntity(final String syncId) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD03 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findCompanyByCode(final String code) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity loadCompany(final String code) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity loadCompanyEntityByFirmId(final String code) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity getFallbackCompanyEntity(final String code) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyEntity getLatestCompanyEntity(final String code) {
    final String _sql = "SELECT * FROM RKSYNC WHERE FIELD01 = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompanyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Company getCompany(final String yearNo, final String syncId) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (yearNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearNo);
    }
    _argIndex = 2;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Company _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompany(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Company findYear(final String yearNo, final String syncId) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD02 = ? AND FIELD01 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (yearNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearNo);
    }
    _argIndex = 2;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Company _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportCompany(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Company> getYears(final String syncId) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD01 = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompany(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Company> getYearsBySyncId(final String syncId) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD01 = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompany(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Company> findYears(final String syncId) {
    final String _sql = "SELECT * FROM RKSYR WHERE FIELD01 = ? AND FIELD05 = 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCompany(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CmpEntity> getCompanyDetails(final String syncId) {
    final String _sql = "SELECT * FROM RKCMP WHERE FIELD01 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CmpEntity> _result = new ArrayList<CmpEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCmpEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CmpEntity> getCmpEntries(final String syncId) {
    final String _sql = "SELECT * FROM RKCMP WHERE FIELD01 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CmpEntity> _result = new ArrayList<CmpEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCmpEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CmpEntity> findCmpByGuid(final String guid) {
    final String _sql = "SELECT * FROM RKCMP WHERE FIELD01 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CmpEntity> _result = new ArrayList<CmpEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportCmpEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReportRecord findSyncRecord(final String key) {
    final String _sql = "SELECT * FROM RKSLOG WHERE FIELD01 = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ReportRecord _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDataReportReportRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SyncRecord> getSyncRecords() {
    final String _sql = "SELECT * FROM RKREG ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SyncRecord> _result = new ArrayList<SyncRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appDataReportSyncRecord(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findSyncYearNo(final String syncId) {
    final String _sql = "SELECT FIELD02 FROM RKSYR WHERE FIELD01 = ? ORDER BY FIELD05 DESC, id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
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
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _entity.userName = null;
      } else {
        _entity.userName = cursor.getString(_cursorIndexOfUserName);
      }
    }
    if (_cursorIndexOfToken != -1) {
      if (cursor.isNull(_cursorIndexOfToken)) {
        _entity.token = null;
      } else {
        _entity.token = cursor.getString(_cursorIndexOfToken);
      }
    }
    if (_cursorIndexOfSyncId != -1) {
      if (cursor.isNull(_cursorIndexOfSyncId)) {
        _entity.syncId = null;
      } else {
        _entity.syncId = cursor.getString(_cursorIndexOfSyncId);
      }
    }
    if (_cursorIndexOfCompanyName != -1) {
      if (cursor.isNull(_cursorIndexOfCompanyName)) {
        _entity.companyName = null;
      } else {
        _entity.companyName = cursor.getString(_cursorIndexOfCompanyName);
      }
    }
    if (_cursorIndexOfSyncType != -1) {
      if (cursor.isNull(_cursorIndexOfSyncType)) {
        _entity.syncType = null;
      } else {
        _entity.syncType = cursor.getString(_cursorIndexOfSyncType);
      }
    }
    if (_cursorIndexOfPermissions != -1) {
      if (cursor.isNull(_cursorIndexOfPermissions)) {
        _entity.permissions = null;
      } else {
        _entity.permissions = cursor.getString(_cursorIndexOfPermissions);
      }
    }
    if (_cursorIndexOfCompanyInfo != -1) {
      if (cursor.isNull(_cursorIndexOfCompanyInfo)) {
        _entity.companyInfo = null;
      } else {
        _entity.companyInfo = cursor.getString(_cursorIndexOfCompanyInfo);
      }
    }
    if (_cursorIndexOfStatus != -1) {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _entity.status = null;
      } else {
        _entity.status = cursor.getString(_cursorIndexOfStatus);
      }
    }
    if (_cursorIndexOfSelectedIndex != -1) {
      _entity.selectedIndex = cursor.getInt(_cursorIndexOfSelectedIndex);
    }
    if (_cursorIndexOfAuthToken != -1) {
      if (cursor.isNull(_cursorIndexOfAuthToken)) {
        _entity.authToken = null;
      } else {
        _entity.authToken = cursor.getString(_cursorIndexOfAuthToken);
      }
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
      if (cursor.isNull(_cursorIndexOfField01)) {
        _entity.field01 = null;
      } else {
        _entity.field01 = cursor.getString(_cursorIndexOfField01);
      }
    }
    if (_cursorIndexOfField02 != -1) {
      if (cursor.isNull(_cursorIndexOfField02)) {
        _entity.field02 = null;
      } else {
        _entity.field02 = cursor.getString(_cursorIndexOfField02);
      }
    }
    if (_cursorIndexOfField03 != -1) {
      if (cursor.isNull(_cursorIndexOfField03)) {
        _entity.field03 = null;
      } else {
        _entity.field03 = cursor.getString(_cursorIndexOfField03);
      }
    }
    if (_cursorIndexOfField04 != -1) {
      if (cursor.isNull(_cursorIndexOfField04)) {
        _entity.field04 = null;
      } else {
        _entity.field04 = cursor.getString(_cursorIndexOfField04);
      }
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
      if (cursor.isNull(_cursorIndexOfSyncId)) {
        _entity.syncId = null;
      } else {
        _entity.syncId = cursor.getString(_cursorIndexOfSyncId);
      }
    }
    if (_cursorIndexOfReportHeader1 != -1) {
      if (cursor.isNull(_cursorIndexOfReportHeader1)) {
        _entity.reportHeader1 = null;
      } else {
        _entity.reportHeader1 = cursor.getString(_cursorIndexOfReportHeader1);
      }
    }
    if (_cursorIndexOfReportHeader2 != -1) {
      if (cursor.isNull(_cursorIndexOfReportHeader2)) {
        _entity.reportHeader2 = null;
      } else {
        _entity.reportHeader2 = cursor.getString(_cursorIndexOfReportHeader2);
      }
    }
    if (_cursorIndexOfPanNo != -1) {
      if (cursor.isNull(_cursorIndexOfPanNo)) {
        _entity.panNo = null;
      } else {
        _entity.panNo = cursor.getString(_cursorIndexOfPanNo);
      }
    }
    if (_cursorIndexOfGstNo != -1) {
      if (cursor.isNull(_cursorIndexOfGstNo)) {
        _entity.gstNo = null;
      } else {
        _entity.gstNo = cursor.getString(_cursorIndexOfGstNo);
      }
    }
    if (_cursorIndexOfAadharNo != -1) {
      if (cursor.isNull(_cursorIndexOfAadharNo)) {
        _entity.aadharNo = null;
      } else {
        _entity.aadharNo = cursor.getString(_cursorIndexOfAadharNo);
      }
    }
    if (_cursorIndexOfAddress1 != -1) {
      if (cursor.isNull(_cursorIndexOfAddress1)) {
        _entity.address1 = null;
      } else {
        _entity.address1 = cursor.getString(_cursorIndexOfAddress1);
      }
    }
    if (_cursorIndexOfAddress2 != -1) {
      if (cursor.isNull(_cursorIndexOfAddress2)) {
        _entity.address2 = null;
      } else {
        _entity.address2 = cursor.getString(_cursorIndexOfAddress2);
      }
    }
    if (_cursorIndexOfAddress3 != -1) {
      if (cursor.isNull(_cursorIndexOfAddress3)) {
        _entity.address3 = null;
      } else {
        _entity.address3 = cursor.getString(_cursorIndexOfAddress3);
      }
    }
    if (_cursorIndexOfCity != -1) {
      if (cursor.isNull(_cursorIndexOfCity)) {
        _entity.city = null;
      } else {
        _entity.city = cursor.getString(_cursorIndexOfCity);
      }
    }
    if (_cursorIndexOfPincode != -1) {
      if (cursor.isNull(_cursorIndexOfPincode)) {
        _entity.pincode = null;
      } else {
        _entity.pincode = cursor.getString(_cursorIndexOfPincode);
      }
    }
    if (_cursorIndexOfPhone1 != -1) {
      if (cursor.isNull(_cursorIndexOfPhone1)) {
        _entity.phone1 = null;
      } else {
        _entity.phone1 = cursor.getString(_cursorIndexOfPhone1);
      }
    }
    if (_cursorIndexOfPhone2 != -1) {
      if (cursor.isNull(_cursorIndexOfPhone2)) {
        _entity.phone2 = null;
      } else {
        _entity.phone2 = cursor.getString(_cursorIndexOfPhone2);
      }
    }
    if (_cursorIndexOfMobile1 != -1) {
      if (cursor.isNull(_cursorIndexOfMobile1)) {
        _entity.mobile1 = null;
      } else {
        _entity.mobile1 = cursor.getString(_cursorIndexOfMobile1);
      }
    }
    if (_cursorIndexOfMobile2 != -1) {
      if (cursor.isNull(_cursorIndexOfMobile2)) {
        _entity.mobile2 = null;
      } else {
        _entity.mobile2 = cursor.getString(_cursorIndexOfMobile2);
      }
    }
    if (_cursorIndexOfEmail != -1) {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _entity.email = null;
      } else {
        _entity.email = cursor.getString(_cursorIndexOfEmail);
      }
    }
    if (_cursorIndexOfWebsite != -1) {
      if (cursor.isNull(_cursorIndexOfWebsite)) {
        _entity.website = null;
      } else {
        _entity.website = cursor.getString(_cursorIndexOfWebsite);
      }
    }
    if (_cursorIndexOfBankName != -1) {
      if (cursor.isNull(_cursorIndexOfBankName)) {
        _entity.bankName = null;
      } else {
        _entity.bankName = cursor.getString(_cursorIndexOfBankName);
      }
    }
    if (_cursorIndexOfBankBranch != -1) {
      if (cursor.isNull(_cursorIndexOfBankBranch)) {
        _entity.bankBranch = null;
      } else {
        _entity.bankBranch = cursor.getString(_cursorIndexOfBankBranch);
      }
    }
    if (_cursorIndexOfBankAddress != -1) {
      if (cursor.isNull(_cursorIndexOfBankAddress)) {
        _entity.bankAddress = null;
      } else {
        _entity.bankAddress = cursor.getString(_cursorIndexOfBankAddress);
      }
    }
    if (_cursorIndexOfBankIfsc != -1) {
      if (cursor.isNull(_cursorIndexOfBankIfsc)) {
        _entity.bankIfsc = null;
      } else {
        _entity.bankIfsc = cursor.getString(_cursorIndexOfBankIfsc);
      }
    }
    if (_cursorIndexOfBankAccountNo != -1) {
      if (cursor.isNull(_cursorIndexOfBankAccountNo)) {
        _entity.bankAccountNo = null;
      } else {
        _entity.bankAccountNo = cursor.getString(_cursorIndexOfBankAccountNo);
      }
    }
    if (_cursorIndexOfBankUpiCode != -1) {
      if (cursor.isNull(_cursorIndexOfBankUpiCode)) {
        _entity.bankUpiCode = null;
      } else {
        _entity.bankUpiCode = cursor.getString(_cursorIndexOfBankUpiCode);
      }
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
      if (cursor.isNull(_cursorIndexOfField01)) {
        _entity.field01 = null;
      } else {
        _entity.field01 = cursor.getString(_cursorIndexOfField01);
      }
    }
    if (_cursorIndexOfField02 != -1) {
      if (cursor.isNull(_cursorIndexOfField02)) {
        _entity.field02 = null;
      } else {
        _entity.field02 = cursor.getString(_cursorIndexOfField02);
      }
    }
    if (_cursorIndexOfField03 != -1) {
      if (cursor.isNull(_cursorIndexOfField03)) {
        _entity.field03 = null;
      } else {
        _entity.field03 = cursor.getString(_cursorIndexOfField03);
      }
    }
    if (_cursorIndexOfField04 != -1) {
      if (cursor.isNull(_cursorIndexOfField04)) {
        _entity.field04 = null;
      } else {
        _entity.field04 = cursor.getString(_cursorIndexOfField04);
      }
    }
    if (_cursorIndexOfField05 != -1) {
      if (cursor.isNull(_cursorIndexOfField05)) {
        _entity.field05 = null;
      } else {
        _entity.field05 = cursor.getString(_cursorIndexOfField05);
      }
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
      if (cursor.isNull(_cursorIndexOfField01)) {
        _entity.field01 = null;
      } else {
        _entity.field01 = cursor.getString(_cursorIndexOfField01);
      }
    }
    if (_cursorIndexOfField02 != -1) {
      if (cursor.isNull(_cursorIndexOfField02)) {
        _entity.field02 = null;
      } else {
        _entity.field02 = cursor.getString(_cursorIndexOfField02);
      }
    }
    if (_cursorIndexOfField03 != -1) {
      if (cursor.isNull(_cursorIndexOfField03)) {
        _entity.field03 = null;
      } else {
        _entity.field03 = cursor.getString(_cursorIndexOfField03);
      }
    }
    if (_cursorIndexOfField04 != -1) {
      _entity.field04 = cursor.getInt(_cursorIndexOfField04);
    }
    if (_cursorIndexOfField05 != -1) {
      if (cursor.isNull(_cursorIndexOfField05)) {
        _entity.field05 = null;
      } else {
        _entity.field05 = cursor.getString(_cursorIndexOfField05);
      }
    }
    if (_cursorIndexOfField06 != -1) {
      if (cursor.isNull(_cursorIndexOfField06)) {
        _entity.field06 = null;
      } else {
        _entity.field06 = cursor.getString(_cursorIndexOfField06);
      }
    }
    return _entity;
  }
}
