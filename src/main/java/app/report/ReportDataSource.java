package app.report;

import layout.PdfDocument;
import layout.TableCell;

import java.util.List;

public interface ReportDataSource {
    List<List<TableCell>> buildTable(PdfDocument headerFont,
                               PdfDocument bodyFont,
                               int headerColor,
                               int headerMeta);
}
