/*
 * Wraps a protobuf message as a cloneable key; getBytes returns the wrapped message itself, and
 * clone delegates to duplicate from the base class.
 */
package unnamed;

public final class MutableProtoWrapper extends ProtobufKeyBase implements ProtoCloneable {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getBytes() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public MutableProtoWrapper(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }
}
