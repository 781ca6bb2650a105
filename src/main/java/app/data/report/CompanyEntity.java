package app.data.report;

/**
 * A company on the company list: one row of table {@code RKSYNC} (schema: CommonDb_Impl, version 9).
 * Read and written by {@link ReportDao_Impl}; Room's runtime does not read these annotations.
 * <p>
 * Web companies (type WB) come from the vendor server: {@code userName} is the login user and
 * {@code syncId} the server's sync id, which keys their years ({@link Company#field01}). File (FL),
 * Wi-Fi (WF) and demo companies have no {@code syncId}: their GUID/code is in {@code userName} and keys
 * their years. The database of a company year is named {@code token + yearNo}.
 */
@androidx.room.Entity(tableName = "RKSYNC")
public class CompanyEntity {

    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;

    /** FIELD01: login user (WB) or company GUID/code (FL, WF, demo). */
    @androidx.room.ColumnInfo(name = "FIELD01")
    public String userName;

    /** FIELD02: prefix of the company's database names (first 9 characters of the GUID/code). */
    @androidx.room.ColumnInfo(name = "FIELD02")
    public String token;

    /** FIELD03: the server's sync id (WB companies only). */
    @androidx.room.ColumnInfo(name = "FIELD03")
    public String syncId;

    /** FIELD04: company name. */
    @androidx.room.ColumnInfo(name = "FIELD04")
    public String companyName;

    /** FIELD05: sync type WB (web), FL (file) or WF (Wi-Fi). */
    @androidx.room.ColumnInfo(name = "FIELD05")
    public String syncType;

    /** FIELD06: the user's rights, one letter per report group (such as "LSRPAD"). */
    @androidx.room.ColumnInfo(name = "FIELD06")
    public String permissions;

    /** FIELD07: company description from the server (WB); the desktop's host for WF companies. */
    @androidx.room.ColumnInfo(name = "FIELD07")
    public String companyInfo;

    /** FIELD08: approval status A (approved), S (suspended), P (pending), D (deleted). */
    @androidx.room.ColumnInfo(name = "FIELD08")
    public String status;

    /** FIELD09: language of the reports (0 English; 1, 2 = LANGID 01, 03); the year count for WF companies. */
    @androidx.room.ColumnInfo(name = "FIELD09", defaultValue = "0")
    public int selectedIndex;

    /** FIELD10: the 32-character token from Company/GetNodeId (WB); the desktop's device id for WF. */
    @androidx.room.ColumnInfo(name = "FIELD10")
    public String authToken;
}
