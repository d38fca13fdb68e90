package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringAdapter implements Function1 {

   public final int kind;
   public final TaggedLambda callback;

   public StringAdapter(TaggedLambda callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      String number = (String) obj;
      switch (kind) {
         case 0:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        null,
                        null,
                        null,
                        number,
                        31
                  )
            );
            return Unit.a;
         case 1:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        null,
                        number,
                        null,
                        null,
                        61
                  )
            );
            return Unit.a;
         case 2:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        number,
                        null,
                        null,
                        null,
                        62
                  )
            );
            return Unit.a;
         case 3:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        null,
                        null,
                        number,
                        null,
                        59
                  )
            );
            return Unit.a;
         default:
            number.getClass();
            callback.invoke(
                  new CardDetails(
                        null,
                        number,
                        null,
                        null,
                        61
                  )
            );
            return Unit.a;
      }
   }
}
