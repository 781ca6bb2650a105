package app.sync.model;

import java.io.Serializable;

/**
 * A pending bill of one party (RKACCT4R receivable / RKACCT4P payable),
 * read by {@code DatabaseHelper.getReceivableLedger} and {@code getPayableLedger}.
 */
public class BillRecord implements Serializable {

	/** Bill date, dd/MM/yyyy. */
	public String billDate;

	/** FIELD12, bill number. */
	public String billNo;

	/** DUEDAYS, days since the due date. */
	public String dueDays;

	/** FIELD06, bill amount. */
	public String billAmount;

	/** PENDAMT, amount still pending. */
	public String balanceAmount;

	public BillRecord(String billDate, String billNo, String dueDays, String billAmount, String balanceAmount) {
		this.billDate = billDate;
		this.billNo = billNo;
		this.dueDays = dueDays;
		this.billAmount = billAmount;
		this.balanceAmount = balanceAmount;
	}
}
