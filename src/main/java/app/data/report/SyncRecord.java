package app.data.report;

@androidx.room.Entity(tableName = "RKSYNC")
public class SyncRecord {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;

    public String field01;
    public String field02;
    public String field03;
    /**
     * Primitive int, so Room makes the column NOT NULL and stores 0 when unset.
     */
    public int field04;
    public String field05;
    public String field06;
}
