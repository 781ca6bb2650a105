/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * d_2 = CoreFont, the standard PDF fonts, here the two the app asks for.
 */
package layout;

import org.apache.pdfbox.pdmodel.font.PDType1Font;

public enum d_2 {
    HELVETICA(PDType1Font.HELVETICA),
    HELVETICA_BOLD(PDType1Font.HELVETICA_BOLD);

    final PDType1Font font;

    d_2(PDType1Font font) {
        this.font = font;
    }
}
