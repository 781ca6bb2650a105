package com.pdfjet;

public class RotatedLabel {
	public Font paint;
	public String text;
	public float x, y;
	public String label = null, tooltip = null;
	
	public float[] measureBounds(Renderer r) {
		float[] ret = null;
		if (text==null || text.equals("")) ret = new float[]{x, y};
		else {						
			r.rotate(0);
			x += 0;
			y += 0;
			r.setTextAlign(0);
			r.beginTag("Span", null, label, tooltip);
			r.drawText(paint, text, x, y);
			r.endTag();
			// the label is measured without rotation
			int angle = 0;
			r.rotate(0);
			float wid = paint.stringWidth(text);
			ret =  new float[] {
	        (float) Math.max(x, x + wid * Math.cos(angle * Math.PI/180)),
	        (float) Math.max(y, y - wid * Math.sin(angle * Math.PI/180))			
			};			
		}		
		return ret;
	}

	public RotatedLabel(Font p, String s) {
		paint = p;
		text = s;
		tooltip = label = s;
	}

	public float getWidth() {
		return paint.stringWidth(text);
	}
}
