/*
 * A single shared Function that maps a ReceiptEntry to its voucherId; it casts its argument, so
 * any other type throws ClassCastException.
 */
package app.report.request.list;

import app.sync.model.ReceiptEntry;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((ReceiptEntry) obj).voucherId;
    }
}
