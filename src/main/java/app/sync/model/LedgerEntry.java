package app.sync.model;

import java.io.Serializable;

/**
 * One voucher line of an account ledger (RKACCT01), read by {@code DatabaseHelper.getLedgerEntries}.
 */
public class LedgerEntry implements Serializable {

	/** FIELD02, voucher date, dd/MM/yyyy. */
	public String date;

	/** FIELD98, voucher type. */
	public String type;

	/** DVNO, voucher number. */
	public String voucherNo;

	/** Name of the other account (FIELD04NM). */
	public String accountName;

	/** FIELDCR, credit amount, null on a debit line. */
	public String credit;

	/** FIELDDR, debit amount, null on a credit line. */
	public String debit;

	public LedgerEntry(String date, String type, String voucherNo, String accountName, String credit,
			String debit) {
		this.date = date;
		this.type = type;
		this.voucherNo = voucherNo;
		this.accountName = accountName;
		this.credit = credit;
		this.debit = debit;
	}
}
