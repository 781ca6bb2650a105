/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * Renderer = what a text element (RotatedLabel, TextLayout) draws with on a page; the page class
 * `s` does it. Coordinates are from the top left of the page, y pointing down.
 */
package layout;

public interface Renderer {
    /** Text direction in degrees. */
    void rotate(int degrees);

    /** Colour (0xRRGGBB) of the text and fills that follow. */
    void setTextAlign(int color);

    /** Opens a marked-content section (structure tag, language, actual text, alternate description). */
    void beginTag(String structure, String language, String actualText, String altDescription);

    void endTag();

    /** Draws text with its baseline at (x, y). */
    void drawText(PdfDocument font, String text, float x, float y);

    /** Draws text with its baseline at (x, y); characters the font lacks come from the fallback font, if one is given. */
    void drawTextLine(PdfDocument font, PdfDocument fallbackFont, String text, float x, float y);
}
