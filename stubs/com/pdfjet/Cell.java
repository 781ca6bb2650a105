/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: Cell, one cell of a
 * table: its text in a font, its padding, background colour (0xRRGGBB) and properties: bits 0-15
 * the column span, 16-19 the borders drawn (top, bottom, left, right), 20-21 the text alignment
 * (0 left, 0x100000 centre, 0x200000 right).
 */
package com.pdfjet;

public class Cell {
    static final int BORDER_TOP = 0x00010000;
    static final int BORDER_BOTTOM = 0x00020000;
    static final int BORDER_LEFT = 0x00040000;
    static final int BORDER_RIGHT = 0x00080000;
    static final int ALIGN_MASK = 0x00300000;
    static final int ALIGN_CENTER = 0x00100000;
    static final int ALIGN_RIGHT = 0x00200000;

    public float topPadding = 2f;
    public float bottomPadding = 2f;
    public float leftPadding = 2f;
    public float rightPadding = 2f;
    public int background = 0xffffff;
    public int properties = 0x000f0001;

    final Font font;
    final String text;
    float width = 70f;

    public Cell(Font font) {
        this(font, "");
    }

    public Cell(Font font, String text) {
        this.font = font;
        this.text = text == null ? "" : text;
    }

    int colSpan() {
        return Math.max(1, properties & 0xffff);
    }

    /** The same cell with other text. */
    Cell withText(String text) {
        Cell cell = new Cell(font, text);
        cell.topPadding = topPadding;
        cell.bottomPadding = bottomPadding;
        cell.leftPadding = leftPadding;
        cell.rightPadding = rightPadding;
        cell.background = background;
        cell.properties = properties;
        cell.width = width;
        return cell;
    }
}
