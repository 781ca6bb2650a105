/*
 * Supplies a report's rows of PDF cells, with fonts and background colors chosen by the caller.
 */
package app.report;

import com.pdfjet.Font;
import com.pdfjet.Cell;

import java.util.List;

public interface ReportDataSource {
    List<List<Cell>> buildTable(Font headerFont,
                               Font bodyFont,
                               int headerBackground,
                               int groupBackground);
}
