package app.report;

import layout.c_2;
import layout.j_2;

import java.util.List;

public interface ReportDataSource {
    List<List<c_2>> buildTable(j_2 headerFont,
                               j_2 bodyFont,
                               int headerColor,
                               int headerMeta);
}
