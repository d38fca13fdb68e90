/*
 * Reads and writes LoqateFindAddressDTO as four string elements, Id, Type, Text and Description,
 * through one descriptor shared by both directions. deserialize loops over the element indices the
 * decoder reports and fills matching locals; serialize hands the field writes to the DTO's
 * write$Self$addressing_data.
 */
package unnamed;

import com.renlavio.aurora.address.data.LoqateFindAddressDTO;

import org.jetbrains.annotations.NotNull;

public final class LoqateFindAddressDTOSerializer implements sg4 {

    @NotNull
    private static final oa9 descriptor;
    public static final LoqateFindAddressDTOSerializer INSTANCE = new LoqateFindAddressDTOSerializer();

    static {
        // The four names are registered in index order 0 to 3, which the index checks in
        // deserialize rely on.
        f48 pluginGeneratedSerialDescriptor = new f48("com.renlavio.aurora.address.data.LoqateFindAddressDTO", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("Id", false);
        pluginGeneratedSerialDescriptor.k("Type", false);
        pluginGeneratedSerialDescriptor.k("Text", false);
        pluginGeneratedSerialDescriptor.k("Description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final qn5[] childSerializers() {
        ot9 json = ot9.a;
        return new qn5[]{json, json, json, json};
    }

    @Override
    public final Object deserialize(jw2 decoder) {
        oa9 serialDescriptor = descriptor;
        y52 composite = decoder.c(serialDescriptor);
        String id = null;
        String type = null;
        String text = null;
        String description = null;
        boolean reading = true;
        // Each decoded element sets one bit, 1, 2, 4 or 8 for index 0 to 3; e.g. input with only
        // Id and Text gives 5, and the absent fields stay null.
        int mask = 0;
        while (reading) {
            int index = composite.h(serialDescriptor);
            // -1 ends the loop; the checks below accept indices in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.m(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                type = composite.m(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                text = composite.m(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                description = composite.m(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any index beyond 3 goes to DecodingErrors.unknownIndex, and if that returns,
                // deserialize returns null.
                DecodingErrors.unknownIndex(index);
                return null;
            }
        }
        composite.b(serialDescriptor);
        return new LoqateFindAddressDTO(mask, id, type, text, description, null);
    }

    @Override
    public final oa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gn3 encoder, Object obj) {
        LoqateFindAddressDTO loqateFindAddressDTO = (LoqateFindAddressDTO) obj;
        // getClass() throws NullPointerException on a null value before encoding starts.
        loqateFindAddressDTO.getClass();
        oa9 serialDescriptor = descriptor;
        z52 composite = encoder.c(serialDescriptor);
        LoqateFindAddressDTO.write$Self$addressing_data(loqateFindAddressDTO, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
