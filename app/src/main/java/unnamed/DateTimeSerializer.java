/*
 * Adapter that writes a DateTimeData as a single dateTime string field and reads it back through
 * Instant.Companion.parse.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.time.Instant;

public final class DateTimeSerializer implements Adapter {
   public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();
   public static final List DATE_TIME_FIELDS = CollectionsKt.listOf("dateTime");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      DateTimeData data = (DateTimeData) value;
      writer.name("dateTime");
      writer.value(data.getDateTime().toString());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Instant dateTime = null;
      // selectName returns 0 only for dateTime, the one listed name; any other result ends the
      // loop, and a repeated field overwrites the earlier value.
      while (reader.selectName(DATE_TIME_FIELDS) == 0) {
         Instant.Companion companion = Instant.Companion;
         String text = reader.nextString();
         Objects.requireNonNull(text);
         dateTime = companion.parse(text);
      }
      // If no dateTime field was read, Assertions.missingField reports it.
      if (dateTime == null) {
         Assertions.missingField(reader, "dateTime");
         throw null;
      }
      return new DateTimeData(dateTime);
   }
}
