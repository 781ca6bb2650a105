/*
 * Maps an account item to its code field through one shared instance usable wherever a Function is
 * expected.
 */
package app.ledger.report.actions;

import java.util.function.Function;

import app.sync.model.AccountItem;

public final class AccountCodeExtractor implements Function<AccountItem, String> {
    public static final AccountCodeExtractor INSTANCE = new AccountCodeExtractor();

    @Override
    public final String apply(AccountItem item) {
        return item.code;
    }
}
