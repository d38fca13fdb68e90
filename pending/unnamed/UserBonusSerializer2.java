/*
 * Converts UserBonusData to and from JSON as an object with one "userBonus" field, whose nested
 * value is written and read by ResponseUserAdapter. write emits the field name and wraps the
 * nested output in its own object. read collects the field, then builds the result only if the
 * field was present.
 */
package unnamed;

import java.util.List;

public final class UserBonusSerializer2 implements JsonAdapter {
   public static final UserBonusSerializer2 INSTANCE = new UserBonusSerializer2();
   public static final List FIELD_NAMES = ListUtils.listOf("userBonus");

   @Override
   public final void write(JsonWriter writer, AdapterContext context, Object value) {
      UserBonusData data = (UserBonusData) value;
      writer.name("userBonus");
      JsonAdapter adapter = ResponseUserAdapter.INSTANCE;
      ValueCodec codec = StringAdapter2.CODEC;
      ResponseUser userBonus = data.userBonus;
      writer.beginObject();
      adapter.write(writer, context, userBonus);
      writer.endObject();
   }

   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      ResponseUser userBonus = null;
      // The loop runs while selectName reports index 0, the only entry in FIELD_NAMES. Any other
      // result ends it, and a repeated "userBonus" key simply overwrites the earlier value.
      while (reader.selectName(FIELD_NAMES) == 0) {
         ResponseUserAdapter adapter = ResponseUserAdapter.INSTANCE;
         ValueCodec codec = StringAdapter2.CODEC;
         userBonus = (ResponseUser) new OperationVariables(adapter, false).read(reader, context);
      }

      // A missing field is reported through throwMissingField rather than yielding data with a
      // null user.
      if (userBonus == null) {
         ComposeUtils2.throwMissingField(reader, "userBonus");
         throw null;
      }
      return new UserBonusData(userBonus);
   }
}
