/*
 * Adds nothing to WriterChain and only passes the writer node to the superclass constructor.
 */
package unnamed;

public final class ScopedWrapper extends WriterChain {
    public ScopedWrapper(WriterNode writerNode) {
        super(writerNode);
    }
}
