/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`
 * and that no registry serves: a = A4, the page size. The names are the ones the app calls.
 */
package layout;

public class a {
    /** A4 portrait: 595 x 842 points. */
    public static float[] a = new float[]{595.0f, 842.0f};
}
