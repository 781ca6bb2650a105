/*
 * Word-wraps text to maxWidth, draws the lines from (offsetX, offsetY) when a page is given, and
 * records the height used; with a null page it only measures.
 */
package com.pdfjet;

import java.util.ArrayList;

public class TextLayout {
	public Font font = null;
	public String text = null;
	public float offsetX, offsetY, lineGap = 0;
	public float maxWidth = 300, height = 200;

	public TextLayout(Font p) {
		font = p;
		lineGap = -font.descent;
	}

	public TextLayout drawOn(Page page) {
		if (page != null)
			page.setBrushColor(0);
		float x = offsetX, y = offsetY + font.ascent;
		ArrayList<String> result = new ArrayList<String>();
		String[] textLines = text.split("\\r?\\n");
		StringBuilder line = new StringBuilder();
		String withWord = "";
		for (String t : textLines) {
			String st = t;
			// Lines narrower than maxWidth are kept whole; wider ones are rebuilt word by word,
			// splitting on runs of whitespace.
			if (!(font.stringWidth(st) < maxWidth)) {
				line.setLength(0);
				String[] words = st.split("\\s+");
				for (String s : words) {
					withWord = line.toString() + " " + s;
					if (font.stringWidth(withWord) < maxWidth)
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
		String[] lines = result.toArray(new String[] {});

		for (int i = 0; i < lines.length; i++) {
			x = offsetX;
			if (page != null)
				page.drawString(font, null, lines[i], x, y);
			// Inner lines advance by bodyHeight and the last by -descent, each plus lineGap, so
			// two lines give height = ascent + bodyHeight - descent + 2 * lineGap.
			y += (i < (lines.length - 1) ? font.bodyHeight : -font.descent) + lineGap;
		}

		height = y - offsetY;
		return this;
	}

}
