/*
 * Wraps a shaded Tink protobuf message; getProtoData returns the inherited instance, and clone
 * delegates to copyBuilder.
 */
package unnamed;

public final class ProtobufKeyInfo extends ProtobufKeyBase implements ProtoMessageView {
   @Override
   public final com.google.crypto.tink.shaded.protobuf.f getProtoData() {
      return this.instance;
   }

   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   public ProtobufKeyInfo(com.google.crypto.tink.shaded.protobuf.f message) {
      super(message);
   }
}
