package app.sync.model;

/**
 * One column of the schema version table RKACCVER: {@code FileDataImporter.upgradeSchema} adds the columns a
 * table lacks and rebuilds a table that has columns no longer listed.
 */
public class VersionRecord {

	/** FIELD02, table name. */
	public String tableName;

	/** FIELD12, column name. */
	public String columnName;

	/** FIELD04, column type: "N" numeric, otherwise text. */
	public String fieldType;

	/** FIELD17 and FIELD18 as stored. */
	public String field17;
	public String field18;

	/** FIELD05, width. */
	public int width;

	/** FIELD06, decimals: a numeric column with decimals is REAL, without INTEGER. */
	public int decimals;

	public VersionRecord(String tableName, String columnName, String fieldType, String field17, String field18,
			int width, int decimals) {
		this.tableName = tableName;
		this.columnName = columnName;
		this.fieldType = fieldType;
		this.field17 = field17;
		this.field18 = field18;
		this.width = width;
		this.decimals = decimals;
	}
}
