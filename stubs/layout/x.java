/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * x = Table. c = the rows (List<List<TableCell>>), the first d of them header rows that are drawn
 * again at the top of every page; e/f = x/y of the top left corner; a = the next row to draw (-1
 * once all are drawn; a = d starts over); b = the page count, raised at each page break.
 * A row whose text was wrapped into several lines (i()) stays on one page.
 */
package layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class x {
    public int a;
    public int b;
    public List<List<TableCell>> c;
    public int d;
    public float e;
    public float f;

    private float bordersWidth = 0.2f;
    private int bordersColor = 0x000000;
    private final float bottomMargin = 30f;
    /** Rows that continue the row above them (the further lines of wrapped text). */
    private final Set<List<TableCell>> continuations = Collections.newSetFromMap(new IdentityHashMap<>());

    /** setCellBordersWidth */
    public void f(float width) {
        bordersWidth = width;
    }

    /** setCellBordersColor */
    public void e(int color) {
        bordersColor = color;
    }

    /** autoAdjustColumnWidths: each column as wide as its widest single-column cell. */
    public void a() {
        int columns = 0;
        for (List<TableCell> row : c) {
            columns = Math.max(columns, row.size());
        }
        float[] widths = new float[columns];
        for (List<TableCell> row : c) {
            for (int k = 0; k < row.size(); k += row.get(k).colSpan()) {
                TableCell cell = row.get(k);
                if (cell.colSpan() == 1) {
                    for (String line : cell.text.split("\\r?\\n")) {
                        widths[k] = Math.max(widths[k], cell.font.measureText(line) + cell.i + cell.j);
                    }
                }
            }
        }
        for (List<TableCell> row : c) {
            for (int k = 0; k < row.size(); k++) {
                row.get(k).width = widths[k];
            }
        }
    }

    /** setColumnWidth */
    public void g(int column, float width) {
        for (List<TableCell> row : c) {
            if (column < row.size()) {
                row.get(column).width = width;
            }
        }
    }

    /** setTextAlignInColumn */
    public void h(int column, int alignment) {
        for (List<TableCell> row : c) {
            if (column < row.size()) {
                TableCell cell = row.get(column);
                cell.o = (cell.o & ~TableCell.ALIGN_MASK) | (alignment & TableCell.ALIGN_MASK);
            }
        }
    }

    /**
     * wrapAroundCellText: text that has line breaks or is wider than its cell is split into
     * lines, and the row into as many rows, one line of each cell in each, drawn as one row.
     */
    public void i() {
        List<List<TableCell>> wrapped = new ArrayList<>();
        int headerRows = 0;
        for (int n = 0; n < c.size(); n++) {
            List<TableCell> row = c.get(n);
            List<List<String>> cellLines = new ArrayList<>();
            int count = 1;
            for (int k = 0; k < row.size(); k++) {
                cellLines.add(Collections.singletonList(""));
            }
            for (int k = 0; k < row.size(); k += row.get(k).colSpan()) {
                List<String> lines = lines(row.get(k), spanWidth(row, k));
                cellLines.set(k, lines);
                count = Math.max(count, lines.size());
            }
            for (int m = 0; m < count; m++) {
                List<TableCell> part = new ArrayList<>();
                for (int k = 0; k < row.size(); k++) {
                    List<String> lines = cellLines.get(k);
                    TableCell cell = row.get(k).withText(m < lines.size() ? lines.get(m) : "");
                    if (m > 0) {
                        cell.g = 0f;
                        cell.o &= ~TableCell.BORDER_TOP;
                    }
                    if (m < count - 1) {
                        cell.h = 0f;
                        cell.o &= ~TableCell.BORDER_BOTTOM;
                    }
                    part.add(cell);
                }
                if (m > 0) {
                    continuations.add(part);
                }
                wrapped.add(part);
            }
            if (n < d) {
                headerRows += count;
            }
        }
        c = wrapped;
        d = headerRows;
        // the rows are new: drawing starts after the header
        a = d;
    }

    /** hasMoreData */
    public boolean d() {
        return a != -1;
    }

    /**
     * drawOn: draws the header rows and then, from row a, as many rows as fit above the bottom
     * margin of the page (draw false: only counts). Returns the bottom left corner of what it drew.
     */
    public t b(s page, boolean draw) {
        float top = f;
        for (int n = 0; n < d && n < c.size(); n++) {
            top = drawRow(page, c.get(n), top, draw);
        }
        boolean drawnAny = false;
        int n = a;
        while (n >= 0 && n < c.size()) {
            int end = n + 1;
            while (end < c.size() && continuations.contains(c.get(end))) {
                end++;
            }
            float rowsHeight = 0f;
            for (int m = n; m < end; m++) {
                rowsHeight += height(c.get(m));
            }
            if (drawnAny && top + rowsHeight > page.f - bottomMargin) {
                a = n;
                b++;
                return new t(e, top);
            }
            for (int m = n; m < end; m++) {
                top = drawRow(page, c.get(m), top, draw);
            }
            drawnAny = true;
            n = end;
        }
        a = -1;
        return new t(e, top);
    }

    private List<String> lines(TableCell cell, float width) {
        List<String> lines = new ArrayList<>();
        float room = width - cell.i - cell.j;
        for (String text : cell.text.split("\\r?\\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : text.trim().split("\\s+")) {
                if (line.length() > 0 && cell.font.measureText(line + " " + word) > room) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    private float spanWidth(List<TableCell> row, int k) {
        float width = 0f;
        for (int m = k; m < Math.min(row.size(), k + row.get(k).colSpan()); m++) {
            width += row.get(m).width;
        }
        return width;
    }

    private float height(List<TableCell> row) {
        float height = 0f;
        for (int k = 0; k < row.size(); k += row.get(k).colSpan()) {
            TableCell cell = row.get(k);
            height = Math.max(height, cell.g + cell.font.lineHeight + cell.h);
        }
        return height;
    }

    /** Draws one row (if draw) with its top at y; returns the y of its bottom. */
    private float drawRow(s page, List<TableCell> row, float y, boolean draw) {
        float height = height(row);
        if (draw) {
            float left = e;
            for (int k = 0; k < row.size(); k += row.get(k).colSpan()) {
                float width = spanWidth(row, k);
                drawCell(page, row.get(k), left, y, width, height);
                left += width;
            }
        }
        return y + height;
    }

    private void drawCell(s page, TableCell cell, float left, float y, float width, float height) {
        page.fillRect(left, y, width, height, cell.l);
        float textWidth = cell.font.measureText(cell.text);
        float textX;
        int alignment = cell.o & TableCell.ALIGN_MASK;
        if (alignment == TableCell.ALIGN_RIGHT) {
            textX = left + width - cell.j - textWidth;
        } else if (alignment == TableCell.ALIGN_CENTER) {
            textX = left + (width - textWidth) / 2f;
        } else {
            textX = left + cell.i;
        }
        // black text
        page.setTextAlign(0x000000);
        page.drawText(cell.font, cell.text, textX, y + cell.g + cell.font.ascent);
        if ((cell.o & TableCell.BORDER_TOP) != 0) {
            page.drawLine(left, y, left + width, y, bordersWidth, bordersColor);
        }
        if ((cell.o & TableCell.BORDER_BOTTOM) != 0) {
            page.drawLine(left, y + height, left + width, y + height, bordersWidth, bordersColor);
        }
        if ((cell.o & TableCell.BORDER_LEFT) != 0) {
            page.drawLine(left, y, left, y + height, bordersWidth, bordersColor);
        }
        if ((cell.o & TableCell.BORDER_RIGHT) != 0) {
            page.drawLine(left + width, y, left + width, y + height, bordersWidth, bordersColor);
        }
    }
}
