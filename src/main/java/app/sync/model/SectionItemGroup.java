package app.sync.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The parties of one city (or area) followed by the city total, read by {@code DatabaseHelper.getPendingGroups}.
 */
public class SectionItemGroup implements Serializable {

	public ArrayList<PartyRecord> items;

	/** City or area name. */
	public String title;

	public int headerId;

	public SectionItemGroup(ArrayList<PartyRecord> items, String title, int headerId) {
		this.items = items;
		this.title = title;
		this.headerId = headerId;
	}
}
