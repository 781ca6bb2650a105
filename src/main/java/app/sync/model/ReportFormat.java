package app.sync.model;

import java.io.Serializable;

/**
 * A report of the M-Files report catalogue (RKANDR06), read by {@code DatabaseHelper.getRk06Items}
 * and offered in the report-request lists. The report is identified by {@code reportPrefix + reportCode}.
 */
public class ReportFormat implements Serializable {

	/** AM06F07, title shown to the user. */
	public String title;

	/** AM06F03, report code. */
	public String reportCode;

	/** AM06F02, report group / prefix. */
	public String reportPrefix;

	public ReportFormat(String title, String reportCode, String reportPrefix) {
		this.title = title;
		this.reportCode = reportCode;
		this.reportPrefix = reportPrefix;
	}
}
