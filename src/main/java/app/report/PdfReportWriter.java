package app.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.ixnenix.mreport.R;

import app.sync.AppPrefs;
import app.sync.SyncUtils;

import layout.PdfDocument;
import layout.TableCell;
import layout.a;
import layout.d_2;
import layout.r;
import layout.s;
import layout.t;
import layout.x;
import layout.y;
import layout.z;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PdfReportWriter {
    public Context context;
    public int[] columnWidthPercents;
    public int[] columnAlignments;
    public String reportTitle;
    public String remarks;
    public String footerNote;
    public AppPrefs deviceInfo;
    public int pageCount;

    /** Opens the PDF file in a viewer, handed on through the app's FileProvider. */
    public static void viewPdf(Context context, File file) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri path = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        target.setDataAndType(path, "application/pdf");
        context.startActivity(target);
    }

    public void padRows(List<List<TableCell>> rows, PdfDocument bodyDoc) {
        int padToSize = rows.get(0).size();
        for (int r = 0; r < rows.size(); r++) {
            List<TableCell> row = rows.get(r);
            int realSize = row.size();

            // Pad till equal number of columns
            if (realSize < padToSize) {
                int diffCols = padToSize - realSize;

                for (int p = 0; p < diffCols; p++) {
                    row.add(new TableCell(bodyDoc));
                }

                // Set proper colspan
                TableCell actualCell = row.get(realSize - 1);

                // Preserve other flags
                int flags = actualCell.o;
                // Reset
                flags &= 0xff0000;
                flags |= 0x0000ffff & (diffCols + 1);

                actualCell.o = flags;
            }
        }
    }

    public void writePdf(Context ctx, int action, Object objActualSource) {
        d_2 fontSyn = d_2.HELVETICA;
        d_2 fontSons = d_2.HELVETICA_BOLD;
        float margin = 30f;
        float padding = 5f;
        File outFile;
        int pagesNeeded = 0;
        this.context = ctx;
        pageCount = 0;

        // Save the document to store
        String outName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        outFile = new File(SyncUtils.getMiracleReportDir(context), "".concat(outName).concat(".pdf"));

        try {
            r document = new r(new BufferedOutputStream(new FileOutputStream(outFile)), 1);
            // PDF doc info
            document.p = "Miracle Report";
            document.r = "Acme Apps";
            document.q = "Report";

            s renderer = new s(document, a.a);

            PdfDocument boldDoc = new PdfDocument(document, fontSons);
            PdfDocument normDoc = new PdfDocument(document, fontSyn);
            normDoc.a(10f);

            // Create table
            x tbl = new x();
            List<List<TableCell>> rows = ((ReportDataSource) objActualSource).buildTable(boldDoc, normDoc, 0x96989a, 0xe6e7e8);

            tbl.c = rows;
            tbl.d = 1;
            tbl.a = tbl.d;
            tbl.f(0.2f);
            tbl.e = margin;
            tbl.f = 85f;
            tbl.e(0xa9a9a9);

            tbl.a();

            float tableWidth = renderer.e_4 - 2.0f * margin;

            for (int i = 0; i < columnWidthPercents.length; i++) {
                tbl.g(i, tableWidth * columnWidthPercents[i] / 100.0f);
            }

            for (int i = 0; i < columnAlignments.length; i++) {
                tbl.h(i, columnAlignments[i]);
            }

            tbl.i();

            // Dry run to count the pages the table needs
            tbl.b = 1;
            while (tbl.d()) {
                tbl.b(renderer, false);
            }

            tbl.a = tbl.d;
            pagesNeeded = tbl.b;

            int currentPage = 0;
            while (true) {
                boldDoc.a(20f);

                // Titles center aligned
                deviceInfo = new AppPrefs(context);

                String title = deviceInfo.getCompanyTitle();
                String title2 = "";
                if (title.trim().length() > 40) {
                    title2 = title.substring(40);
                    title = title.substring(0, 40);
                }

                z rtt = new z(boldDoc, title);
                rtt.a = renderer.e_4 / 2.0f - rtt.b() / 2.0f;
                float titleY = 40f;
                rtt.b = titleY;

                rtt.a(renderer);

                if (title2.length() > 0) {
                    rtt = new z(boldDoc, title2);
                    rtt.a = renderer.e_4 / 2.0f - rtt.b() / 2.0f;
                    rtt.b = 60f;
                    rtt.a(renderer);
                    titleY = 60f;
                }

                // Header line 1
                rtt = new z(normDoc, deviceInfo.prefs.getString("KEY_HEADER_1", ""));
                float line1Y = rtt.b = titleY + 15f;
                rtt.a = renderer.e_4 / 2.0f - rtt.b() / 2.0f;

                rtt.a(renderer);

                // Header line 2
                rtt = new z(normDoc, deviceInfo.prefs.getString("KEY_HEADER_2", ""));
                rtt.b = line1Y + 10f;
                rtt.a = renderer.e_4 / 2.0f - rtt.b() / 2.0f;

                rtt.a(renderer);

                // Report title
                boldDoc.a(10f);
                rtt = new z(boldDoc, reportTitle);
                rtt.a = margin + 0f;
                rtt.b = line1Y + 10f + 30f;

                rtt.a(renderer);

                // Remarks
                y tray = new y(normDoc);
                tray.b = remarks;
                tray.d = margin + 0f;
                tray.e_4 = rtt.b + padding;
                tray.f = renderer.e_4 - 2.0f * margin;
                tray.a(renderer);
                tray.a(null);

                tbl.e = margin + 0f;
                tbl.f = tray.g + (rtt.b + padding) + 10f;
                t result = tbl.b(renderer, true);

                // Print page number
                rtt = new z(normDoc, "".concat(++currentPage + "").concat(" of ").concat(pagesNeeded + ""));
                rtt.a = renderer.e_4 - margin - rtt.b();
                rtt.b = renderer.f - 10f;

                rtt.a(renderer);

                if (tbl.d()) {
                    renderer = new s(document, a.a);
                } else {
                    // Print footnote
                    if (footerNote != null) {
                        y note = new y(normDoc);
                        note.b = footerNote;
                        note.d = margin;
                        note.e_4 = result.b + 10f;
                        note.f = renderer.e_4 - 2.0f * margin;
                        note.a(renderer);
                    }

                    tbl.a = tbl.d;
                    pageCount = currentPage;

                    document.g();
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Rendered page count differs from the dry run
        if (pageCount != pagesNeeded) {
            // Go again
            outName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            outFile = new File(SyncUtils.getMiracleReportDir(context), "".concat(outName).concat(".pdf"));
            try {
                r document = new r(new BufferedOutputStream(new FileOutputStream(outFile)), 1);
                // PDF doc info
                document.p = "Miracle Report";
                document.r = "Acme Apps";
                document.q = "Report";

                s renderer = new s(document, a.a);

                PdfDocument boldDoc = new PdfDocument(document, fontSons);
                PdfDocument normDoc = new PdfDocument(document, fontSyn);
                normDoc.a(10f);

                // Create table
                x tbl = new x();
                List<List<TableCell>> rows = ((ReportDataSource) objActualSource).buildTable(boldDoc, normDoc, 0x96989a, 0xe6e7e8);

                tbl.c = rows;
                tbl.d = 1;
                tbl.a = tbl.d;
                tbl.f(0.2f);
                tbl.e = margin;
                tbl.f = 85f;
                tbl.e(0xa9a9a9);

                tbl.a();

                float tableWidth = renderer.e_4 - 2.0f * margin;

                for (int i = 0; i < columnWidthPercents.length; i++) {
                    tbl.g(i, tableWidth * columnWidthPercents[i] / 100.0f);
                }

                for (int i = 0; i < columnAlignments.length; i++) {
                    tbl.h(i, columnAlignments[i]);
                }

                tbl.i();

                int currentPage = 0;
                while (true) {
                    boldDoc.a(20f);

                    // Titles center aligned
                    String title = deviceInfo.getCompanyTitle();
                    String title2 = "";
                    if (title.trim().length() > 40) {
                        title2 = title.substring(40);
                        title = title.substring(0, 40);
                    }

                    z rtt = new z(boldDoc, title);
                    rtt.a = renderer.e_4 / 2.0f - rtt.b() / 2.0f;
                    rtt.b = 30f;

                    rtt.a(renderer);

                    float titleY;
                    if (title2.length() > 0) {
                        titleY = 50f;
                        rtt = new z(boldDoc, title2);
                        rtt.a = renderer.e_4 / 2.0f - rtt.b() / 2.0f;
                        rtt.b = 50f;
                        rtt.a(renderer);
                    } else {
                        titleY = 30f;
                    }

                    // Header line 1
                    rtt = new z(normDoc, deviceInfo.prefs.getString("KEY_HEADER_1", ""));
                    float line1Y = rtt.b = titleY + 15f;
                    rtt.a = renderer.e_4 / 2.0f - rtt.b() / 2.0f;

                    rtt.a(renderer);

                    // Header line 2
                    rtt = new z(normDoc, deviceInfo.prefs.getString("KEY_HEADER_2", ""));
                    rtt.b = line1Y + 10f;
                    rtt.a = renderer.e_4 / 2.0f - rtt.b() / 2.0f;

                    rtt.a(renderer);

                    // Report title
                    boldDoc.a(10f);
                    rtt = new z(boldDoc, reportTitle);
                    rtt.a = margin + 0f;
                    rtt.b = line1Y + 10f + 30f;

                    rtt.a(renderer);

                    // Remarks
                    y tray = new y(normDoc);
                    tray.b = remarks;
                    tray.d = margin + 0f;
                    tray.e_4 = rtt.b + padding;
                    tray.f = renderer.e_4 - 2.0f * margin;
                    tray.a(renderer);
                    tray.a(null);

                    tbl.e = margin + 0f;
                    tbl.f = tray.g + (rtt.b + padding) + 10f;
                    t result = tbl.b(renderer, true);

                    // Print page number
                    rtt = new z(normDoc, "".concat(++currentPage + "").concat(" of ").concat(pageCount + ""));
                    rtt.a = renderer.e_4 - margin - rtt.b();
                    rtt.b = renderer.f - 10f;

                    rtt.a(renderer);

                    if (tbl.d()) {
                        renderer = new s(document, a.a);
                    } else {
                        // Print footnote
                        if (footerNote != null) {
                            y note = new y(normDoc);
                            note.b = footerNote;
                            note.d = margin;
                            note.e_4 = result.b + 10f;
                            note.f = renderer.e_4 - 2.0f * margin;
                            note.a(renderer);
                        }

                        tbl.a = tbl.d;

                        document.g();
                        break;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        if (context == null) {
            return;
        }

        if (action == R.id.action_view_pdf) {
            try {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                in.setDataAndType(
                        FileProvider.getUriForFile(
                                context,
                                context.getApplicationContext().getPackageName() + ".provider",
                                outFile),
                        "application/pdf");
                context.startActivity(in);
            } catch (Exception eo) {
                new Handler(Looper.getMainLooper()).post(() -> SyncUtils.showToast(context, "No application found to open PDF file."));
                eo.printStackTrace();
            }
        } else {

            try {
                // Share
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.setType("application/pdf");
                sendIntent.putExtra(Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                                context,
                                context.getApplicationContext().getPackageName() + ".provider",
                                outFile));

                context.startActivity(sendIntent);
            } catch (Exception eo) {
                new Handler(Looper.getMainLooper()).post(() -> SyncUtils.showToast(context, "No application found to share PDF file."));
                eo.printStackTrace();
            }
        }
    }

    public TableCell createCell(PdfDocument doc, String cellText) {
        TableCell cell = new TableCell(doc, cellText);
        cell.g = 2;
        cell.h = 2;
        cell.i = 2;
        cell.j = 2;
        return cell;
    }

    public TableCell createStyledCell(PdfDocument doc, String cellText, int styleId) {
        TableCell cell = new TableCell(doc, cellText);
        cell.g = 2;
        cell.h = 2;
        cell.i = 2;
        cell.j = 2;
        cell.l = styleId;
        return cell;
    }
}
