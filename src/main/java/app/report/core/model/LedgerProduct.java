package app.report.core.model;

import java.io.Serializable;

/**
 * The product whose ledger {@code ProductSubLedgerDetailActivity} shows (intent extra "DATA"):
 * not a ledger line (that is {@code app.sync.model.LedgerRow}) nor a stock line ({@code app.sync.model.StockItem}).
 */
public class LedgerProduct implements Serializable {

	/** RKACCM21.FIELD01, product code. */
	public String productId;

	/** RKACCM21.FIELD02, product name. */
	public String productName;

	/** RKACCM21.FIELD59 = "Y": the product keeps a second quantity. */
	public boolean qty2Enabled;

	public LedgerProduct(String productId, String productName, boolean qty2Enabled) {
		this.productId = productId;
		this.productName = productName;
		this.qty2Enabled = qty2Enabled;
	}
}
