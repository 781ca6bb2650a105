/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: TextLine, one line
 * of text; the drawing (drawOn returns where the line ends) and the fields (text, x/y of the start
 * of its baseline) are RotatedLabel's.
 */
package com.pdfjet;

public class TextLine extends RotatedLabel {

    public TextLine(Font font, String text) {
        super(font, text);
    }
}
