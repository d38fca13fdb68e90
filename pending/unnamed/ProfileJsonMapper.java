/*
 * Converts a user profile between JSON and UserFields, in both directions. fromJson pulls names
 * from the reader one at a time and uses each name's index in FIELD_NAMES to choose an adapter. It
 * keeps values in locals until the names run out, then builds UserFields. toJson walks the same 22
 * fields in the same order, writing a name and then its value, and writes nulls explicitly. The
 * case numbers, FIELD_NAMES and the UserFields argument order must stay aligned.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader$Token;
import com.renlavio.aurora.services.tma.type.Gender;

import java.util.List;

/**
 * Holds no state: both conversions are static and take every input as a parameter, so one call
 * never affects another.
 */
public abstract class ProfileJsonMapper implements FieldsMapper {
    // Order matters: selectName returns the index into this list, matched by the switch in fromJson.
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{
            "acceptedTcVersion", "acceptedPpVersion", "userId", "lugasRef", "displayName",
            "email", "firstName", "phone", "lastName", "lugasLastLimitSetAt",
            "postcode", "gender", "birthDate", "maidenName", "birthCity",
            "address1", "city", "nationality", "countryCode", "receiveEmail",
            "needsPassword", "licence"
    });

    /**
     * Reads the members of an object but never opens or closes the object, so the reader must
     * already be inside it.
     */
    public static UserFields fromJson(GraphJsonReader reader, ScalarContext context) {
        MultiKindCodec dateTimeCodec = MultiKindCodec.TIMESTAMP_CODEC;
        // Calling getClass on a null argument throws NullPointerException, so a null reader or
        // context is rejected before parsing starts.
        reader.getClass();
        context.getClass();

        // Every field starts as null, so a name that never appears in the input stays null in the
        // result; only userId is checked afterwards.
        String acceptedTcVersion = null;
        String acceptedPpVersion = null;
        String userId = null;
        String lugasRef = null;
        String displayName = null;
        String email = null;
        String firstName = null;
        String phone = null;
        String lastName = null;
        Timestamp lugasLastLimitSetAt = null;
        String postcode = null;
        Gender gender = null;
        Timestamp birthDate = null;
        String maidenName = null;
        String birthCity = null;
        String address1 = null;
        String city = null;
        String nationality = null;
        String countryCode = null;
        Boolean receiveEmail = null;
        Boolean needsPassword = null;
        Address licence = null;

        // If a name appears twice, the later value wins, since each case simply reassigns its
        // local.
        while (true) {
            // For example, "gender" is at index 11 of FIELD_NAMES, so selectName yields 11 and
            // case 11 reads the value with the gender codec.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: acceptedTcVersion = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 1: acceptedPpVersion = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                // userId is the only field read with STRING rather than NULLABLE_STRING.
                case 2: userId = (String) BuiltinAdapters.STRING.read(reader, context); break;
                case 3: lugasRef = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 4: displayName = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 5: email = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 6: firstName = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 7: phone = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 8: lastName = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 9:
                    // The codec is only given non-null tokens. A JSON null is consumed with
                    // nextNull so that the reader moves past it, and the field stays null.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.nextNull();
                        lugasLastLimitSetAt = null;
                    } else {
                        lugasLastLimitSetAt = (Timestamp) dateTimeCodec.read(reader, context);
                    }
                    break;
                case 10: postcode = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 11:
                    // Uses the same null guard as the timestamps, so a JSON null for gender never
                    // reaches GENDER_CODEC.
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.nextNull();
                        gender = null;
                    } else {
                        gender = (Gender) ValueCodec.GENDER_CODEC.read(reader, context);
                    }
                    break;
                case 12:
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.nextNull();
                        birthDate = null;
                    } else {
                        birthDate = (Timestamp) dateTimeCodec.read(reader, context);
                    }
                    break;
                case 13: maidenName = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 14: birthCity = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 15: address1 = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 16: city = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 17: nationality = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 18: countryCode = (String) BuiltinAdapters.NULLABLE_STRING.read(reader, context); break;
                case 19: receiveEmail = (Boolean) BuiltinAdapters.NULLABLE_BOOLEAN.read(reader, context); break;
                case 20: needsPassword = (Boolean) BuiltinAdapters.NULLABLE_BOOLEAN.read(reader, context); break;
                case 21: {
                    // A new adapter wrapping StringAdapterHolder.INSTANCE is built each time a
                    // licence name is read, and toJson builds one the same way.
                    OperationVariables licenceAdapter = new OperationVariables(StringAdapterHolder.INSTANCE, false);
                    if (reader.peek() == JsonReader$Token.NULL) {
                        reader.nextNull();
                        licence = null;
                    } else {
                        licence = (Address) licenceAdapter.read(reader, context);
                    }
                    break;
                }
                // Any result other than 0 through 21 ends the read, so when this returns depends
                // on what selectName reports once the names are exhausted.
                default:
                    // If userId was never set, throwMissingField is called with the reader and the
                    // field name before any UserFields is built.
                    if (userId == null) {
                        JsonAssertions.throwMissingField(reader, "userId");
                        throw null;
                    }
                    // The arguments follow FIELD_NAMES order; moving one would put a value into
                    // the wrong field.
                    return new UserFields(
                            acceptedTcVersion, acceptedPpVersion, userId, lugasRef, displayName,
                            email, firstName, phone, lastName, lugasLastLimitSetAt,
                            postcode, gender, birthDate, maidenName, birthCity,
                            address1, city, nationality, countryCode, receiveEmail,
                            needsPassword, licence
                    );
            }
        }
    }

    /**
     * Never begins or ends an object, so the caller must write the enclosing object.
     */
    public static void toJson(GraphJsonWriter writer, ScalarContext context, UserFields value) {
        // Throws NullPointerException on a null writer, context or value before anything is
        // written.
        writer.getClass();
        context.getClass();
        value.getClass();

        // Each name call must come directly before its value write. Every field is written, even
        // when it is null.
        writer.name("acceptedTcVersion");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.acceptedTcVersion);

        writer.name("acceptedPpVersion");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.acceptedPpVersion);

        writer.name("userId");
        BuiltinAdapters.STRING.write(writer, context, value.userId);

        writer.name("lugasRef");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.lugasRef);

        writer.name("displayName");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.displayName);

        writer.name("email");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.email);

        writer.name("firstName");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.firstName);

        writer.name("phone");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.phone);

        writer.name("lastName");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.lastName);

        writer.name("lugasLastLimitSetAt");
        Timestamp lastLimitSetAt = value.lugasLastLimitSetAt;
        // A null timestamp becomes an explicit JSON null. A set timestamp is written through
        // MultiKindCodec.writeStringValue, not through the codec instance that fromJson reads
        // with.
        if (lastLimitSetAt == null) {
            writer.nullValue();
        } else {
            MultiKindCodec.writeStringValue(writer, context, lastLimitSetAt);
        }

        writer.name("postcode");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.postcode);

        writer.name("gender");
        Gender gender = value.gender;
        if (gender == null) {
            writer.nullValue();
        } else {
            ValueCodec.GENDER_CODEC.write(writer, context, gender);
        }

        writer.name("birthDate");
        Timestamp birthDate = value.birthDate;
        if (birthDate == null) {
            writer.nullValue();
        } else {
            MultiKindCodec.writeStringValue(writer, context, birthDate);
        }

        writer.name("maidenName");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.maidenName);

        writer.name("birthCity");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.birthCity);

        writer.name("address1");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.address1);

        writer.name("city");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.city);

        writer.name("nationality");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.nationality);

        writer.name("countryCode");
        BuiltinAdapters.NULLABLE_STRING.write(writer, context, value.countryCode);

        writer.name("receiveEmail");
        BuiltinAdapters.NULLABLE_BOOLEAN.write(writer, context, value.receiveEmail);

        writer.name("needsPassword");
        BuiltinAdapters.NULLABLE_BOOLEAN.write(writer, context, value.needsPassword);

        writer.name("licence");
        Address licence = value.licence;
        // A null licence is written as JSON null without building an adapter; otherwise a new
        // adapter is created just for this write.
        if (licence == null) {
            writer.nullValue();
        } else {
            new OperationVariables(StringAdapterHolder.INSTANCE, false).write(writer, context, licence);
        }
    }
}
