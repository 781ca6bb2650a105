/*
 * Draws one text label at (x, y) in brush colour 0 as a tagged span whose actual and alternate
 * text default to the label text, and returns the label's far end point.
 */
package com.pdfjet;

public class RotatedLabel {
	public Font font;
	public String text;
	public float x, y;
	public String actualText = null, altDescription = null;
	
	public float[] drawOn(Page page) {
		float[] ret = null;
		if (text==null || text.equals("")) ret = new float[]{x, y};
		else {						
			page.setTextDirection(0);
			x += 0;
			y += 0;
			page.setBrushColor(0);
			page.addBMC("Span", null, actualText, altDescription);
			page.drawString(font, text, x, y);
			page.addEMC();
			// the label is measured without rotation
			int angle = 0;
			page.setTextDirection(0);
			float wid = font.stringWidth(text);
			// With angle 0 this is {x + width, y}: a width of 50 at (10, 20) gives {60, 20}; empty
			// text is not drawn and gives {x, y}.
			ret =  new float[] {
	        (float) Math.max(x, x + wid * Math.cos(angle * Math.PI/180)),
	        (float) Math.max(y, y - wid * Math.sin(angle * Math.PI/180))			
			};			
		}		
		return ret;
	}

	public RotatedLabel(Font p, String s) {
		font = p;
		text = s;
		altDescription = actualText = s;
	}

	public float getWidth() {
		return font.stringWidth(text);
	}
}
