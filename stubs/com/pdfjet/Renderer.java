/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: what a text element
 * (RotatedLabel, TextLayout) draws with on a page; Page does it. Coordinates are from the top left
 * of the page, y pointing down.
 */
package com.pdfjet;

public interface Renderer {
    /** Text direction in degrees. */
    void rotate(int degrees);

    /** Colour (0xRRGGBB) of the text and fills that follow. */
    void setTextAlign(int color);

    /** Opens a marked-content section (structure tag, language, actual text, alternate description). */
    void beginTag(String structure, String language, String actualText, String altDescription);

    void endTag();

    /** Draws text with its baseline at (x, y). */
    void drawText(Font font, String text, float x, float y);

    /** Draws text with its baseline at (x, y); characters the font lacks come from the fallback font, if one is given. */
    void drawTextLine(Font font, Font fallbackFont, String text, float x, float y);
}
