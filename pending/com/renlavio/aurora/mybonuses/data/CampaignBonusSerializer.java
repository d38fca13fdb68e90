/*
 * Reads and writes CampaignBonus as a two-field structure: bonusId, a string, and available, a
 * boolean. The descriptor is built once when the class loads and is shared by all calls.
 * deserialize reads elements in any order, notes in a bit mask which ones it saw, and passes that
 * mask to the DTO constructor. serialize hands the writing to the DTO's generated write$Self
 * method.
 */
package com.renlavio.aurora.mybonuses.data;

import org.jetbrains.annotations.NotNull;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DispatchHelper;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

public final class CampaignBonusSerializer implements GeneratedSerializer {

    public static final CampaignBonusSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // is given it.
        INSTANCE = new CampaignBonusSerializer();

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renlavio.aurora.mybonuses.data.CampaignsAvailabilityResponseDTO.CampaignBonus",
                CampaignBonusSerializer.INSTANCE,
                2
        );
        // The order in which elements are added sets their indices, 0 for bonusId and 1 for
        // available, which deserialize and childSerializers both follow; the false flag marks each
        // element as not optional.
        pluginGeneratedSerialDescriptor.addElement("bonusId", false);
        pluginGeneratedSerialDescriptor.addElement("available", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array positions must match the element indices: string at 0, boolean at 1.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = false;
        // Bit 1 marks that bonusId was read and bit 2 that available was read, so reading both
        // gives 3 and reading only available gives 2.
        int i2 = 0;

        string = null;

        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the kotlinx.serialization end-of-structure index; z stays false and string
                // stays null for any field that never appeared.
                case -1:
                    compositeDecoder.endStructure(serialDescriptor);
                    return new CampaignsAvailabilityResponseDTO.CampaignBonus(i2, string, z, null);
                case 0:
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownField.
                    DispatchHelper.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CampaignsAvailabilityResponseDTO.CampaignBonus campaignBonus = (CampaignsAvailabilityResponseDTO.CampaignBonus) obj;
        // This throws for a null value before the encoder starts a structure.
        campaignBonus.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CampaignsAvailabilityResponseDTO.CampaignBonus.write$Self$mybonuses(campaignBonus, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
