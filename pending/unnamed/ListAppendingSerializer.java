package unnamed;

import java.util.ArrayList;

public final class ListAppendingSerializer extends ResultUtils {
   public static final ListAppendingSerializer INSTANCE = new ListAppendingSerializer(20);

   @Override
   public final void writeElement(SinkContext writer, Object output) {
      HeadersAndBody input = (HeadersAndBody)output;
      if (input != null) {
         Key acc = writer.key;
         acc.getClass();
         ((ArrayList) acc.entries).add(input);
      }

   }

   public ListAppendingSerializer(int kind) {
      super(kind);
   }
}
