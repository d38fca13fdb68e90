/*
 * Immutable pair of a required RemoteConfigHolder and a CustomCurrency.
 */
package unnamed;

public final class DependencyPair {
    public final RemoteConfigHolder configHolder;
    public final CustomCurrency currency;

    public DependencyPair(RemoteConfigHolder remoteConfigHolder, CustomCurrency customCurrency) {
        // A null holder throws NullPointerException; the currency is stored unchecked.
        remoteConfigHolder.getClass();
        this.configHolder = remoteConfigHolder;
        this.currency = customCurrency;
    }
}
