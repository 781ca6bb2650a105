/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * PdfDocument = Font (the obfuscated copy called it j_2), a standard font at a size, with its
 * metrics. Sizes are in points; ascent is above the baseline, descent (negative) below it.
 */
package layout;

import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.IOException;

public class PdfDocument {
    public float ascent;
    public float descent;
    public float lineHeight;

    final PDType1Font font;
    float size;

    public PdfDocument(r pdf, d_2 coreFont) {
        font = coreFont.font;
        a(12f);
    }

    /** setSize */
    public void a(float size) {
        this.size = size;
        ascent = font.getFontDescriptor().getFontBoundingBox().getUpperRightY() * size / 1000f;
        descent = font.getFontDescriptor().getFontBoundingBox().getLowerLeftY() * size / 1000f;
        lineHeight = ascent - descent;
    }

    public float measureText(String text) {
        if (text == null) {
            return 0f;
        }
        try {
            return font.getStringWidth(printable(text)) * size / 1000f;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text with the characters the font cannot show (outside its encoding) as '?'. */
    String printable(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append(canShow(ch) ? ch : ch < ' ' ? ' ' : '?');
        }
        return sb.toString();
    }

    boolean canShow(char ch) {
        try {
            font.encode(String.valueOf(ch));
            return true;
        } catch (IllegalArgumentException | IOException e) {
            return false;
        }
    }
}
