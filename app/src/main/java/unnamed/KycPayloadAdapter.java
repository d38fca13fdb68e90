/*
 * Serializes and parses an event that carries a KYC user and a publication timestamp, through one
 * shared adapter instance. write emits "kycUser" as a nested object produced by KycUserAdapter,
 * then "publishedAt" as the timestamp's string form. read loops over selectName against
 * RESPONSE_NAMES and fills each field as it is found. It builds the event only after the loop ends
 * and both fields are present.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class KycPayloadAdapter implements Adapter {
   public static final KycPayloadAdapter INSTANCE = new KycPayloadAdapter();
   /**
    * The order matters: selectName returns an index into this list, so 0 handles kycUser and 1
    * handles publishedAt.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"kycUser", "publishedAt"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      KycUserUpdatedEvent event = (KycUserUpdatedEvent)value;
      writer.getClass();
      context.getClass();
      event.getClass();
      writer.name("kycUser");
      KycUserAdapter userAdapter = KycUserAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      KycUser user = event.getKycUser();
      // A MapJsonWriter receives the nested object directly. Any other writer gets it through
      // a temporary buffer whose result is then copied across with AnyAdapter.
      if (writer instanceof MapJsonWriter) {
         MapJsonWriter bufferedWriter = (MapJsonWriter)writer;
         bufferedWriter.beginObject();
         userAdapter.toJson(writer, context, user);
         bufferedWriter.endObject();
      } else {
         // buffer the nested object first, then copy it into the target writer
         MapJsonWriter bufferedWriter = new MapJsonWriter();
         bufferedWriter.beginObject();
         userAdapter.toJson(bufferedWriter, context, user);
         bufferedWriter.endObject();
         Object result = bufferedWriter.root();
         result.getClass();
         Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, result);
      }

      writer.name("publishedAt");
      writer.value(event.getPublishedAt().toString());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      reader.getClass();
      context.getClass();
      KycUser user = null;
      kotlin.time.Instant publishedAt = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0 or 1 ends the loop. The fields are then checked in order,
         // kycUser first, and the first missing one is passed to missingField.
         if (index != 0) {
            if (index != 1) {
               if (user == null) {
                  Assertions.missingField(reader, "kycUser");
                  throw null;
               } else if (publishedAt == null) {
                  Assertions.missingField(reader, "publishedAt");
                  throw null;
               } else {
                  return new KycUserUpdatedEvent(user, publishedAt);
               }
            }

            kotlin.time.Instant.Companion defaultTimestamp = kotlin.time.Instant.Companion;
            String text = reader.nextString();
            text.getClass();
            // If publishedAt appears more than once, the last parsed value wins; the same holds
            // for kycUser.
            publishedAt = defaultTimestamp.parse(text);
         } else {
            KycUserAdapter userAdapter = KycUserAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            user = (KycUser)(new ObjectAdapter(userAdapter, true)).fromJson(reader, context);
         }
      }
   }
}
