package app.sync.model;

import java.io.Serializable;

/**
 * The full RKANDR06 record of one M-Files report, read by {@code DatabaseHelper.getRk06Record}; a report-file
 * request sends reportClass, accountId and fileName (FIELD05-07) and is stored under {@code accountId + fileName}.
 */
public class ReportDetail implements Serializable {

	/** AM06F01, report class. */
	public String reportClass;

	/** AM06F02, report group / prefix. */
	public String accountId;

	/** AM06F03, report code (a file name). */
	public String fileName;

	/** AM06F04, report type (such as "Account Ledger"). */
	public String typeName;

	/** AM06F07, title. */
	public String title;

	public ReportDetail(String reportClass, String accountId, String fileName, String typeName, String title) {
		this.reportClass = reportClass;
		this.accountId = accountId;
		this.fileName = fileName;
		this.typeName = typeName;
		this.title = title;
	}
}
