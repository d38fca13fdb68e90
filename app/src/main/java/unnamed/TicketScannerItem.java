/*
 * Defines the single ticket scanner navigation entry, with its analytics event name and key built
 * once at class load.
 */
package unnamed;

public final class TicketScannerItem extends NavigationItem {
    public static final TicketScannerItem instance;

    static {
        Text text = new Text(new TranslationKey("platform_fe_myAccount_ticketScanner"));
        instance = new TicketScannerItem(text, "ticket_scanner_item");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances compare equal, so the constant hashCode below stays consistent with
        // equals.
        if (!(obj instanceof TicketScannerItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1727915856;
    }

    @Override
    public final String toString() {
        return "TicketScanner";
    }

    public TicketScannerItem(Text text, String str) {
        super(text, str);
    }
}
