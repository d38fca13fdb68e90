/*
 * Declares no members, so all behavior comes from ComposeItem itself.
 */
package unnamed;

public final class NoopComposeItem implements ComposeItem {
}
