/*
 * Converts SurveysDTO to and from an encoded structure with one element, "surveys", whose list
 * serializer comes from the lazily created entries of SurveysDTO.$childSerializers. The descriptor
 * is built once in the static initializer and shared by childSerializers, deserialize, serialize
 * and getDescriptor. deserialize reads element indices until the decoder signals the end, records
 * which elements it saw in a bit mask and passes mask and list to the SurveysDTO constructor.
 * serialize brackets SurveysDTO.write$Self$user between beginStructure and endStructure.
 */
package unnamed;

import com.renlavio.aurora.user.data.SurveysDTO;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveysDTOSerializer implements Serializer {
    public static final SurveysDTOSerializer INSTANCE = new SurveysDTOSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count, matching the single addElement call below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.user.data.SurveysDTO", INSTANCE, 1);
        generated.addElement("surveys", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SurveysDTO.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SurveysDTOSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyRef[] lazyArray = SurveysDTO.$childSerializers;
        List list = null;
        boolean isDone = true;
        int index;
        // Bit 0 is set once "surveys" has been read, so a payload carrying the list yields mask 1
        // and an empty object yields 0; the constructor receives this mask.
        int bitMask = 0;
        while (isDone) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure and stops the loop.
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // "surveys" entry is decoded with the earlier list at hand.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazyArray[0].getValue(), list);
                    bitMask |= 1;
                } else {
                    // Any index other than 0 or -1 goes to throwUnknownField; null is returned
                    // only if that call comes back.
                    DispatchHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                isDone = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        int seenMask = bitMask;
        return new SurveysDTO(seenMask, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveysDTO self = (SurveysDTO) value;
        // getClass raises NullPointerException for a null value before any structure is begun on
        // the encoder.
        self.getClass();
        SerialDescriptor descriptor = SurveysDTOSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SurveysDTO.write$Self$user(self, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
