/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: PDF, the document
 * written to an output stream. title, subject and author go into the document information;
 * complete() writes the document and closes the stream. The writing itself is PDFBox's.
 */
package com.pdfjet;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PDF {
    public String title;
    public String subject;
    public String author;

    final PDDocument document = new PDDocument();
    final List<Page> pages = new ArrayList<>();
    private final OutputStream os;

    /**
     * compliance: the PDF standard asked for (1 = PDF/A-1b). The standard fonts are not embedded,
     * so the file is a plain PDF with the document information either way.
     */
    public PDF(OutputStream os, int compliance) {
        this.os = os;
    }

    public void complete() throws IOException {
        try {
            for (Page page : pages) {
                page.content.close();
            }
            PDDocumentInformation info = document.getDocumentInformation();
            info.setTitle(title);
            info.setSubject(subject);
            info.setAuthor(author);
            info.setCreationDate(Calendar.getInstance());
            document.save(os);
        } finally {
            document.close();
            os.close();
        }
    }
}
