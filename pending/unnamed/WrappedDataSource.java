/*
 * Passes a GeneratedMessage to WriterChain and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedDataSource extends WriterChain {
    public WrappedDataSource(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
