/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: Table. tableData =
 * the rows, the first numOfHeaderRows of them header rows that are drawn again at the top of every
 * page; x1/y1 = the top left corner; rendered = the next row to draw (-1 once all are drawn;
 * rendered = numOfHeaderRows starts over); numOfPages = the page count, raised at each page break.
 * A row whose text was wrapped into several lines (wrapAroundCellText()) stays on one page.
 */
package com.pdfjet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class Table {
    public int rendered;
    public int numOfPages;
    public List<List<Cell>> tableData;
    public int numOfHeaderRows;
    public float x1;
    public float y1;

    private float bordersWidth = 0.2f;
    private int bordersColor = 0x000000;
    private final float bottomMargin = 30f;
    /** Rows that continue the row above them (the further lines of wrapped text). */
    private final Set<List<Cell>> continuations = Collections.newSetFromMap(new IdentityHashMap<>());

    public void setCellBordersWidth(float width) {
        bordersWidth = width;
    }

    public void setCellBordersColor(int color) {
        bordersColor = color;
    }

    /** Each column as wide as its widest single-column cell. */
    public void autoAdjustColumnWidths() {
        int columns = 0;
        for (List<Cell> row : tableData) {
            columns = Math.max(columns, row.size());
        }
        float[] widths = new float[columns];
        for (List<Cell> row : tableData) {
            for (int k = 0; k < row.size(); k += row.get(k).colSpan()) {
                Cell cell = row.get(k);
                if (cell.colSpan() == 1) {
                    for (String line : cell.text.split("\\r?\\n")) {
                        widths[k] = Math.max(widths[k], cell.font.stringWidth(line) + cell.leftPadding + cell.rightPadding);
                    }
                }
            }
        }
        for (List<Cell> row : tableData) {
            for (int k = 0; k < row.size(); k++) {
                row.get(k).width = widths[k];
            }
        }
    }

    public void setColumnWidth(int column, float width) {
        for (List<Cell> row : tableData) {
            if (column < row.size()) {
                row.get(column).width = width;
            }
        }
    }

    public void setTextAlignInColumn(int column, int alignment) {
        for (List<Cell> row : tableData) {
            if (column < row.size()) {
                Cell cell = row.get(column);
                cell.properties = (cell.properties & ~Cell.ALIGN_MASK) | (alignment & Cell.ALIGN_MASK);
            }
        }
    }

    /**
     * Text that has line breaks or is wider than its cell is split into lines, and the row into as
     * many rows, one line of each cell in each, drawn as one row.
     */
    public void wrapAroundCellText() {
        List<List<Cell>> wrapped = new ArrayList<>();
        int headerRows = 0;
        for (int n = 0; n < tableData.size(); n++) {
            List<Cell> row = tableData.get(n);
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
                List<Cell> part = new ArrayList<>();
                for (int k = 0; k < row.size(); k++) {
                    List<String> lines = cellLines.get(k);
                    Cell cell = row.get(k).withText(m < lines.size() ? lines.get(m) : "");
                    if (m > 0) {
                        cell.topPadding = 0f;
                        cell.properties &= ~Cell.BORDER_TOP;
                    }
                    if (m < count - 1) {
                        cell.bottomPadding = 0f;
                        cell.properties &= ~Cell.BORDER_BOTTOM;
                    }
                    part.add(cell);
                }
                if (m > 0) {
                    continuations.add(part);
                }
                wrapped.add(part);
            }
            if (n < numOfHeaderRows) {
                headerRows += count;
            }
        }
        tableData = wrapped;
        numOfHeaderRows = headerRows;
        // the rows are new: drawing starts after the header
        rendered = numOfHeaderRows;
    }

    public boolean hasMoreData() {
        return rendered != -1;
    }

    /**
     * Draws the header rows and then, from row rendered, as many rows as fit above the bottom
     * margin of the page (draw false: only counts). Returns the bottom left corner of what it drew.
     */
    public Point drawOn(Page page, boolean draw) {
        float top = y1;
        for (int n = 0; n < numOfHeaderRows && n < tableData.size(); n++) {
            top = drawRow(page, tableData.get(n), top, draw);
        }
        boolean drawnAny = false;
        int n = rendered;
        while (n >= 0 && n < tableData.size()) {
            int end = n + 1;
            while (end < tableData.size() && continuations.contains(tableData.get(end))) {
                end++;
            }
            float rowsHeight = 0f;
            for (int m = n; m < end; m++) {
                rowsHeight += height(tableData.get(m));
            }
            if (drawnAny && top + rowsHeight > page.height - bottomMargin) {
                rendered = n;
                numOfPages++;
                return new Point(x1, top);
            }
            for (int m = n; m < end; m++) {
                top = drawRow(page, tableData.get(m), top, draw);
            }
            drawnAny = true;
            n = end;
        }
        rendered = -1;
        return new Point(x1, top);
    }

    private List<String> lines(Cell cell, float width) {
        List<String> lines = new ArrayList<>();
        float room = width - cell.leftPadding - cell.rightPadding;
        for (String text : cell.text.split("\\r?\\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : text.trim().split("\\s+")) {
                if (line.length() > 0 && cell.font.stringWidth(line + " " + word) > room) {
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

    private float spanWidth(List<Cell> row, int k) {
        float width = 0f;
        for (int m = k; m < Math.min(row.size(), k + row.get(k).colSpan()); m++) {
            width += row.get(m).width;
        }
        return width;
    }

    private float height(List<Cell> row) {
        float height = 0f;
        for (int k = 0; k < row.size(); k += row.get(k).colSpan()) {
            Cell cell = row.get(k);
            height = Math.max(height, cell.topPadding + cell.font.bodyHeight + cell.bottomPadding);
        }
        return height;
    }

    /** Draws one row (if draw) with its top at y; returns the y of its bottom. */
    private float drawRow(Page page, List<Cell> row, float y, boolean draw) {
        float height = height(row);
        if (draw) {
            float left = x1;
            for (int k = 0; k < row.size(); k += row.get(k).colSpan()) {
                float width = spanWidth(row, k);
                drawCell(page, row.get(k), left, y, width, height);
                left += width;
            }
        }
        return y + height;
    }

    private void drawCell(Page page, Cell cell, float left, float y, float width, float height) {
        page.fillRect(left, y, width, height, cell.background);
        float textWidth = cell.font.stringWidth(cell.text);
        float textX;
        int alignment = cell.properties & Cell.ALIGN_MASK;
        if (alignment == Cell.ALIGN_RIGHT) {
            textX = left + width - cell.rightPadding - textWidth;
        } else if (alignment == Cell.ALIGN_CENTER) {
            textX = left + (width - textWidth) / 2f;
        } else {
            textX = left + cell.leftPadding;
        }
        // black text
        page.setBrushColor(0x000000);
        page.drawString(cell.font, cell.text, textX, y + cell.topPadding + cell.font.ascent);
        if ((cell.properties & Cell.BORDER_TOP) != 0) {
            page.drawLine(left, y, left + width, y, bordersWidth, bordersColor);
        }
        if ((cell.properties & Cell.BORDER_BOTTOM) != 0) {
            page.drawLine(left, y + height, left + width, y + height, bordersWidth, bordersColor);
        }
        if ((cell.properties & Cell.BORDER_LEFT) != 0) {
            page.drawLine(left, y, left, y + height, bordersWidth, bordersColor);
        }
        if ((cell.properties & Cell.BORDER_RIGHT) != 0) {
            page.drawLine(left + width, y, left + width, y + height, bordersWidth, bordersColor);
        }
    }
}
