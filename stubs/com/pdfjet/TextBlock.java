/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: TextBlock, a block
 * of text word-wrapped into a width; the wrapping and the fields (text, offsetX/offsetY of its top
 * left corner, maxWidth, height known after a draw or a measuring pass) are TextLayout's.
 */
package com.pdfjet;

public class TextBlock extends TextLayout {

    public TextBlock(Font font) {
        super(font);
    }

    /** Draws the block on the page; with a null page it only measures its height. */
    public TextBlock drawOn(Page page) {
        layout(page);
        return this;
    }
}
