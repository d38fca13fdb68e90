/*
 * Creates the shared EMPTY ByteSequence once, after ByteSequence has been initialized.
 */
package unnamed;

public abstract class DefaultDescriptors {
    public static final ByteSequence EMPTY;

    static {
        ByteSequence obj = ByteSequence.DEFAULT;
        EMPTY = KoinHolder.fromString("");
    }
}
