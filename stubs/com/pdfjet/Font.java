/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: Font, a standard
 * font at a size, with its metrics. Sizes are in points; ascent is above the baseline, descent
 * (negative) below it.
 */
package com.pdfjet;

import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.IOException;

public class Font {
    public float ascent;
    public float descent;
    public float bodyHeight;

    final PDType1Font font;
    float size;

    public Font(PDF pdf, CoreFont coreFont) {
        font = coreFont.font;
        setSize(12f);
    }

    public void setSize(float size) {
        this.size = size;
        ascent = font.getFontDescriptor().getFontBoundingBox().getUpperRightY() * size / 1000f;
        descent = font.getFontDescriptor().getFontBoundingBox().getLowerLeftY() * size / 1000f;
        bodyHeight = ascent - descent;
    }

    public float stringWidth(String text) {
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
