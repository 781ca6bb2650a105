/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: Page. A new page of
 * the given size is appended to the document. Drawing uses coordinates from the top left, y
 * pointing down (the page turns them into PDF coordinates); the PDF content itself is written by
 * PDFBox.
 */
package com.pdfjet;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.util.Matrix;

import java.io.IOException;

public class Page {
    public float width;
    public float height;

    final PDPageContentStream content;
    private int textDirection;
    private int brushColor;

    public Page(PDF pdf, float[] pageSize) throws IOException {
        width = pageSize[0];
        height = pageSize[1];
        PDPage page = new PDPage(new PDRectangle(width, height));
        pdf.document.addPage(page);
        content = new PDPageContentStream(pdf.document, page);
        pdf.pages.add(this);
    }

    /** Text direction in degrees. */
    public void setTextDirection(int degrees) {
        textDirection = degrees;
    }

    /** Colour (0xRRGGBB) of the text and fills that follow. */
    public void setBrushColor(int color) {
        brushColor = color;
    }

    /** Opens a marked-content section (structure tag, language, actual text, alternate description). */
    public void addBMC(String structure, String language, String actualText, String altDescription) {
        try {
            content.beginMarkedContent(COSName.getPDFName(structure));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addEMC() {
        try {
            content.endMarkedContent();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws text with its baseline at (x, y). */
    public void drawString(Font font, String text, float x, float y) {
        drawString(font, null, text, x, y);
    }

    /** Draws text with its baseline at (x, y); characters the font lacks come from the fallback font, if one is given. */
    public void drawString(Font font, Font fallbackFont, String text, float x, float y) {
        if (text == null || text.isEmpty()) {
            return;
        }
        // runs of characters in the font, or (where it lacks them) in the fallback font
        int start = 0;
        while (start < text.length()) {
            boolean inFont = fallbackFont == null || font.canShow(text.charAt(start));
            int end = start + 1;
            while (end < text.length() && (fallbackFont == null || font.canShow(text.charAt(end)) == inFont)) {
                end++;
            }
            Font runFont = inFont ? font : fallbackFont;
            String run = text.substring(start, end);
            showText(runFont, run, x, y);
            double angle = Math.toRadians(textDirection);
            float w = runFont.stringWidth(run);
            x += (float) (w * Math.cos(angle));
            y -= (float) (w * Math.sin(angle));
            start = end;
        }
    }

    private void showText(Font font, String text, float x, float y) {
        try {
            content.beginText();
            content.setFont(font.font, font.size);
            setColor(brushColor, false);
            if (textDirection == 0) {
                content.newLineAtOffset(x, height - y);
            } else {
                content.setTextMatrix(Matrix.getRotateInstance(Math.toRadians(textDirection), x, height - y));
            }
            content.showText(font.printable(text));
            content.endText();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fills the rectangle whose top left corner is (x, y). */
    void fillRect(float x, float y, float w, float h, int color) {
        try {
            setColor(color, false);
            content.addRect(x, height - y - h, w, h);
            content.fill();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void drawLine(float x1, float y1, float x2, float y2, float width, int color) {
        try {
            setColor(color, true);
            content.setLineWidth(width);
            content.moveTo(x1, height - y1);
            content.lineTo(x2, height - y2);
            content.stroke();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setColor(int color, boolean stroking) throws IOException {
        float red = ((color >> 16) & 0xff) / 255f;
        float green = ((color >> 8) & 0xff) / 255f;
        float blue = (color & 0xff) / 255f;
        if (stroking) {
            content.setStrokingColor(red, green, blue);
        } else {
            content.setNonStrokingColor(red, green, blue);
        }
    }
}
