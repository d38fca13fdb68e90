/*
 * A serialization codec for RewardClaimedDTO, which has one nullable string element, deepLink. The
 * descriptor is built once when the class loads. deserialize loops over element indices until
 * decoding ends. serialize hands the writing to the DTO's own write$Self$mybonuses method between
 * beginStructure and endStructure.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.data.mysteryBox.RewardClaimedDTO;

import org.jetbrains.annotations.NotNull;

public final class RewardClaimedDTOSerializer implements GeneratedCodec {

    public static final RewardClaimedDTOSerializer INSTANCE = new RewardClaimedDTOSerializer();
    @NotNull
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is declared before this static block, so it is already set when it is passed to
        // the descriptor.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.renlavio.aurora.mybonuses.data.mysteryBox.RewardClaimedDTO", INSTANCE, 1);
        generatedDescriptor.addElement("deepLink", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // deepLink's child serializer is wrapped as nullable, so null values are allowed.
        return new ValueCodec[]{AuroraUiUtils3.ensureNullable(JsonSerializerRegistry.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, so the fields may come in any order.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) structure.decodeNullableElement(serialDescriptor, 0, JsonSerializerRegistry.INSTANCE, str);
                // i records which fields were seen: it becomes 1 once deepLink is read. It goes to
                // the constructor with the value.
                i = 1;
            } else {
                // Any index other than 0 or -1 throws an unknown-field error.
                DispatchHelper.throwUnknownField(index);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // If deepLink never appeared, i stays 0 and str stays null.
        return new RewardClaimedDTO(i, str, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RewardClaimedDTO dto = (RewardClaimedDTO) value;
        dto.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        RewardClaimedDTO.write$Self$mybonuses(dto, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }
}
