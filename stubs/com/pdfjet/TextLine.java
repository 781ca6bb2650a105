/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: TextLine, one line
 * of text; the drawing and the fields (text, x/y of the start of its baseline) are RotatedLabel's.
 */
package com.pdfjet;

public class TextLine extends RotatedLabel {

    public TextLine(Font font, String text) {
        super(font, text);
    }

    /** Draws the line; returns where it ends. */
    public float[] drawOn(Page page) {
        return measureBounds(page);
    }
}
