/*
 * Wraps a string in a StringRequest and runs it through the executor given at construction,
 * returning the executor's Destination.
 */
package unnamed;

import java.util.Objects;

public final class AppLinkParser {
    public final AppLinkMatcher transport;

    public AppLinkParser(AppLinkMatcher executor) {
        // A null executor fails here with NullPointerException rather than at the first fetch.
        this.transport = Objects.requireNonNull(executor);
    }

    public final Destination fetch(String str) {
        Objects.requireNonNull(str);
        AppLinkMatcher transport = this.transport;
        Objects.requireNonNull(transport);
        return transport.execute(new StringRequest(str));
    }
}
