/*
 * Builder over a shaded Tink protobuf message: getDefaultMessage returns the base's
 * defaultMessage, and clone returns copyBuilder() instead of using Object.clone.
 */
package unnamed;

public final class ProtoWrapper extends ProtobufKeyBase implements MessageSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getDefaultMessage() {
        return defaultMessage;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }
}
