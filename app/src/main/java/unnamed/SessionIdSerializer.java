/*
 * Converts a SessionId to and from a JSON object holding one optional "sessionId" string. Both
 * directions go through the same shared Adapters.NullableStringAdapter, so null values are written and
 * read by that adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;

public final class SessionIdSerializer implements Adapter {

   public static final SessionIdSerializer INSTANCE = new SessionIdSerializer();

   public static final List RESPONSE_NAMES = CollectionsKt.listOf("sessionId");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SessionId sessionId = (SessionId) value;
      // The getClass calls throw NullPointerException early if writer, context or the value is
      // null.
      writer.getClass();
      context.getClass();
      sessionId.getClass();
      writer.name("sessionId");
      Adapters.NullableStringAdapter.toJson(writer, context, sessionId.sessionId);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      reader.getClass();
      context.getClass();
      String sessionId = null;

      // Reads values while selectName returns index 0, so a repeated key keeps the last value and
      // a missing key leaves sessionId null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         sessionId = Adapters.NullableStringAdapter.fromJson(reader, context);
      }

      return new SessionId(sessionId);
   }
}
