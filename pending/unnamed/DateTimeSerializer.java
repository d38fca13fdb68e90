/*
 * Adapter that writes a DateTimeData as a single dateTime string field and reads it back through
 * AuroraHelpers.parseInstant.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;

public final class DateTimeSerializer implements ValueAdapter {
   public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();
   public static final List DATE_TIME_FIELDS = CollectionHelpers.listOf("dateTime");

   @Override
   public final void encode(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object value) {
      DateTimeData data = (DateTimeData) value;
      writer.writeName("dateTime");
      writer.writeString(data.dateTime.toString());
   }

   @Override
   public final Object decode(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
      InstantValue dateTime = null;
      // selectName returns 0 only for dateTime, the one listed name; any other result ends the
      // loop, and a repeated field overwrites the earlier value.
      while (reader.selectName(DATE_TIME_FIELDS) == 0) {
         InstantValue companion = InstantValue.Companion;
         String text = reader.nextString();
         Objects.requireNonNull(text);
         dateTime = AuroraHelpers.parseInstant(text);
      }
      // If no dateTime field was read, ComposeUtils2.throwMissingField reports it.
      if (dateTime == null) {
         Assertions.missingField(reader, "dateTime");
         throw null;
      }
      return new DateTimeData(dateTime);
   }
}
