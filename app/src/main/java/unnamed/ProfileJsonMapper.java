/*
 * Converts a user profile between JSON and UserFields, in both directions. fromJson pulls names
 * from the reader one at a time and uses each name's index in FIELD_NAMES to choose an adapter. It
 * keeps values in locals until the names run out, then builds UserFields. toJson walks the same 22
 * fields in the same order, writing a name and then its value, and writes nulls explicitly. The
 * case numbers, FIELD_NAMES and the UserFields argument order must stay aligned.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.time.Instant;
import com.renlavio.aurora.services.tma.type.Gender;

import java.util.List;

/**
 * Holds no state: both conversions are static and take every input as a parameter, so one call
 * never affects another.
 */
public abstract class ProfileJsonMapper {
    // Order matters: selectName returns the index into this list, matched by the switch in fromJson.
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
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
    public static UserFields fromJson(JsonReader reader, CustomScalarAdapters context) throws java.io.IOException {
        TimestampAdapter dateTimeCodec = TimestampAdapter.INSTANCE;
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
        Instant lugasLastLimitSetAt = null;
        String postcode = null;
        Gender gender = null;
        Instant birthDate = null;
        String maidenName = null;
        String birthCity = null;
        String address1 = null;
        String city = null;
        String nationality = null;
        String countryCode = null;
        Boolean receiveEmail = null;
        Boolean needsPassword = null;
        Licence licence = null;

        // If a name appears twice, the later value wins, since each case simply reassigns its
        // local.
        while (true) {
            // For example, "gender" is at index 11 of FIELD_NAMES, so selectName yields 11 and
            // case 11 reads the value with the gender codec.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: acceptedTcVersion = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 1: acceptedPpVersion = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                // userId is the only field read with StringAdapter rather than NullableStringAdapter.
                case 2: userId = Adapters.StringAdapter.fromJson(reader, context); break;
                case 3: lugasRef = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 4: displayName = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 5: email = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 6: firstName = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 7: phone = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 8: lastName = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 9:
                    // The codec is only given non-null tokens. A JSON null is consumed with
                    // nextNull so that the reader moves past it, and the field stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        lugasLastLimitSetAt = null;
                    } else {
                        lugasLastLimitSetAt = dateTimeCodec.fromJson(reader, context);
                    }
                    break;
                case 10: postcode = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 11:
                    // Uses the same null guard as the timestamps, so a JSON null for gender never
                    // reaches the gender lookup.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        gender = null;
                    } else {
                        gender = gender(reader.nextString());
                    }
                    break;
                case 12:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        birthDate = null;
                    } else {
                        birthDate = dateTimeCodec.fromJson(reader, context);
                    }
                    break;
                case 13: maidenName = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 14: birthCity = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 15: address1 = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 16: city = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 17: nationality = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 18: countryCode = Adapters.NullableStringAdapter.fromJson(reader, context); break;
                case 19: receiveEmail = Adapters.NullableBooleanAdapter.fromJson(reader, context); break;
                case 20: needsPassword = Adapters.NullableBooleanAdapter.fromJson(reader, context); break;
                case 21: {
                    // A new adapter wrapping LicenceAdapter.INSTANCE is built each time a
                    // licence name is read, and toJson builds one the same way.
                    ObjectAdapter<Licence> licenceAdapter = new ObjectAdapter<>(LicenceAdapter.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        licence = null;
                    } else {
                        licence = licenceAdapter.fromJson(reader, context);
                    }
                    break;
                }
                // Any result other than 0 through 21 ends the read, so when this returns depends
                // on what selectName reports once the names are exhausted.
                default:
                    // If userId was never set, missingField is called with the reader and the
                    // field name before any UserFields is built.
                    if (userId == null) {
                        Assertions.missingField(reader, "userId");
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
    public static void toJson(JsonWriter writer, CustomScalarAdapters context, UserFields value) throws java.io.IOException {
        // Throws NullPointerException on a null writer, context or value before anything is
        // written.
        writer.getClass();
        context.getClass();
        value.getClass();

        // Each name call must come directly before its value write. Every field is written, even
        // when it is null.
        writer.name("acceptedTcVersion");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getAcceptedTcVersion());

        writer.name("acceptedPpVersion");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getAcceptedPpVersion());

        writer.name("userId");
        Adapters.StringAdapter.toJson(writer, context, value.getUserId());

        writer.name("lugasRef");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getLugasRef());

        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getDisplayName());

        writer.name("email");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getEmail());

        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getFirstName());

        writer.name("phone");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getPhone());

        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getLastName());

        writer.name("lugasLastLimitSetAt");
        Instant lastLimitSetAt = value.getLugasLastLimitSetAt();
        // A null timestamp becomes an explicit JSON null, a set one its ISO-8601 text.
        if (lastLimitSetAt == null) {
            writer.nullValue();
        } else {
            TimestampAdapter.INSTANCE.toJson(writer, context, lastLimitSetAt);
        }

        writer.name("postcode");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getPostcode());

        writer.name("gender");
        Gender gender = value.getGender();
        if (gender == null) {
            writer.nullValue();
        } else {
            writer.value(gender.getRawValue());
        }

        writer.name("birthDate");
        Instant birthDate = value.getBirthDate();
        if (birthDate == null) {
            writer.nullValue();
        } else {
            TimestampAdapter.INSTANCE.toJson(writer, context, birthDate);
        }

        writer.name("maidenName");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getMaidenName());

        writer.name("birthCity");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getBirthCity());

        writer.name("address1");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getAddress1());

        writer.name("city");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getCity());

        writer.name("nationality");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getNationality());

        writer.name("countryCode");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getCountryCode());

        writer.name("receiveEmail");
        Adapters.NullableBooleanAdapter.toJson(writer, context, value.getReceiveEmail());

        writer.name("needsPassword");
        Adapters.NullableBooleanAdapter.toJson(writer, context, value.getNeedsPassword());

        writer.name("licence");
        Licence licence = value.getLicence();
        // A null licence is written as JSON null without building an adapter; otherwise a new
        // adapter is created just for this write.
        if (licence == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter<>(LicenceAdapter.INSTANCE, false).toJson(writer, context, licence);
        }
    }

    /** The Gender of a raw value; one no entry has gives UNKNOWN__. */
    private static Gender gender(String rawValue) {
        for (Gender gender : Gender.values()) {
            if (gender.getRawValue().equals(rawValue)) return gender;
        }
        return Gender.UNKNOWN__;
    }
}
