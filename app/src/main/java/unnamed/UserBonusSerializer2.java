/*
 * Converts ActivateUserBonus to and from JSON as an object with one "userBonus" field, whose nested
 * value is written and read by UserBonusSerializer. write emits the field name and wraps the
 * nested output in its own object. read collects the field, then builds the result only if the
 * field was present.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class UserBonusSerializer2 implements Adapter {
   public static final UserBonusSerializer2 INSTANCE = new UserBonusSerializer2();
   public static final List FIELD_NAMES = CollectionsKt.listOf("userBonus");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      ActivateUserBonus data = (ActivateUserBonus) value;
      writer.name("userBonus");
      Adapter adapter = UserBonusSerializer.INSTANCE;
      Adapter codec = Adapters.StringAdapter;
      ActivatedUserBonus userBonus = data.getUserBonus();
      writer.beginObject();
      adapter.toJson(writer, context, userBonus);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      ActivatedUserBonus userBonus = null;
      // The loop runs while selectName reports index 0, the only entry in FIELD_NAMES. Any other
      // result ends it, and a repeated "userBonus" key simply overwrites the earlier value.
      while (reader.selectName(FIELD_NAMES) == 0) {
         UserBonusSerializer adapter = UserBonusSerializer.INSTANCE;
         Adapter codec = Adapters.StringAdapter;
         userBonus = (ActivatedUserBonus) new ObjectAdapter(adapter, false).fromJson(reader, context);
      }

      // A missing field is reported through missingField rather than yielding data with a
      // null user.
      if (userBonus == null) {
         Assertions.missingField(reader, "userBonus");
         throw null;
      }
      return new ActivateUserBonus(userBonus);
   }
}
