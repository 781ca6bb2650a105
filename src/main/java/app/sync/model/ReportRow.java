package app.sync.model;

import java.io.Serializable;

/**
 * A row of the grouped receivable / payable list: a group header, a party or a group total.
 */
public class ReportRow implements Serializable {

	public String title;
	public String amount;

	/** Position of the group header this row belongs to (sticky headers). */
	public int headerId;

	/** The party of a party or total row; null on a header. */
	public PartyRecord party;

	public boolean isHeader;
	public boolean isTotal;

	public ReportRow(String title, String amount, int headerId, PartyRecord party, boolean isHeader,
			boolean isTotal) {
		this.title = title;
		this.amount = amount;
		this.headerId = headerId;
		this.party = party;
		this.isHeader = isHeader;
		this.isTotal = isTotal;
	}
}
