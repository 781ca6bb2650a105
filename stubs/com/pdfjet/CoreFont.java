/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: CoreFont, the
 * standard PDF fonts, here the two the app asks for.
 */
package com.pdfjet;

import org.apache.pdfbox.pdmodel.font.PDType1Font;

public enum CoreFont {
    HELVETICA(PDType1Font.HELVETICA),
    HELVETICA_BOLD(PDType1Font.HELVETICA_BOLD);

    final PDType1Font font;

    CoreFont(PDType1Font font) {
        this.font = font;
    }
}
