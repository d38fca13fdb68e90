/*
 * Converts DocumentPreviewRoute values to and from the kotlinx.serialization encoder and decoder
 * APIs, using one shared descriptor with two required elements, uri and source. The static block
 * creates the singleton and the descriptor once. deserialize accepts elements in whatever order
 * the decoder yields them and records each one in a bit mask. serialize leaves the writing of
 * fields to the route class.
 */
package unnamed;

import com.renlavio.aurora.documentupload.DocumentPreviewSource;
import com.renlavio.aurora.documentupload.navigation.DocumentPreviewRoute;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DocumentPreviewRouteSerializer implements GeneratedSerializer {
    public static final DocumentPreviewRouteSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DocumentPreviewRouteSerializer documentPreviewRouteSerializer = new DocumentPreviewRouteSerializer();
        instance = documentPreviewRouteSerializer;
        // Elements are indexed in the order they are added, so uri is 0 and source is 1; false
        // marks neither as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.documentupload.navigation.DocumentPreviewRoute", documentPreviewRouteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = DocumentPreviewRoute.$childSerializers;
        // Slot 1 of the route's lazy child-serializer table supplies the source serializer, and
        // uri uses the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = DocumentPreviewRoute.$childSerializers;
        // Bit 1 records uri and bit 2 records source, so a complete read leaves 3; the mask goes
        // to the route constructor together with the raw values.
        int flags = 0;
        Object uri = null;
        Object source = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uri = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                flags |= 1;
            } else {
                if (index != 1) {
                    // An index beyond the two declared elements is reported rather than skipped.
                    DispatchHelper.throwUnknownField(index);
                    return null;
                }
                source = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), source);
                flags |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DocumentPreviewRoute(flags, (String) uri, (DocumentPreviewSource) source, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocumentPreviewRoute documentPreviewRoute = (DocumentPreviewRoute) obj;
        documentPreviewRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The route class writes its own fields, between the beginStructure and endStructure
        // calls.
        DocumentPreviewRoute.write$Self$documentupload(documentPreviewRoute, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
