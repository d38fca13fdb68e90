/*
 * Immutable holder pairing one ClientScope, left, with one TokenStore2, right, both fixed at
 * construction.
 */
package unnamed;

public final class PairHolder {
    public final ClientScope left;
    public final TokenStore2 right;

    public PairHolder(ClientScope wifiConnectionForRegions, TokenStore2 wakeOnLanSender) {
        this.left = wifiConnectionForRegions;
        this.right = wakeOnLanSender;
    }
}
