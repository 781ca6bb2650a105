package app.sync.model;

import java.io.Serializable;

/**
 * A party of the party list (RKACCM01 with the city of RKACCM02), read by {@code DatabaseHelper.getPartyList}.
 */
public class AccountItem implements Serializable {

	/** RKACCM01.FIELD01, account code. */
	public String code;

	/** RKACCM01.FIELD02, account name. */
	public String name;

	/** RKACCM01.FIELD04NM, name of the account group. */
	public String group;

	/** RKACCM02.FIELD05, city. */
	public String city;

	public AccountItem(String code, String name, String group, String city) {
		this.code = code;
		this.name = name;
		this.group = group;
		this.city = city;
	}
}
