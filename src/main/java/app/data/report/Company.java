package app.data.report;

/**
 * Rows live in RKCMP; the unique index on id repeats what the primary key already guarantees.
 */
@androidx.room.Entity(tableName = "RKCMP",
        indices = {@androidx.room.Index(value = {"id"},
                unique = true)})
public class Company {

    // Leave id at 0 on insert so SQLite assigns the next id.
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
    public String field01;
    public String field02;
    public String field03;
    public String field04;
    public int field05;
}
