package app.sync.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Column names and rows of a register query ({@code DatabaseHelper.getMonthlyBills}, {@code getMonthlySummary}).
 */
public class QueryResult implements Serializable {

	public String[] columns = new String[0];

	public ArrayList<CursorRow> data = new ArrayList<>();
}
