/*
 * Returns an updated copy of a payment-form value built from a new input. kind sets both the input
 * type and how state is used. Kind 0 copies a FormState2 with state in its third slot. Kinds 2 and
 * 4 copy state with new CardDetails. Kinds 3 and 5 rebuild BankTransfer or NewCard from their kept
 * fields. Kind 1 builds a BonusCode from the name, and every other kind copies the BonusCode with
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyTransformer implements Function1 {

   public final int kind;
   /**
    * Its runtime type must suit the kind, because branches cast it to BonusCode, BankTransfer or
    * NewCard and a mismatch throws ClassCastException.
    */
   public final BonusPayoutState state;

   public CopyTransformer(BonusPayoutState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (kind) {
         case 0: {
            FormState2 form = (FormState2) obj;
            form.getClass();
            return FormState2.copy(form, null, null, this.state, null, null, null, 1007);
         }
         case 1: {
            String name = (String) obj;
            name.getClass();
            return new BonusCode(((BonusCode) state).method, null, null, name);
         }
         case 2: {
            CardDetails details = (CardDetails) obj;
            details.getClass();
            return BankTransfer.copy((BankTransfer) state, null, null, details, 15);
         }
         case 3: {
            CardDetails details = (CardDetails) obj;
            details.getClass();
            BankTransfer transfer = (BankTransfer) state;
            // Unlike kind 2, this keeps only method and selection from the old transfer and leaves
            // the two middle arguments null.
            return new BankTransfer(
                  transfer.method,
                  null,
                  null,
                  transfer.selection,
                  details
            );
         }
         case 4: {
            CardDetails details = (CardDetails) obj;
            details.getClass();
            return NewCard.copy((NewCard) state, null, null, details, 7);
         }
         case 5: {
            CardDetails details = (CardDetails) obj;
            details.getClass();
            // Keeps only method, so the two middle fields are null, while kind 4 copies the rest.
            return new NewCard(((NewCard) state).method, null, null, details);
         }
         default: {
            String name = (String) obj;
            name.getClass();
            return BonusCode.copy((BonusCode) state, null, null, name, 7);
         }
      }
   }
}
