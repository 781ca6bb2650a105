package com.pdfjet;

import java.util.ArrayList;

public class TextLayout {
	public Font paint = null;
	public String text = null;
	public float offsetX, offsetY, lineGap = 0;
	public float maxWidth = 300, height = 200;

	public TextLayout(Font p) {
		paint = p;
		lineGap = -paint.descent;
	}

	public TextLayout layout(Page page) {
		if (page != null)
			page.setBrushColor(0);
		float x = offsetX, y = offsetY + paint.ascent;
		ArrayList<String> result = new ArrayList<String>();
		String[] li = text.split("\\r?\\n");
		StringBuilder line = new StringBuilder();
		String nextNor = "";
		for (String t : li) {
			String st = t;
			if (!(paint.stringWidth(st) < maxWidth)) {
				line.setLength(0);
				String[] li2 = st.split("\\s+");
				for (String s : li2) {
					nextNor = line.toString() + " " + s;
					if (paint.stringWidth(nextNor) < maxWidth)
						s = " " + s;
					else {
						result.add(line.toString().trim());
						line.setLength(0);
					}
					line.append(s);
				}
				st = line.toString().trim();
				if (st.equals(""))
					continue;
			}
			result.add(st);
		}
		String[] texs2 = result.toArray(new String[] {});

		for (int i = 0; i < texs2.length; i++) {
			x = offsetX;
			if (page != null)
				page.drawString(paint, null, texs2[i], x, y);
			y += (i < (texs2.length - 1) ? paint.bodyHeight : -paint.descent) + lineGap;
		}

		height = y - offsetY;
		return this;
	}

}
