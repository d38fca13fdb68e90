/*
 * Mutable holder for an email text and a pending flag.
 */
package unnamed;

public final class EmailDraft {
    public String text;
    public boolean pending;
}
