package app.report.request.list;

import com.client.app.model.ReceiptEntry;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((ReceiptEntry) obj).payload;
    }
}
