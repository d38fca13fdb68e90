/*
 * Reads and writes a polymorphic bonus reward. fromJson first reads __typename. It then runs each
 * of four fragment readers whose type filter matches that name, and combines the name with every
 * fragment it found. toJson mirrors this: it writes __typename, then the fields of each non-null
 * fragment.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BonusRewardAdapter implements Adapter {
    public static final BonusRewardAdapter INSTANCE = new BonusRewardAdapter();
    /**
     * The only field name read up front is __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        FreespinsBonusReward freespinsBonusReward = null;
        String str2 = null;
        // Reading goes on while the next name is __typename. If that name comes more than once,
        // the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str2 = Adapters.StringAdapter.fromJson(reader, context);
        }
        // A missing type name throws IllegalStateException.
        if (str2 == null) {
            Failures.illegalState("__typename was not found");
            return null;
        }
        FixedBonusReward fixedBonusReward;
        // The filter is checked against the context's type names and fragment types. Several
        // fragments can match one type name, and each of them is then read.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FixedBonusReward"), context.falseVariables, str2, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            fixedBonusReward = FixedBonusRewardJson.read(reader, context);
        } else {
            fixedBonusReward = null;
        }
        RelativeBonusReward relativeBonusReward;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("RelativeBonusReward"), context.falseVariables, str2, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            relativeBonusReward = RewardLimitJson.fromJson(reader, context);
        } else {
            relativeBonusReward = null;
        }
        FreeBetBonusReward freeBetBonusReward;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FreeBetBonusReward"), context.falseVariables, str2, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            freeBetBonusReward = FreeBetBonusRewardJson.read(reader, context);
        } else {
            freeBetBonusReward = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FreespinsBonusReward"), context.falseVariables, str2, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            freespinsBonusReward = RewardSerializer.read(reader, context);
        }
        // A fragment whose filter did not match stays null in the result.
        return new BonusReward(str2, fixedBonusReward, relativeBonusReward, freeBetBonusReward, freespinsBonusReward);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // value must be a BonusReward; the writer, context and value are all checked for null.
        BonusReward value2 = (BonusReward) value;
        writer.getClass();
        context.getClass();
        value2.getClass();
        // The type name is always written first, so a reader can choose fragments from it.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value2.getTypename());
        FixedBonusReward fixedBonusReward = value2.getFixedBonusReward();
        // Null fragments write nothing, and each non-null fragment writes its own fields.
        if (fixedBonusReward != null) {
            FixedBonusRewardJson.write(writer, context, fixedBonusReward);
        }
        RelativeBonusReward relativeBonusReward = value2.getRelativeBonusReward();
        if (relativeBonusReward != null) {
            RewardLimitJson.toJson(writer, context, relativeBonusReward);
        }
        FreeBetBonusReward freeBetBonusReward = value2.getFreeBetBonusReward();
        if (freeBetBonusReward != null) {
            FreeBetBonusRewardJson.write(writer, context, freeBetBonusReward);
        }
        FreespinsBonusReward freespinsBonusReward = value2.getFreespinsBonusReward();
        if (freespinsBonusReward != null) {
            RewardSerializer.write(writer, context, freespinsBonusReward);
        }
    }
}
