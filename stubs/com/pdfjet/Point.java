/*
 * Stand-in for the PDF library PDFjet (com.pdfjet), which no registry serves: Point, where a table
 * stopped drawing (from the top of the page).
 */
package com.pdfjet;

public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
