package app.sync.model;

import java.io.Serializable;

/**
 * One stock movement of a product with its party, quantity, rate and amount (RKACCT02),
 * read by {@code DatabaseHelper.getVoucherReport}.
 */
public class LedgerRow implements Serializable {

	/** VDATE, dd/MM/yyyy. */
	public String billDate;

	/** FIELD98, voucher type. */
	private final String type;

	/** TAVOUNO, voucher (or document) number. */
	public String voucherNo;

	/** RORI: "R" receipt, "I" issue. */
	public String receiptIssue;

	/** ACCNM, party name. */
	public String partyName;

	public String qty2;
	public String qty;
	public String rate;
	public String amount;

	public LedgerRow(String billDate, String type, String voucherNo, String receiptIssue, String partyName,
			String qty2, String qty, String rate, String amount) {
		this.billDate = billDate;
		this.type = type;
		this.voucherNo = voucherNo;
		this.receiptIssue = receiptIssue;
		this.partyName = partyName;
		this.qty2 = qty2;
		this.qty = qty;
		this.rate = rate;
		this.amount = amount;
	}

	public String getType() {
		return type;
	}
}
