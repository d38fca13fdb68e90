/*
 * JSON adapter that maps a single userId string to a ResetPassword object and back, using the
 * shared STRING codec for the value.
 */
package unnamed;

import java.util.List;

public final class UserIdAdapter implements JsonAdapter
{
    public static final UserIdAdapter INSTANCE;
    public static final List FIELD_NAMES;
    
    static {
        INSTANCE = new UserIdAdapter();
        FIELD_NAMES = ListUtils.listOf("userId");
    }
    
    @Override
    public final Object read(final JsonReader jsonReader, final AdapterContext adapterContext) {
        String read = null;
        // The loop runs while the next name matches index 0; a repeated userId overwrites the
        // earlier value.
        while (jsonReader.selectName(UserIdAdapter.FIELD_NAMES) == 0) {
            final ValueCodec codec = StringAdapter2.STRING;
            read = (String)codec.read(jsonReader, adapterContext);
        }
        // A missing field, or a read that yields null, ends in throwMissingField, so a
        // ResetPassword is never built with a null id.
        if (read != null) {
            return new ResetPassword(read);
        }
        ComposeUtils2.throwMissingField(jsonReader, "userId");
        throw null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final AdapterContext adapterContext, final Object o) {
        final ResetPassword resetPassword = (ResetPassword)o;
        jsonWriter.name("userId");
        final ValueCodec codec = StringAdapter2.STRING;
        codec.write(jsonWriter, adapterContext, resetPassword.userId);
    }
}
