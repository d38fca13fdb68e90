/*
 * Builder for ProtoMessage that adds nothing to WriterChain's behaviour.
 */
package unnamed;

public final class MessageBuilder extends WriterChain {
    public MessageBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
