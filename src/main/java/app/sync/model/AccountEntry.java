package app.sync.model;

import java.io.Serializable;

/**
 * One account of the trial balance (RKACCM01 with opening and closing balance),
 * read by {@code DatabaseHelper.getTrialBalance} and shown by the account-ledger screens.
 */
public class AccountEntry implements Serializable {

	/** RKACCM01.FIELD01, account code. */
	public String code;

	/** RKACCM01.FIELD02, account name. */
	public String accountName;

	/** RKACCM01.FIELD17, city. */
	public String cityName;

	/** Balance before the period (OPAMT). */
	public double opening;

	/** Balance at the end of the period (CLAMT). */
	public double closing;

	/** RKACCM01.FIELD07, account type. */
	public String accountType;

	public AccountEntry(String code, String accountName, String cityName, double opening, double closing,
			String accountType) {
		this.code = code;
		this.accountName = accountName;
		this.cityName = cityName;
		this.opening = opening;
		this.closing = closing;
		this.accountType = accountType;
	}
}
