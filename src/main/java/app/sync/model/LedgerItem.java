package app.sync.model;

import java.io.Serializable;

/**
 * One stock movement of a product with receipt and issue columns (RKACCT02),
 * read by {@code DatabaseHelper.getVoucherDetails}.
 */
public class LedgerItem implements Serializable {

	/** VDATE, dd/MM/yyyy. */
	public String date;

	/** FIELD98, voucher type. */
	public String type;

	/** TAVOUNO, voucher (or document) number. */
	public String voucherNo;

	/** RQTY, RQTY2, RAMT: received quantity, second quantity and amount (null on an issue). */
	public String receiptQty;
	public String receiptQty2;
	public String receiptAmount;

	/** IQTY, IQTY2, IAMT: issued quantity, second quantity and amount (null on a receipt). */
	public String issueQty;
	public String issueQty2;
	public String issueAmount;

	public LedgerItem(String date, String type, String voucherNo, String receiptQty, String receiptQty2,
			String receiptAmount, String issueQty, String issueQty2, String issueAmount) {
		this.date = date;
		this.type = type;
		this.voucherNo = voucherNo;
		this.receiptQty = receiptQty;
		this.receiptQty2 = receiptQty2;
		this.receiptAmount = receiptAmount;
		this.issueQty = issueQty;
		this.issueQty2 = issueQty2;
		this.issueAmount = issueAmount;
	}
}
