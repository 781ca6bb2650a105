package app.ledger.report.actions;

import java.util.function.Function;

import app.sync.model.AccountItem;

public final class AccountNameExtractor implements Function<AccountItem, String> {
    public static final AccountNameExtractor INSTANCE = new AccountNameExtractor();

    @Override
    public final String apply(AccountItem item) {
        return item.code;
    }
}
