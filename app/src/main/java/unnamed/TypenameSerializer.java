/*
 * Converts TypenameData to and from JSON: a required "__typename" string, followed by whatever
 * PaymentConnectionFieldsAdapter writes for the connection. Decoding reads the typename, rewinds, then
 * lets PaymentConnectionFieldsAdapter read the connection from the same reader.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;

public final class TypenameSerializer implements Adapter {

   public static final TypenameSerializer INSTANCE = new TypenameSerializer();

   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      TypenameData data = (TypenameData) value;
      writer.getClass();
      context.getClass();
      data.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, data.typename);
      List defaults2 = PaymentConnectionFieldsAdapter.FIELD_NAMES;
      PaymentConnectionFieldsAdapter.encode(writer, context, data.connection);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      reader.getClass();
      context.getClass();
      String typeName = null;

      // Reads values while the next name is "__typename", so the last occurrence wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typeName = Adapters.StringAdapter.fromJson(reader, context);
      }
      reader.rewind();
      PaymentConnectionFields connection = PaymentConnectionFieldsAdapter.decode(reader, context);

      // A missing "__typename" is noticed only after the connection has been decoded.
      // missingField reports it, and throw null makes sure no object is built.
      if (typeName == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }

      return new TypenameData(typeName, connection);
   }
}
