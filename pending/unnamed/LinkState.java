/*
 * Mutable record of link connection status and current handler.
 */
package unnamed;

public final class LinkState {
   public boolean connected;
   public LinkHandler handler;
}
