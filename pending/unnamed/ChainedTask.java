/*
 * WriterChain subclass that adds nothing; the GeneratedMessage goes straight to the superclass
 * constructor.
 */
package unnamed;

public final class ChainedTask extends WriterChain {
    public ChainedTask(GeneratedMessage a) {
        super(a);
    }
}
