package app.data.report;

/**
 * Company details (report headers, tax numbers, address, contacts, bank): one row of table
 * {@code RKCMP} (schema: CommonDb_Impl, version 9), keyed by the company's sync id / GUID.
 * Web companies fill it from Company/GetDescription (C_FIELD03..C_FIELD26 go to the columns of the
 * same number), file companies from the CMP header of their zip (REPORTHEADER1 .. BANK_UPICODE, in
 * that order). Read and written by {@link ReportDao_Impl}.
 */
@androidx.room.Entity(tableName = "RKCMP")
public class CmpEntity {

    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;

    @androidx.room.ColumnInfo(name = "FIELD01")
    public String syncId;

    @androidx.room.ColumnInfo(name = "FIELD03")
    public String reportHeader1;

    @androidx.room.ColumnInfo(name = "FIELD04")
    public String reportHeader2;

    @androidx.room.ColumnInfo(name = "FIELD05")
    public String panNo;

    @androidx.room.ColumnInfo(name = "FIELD06")
    public String gstNo;

    @androidx.room.ColumnInfo(name = "FIELD07")
    public String aadharNo;

    @androidx.room.ColumnInfo(name = "FIELD08")
    public String address1;

    @androidx.room.ColumnInfo(name = "FIELD09", defaultValue = "0")
    public String address2;

    @androidx.room.ColumnInfo(name = "FIELD10")
    public String address3;

    @androidx.room.ColumnInfo(name = "FIELD11")
    public String city;

    @androidx.room.ColumnInfo(name = "FIELD12")
    public String pincode;

    @androidx.room.ColumnInfo(name = "FIELD13")
    public String phone1;

    @androidx.room.ColumnInfo(name = "FIELD14")
    public String phone2;

    @androidx.room.ColumnInfo(name = "FIELD15")
    public String mobile1;

    @androidx.room.ColumnInfo(name = "FIELD16")
    public String mobile2;

    @androidx.room.ColumnInfo(name = "FIELD17")
    public String email;

    @androidx.room.ColumnInfo(name = "FIELD18")
    public String website;

    @androidx.room.ColumnInfo(name = "FIELD21")
    public String bankName;

    @androidx.room.ColumnInfo(name = "FIELD22")
    public String bankBranch;

    @androidx.room.ColumnInfo(name = "FIELD23")
    public String bankAddress;

    @androidx.room.ColumnInfo(name = "FIELD24")
    public String bankIfsc;

    @androidx.room.ColumnInfo(name = "FIELD25")
    public String bankAccountNo;

    @androidx.room.ColumnInfo(name = "FIELD26")
    public String bankUpiCode;
}
