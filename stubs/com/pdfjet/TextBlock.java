/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: TextBlock, a block
 * of text word-wrapped into a width; the wrapping, the drawing (drawOn: with a null page it only
 * measures the height) and the fields (text, offsetX/offsetY of its top left corner, maxWidth,
 * height known after a draw or a measuring pass) are TextLayout's.
 */
package com.pdfjet;

public class TextBlock extends TextLayout {

    public TextBlock(Font font) {
        super(font);
    }
}
