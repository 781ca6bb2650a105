/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * t = Point, where a table stopped drawing (a = x, b = y, from the top of the page).
 */
package layout;

public class t {
    public float a;
    public float b;

    public t(float x, float y) {
        a = x;
        b = y;
    }
}
