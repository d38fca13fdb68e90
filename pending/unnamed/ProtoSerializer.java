/*
 * Value object pairing a default message with a registry, with field-based equality, hashing and a
 * readable toString. The constructor refuses a null registry.
 */
package unnamed;

public final class ProtoSerializer {
   public final DefaultMessage defaultValue;
   public final SingletonHolder2 extensionRegistryLite;

   public ProtoSerializer(DefaultMessage defaultValue, SingletonHolder2 extensionRegistryLite) {
      this.defaultValue = defaultValue;
      if (extensionRegistryLite == null) {
         NullErrors.raise("Null extensionRegistryLite");
         throw null;
      }
      this.extensionRegistryLite = extensionRegistryLite;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ProtoSerializer) {
            ProtoSerializer that = (ProtoSerializer)other;
            // Both fields must match by their own equals for two instances to be equal.
            if (this.defaultValue.equals(that.defaultValue) && this.extensionRegistryLite.equals(that.extensionRegistryLite)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.defaultValue.hashCode();
      // Combines the two hashes with the 1000003 multiplier: ((h1 ^ 1000003) * 1000003) ^ h2,
      // using int overflow.
      return this.extensionRegistryLite.hashCode() ^ (hash ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      String defaultText = this.defaultValue.toString();
      String registryText = this.extensionRegistryLite.toString();
      // 53 is the combined length of the fixed text "ProtoSerializer{defaultValue=" (29) and ",
      // extensionRegistryLite=" (24). The extra 1 is for the closing brace, so the builder never
      // has to grow.
      StringBuilder builder = new StringBuilder(defaultText.length() + 53 + registryText.length() + 1);
      StringBuilders.appendAll(builder, "ProtoSerializer{defaultValue=", defaultText, ", extensionRegistryLite=", registryText);
      return builder.append("}").toString();
   }
}
