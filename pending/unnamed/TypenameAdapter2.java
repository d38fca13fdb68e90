/*
 * Converts UserLimit to and from JSON. It writes __typename first and then the UserLimitAdapter
 * fields, and on reading it collects __typename before parsing those fields.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class TypenameAdapter2 implements bc {
   public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
   public static final List TYPENAME_FIELDS = ComposeUtils.listOf("__typename");

   @Override
   public final void f(km5 writer, AdapterContext adapters, Object value) {
      UserLimit userLimit = (UserLimit) value;
      // The __typename key and value always come before the remaining fields.
      writer.M0("__typename");
      StringAdapter2.INSTANCE.f(writer, adapters, userLimit.typeName);
      List fieldNames = UserLimitAdapter.FIELD_NAMES;
      UserLimitAdapter.toJson(writer, adapters, userLimit.userLimitFields);
   }

   @Override
   public final Object k(vl5 reader, AdapterContext adapters) {
      String typeName = null;

      // The loop keeps reading while C0 reports index 0 of TYPENAME_FIELDS, so if __typename
      // repeats, the last value read is kept.
      while (reader.C0(TYPENAME_FIELDS) == 0) {
         typeName = (String) StringAdapter2.INSTANCE.k(reader, adapters);
      }

      // E0 is called on the same reader before UserLimitAdapter.fromJson reads the remaining
      // fields.
      reader.E0();
      UserLimitFields fields = UserLimitAdapter.fromJson(reader, adapters);
      // The fields are parsed before the missing-__typename check, so that check happens only
      // after fromJson has run.
      if (typeName == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new UserLimit(typeName, fields);
   }
}
