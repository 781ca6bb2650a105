package app.sync.model;

import java.io.Serializable;

/**
 * A voucher of one type (RKACCT41 with its RKACCT01 account), read by {@code DatabaseHelper.getReceiptEntries}
 * for the voucher-wise report-file requests.
 */
public class ReceiptEntry implements Serializable {

	/** RKACCT41.FIELD01, voucher id: the key that report-file requests and their status are stored under. */
	public String voucherId;

	/** FIELD04NM, account name. */
	public String accountName;

	/** VOCHNO, voucher number shown. */
	public String voucherNo;

	/** DATE, RKACCT41.FIELD02. */
	public String date;

	/** DVNO of RKACCT01. */
	public String dvno;

	/** RKACCT41.FIELD16. */
	public String field16;

	/** RKACCT41.FIELD06, amount. */
	public String amount;

	/** RKACCT41.FIELD98, voucher type. */
	public String type;

	public ReceiptEntry(String voucherId, String accountName, String voucherNo, String date, String dvno,
			String field16, String amount, String type) {
		this.voucherId = voucherId;
		this.accountName = accountName;
		this.voucherNo = voucherNo;
		this.date = date;
		this.dvno = dvno;
		this.field16 = field16;
		this.amount = amount;
		this.type = type;
	}
}
