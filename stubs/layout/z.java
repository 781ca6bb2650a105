/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * z = TextLine, one line of text (the drawing is RotatedLabel's, the first commit's copy of it).
 * a/b = x/y of the start of its baseline.
 */
package layout;

public class z extends RotatedLabel {
    public float a;
    public float b;

    public z(PdfDocument font, String text) {
        super(font, text);
    }

    /** getWidth */
    public float b() {
        return getWidth();
    }

    /** drawOn: draws the line; returns where it ends. */
    public float[] a(s page) {
        x = a;
        y = b;
        return measureBounds(page);
    }
}
