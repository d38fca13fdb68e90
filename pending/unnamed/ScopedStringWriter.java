/*
 * Writer link whose writeMessage calls ensureReady, then writes the text to the inherited target.
 */
package unnamed;

public final class ScopedStringWriter extends WriterChain {
    public final void writeMessage(String message) {
        // The readiness check must come first, because target is then cast to TextWriter without
        // further checks.
        ensureReady();
        ((TextWriter) target).writeText(message);
    }

    public ScopedStringWriter(WriterOwner owner) {
        super(owner);
    }
}
