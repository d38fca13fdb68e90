/*
 * Wraps the given primitive through ProtobufKeyBase. clone returns copyKey() rather than a
 * field-by-field copy, and getPrimitive returns the stored primitive.
 */
package unnamed;

public final class ProtoKeyWrapper extends ProtobufKeyBase implements ProtoKeyInterface {
   public ProtoKeyWrapper(com.google.crypto.tink.shaded.protobuf.f primitive) {
      super(primitive);
   }

   @Override
   public final Object clone() {
      return this.copyKey();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.f getPrimitive() {
      return this.primitive;
   }
}
