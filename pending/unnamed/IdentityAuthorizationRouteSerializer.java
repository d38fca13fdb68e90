/*
 * Converts IdentityAuthorizationRoute to and from any kotlinx.serialization format as a structure
 * with one required element, provider. Both directions open a structure on the shared descriptor
 * and must close it. Writing is delegated to the route's own write method, while reading loops
 * over element indices itself.
 */
package unnamed;

import com.renlavio.aurora.config.IdentityProvider;
import com.renlavio.aurora.registration.navigation.IdentityAuthorizationRoute;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IdentityAuthorizationRouteSerializer implements GeneratedSerializer {
   public static final IdentityAuthorizationRouteSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      IdentityAuthorizationRouteSerializer instance = new IdentityAuthorizationRouteSerializer();
      INSTANCE = instance;
      // The element count 1 must match the single addElement call; false marks provider as not
      // optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.registration.navigation.IdentityAuthorizationRoute", instance, 1);
      generated.addElement("provider", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The provider serializer comes lazily from the route class, the same entry that deserialize
      // uses.
      LazyValue[] lazySerializers = IdentityAuthorizationRoute.$childSerializers;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IdentityAuthorizationRouteSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = IdentityAuthorizationRoute.$childSerializers;
      boolean decoding = true;
      int seenElements = 0;
      IdentityProvider provider = null;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // Index -1 means the decoder has no more elements.
         if (index == -1) {
            decoding = false;
         } else {
            if (index != 0) {
               // Any index other than 0 goes to SerializationErrors.unknownField; if that returns,
               // the result is null.
               SerializationErrors.unknownField(index);
               return null;
            }

            // The previous value is passed back in case the element repeats; bit 0 of seenElements
            // records that provider was read, so if provider is missing it stays 0 and provider
            // stays null.
            provider = (IdentityProvider)composite.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), provider);
            seenElements |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new IdentityAuthorizationRoute(seenElements, provider, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IdentityAuthorizationRoute route = (IdentityAuthorizationRoute)value;
      SerialDescriptor descriptor = IdentityAuthorizationRouteSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      IdentityAuthorizationRoute.write$Self$registration(route, composite, descriptor);
      composite.endStructure(descriptor);
   }
}
