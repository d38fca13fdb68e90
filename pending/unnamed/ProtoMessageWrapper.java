/*
 * Wraps a message handed to ProtobufKeyBase and returns it unchanged from getBytes; clone returns
 * whatever the base cloneBuilder produces.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtobufKeyBase implements ProtoKeyMessage {

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getBytes() {
        return message;
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }
}
