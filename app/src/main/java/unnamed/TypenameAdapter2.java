/*
 * Converts UserLimit to and from JSON. It writes __typename first and then the UserLimitAdapter
 * fields, and on reading it collects __typename before parsing those fields.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

public final class TypenameAdapter2 implements Adapter {
   public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
   public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      UserLimit userLimit = (UserLimit) value;
      // The __typename key and value always come before the remaining fields.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, userLimit.getTypeName());
      List fieldNames = UserLimitAdapter.INSTANCE.getFieldNames();
      UserLimitAdapter.INSTANCE.toJson(writer, adapters, userLimit.getUserLimitFields());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      String typeName = null;

      // The loop keeps reading while selectName reports index 0 of TYPENAME_FIELDS, so if __typename
      // repeats, the last value read is kept.
      while (reader.selectName(TYPENAME_FIELDS) == 0) {
         typeName = Adapters.StringAdapter.fromJson(reader, adapters);
      }

      // rewind is called on the same reader before UserLimitAdapter.fromJson reads the remaining
      // fields.
      reader.rewind();
      UserLimitFields fields = UserLimitAdapter.INSTANCE.fromJson(reader, adapters);
      // The fields are parsed before the missing-__typename check, so that check happens only
      // after fromJson has run.
      if (typeName == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new UserLimit(typeName, fields);
   }
}
