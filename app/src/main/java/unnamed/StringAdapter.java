/*
 * Adapts a plain string callback into one that delivers CardDetails. invoke puts the incoming
 * string into a single constructor argument of a new CardDetails, with kind choosing which one,
 * then passes the result to the wrapped callback and returns Unit. Kind 0 fills the sixth
 * argument, kind 2 the first, kind 3 the third, and kind 1 or any other value the second. Every
 * other argument is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringAdapter implements Function1 {

   /**
    * Fixed at construction; it picks the CardDetails argument that receives the string on every
    * call.
    */
   public final int kind;
   public final Function1 callback;

   public StringAdapter(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      // The cast throws ClassCastException if the argument is not a String.
      String number = (String) obj;
      switch (kind) {
         case 0:
            // getClass throws NullPointerException on a null string before the callback is
            // reached. The same check opens every branch.
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        null,
                        null,
                        null,
                        null,
                        null,
                        number
                  )
            );
            return Unit.INSTANCE;
         case 1:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        null,
                        number,
                        null,
                        null,
                        null,
                        null
                  )
            );
            return Unit.INSTANCE;
         case 2:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        number,
                        null,
                        null,
                        null,
                        null,
                        null
                  )
            );
            return Unit.INSTANCE;
         case 3:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        null,
                        null,
                        number,
                        null,
                        null,
                        null
                  )
            );
            return Unit.INSTANCE;
         // Unknown kinds take the kind 1 layout, so kind 7, for example, puts the string in the
         // second argument.
         default:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        null,
                        number,
                        null,
                        null,
                        null,
                        null
                  )
            );
            return Unit.INSTANCE;
      }
   }
}
