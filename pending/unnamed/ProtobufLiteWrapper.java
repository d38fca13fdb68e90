/*
 * Wraps a shaded protobuf message through the base class; getDefaultMessage returns the inherited
 * defaultMessage field, and clone delegates to cloneBuilder.
 */
package unnamed;

public final class ProtobufLiteWrapper extends ProtobufKeyBase implements MessageSource {
    public ProtobufLiteWrapper(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getDefaultMessage() {
        return defaultMessage;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
