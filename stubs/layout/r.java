/*
 * Stand-in for the PDF library (PDFjet) that the app carries in the obfuscated package `layout`:
 * r = PDF, the document written to an output stream. p = title, q = subject, r = author (the
 * document information); g() = complete(): writes the document and closes the stream.
 * The writing itself is PDFBox's.
 */
package layout;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class r {
    public String p;
    public String q;
    public String r;

    final PDDocument document = new PDDocument();
    final List<s> pages = new ArrayList<>();
    private final OutputStream os;

    /**
     * compliance: the PDF standard asked for (1 = PDF/A-1b). The standard fonts are not embedded,
     * so the file is a plain PDF with the document information either way.
     */
    public r(OutputStream os, int compliance) {
        this.os = os;
    }

    /** complete */
    public void g() throws IOException {
        try {
            for (s page : pages) {
                page.content.close();
            }
            PDDocumentInformation info = document.getDocumentInformation();
            info.setTitle(p);
            info.setSubject(q);
            info.setAuthor(r);
            info.setCreationDate(Calendar.getInstance());
            document.save(os);
        } finally {
            document.close();
            os.close();
        }
    }
}
