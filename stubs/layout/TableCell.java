/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * TableCell = Cell (the obfuscated copy called it c_2), one cell of a table: its text in a font,
 * g/h/i/j = top/bottom/left/right padding, l = background colour (0xRRGGBB), o = properties:
 * bits 0-15 the column span, 16-19 the borders drawn (top, bottom, left, right), 20-21 the text
 * alignment (0 left, 0x100000 centre, 0x200000 right).
 */
package layout;

public class TableCell {
    static final int BORDER_TOP = 0x00010000;
    static final int BORDER_BOTTOM = 0x00020000;
    static final int BORDER_LEFT = 0x00040000;
    static final int BORDER_RIGHT = 0x00080000;
    static final int ALIGN_MASK = 0x00300000;
    static final int ALIGN_CENTER = 0x00100000;
    static final int ALIGN_RIGHT = 0x00200000;

    public float g = 2f;
    public float h = 2f;
    public float i = 2f;
    public float j = 2f;
    public int l = 0xffffff;
    public int o = 0x000f0001;

    final PdfDocument font;
    final String text;
    float width = 70f;

    public TableCell(PdfDocument font) {
        this(font, "");
    }

    public TableCell(PdfDocument font, String text) {
        this.font = font;
        this.text = text == null ? "" : text;
    }

    int colSpan() {
        return Math.max(1, o & 0xffff);
    }

    /** The same cell with other text. */
    TableCell withText(String text) {
        TableCell cell = new TableCell(font, text);
        cell.g = g;
        cell.h = h;
        cell.i = i;
        cell.j = j;
        cell.l = l;
        cell.o = o;
        cell.width = width;
        return cell;
    }
}
