package app.sync.model;

import java.io.Serializable;

/**
 * Pending amount of a party (or, without code and name, the total of a city / area) from
 * RKACCT4R (receivable) or RKACCT4P (payable), read by {@code DatabaseHelper.getReceivablePending},
 * {@code getPayablePending}, {@code getCityPending} and {@code getPendingGroups}.
 */
public class PartyRecord implements Serializable {

	/** FIELD04, account code of the party; null on a city total. */
	public String code;

	/** Party name (RKACCM01.FIELD02); null on a city total. */
	public String name;

	/** City (RKACCM01.FIELD17) or area (RKACCM01.M09F02). */
	public String city;

	/** PENDAMT, sum of the pending amounts. */
	public String amount;

	public PartyRecord(String code, String name, String city, String amount) {
		this.code = code;
		this.name = name;
		this.city = city;
		this.amount = amount;
	}

	/** A city (or area) total. */
	public PartyRecord(String city, String amount) {
		this(null, null, city, amount);
	}
}
