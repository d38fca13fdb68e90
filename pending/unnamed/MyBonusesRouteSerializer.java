/*
 * Serializes MyBonusesRoute as a structure with a single element, bonusTab, whose serializer is
 * taken lazily from MyBonusesRoute.$childSerializers. The static block builds the one INSTANCE and
 * the descriptor together. Every method then uses that same descriptor, and both serialize and
 * deserialize pair beginStructure with endStructure around the element work.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.BonusTab;
import com.renlavio.aurora.mybonuses.navigation.MyBonusesRoute;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MyBonusesRouteSerializer implements Serializer {

    public static final MyBonusesRouteSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        MyBonusesRouteSerializer myBonusesRouteSerializer = new MyBonusesRouteSerializer();
        INSTANCE = myBonusesRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.mybonuses.navigation.MyBonusesRoute", myBonusesRouteSerializer, 1);
        // false marks bonusTab as a required element, not an optional one.
        pluginGeneratedSerialDescriptor.addElement("bonusTab", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MyBonusesRoute.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = MyBonusesRoute.$childSerializers;
        BonusTab bonusTab = null;
        boolean decoding = true;
        // i records whether bonusTab was read: it stays 0 if the element never appears and becomes
        // 1 once it is decoded. It is passed to the constructor together with the value.
        int i = 0;
        while (decoding) {
            // -1 means the decoder has no more elements. Index 0 is bonusTab, and any other index
            // is reported as an unknown field.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The earlier bonusTab is passed as the previous value, so a repeated element
                // replaces it, with the latest one winning.
                bonusTab = (BonusTab) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), bonusTab);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MyBonusesRoute(i, bonusTab, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MyBonusesRoute myBonusesRoute = (MyBonusesRoute) obj;
        myBonusesRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to MyBonusesRoute.write$Self$mybonuses, called between
        // beginStructure and endStructure on the same descriptor.
        MyBonusesRoute.write$Self$mybonuses(myBonusesRoute, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
