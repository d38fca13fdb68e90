/*
 * Defines the single transactions navigation entry, labelled by an event-name text and the
 * transactions_item identifier.
 */
package unnamed;

public final class TransactionsItem extends NavigationItem {
    public static final TransactionsItem TRANSACTIONS;

    static {
        Text text = new Text(new TranslationKey("platform_fe_myAccount_transactions"));
        TRANSACTIONS = new TransactionsItem(text, "transactions_item");
    }

    public TransactionsItem(Text text, String str) {
        super(text, str);
    }

    /**
     * Any two TransactionsItem instances are equal whatever their text or identifier, and hashCode
     * returns one constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 303712151;
    }

    @Override
    public final String toString() {
        return "Transactions";
    }
}
