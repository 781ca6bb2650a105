package app.sync.model;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a {@link QueryResult}: the column values in the order of {@code QueryResult.columns}.
 */
public class CursorRow implements Serializable {

	public List<String> values;

	public CursorRow(List<String> values) {
		this.values = values;
	}
}
