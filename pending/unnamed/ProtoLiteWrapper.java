/*
 * Wraps a shaded protobuf message held by ProtobufKeyBase, exposing it through MessageSource and
 * routing clone to the inherited copy.
 */
package unnamed;

public final class ProtoLiteWrapper extends ProtobufKeyBase implements MessageSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ProtoLiteWrapper(com.google.crypto.tink.shaded.protobuf.f shadedObject) {
        super(shadedObject);
    }
}
