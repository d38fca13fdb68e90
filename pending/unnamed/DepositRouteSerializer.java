/*
 * Reads and writes a DepositRoute as a structure of three elements: a nullable bonusId string at
 * index 0 and the booleans verificationFlow and firstFlow at indexes 1 and 2. One descriptor,
 * built once in the static block, drives both directions. Decoding records in a bit mask which
 * elements arrived, and encoding hands the fields to DepositRoute's own writer.
 */
package unnamed;

import com.renlavio.aurora.deposit.v1.navigation.DepositRoute;

import org.jetbrains.annotations.NotNull;

public final class DepositRouteSerializer implements PluginSerializer {
    public static final DepositRouteSerializer INSTANCE;
    @NotNull
    private static final TypeDescriptor descriptor;

    static {
        DepositRouteSerializer depositRouteSerializer = new DepositRouteSerializer();
        INSTANCE = depositRouteSerializer;
        // The order of the elements fixes the indexes that deserialize and childSerializers rely
        // on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.renlavio.aurora.deposit.v1.navigation.DepositRoute", depositRouteSerializer, 3);
        generatedDescriptor.addElement("bonusId", true);
        generatedDescriptor.addElement("verificationFlow", false);
        generatedDescriptor.addElement("firstFlow", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        FieldSerializer nullableString = SerializerUtils.nullable(StringValueSerializer.INSTANCE);
        BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
        // Same order as the descriptor elements; one boolean serializer serves both flags.
        return new FieldSerializer[]{nullableString, boolSerializer, boolSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        boolean reading = true;
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks bonusId, bit 2 verificationFlow and bit 4 firstFlow; for input that carries
        // only verificationFlow the mask ends as 2, bonusId stays null and firstFlow stays false.
        int mask = 0;
        boolean verificationFlow = false;
        boolean firstFlow = false;
        String bonusId = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 means there are no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 is reported, and no route is returned.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        firstFlow = structure.decodeBoolean(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        verificationFlow = structure.decodeBoolean(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    // The current bonusId is passed in as the element's prior value.
                    bonusId = (String) structure.decodeNullable(serialDescriptor, 0, StringValueSerializer.INSTANCE, bonusId);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(serialDescriptor);
        return new DepositRoute(mask, bonusId, verificationFlow, firstFlow, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        DepositRoute value = (DepositRoute) obj;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        DepositRoute.write$Self$deposit(value, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }
}
