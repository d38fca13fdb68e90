/*
 * Reads and writes BetslipUpdateDTO as a structure of three optional string elements, totalStake,
 * totalOdds and possibleWin, at indices 0 to 2. Both directions use the single INSTANCE and the
 * shared descriptor. deserialize records which elements appeared in a bitmask and hands it to the
 * DTO constructor, while serialize delegates element writing to the DTO's own
 * write$Self$verticals.
 */
package unnamed;

import com.renlavio.aurora.verticals.data.BetslipUpdateDTO;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BetslipUpdateDTOSerializer implements Serializer {

    public static final BetslipUpdateDTOSerializer INSTANCE = new BetslipUpdateDTOSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The true passed with each element marks it optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.verticals.data.BetslipUpdateDTO", INSTANCE, 3);

        serialDesc.addElement("totalStake", true);
        serialDesc.addElement("totalOdds", true);
        serialDesc.addElement("possibleWin", true);

        descriptor = serialDesc;
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        JsonSerializerRegistry jsonSerializerRegistry = JsonSerializerRegistry.INSTANCE;
        // One child serializer per element, in the same index order as the descriptor.
        return new DeserializationStrategy[]{jsonSerializerRegistry, jsonSerializerRegistry, jsonSerializerRegistry};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String possibleWin = null;
        // Bit 1 marks totalStake, 2 totalOdds and 4 possibleWin; for input holding only totalStake
        // and possibleWin the mask ends as 5 and totalOdds stays null.
        int seenMask = 0;
        String totalStake = null;
        String totalOdds = null;

        SerialDescriptor desc = descriptor;
        CompositeDecoder decoded = decoder.beginStructure(desc);
        boolean looped = true;

        while (looped) {
            int decodedChar = decoded.decodeElementIndex(desc);
            // A result of -1 from decodeElementIndex means no elements remain and ends the loop;
            // any index other than 0 to 2 is reported through DispatchHelper.throwUnknownField.
            if (decodedChar != -1) {
                if (decodedChar != 0) {
                    if (decodedChar != 1) {
                        if (decodedChar != 2) {
                            DispatchHelper.throwUnknownField(decodedChar);
                            return null;
                        } else {
                            possibleWin = decoded.decodeStringElement(desc, 2);

                            seenMask |= 4;
                        }
                    } else {
                        totalOdds = decoded.decodeStringElement(desc, 1);

                        seenMask |= 2;
                    }
                } else {
                    totalStake = decoded.decodeStringElement(desc, 0);

                    seenMask |= 1;
                }
            } else {
                looped = false;
            }
        }

        decoded.endStructure(desc);

        return new BetslipUpdateDTO(seenMask, totalStake, totalOdds, possibleWin, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BetslipUpdateDTO serializer = (BetslipUpdateDTO) value;
        // Rejects a null value before the structure is opened.
        serializer.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(desc);

        BetslipUpdateDTO.write$Self$verticals(serializer, localEncoder, desc);
        localEncoder.endStructure(desc);
    }
}
