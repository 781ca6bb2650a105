/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * s = Page. A new page of the given size is appended to the document; e_4 is its width, f its
 * height. Drawing uses coordinates from the top left, y pointing down (the page turns them into
 * PDF coordinates); the PDF content itself is written by PDFBox.
 */
package layout;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.util.Matrix;

import java.io.IOException;

public class s implements Renderer {
    public float e_4;
    public float f;

    final PDPageContentStream content;
    private int textDirection;
    private int brushColor;

    public s(r pdf, float[] pageSize) throws IOException {
        e_4 = pageSize[0];
        f = pageSize[1];
        PDPage page = new PDPage(new PDRectangle(e_4, f));
        pdf.document.addPage(page);
        content = new PDPageContentStream(pdf.document, page);
        pdf.pages.add(this);
    }

    @Override
    public void rotate(int degrees) {
        textDirection = degrees;
    }

    @Override
    public void setTextAlign(int color) {
        brushColor = color;
    }

    @Override
    public void beginTag(String structure, String language, String actualText, String altDescription) {
        try {
            content.beginMarkedContent(COSName.getPDFName(structure));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void endTag() {
        try {
            content.endMarkedContent();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void drawText(PdfDocument font, String text, float x, float y) {
        drawTextLine(font, null, text, x, y);
    }

    @Override
    public void drawTextLine(PdfDocument font, PdfDocument fallbackFont, String text, float x, float y) {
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
            PdfDocument runFont = inFont ? font : fallbackFont;
            String run = text.substring(start, end);
            showText(runFont, run, x, y);
            double angle = Math.toRadians(textDirection);
            float w = runFont.measureText(run);
            x += (float) (w * Math.cos(angle));
            y -= (float) (w * Math.sin(angle));
            start = end;
        }
    }

    private void showText(PdfDocument font, String text, float x, float y) {
        try {
            content.beginText();
            content.setFont(font.font, font.size);
            setColor(brushColor, false);
            if (textDirection == 0) {
                content.newLineAtOffset(x, f - y);
            } else {
                content.setTextMatrix(Matrix.getRotateInstance(Math.toRadians(textDirection), x, f - y));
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
            content.addRect(x, f - y - h, w, h);
            content.fill();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void drawLine(float x1, float y1, float x2, float y2, float width, int color) {
        try {
            setColor(color, true);
            content.setLineWidth(width);
            content.moveTo(x1, f - y1);
            content.lineTo(x2, f - y2);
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
