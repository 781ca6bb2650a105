package app.sync.model;

import java.io.Serializable;

/**
 * A sales bill of the purchase/sales register (PSRegister), read by {@code DatabaseHelper.getSalesBills}.
 */
public class SalesBill implements Serializable {

	/** BILLNO. */
	public String billNo;

	/** VDATE, yyyy-MM-dd. */
	public String billDate;

	/** Party name (RKACCM01.FIELD02). */
	public String partyName;

	/** BILLAMT. */
	public String amount;

	/** CDTYPE, cash or debit. */
	public String cdType;

	/** PSRegister.FIELD01, the record id that report-file requests are stored under. */
	public String recordId;

	public SalesBill(String billNo, String billDate, String partyName, String amount, String cdType,
			String recordId) {
		this.billNo = billNo;
		this.billDate = billDate;
		this.partyName = partyName;
		this.amount = amount;
		this.cdType = cdType;
		this.recordId = recordId;
	}
}
