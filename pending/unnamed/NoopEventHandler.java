/*
 * Declares no members, so all behavior comes from EventHandler itself.
 */
package unnamed;

public final class NoopEventHandler implements EventHandler {
}
