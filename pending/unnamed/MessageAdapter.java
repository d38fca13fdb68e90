/*
 * Wraps a protobuf message: getMessage returns the message held by the base class, and clone
 * delegates to copyInstance.
 */
package unnamed;

public final class MessageAdapter extends ProtobufKeyBase implements Copyable {

    public MessageAdapter(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copyInstance();
    }

}
