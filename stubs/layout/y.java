/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * y = TextBlock, a block of text word-wrapped into a width (the wrapping is TextLayout's, the
 * first commit's copy of it). b = text, d/e_4 = x/y of its top left corner, f = width,
 * g = height (known after a draw or a measuring pass).
 */
package layout;

public class y extends TextLayout {
    public String b;
    public float d;
    public float e_4;
    public float f;
    public float g;

    public y(PdfDocument font) {
        super(font);
        f = maxWidth;
        g = height;
    }

    /** drawOn: draws the block on the page; with a null page it only measures its height. */
    public y a(s page) {
        text = b;
        offsetX = d;
        offsetY = e_4;
        maxWidth = f;
        layout(page);
        g = height;
        return this;
    }
}
