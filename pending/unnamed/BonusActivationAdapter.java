/*
 * Reads and writes a polymorphic bonus activation. read finds __typename first, then parses a
 * manual or deposit fragment for each type the name matches. write emits __typename and then lets
 * each non-null fragment's adapter write its fields into the same object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BonusActivationAdapter implements bc {
   public static final BonusActivationAdapter INSTANCE = new BonusActivationAdapter();
   public static final List TYPENAME_NAMES = ListUtils.listOf("__typename");

   @Override
   public final void write(km5 writer, eo2 context, Object value) {
      BonusActivation activation = (BonusActivation)value;
      writer.getClass();
      context.getClass();
      activation.getClass();
      writer.writeName("__typename");
      StringAdapter2.INSTANCE.write(writer, context, activation.typename);
      ManualBonusActivation manualBonus = activation.manualBonus;
      if (manualBonus != null) {
         ActivationTypeAdapter2.toJson(writer, context, manualBonus);
      }

      OnDepositBonusActivation depositBonus = activation.depositBonus;
      if (depositBonus != null) {
         ActivationTypeAdapter.writeActivation(writer, context, depositBonus);
      }

   }

   @Override
   public final Object read(vl5 reader, eo2 context) {
      reader.getClass();
      context.getClass();
      Set variables = context.variables;
      String typename = null;

      // The scan stops at the first result other than 0. If __typename appears more than once
      // before that point, the last value is kept.
      while(reader.selectField(TYPENAME_NAMES) == 0) {
         typename = (String)StringAdapter2.INSTANCE.read(reader, context);
      }

      if (typename == null) {
         // A missing type name is reported, and read returns null instead of throwing.
         Failures.illegalState("__typename was not found");
         return null;
      } else {
         Element condition = AppUtils4.createFromStrings("ManualBonusActivation");
         Set fragmentIds = context.fragmentIds;
         ManualBonusActivation manualBonus = null;
         // Both checks receive the same variables, type name, and fragment ids. One object can
         // therefore fill both fragments, either one, or neither.
         if (AppUtils4.matchesFilter(condition, variables, typename, fragmentIds)) {
            // The reader is rewound because the __typename scan has already moved it, and each
            // fragment parser must see the whole object.
            reader.resetPosition();
            manualBonus = ActivationTypeAdapter2.fromJson(reader, context);
         }

         condition = AppUtils4.createFromStrings("DepositBonusActivation");
         OnDepositBonusActivation depositBonus = null;
         if (AppUtils4.matchesFilter(condition, variables, typename, fragmentIds)) {
            reader.resetPosition();
            depositBonus = ActivationTypeAdapter.parseActivation(reader, context);
         }

         return new BonusActivation(typename, manualBonus, depositBonus);
      }
   }
}
