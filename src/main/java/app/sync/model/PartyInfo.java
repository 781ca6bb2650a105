package app.sync.model;

import java.io.Serializable;

/**
 * Contact data of a party (RKACCM02), read by {@code DatabaseHelper.getPartyInfo}.
 */
public class PartyInfo implements Serializable {

	/** FIELD01, account code. */
	public String code;

	/** FIELD61, party name. */
	public String name;

	/** FIELD35, mobile number. */
	public String mobile;

	/** FIELD05, city. */
	public String city;

	public PartyInfo(String code, String name, String mobile, String city) {
		this.code = code;
		this.name = name;
		this.mobile = mobile;
		this.city = city;
	}
}
