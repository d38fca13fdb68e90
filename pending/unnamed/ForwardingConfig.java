/*
 * WriterChain subclass that adds nothing and only forwards its message to the parent constructor.
 */
package unnamed;

public final class ForwardingConfig extends WriterChain {
    public ForwardingConfig(GeneratedMessage message) {
        super(message);
    }
}
