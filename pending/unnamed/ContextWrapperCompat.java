/*
 * Passes its owner message to WriterChain and adds no behavior of its own.
 */
package unnamed;

public final class ContextWrapperCompat extends WriterChain {
                    public ContextWrapperCompat(GeneratedMessage owner) {
                        super(owner);
                    }
                }
