/*
 * Serializes WebLanguageDTO as a structure of two strings, iso at index 0 and name at index 1. One
 * instance and one descriptor are built once and shared. deserialize accepts elements in whatever
 * order the decoder reports and records which ones arrived in a bit mask. serialize hands field
 * writing to the DTO's own write method.
 */
package unnamed;

import com.renlavio.aurora.verticals.data.WebLanguageDTO;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WebLanguageDTOSerializer implements GeneratedSerializer
{
    public static final WebLanguageDTOSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        final WebLanguageDTOSerializer instance = new WebLanguageDTOSerializer();
        INSTANCE = instance;
        // Declares 2 elements; the false flag marks each as not optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.verticals.data.WebLanguageDTO", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("iso", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers follow element index order, 0 for iso and 1 for name.
        return new KSerializer[] { stringSerializer, stringSerializer };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WebLanguageDTOSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // i stays 1 until the decoder returns -1. j gains 0x1 when iso is read and 0x2 when name
        // is read, so reading both gives 3.
        int i = 1;
        int j = 0;
        String iso = null;
        String name = null;
        while (i != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is an unknown field and ends decoding
                        // here.
                        DispatchHelper.throwUnknownField(index);
                        return null;
                    }
                    name = composite.decodeStringElement(descriptor, 1);
                    j |= 0x2;
                }
                else {
                    iso = composite.decodeStringElement(descriptor, 0);
                    j |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        return new WebLanguageDTO(j, iso, name, null);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return WebLanguageDTOSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final WebLanguageDTO webLanguageDTO = (WebLanguageDTO)value;
        // Calling getClass() throws NullPointerException for a null value before any encoding
        // starts.
        webLanguageDTO.getClass();
        final SerialDescriptor descriptor = WebLanguageDTOSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        WebLanguageDTO.write$Self$verticals(webLanguageDTO, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
