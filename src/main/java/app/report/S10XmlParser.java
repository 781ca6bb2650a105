/*
 * Reads the bundled asset S10.xml into a map of VoucherType objects keyed by svtype. The
 * constructor opens the asset and attaches a pull parser to it. parseVoucherTypes then walks the
 * events once: it starts a record at each s10 start tag, fills four text fields from child tags,
 * and stores the record when the s10 element ends. Parsing consumes the stream and closes it, so a
 * later call finds END_DOCUMENT and returns null.
 */
package app.report;

import android.content.Context;

import app.mobile.core.model.VoucherType;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/*
 * AIM: To parse XML data into object.
 *
 */

public class S10XmlParser {
    public XmlPullParser parser;
    // the asset stream the parser reads; parseVoucherTypes closes it
    private InputStream in;

    /**
     * Errors are printed and not rethrown, so construction always returns, even when no input was
     * attached.
     */
    public S10XmlParser(Context context) {
        try {
            parser = XmlPullParserFactory.newInstance().newPullParser();

            in = context.getAssets().open("S10.xml");

            // auto-detect the encoding from the stream
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in, null);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public HashMap<String, VoucherType> parseVoucherTypes() throws IOException, XmlPullParserException {
        // The map is created at START_DOCUMENT, the parser's first event on fresh input, so it
        // stays null if parsing had already ended.
        HashMap<String, VoucherType> voucherTypes = null;
        VoucherType voucherType = null;
        int eventType = parser.getEventType();

        while (eventType != XmlPullParser.END_DOCUMENT) {
            String name;
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    voucherTypes = new HashMap<>();
                    break;
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    if (name.equals("s10")) {
                        voucherType = new VoucherType();
                    } else if (voucherType != null) {
                        // Tags other than these four are skipped, leaving the matching field
                        // unset.
                        switch (name) {
                            case "svtype":
                                // nextText reads the element's text and moves to its end tag, so
                                // the next() below steps past it.
                                voucherType.svType = parser.nextText();
                                break;
                            case "secap":
                                voucherType.seCap = parser.nextText();
                                break;
                            case "sgcap":
                                voucherType.sgCap = parser.nextText();
                                break;
                            case "shcap":
                                voucherType.shCap = parser.nextText();
                                break;
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    name = parser.getName();
                    // The end tag is compared ignoring case, while the start tag must match
                    // exactly. A record whose svType repeats replaces the earlier one in the map,
                    // and a record with no svtype child is stored under a null key.
                    if (name.equalsIgnoreCase("s10") && voucherType != null && voucherTypes != null) {
                        voucherTypes.put(voucherType.svType, voucherType);
                    }
                    break;
            }

            eventType = parser.next();
        }

        if (in != null) in.close();
        return voucherTypes;
    }
}
