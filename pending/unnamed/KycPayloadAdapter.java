/*
 * Serializes and parses an event that carries a KYC user and a publication timestamp, through one
 * shared adapter instance. write emits "kycUser" as a nested object produced by KycUserAdapter,
 * then "publishedAt" as the timestamp's string form. read loops over selectField against
 * RESPONSE_NAMES and fills each field as it is found. It builds the event only after the loop ends
 * and both fields are present.
 */
package unnamed;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class KycPayloadAdapter implements bc {
   public static final KycPayloadAdapter INSTANCE = new KycPayloadAdapter();
   /**
    * The order matters: selectField returns an index into this list, so 0 handles kycUser and 1
    * handles publishedAt.
    */
   public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"kycUser", "publishedAt"});

   @Override
   public final void write(km5 writer, eo2 context, Object value) {
      KycUserUpdatedEvent event = (KycUserUpdatedEvent)value;
      writer.getClass();
      context.getClass();
      event.getClass();
      writer.writeName("kycUser");
      KycUserAdapter userAdapter = KycUserAdapter.INSTANCE;
      ValueCodec stringAdapter = StringAdapter2.INSTANCE;
      KycUser user = event.kycUser;
      // A BufferedJsonWriter receives the nested object directly. Any other writer gets it through
      // a temporary buffer whose result is then copied across with writeJsonValue.
      if (writer instanceof BufferedJsonWriter) {
         BufferedJsonWriter bufferedWriter = (BufferedJsonWriter)writer;
         bufferedWriter.openObject();
         userAdapter.write(writer, context, user);
         bufferedWriter.closeObject();
      } else {
         // buffer the nested object first, then copy it into the target writer
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.openObject();
         userAdapter.write(bufferedWriter, context, user);
         bufferedWriter.closeObject();
         Object result = bufferedWriter.result();
         result.getClass();
         HelperUtils.writeJsonValue(writer, result);
      }

      writer.writeName("publishedAt");
      writer.writeString(event.publishedAt.toString());
   }

   @Override
   public final Object read(vl5 reader, eo2 context) {
      reader.getClass();
      context.getClass();
      KycUser user = null;
      Timestamp publishedAt = null;

      while(true) {
         int index = reader.selectField(RESPONSE_NAMES);
         // Any index other than 0 or 1 ends the loop. The fields are then checked in order,
         // kycUser first, and the first missing one is passed to throwMissingField.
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

            Timestamp defaultTimestamp = Timestamp.DEFAULT;
            String text = reader.readString();
            text.getClass();
            // If publishedAt appears more than once, the last parsed value wins; the same holds
            // for kycUser.
            publishedAt = Instants.parse(text);
         } else {
            KycUserAdapter userAdapter = KycUserAdapter.INSTANCE;
            ValueCodec stringAdapter = StringAdapter2.INSTANCE;
            user = (KycUser)(new OperationVariables(userAdapter, true)).read(reader, context);
         }
      }
   }
}
