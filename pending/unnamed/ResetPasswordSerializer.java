/*
 * Converts ResetPasswordData to and from a JSON object with one resetPassword field, whose nested
 * object UserIdAdapter writes and reads.
 */
package unnamed;

import java.util.List;

public final class ResetPasswordSerializer implements FieldAdapter {
    public static final ResetPasswordSerializer INSTANCE = new ResetPasswordSerializer();
    public static final List fieldNames = ListUtils.listOf("resetPassword");

    @Override
    public final void toJson(ResponseWriter writer, AdapterContext context, Object obj) {
        ResetPasswordData resetPasswordData = (ResetPasswordData) obj;
        writer.name("resetPassword");
        FieldAdapter userIdAdapter = UserIdAdapter.INSTANCE;
        ValueCodec valueCodec = StringAdapter2.codec;
        ResetPassword resetPassword = resetPasswordData.resetPassword;
        writer.beginObject();
        userIdAdapter.toJson(writer, context, resetPassword);
        writer.endObject();
    }

    @Override
    public final Object fromJson(ResponseReader reader, AdapterContext context) {
        ResetPassword resetPassword = null;
        // Reading goes on while selectName returns 0, the index of resetPassword in fieldNames; if
        // the field repeats, the last value wins, and any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            UserIdAdapter userIdAdapter = UserIdAdapter.INSTANCE;
            ValueCodec valueCodec = StringAdapter2.codec;
            resetPassword = (ResetPassword) new CompiledField(userIdAdapter, false).fromJson(reader, context);
        }
        // A missing field is reported through throwMissingField; throw null runs only if that call
        // returns.
        if (resetPassword == null) {
            MissingFieldErrors.throwMissingField(reader, "resetPassword");
            throw null;
        }
        return new ResetPasswordData(resetPassword);
    }
}
