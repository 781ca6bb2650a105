package app.sync.model;

import java.io.Serializable;

/**
 * A product (RKACCM21) with its opening and closing stock, read by {@code DatabaseHelper.getStockSummary}:
 * for a period (pending = true: quantities moved by the RKACCT02 transactions) or as stored in the master.
 */
public class StockItem implements Serializable {

	/** FIELD01, product code. */
	public String code;

	/** FIELD02, product name. */
	public String name;

	/** FIELD80 / FIELD98: opening and closing quantity. */
	public String opQty;
	public String clQty;

	/** FIELD82 / FIELD93: opening and closing second quantity (period summary only). */
	public String opQty2;
	public String clQty2;

	/** FIELD59 = "Y": the product keeps a second quantity. */
	public boolean qty2Enabled;

	/** Further RKACCM21 columns of the master list (FIELD22 in both forms). */
	public double field22;
	public String m21f27;
	public String field13;
	public double field28;
	public String field21;
	public String field40;

	/** A product of the period summary. */
	public StockItem(String code, String name, String opQty, String clQty, double field22, String opQty2,
			String clQty2, boolean qty2Enabled) {
		this.code = code;
		this.name = name;
		this.opQty = opQty;
		this.clQty = clQty;
		this.field22 = field22;
		this.opQty2 = opQty2;
		this.clQty2 = clQty2;
		this.qty2Enabled = qty2Enabled;
	}

	/** A product of the master list. */
	public StockItem(String code, String name, String opQty, String clQty, double field22, String m21f27,
			String field13, double field28, boolean qty2Enabled, String field21, String field40) {
		this.code = code;
		this.name = name;
		this.opQty = opQty;
		this.clQty = clQty;
		this.field22 = field22;
		this.m21f27 = m21f27;
		this.field13 = field13;
		this.field28 = field28;
		this.qty2Enabled = qty2Enabled;
		this.field21 = field21;
		this.field40 = field40;
	}
}
