/*
 * Reads and writes a polymorphic bonus activation. read finds __typename first, then parses a
 * manual or deposit fragment for each type the name matches. write emits __typename and then lets
 * each non-null fragment's adapter write its fields into the same object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class BonusActivationAdapter implements Adapter {
   public static final BonusActivationAdapter INSTANCE = new BonusActivationAdapter();
   public static final List TYPENAME_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      BonusActivationFields.Activation activation = (BonusActivationFields.Activation)value;
      writer.getClass();
      context.getClass();
      activation.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, activation.get__typename());
      ManualBonusActivation manualBonus = activation.getOnManualBonusActivation();
      if (manualBonus != null) {
         ActivationTypeAdapter2.toJson(writer, context, manualBonus);
      }

      OnDepositBonusActivation depositBonus = activation.getOnDepositBonusActivation();
      if (depositBonus != null) {
         ActivationTypeAdapter.INSTANCE.toJson(writer, context, depositBonus);
      }

   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      reader.getClass();
      context.getClass();
      Set variables = context.falseVariables;
      String typename = null;

      // The scan stops at the first result other than 0. If __typename appears more than once
      // before that point, the last value is kept.
      while(reader.selectName(TYPENAME_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, context);
      }

      if (typename == null) {
         // A missing type name throws IllegalStateException through Failures.illegalState.
         Failures.illegalState("__typename was not found");
         return null;
      } else {
         BooleanExpression condition = BooleanExpressions.possibleTypes("ManualBonusActivation");
         Set fragmentIds = context.deferredFragmentIdentifiers;
         ManualBonusActivation manualBonus = null;
         // Both checks receive the same variables, type name, and fragment ids. One object can
         // therefore fill both fragments, either one, or neither.
         if (BooleanExpressions.evaluate(condition, variables, typename, fragmentIds, null)) {
            // The reader is rewound because the __typename scan has already moved it, and each
            // fragment parser must see the whole object.
            reader.rewind();
            manualBonus = ActivationTypeAdapter2.fromJson(reader, context);
         }

         condition = BooleanExpressions.possibleTypes("DepositBonusActivation");
         OnDepositBonusActivation depositBonus = null;
         if (BooleanExpressions.evaluate(condition, variables, typename, fragmentIds, null)) {
            reader.rewind();
            depositBonus = ActivationTypeAdapter.INSTANCE.fromJson(reader, context);
         }

         return new BonusActivationFields.Activation(typename, manualBonus, depositBonus);
      }
   }
}
