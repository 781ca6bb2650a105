/*
 * Renders the rows from a ReportDataSource as a paged table in an A4 portrait PDF, with a centered
 * company title, two header lines, a report title, remarks, an "n of N" label on each page and an
 * optional footnote on the last page, then opens or shares the file. writePdf first lays the table
 * out without drawing to count pages, then draws it. If the drawn count differs from that
 * estimate, it builds everything again into a second file labelled with the drawn count. The
 * column arrays are read without null checks and must be set before writePdf.
 */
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

import com.pdfjet.Font;
import com.pdfjet.Cell;
import com.pdfjet.A4;
import com.pdfjet.CoreFont;
import com.pdfjet.PDF;
import com.pdfjet.Page;
import com.pdfjet.Point;
import com.pdfjet.Table;
import com.pdfjet.TextBlock;
import com.pdfjet.TextLine;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PdfReportWriter {
    public Context context;
    /**
     * One percentage of the table width per column, applied by index. The table width is the page
     * width less two 30-point margins, so on A4 (595 points wide) a value of 20 gives 535 × 20 /
     * 100 = 107 points.
     */
    public int[] columnWidthPercents;
    /**
     * Alignment codes for Table.setTextAlignInColumn, one per column, applied by index.
     */
    public int[] columnAlignments;
    public String reportTitle;
    public String remarks;
    /**
     * Drawn under the table on the last page only; null leaves it out.
     */
    public String footerNote;
    public AppPrefs appPrefs;
    /**
     * Total pages of the first real render; the second render uses it as the N in its page labels.
     */
    public int pageCount;

    /** Opens the PDF file in a viewer, handed on through the app's FileProvider. */
    public static void viewPdf(Context context, File file) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri path = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        target.setDataAndType(path, "application/pdf");
        context.startActivity(target);
    }

    /**
     * Makes every row as wide as the first by appending empty body cells and widening the last
     * real cell's colspan over them. Example: if the first row has 5 cells, a row of 3 gets 2
     * empty cells and its cell at index 2 gets colspan 3. Rows longer than the first are left as
     * they are. rows must not be empty, and a row that needs padding must hold at least one cell.
     */
    public void padRows(List<List<Cell>> rows, Font bodyFont) {
        int padToSize = rows.get(0).size();
        for (int r = 0; r < rows.size(); r++) {
            List<Cell> row = rows.get(r);
            int realSize = row.size();

            // Pad till equal number of columns
            if (realSize < padToSize) {
                int diffCols = padToSize - realSize;

                for (int p = 0; p < diffCols; p++) {
                    row.add(new Cell(bodyFont));
                }

                // Set proper colspan
                Cell actualCell = row.get(realSize - 1);

                // Preserve other flags
                int flags = actualCell.properties;
                // Reset
                flags &= 0xff0000;
                // Only the bits in 0xff0000 survive; the low 16 bits then take diffCols + 1, so
                // the cell covers itself plus each padded cell.
                flags |= 0x0000ffff & (diffCols + 1);

                actualCell.properties = flags;
            }
        }
    }

    /**
     * action chooses the ending: R.id.action_view_pdf opens the file in a viewer and any other
     * value shares it. objActualSource must be a ReportDataSource; the cast and all building
     * happen inside the try, so any failure is printed and nothing is opened or shared.
     */
    public void writePdf(Context ctx, int action, Object objActualSource) {
        CoreFont normalCoreFont = CoreFont.HELVETICA;
        CoreFont boldCoreFont = CoreFont.HELVETICA_BOLD;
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
            PDF document = new PDF(new BufferedOutputStream(new FileOutputStream(outFile)), 1);
            // PDF doc info
            document.title = "Miracle Report";
            document.author = "Acme Apps";
            document.subject = "Report";

            Page page = new Page(document, A4.PORTRAIT);

            Font boldFont = new Font(document, boldCoreFont);
            Font normalFont = new Font(document, normalCoreFont);
            normalFont.setSize(10f);

            // Create table
            Table tbl = new Table();
            List<List<Cell>> rows = ((ReportDataSource) objActualSource).buildTable(boldFont, normalFont, 0x96989a, 0xe6e7e8);

            tbl.tableData = rows;
            tbl.numOfHeaderRows = 1;
            // rendered is the index of the next row to draw; starting it at numOfHeaderRows makes
            // the first body row the next one.
            tbl.rendered = tbl.numOfHeaderRows;
            tbl.setCellBordersWidth(0.2f);
            tbl.x1 = margin;
            tbl.y1 = 85f;
            tbl.setCellBordersColor(0xa9a9a9);

            // Automatic widths are set first and then replaced by the percentage widths below; a
            // column past the end of columnWidthPercents keeps its automatic width.
            tbl.autoAdjustColumnWidths();

            float tableWidth = page.width - 2.0f * margin;

            for (int i = 0; i < columnWidthPercents.length; i++) {
                tbl.setColumnWidth(i, tableWidth * columnWidthPercents[i] / 100.0f);
            }

            for (int i = 0; i < columnAlignments.length; i++) {
                tbl.setTextAlignInColumn(i, columnAlignments[i]);
            }

            // Wrapping runs after the final widths are set, because it splits cell text to fit
            // those widths.
            tbl.wrapAroundCellText();

            // Dry run to count the pages the table needs
            tbl.numOfPages = 1;
            while (tbl.hasMoreData()) {
                // With draw set to false, each call only lays out one page of rows, advancing
                // rendered and numOfPages.
                tbl.drawOn(page, false);
            }

            // rendered goes back to the first body row for the real pass. The dry run started at
            // y1 = 85, while the real pass starts below the remarks, so the two page counts can
            // differ.
            tbl.rendered = tbl.numOfHeaderRows;
            pagesNeeded = tbl.numOfPages;

            int currentPage = 0;
            while (true) {
                boldFont.setSize(20f);

                // Titles center aligned
                appPrefs = new AppPrefs(context);

                String title = appPrefs.getCompanyTitle();
                String title2 = "";
                // A title longer than 40 characters after trimming is split at index 40 onto a
                // second line at y 60. For example, a 55-character title puts characters 0–39 on
                // the first line and 40–54 on the second. The split works on the untrimmed text.
                if (title.trim().length() > 40) {
                    title2 = title.substring(40);
                    title = title.substring(0, 40);
                }

                TextLine textLine = new TextLine(boldFont, title);
                // Centering: x is half the page width less half the text width, e.g. 297.5 − 100 =
                // 197.5 for text 200 points wide.
                textLine.x = page.width / 2.0f - textLine.getWidth() / 2.0f;
                float titleY = 40f;
                textLine.y = titleY;

                textLine.drawOn(page);

                if (title2.length() > 0) {
                    textLine = new TextLine(boldFont, title2);
                    textLine.x = page.width / 2.0f - textLine.getWidth() / 2.0f;
                    textLine.y = 60f;
                    textLine.drawOn(page);
                    titleY = 60f;
                }

                // Header line 1
                textLine = new TextLine(normalFont, appPrefs.prefs.getString("KEY_HEADER_1", ""));
                // line1Y anchors the rest of the heading: header 2 sits 10 below it and the report
                // title 40 below it. With one title line, these are 55, 65 and 95.
                float line1Y = textLine.y = titleY + 15f;
                textLine.x = page.width / 2.0f - textLine.getWidth() / 2.0f;

                textLine.drawOn(page);

                // Header line 2
                textLine = new TextLine(normalFont, appPrefs.prefs.getString("KEY_HEADER_2", ""));
                textLine.y = line1Y + 10f;
                textLine.x = page.width / 2.0f - textLine.getWidth() / 2.0f;

                textLine.drawOn(page);

                // Report title
                boldFont.setSize(10f);
                textLine = new TextLine(boldFont, reportTitle);
                textLine.x = margin + 0f;
                textLine.y = line1Y + 10f + 30f;

                textLine.drawOn(page);

                // Remarks
                TextBlock remarksBlock = new TextBlock(normalFont);
                remarksBlock.text = remarks;
                remarksBlock.offsetX = margin + 0f;
                remarksBlock.offsetY = textLine.y + padding;
                remarksBlock.maxWidth = page.width - 2.0f * margin;
                remarksBlock.drawOn(page);
                remarksBlock.drawOn(null);

                tbl.x1 = margin + 0f;
                // The table starts 10 points under the remarks, at the block's top plus its
                // height. Example: a report title at 95 puts the remarks top at 100, and a block
                // 24 points high puts the table at 134.
                tbl.y1 = remarksBlock.height + (textLine.y + padding) + 10f;
                // Draws one page of rows; result.y places the footnote if this is the last page.
                Point result = tbl.drawOn(page, true);

                // Print page number
                textLine = new TextLine(normalFont, "".concat(++currentPage + "").concat(" of ").concat(pagesNeeded + ""));
                textLine.x = page.width - margin - textLine.getWidth();
                textLine.y = page.height - 10f;

                textLine.drawOn(page);

                // Rows remain, so a fresh page is added and the next iteration draws the whole
                // heading again on it.
                if (tbl.hasMoreData()) {
                    page = new Page(document, A4.PORTRAIT);
                } else {
                    // Print footnote
                    if (footerNote != null) {
                        TextBlock note = new TextBlock(normalFont);
                        note.text = footerNote;
                        note.offsetX = margin;
                        note.offsetY = result.y + 10f;
                        note.maxWidth = page.width - 2.0f * margin;
                        note.drawOn(page);
                    }

                    tbl.rendered = tbl.numOfHeaderRows;
                    pageCount = currentPage;

                    document.complete();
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
            // outFile now names the second file, so the view or share step below uses it; the
            // first file stays in the directory.
            outFile = new File(SyncUtils.getMiracleReportDir(context), "".concat(outName).concat(".pdf"));
            try {
                PDF document = new PDF(new BufferedOutputStream(new FileOutputStream(outFile)), 1);
                // PDF doc info
                document.title = "Miracle Report";
                document.author = "Acme Apps";
                document.subject = "Report";

                Page page = new Page(document, A4.PORTRAIT);

                Font boldFont = new Font(document, boldCoreFont);
                Font normalFont = new Font(document, normalCoreFont);
                normalFont.setSize(10f);

                // Create table
                Table tbl = new Table();
                List<List<Cell>> rows = ((ReportDataSource) objActualSource).buildTable(boldFont, normalFont, 0x96989a, 0xe6e7e8);

                tbl.tableData = rows;
                tbl.numOfHeaderRows = 1;
                tbl.rendered = tbl.numOfHeaderRows;
                tbl.setCellBordersWidth(0.2f);
                tbl.x1 = margin;
                tbl.y1 = 85f;
                tbl.setCellBordersColor(0xa9a9a9);

                tbl.autoAdjustColumnWidths();

                float tableWidth = page.width - 2.0f * margin;

                for (int i = 0; i < columnWidthPercents.length; i++) {
                    tbl.setColumnWidth(i, tableWidth * columnWidthPercents[i] / 100.0f);
                }

                for (int i = 0; i < columnAlignments.length; i++) {
                    tbl.setTextAlignInColumn(i, columnAlignments[i]);
                }

                tbl.wrapAroundCellText();

                // There is no dry run here: pageCount from the first render serves as the page
                // total.
                int currentPage = 0;
                while (true) {
                    boldFont.setSize(20f);

                    // Titles center aligned
                    String title = appPrefs.getCompanyTitle();
                    String title2 = "";
                    if (title.trim().length() > 40) {
                        title2 = title.substring(40);
                        title = title.substring(0, 40);
                    }

                    TextLine textLine = new TextLine(boldFont, title);
                    textLine.x = page.width / 2.0f - textLine.getWidth() / 2.0f;
                    // This pass draws titles at 30 and 50 instead of 40 and 60, so the headers,
                    // remarks and table all start 10 points higher than in the first render.
                    textLine.y = 30f;

                    textLine.drawOn(page);

                    float titleY;
                    if (title2.length() > 0) {
                        titleY = 50f;
                        textLine = new TextLine(boldFont, title2);
                        textLine.x = page.width / 2.0f - textLine.getWidth() / 2.0f;
                        textLine.y = 50f;
                        textLine.drawOn(page);
                    } else {
                        titleY = 30f;
                    }

                    // Header line 1
                    textLine = new TextLine(normalFont, appPrefs.prefs.getString("KEY_HEADER_1", ""));
                    float line1Y = textLine.y = titleY + 15f;
                    textLine.x = page.width / 2.0f - textLine.getWidth() / 2.0f;

                    textLine.drawOn(page);

                    // Header line 2
                    textLine = new TextLine(normalFont, appPrefs.prefs.getString("KEY_HEADER_2", ""));
                    textLine.y = line1Y + 10f;
                    textLine.x = page.width / 2.0f - textLine.getWidth() / 2.0f;

                    textLine.drawOn(page);

                    // Report title
                    boldFont.setSize(10f);
                    textLine = new TextLine(boldFont, reportTitle);
                    textLine.x = margin + 0f;
                    textLine.y = line1Y + 10f + 30f;

                    textLine.drawOn(page);

                    // Remarks
                    TextBlock remarksBlock = new TextBlock(normalFont);
                    remarksBlock.text = remarks;
                    remarksBlock.offsetX = margin + 0f;
                    remarksBlock.offsetY = textLine.y + padding;
                    remarksBlock.maxWidth = page.width - 2.0f * margin;
                    remarksBlock.drawOn(page);
                    remarksBlock.drawOn(null);

                    tbl.x1 = margin + 0f;
                    tbl.y1 = remarksBlock.height + (textLine.y + padding) + 10f;
                    Point result = tbl.drawOn(page, true);

                    // Print page number
                    textLine = new TextLine(normalFont, "".concat(++currentPage + "").concat(" of ").concat(pageCount + ""));
                    textLine.x = page.width - margin - textLine.getWidth();
                    textLine.y = page.height - 10f;

                    textLine.drawOn(page);

                    if (tbl.hasMoreData()) {
                        page = new Page(document, A4.PORTRAIT);
                    } else {
                        // Print footnote
                        if (footerNote != null) {
                            TextBlock note = new TextBlock(normalFont);
                            note.text = footerNote;
                            note.offsetX = margin;
                            note.offsetY = result.y + 10f;
                            note.maxWidth = page.width - 2.0f * margin;
                            note.drawOn(page);
                        }

                        tbl.rendered = tbl.numOfHeaderRows;

                        document.complete();
                        break;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        // context is the ctx passed in, so this only stops a call made with a null context.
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
                // startActivity throws ActivityNotFoundException when no app handles the intent.
                // The toast is posted to the main looper so it can show even if writePdf runs on
                // another thread.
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
                // For sharing, the file URI goes in EXTRA_STREAM with the PDF MIME type rather
                // than in the intent data.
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

    /**
     * Gives the cell 2 points of padding on each side; createStyledCell does the same and also
     * sets a background color.
     */
    public Cell createCell(Font font, String cellText) {
        Cell cell = new Cell(font, cellText);
        cell.topPadding = 2;
        cell.bottomPadding = 2;
        cell.leftPadding = 2;
        cell.rightPadding = 2;
        return cell;
    }

    public Cell createStyledCell(Font font, String cellText, int background) {
        Cell cell = new Cell(font, cellText);
        cell.topPadding = 2;
        cell.bottomPadding = 2;
        cell.leftPadding = 2;
        cell.rightPadding = 2;
        cell.background = background;
        return cell;
    }
}
