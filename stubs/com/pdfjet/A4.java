/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: A4, the page size.
 */
package com.pdfjet;

public class A4 {
    /** A4 portrait: 595 x 842 points. */
    public static float[] PORTRAIT = new float[]{595.0f, 842.0f};
}
