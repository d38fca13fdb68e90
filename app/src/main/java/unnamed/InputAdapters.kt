/*
 * Writers of the mutations' input objects: each writes the input's fields (the caller opens and
 * closes the object); an optional field is written only when present. Inputs are never read.
 * LoginAdapters is the name LoginWithTokenMutation reads the login-with-token writer under.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.renlavio.aurora.services.tma.type.CreateUserType
import com.renlavio.aurora.services.tma.type.DocumentVariant
import com.renlavio.aurora.services.tma.type.ExpectedMonthlyDepositRange
import com.renlavio.aurora.services.tma.type.Gender
import com.renlavio.aurora.services.tma.type.LogoutReason
import com.renlavio.aurora.services.tma.type.MfaProvider

/**
 * Each public member is an Adapter val built once, when the object is first used; every toJson
 * writes its fields in a fixed order into an object the caller has already opened, through the
 * private helpers optional and present or through direct name/value calls for required fields.
 */
object InputAdapters {
    /**
     * Every public adapter here extends this base, so none of them can decode; only
     * LogoutReasonAdapter below implements fromJson.
     */
    private abstract class InputAdapter<T> : Adapter<T> {
        /**
         * Calling fromJson on any input adapter fails at once with IllegalStateException; no part
         * of the reader is consumed first.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
            throw IllegalStateException("Input type used in output position")
    }

    /**
     * Maps LogoutReason to and from its rawValue string; logoutInput wraps it with nullable() so a
     * present null reason can be written.
     */
    private object LogoutReasonAdapter : Adapter<LogoutReason> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutReason {
            // A JSON null here makes the !! throw NullPointerException rather than fall back to
            // UNKNOWN__.
            val rawValue = reader.nextString()!!
            // Any string that matches no entry's rawValue decodes to UNKNOWN__ instead of failing,
            // e.g. a reason the enum does not list.
            return LogoutReason.entries.firstOrNull { it.rawValue == rawValue } ?: LogoutReason.UNKNOWN__
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutReason) {
            writer.value(value.rawValue)
        }
    }

    /**
     * Writes a field only when value is Optional.Present; for Optional.Absent neither the name nor
     * a value is written, so the key is missing from the output.
     */
    private fun <T> JsonWriter.optional(name: String, adapter: Adapter<T>, value: Optional<T>, context: CustomScalarAdapters) {
        if (value is Optional.Present) {
            name(name)
            // present() wraps the adapter so it takes the Optional and writes its inner value;
            // with a nullable adapter, Present(null) comes out as "name": null, while Absent
            // leaves no key at all.
            adapter.present().toJson(this, context, value)
        }
    }

    /**
     * Both logout fields are optional, so an input with both Absent writes an empty object.
     */
    val logoutInput: Adapter<LogoutInput> = object : InputAdapter<LogoutInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutInput) {
            // The reason goes through LogoutReasonAdapter's rawValue, and nullable() lets a
            // present null pass as JSON null.
            writer.optional("reason", LogoutReasonAdapter.nullable(), value.reason, customScalarAdapters)
            writer.optional("userId", NullableStringAdapter, value.userId, customScalarAdapters)
        }
    }

    val acceptTcVersionInput: Adapter<AcceptTcVersionInput> = object : InputAdapter<AcceptTcVersionInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptTcVersionInput) {
            // A required field is written as name then value; the name must come first, or the
            // writer has no key for the value.
            writer.name("acceptedTcVersion")
            // AnyAdapter writes the version by its runtime type, whereas acceptPpVersionInput
            // below writes its version through StringAdapter.
            AnyAdapter.toJson(writer, customScalarAdapters, value.acceptedTcVersion)
            writer.optional("userId", NullableStringAdapter, value.userId, customScalarAdapters)
        }
    }

    val acceptPpVersionInput: Adapter<AcceptPpVersionInput> = object : InputAdapter<AcceptPpVersionInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptPpVersionInput) {
            writer.name("acceptedPpVersion")
            StringAdapter.toJson(writer, customScalarAdapters, value.acceptedPpVersion)
            writer.optional("userId", NullableStringAdapter, value.userId, customScalarAdapters)
        }
    }

    /**
     * activationType and userBonusId are always written; userId only when present.
     */
    val activateUserBonusInput: Adapter<ActivateUserBonusInput> = object : InputAdapter<ActivateUserBonusInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateUserBonusInput) {
            // name returns the writer, so the enum's rawValue is chained straight after its key.
            writer.name("activationType").value(value.activationType.rawValue)
            writer.name("userBonusId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userBonusId)
            writer.optional("userId", NullableStringAdapter, value.userId, customScalarAdapters)
        }
    }

    /**
     * brandId and redirectUri are required; email, membercardNumber, phone and type each appear
     * only when present.
     */
    val recoverPasswordInput: Adapter<RecoverPasswordInput> = object : InputAdapter<RecoverPasswordInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecoverPasswordInput) {
            writer.name("brandId")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
            writer.optional("email", NullableStringAdapter, value.email, customScalarAdapters)
            writer.optional("membercardNumber", NullableStringAdapter, value.membercardNumber, customScalarAdapters)
            writer.optional("phone", NullableStringAdapter, value.phone, customScalarAdapters)
            writer.name("redirectUri")
            // redirectUri is written through AnyAdapter, while every other required field in this
            // input uses StringAdapter.
            AnyAdapter.toJson(writer, customScalarAdapters, value.redirectUri)
            writer.optional("type", NullableStringAdapter, value.type, customScalarAdapters)
        }
    }

    /**
     * All four fields are required except iovationBlackbox.
     */
    val resetPasswordInput: Adapter<ResetPasswordInput> = object : InputAdapter<ResetPasswordInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordInput) {
            writer.name("brandId")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
            writer.name("hash")
            AnyAdapter.toJson(writer, customScalarAdapters, value.hash)
            // Here the blackbox goes through AnyAdapter.nullable(), so any JSON value can be
            // written, not only a string as in loginInput and the other inputs that send it.
            writer.optional("iovationBlackbox", AnyAdapter.nullable(), value.iovationBlackbox, customScalarAdapters)
            writer.name("password")
            StringAdapter.toJson(writer, customScalarAdapters, value.password)
        }
    }

    /**
     * oldPassword and password are always written; revokeSession and userId only when present.
     */
    val changePasswordInputAdapter: Adapter<ChangePasswordInput> = object : InputAdapter<ChangePasswordInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordInput) {
            writer.name("oldPassword")
            StringAdapter.toJson(writer, customScalarAdapters, value.oldPassword)
            writer.name("password")
            StringAdapter.toJson(writer, customScalarAdapters, value.password)
            // A present revokeSession may be true, false or null; NullableBooleanAdapter writes
            // null as JSON null.
            writer.optional("revokeSession", NullableBooleanAdapter, value.revokeSession, customScalarAdapters)
            writer.optional("userId", NullableStringAdapter, value.userId, customScalarAdapters)
        }
    }

    /**
     * brandId and token are required; the tracking fields before them appear only when present.
     */
    val loginWithTokenInputAdapter: Adapter<LoginWithTokenInput> = object : InputAdapter<LoginWithTokenInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWithTokenInput) {
            writer.optional("acquisitionSource", NullableStringAdapter, value.acquisitionSource, customScalarAdapters)
            writer.optional("affiliateId", NullableStringAdapter, value.affiliateId, customScalarAdapters)
            writer.optional("affiliateTag", NullableStringAdapter, value.affiliateTag, customScalarAdapters)
            writer.name("brandId")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
            writer.optional("landingUri", NullableStringAdapter, value.landingUri, customScalarAdapters)
            writer.optional("referralUri", NullableStringAdapter, value.referralUri, customScalarAdapters)
            writer.name("token")
            // The token is written by AnyAdapter, so its runtime type decides the JSON form.
            AnyAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }

    /**
     * brandId, username and password are always written; iovationBlackbox only when present.
     */
    val loginInput: Adapter<LoginInput> = object : InputAdapter<LoginInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginInput) {
            writer.name("brandId")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
            writer.name("username")
            // username goes through AnyAdapter, unlike the password beside it, which StringAdapter
            // writes.
            AnyAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.optional("iovationBlackbox", NullableStringAdapter, value.iovationBlackbox, customScalarAdapters)
            writer.name("password")
            StringAdapter.toJson(writer, customScalarAdapters, value.password)
        }
    }

    /**
     * brandId, provider and redirectUri are always written; every other field only when present.
     */
    val authorizeProviderInput: Adapter<AuthorizeProviderInput> = object : InputAdapter<AuthorizeProviderInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthorizeProviderInput) {
            writer.optional("acquisitionSource", NullableStringAdapter, value.acquisitionSource, customScalarAdapters)
            writer.optional("affiliateId", NullableStringAdapter, value.affiliateId, customScalarAdapters)
            writer.optional("affiliateTag", NullableStringAdapter, value.affiliateTag, customScalarAdapters)
            // The amount goes out as its plain decimal text.
            writer.present("amount", value.amount) { this.value(it.toString()) }
            writer.optional("bic", NullableStringAdapter, value.bic, customScalarAdapters)
            writer.name("brandId")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
            writer.optional("countryCode", NullableStringAdapter, value.countryCode, customScalarAdapters)
            writer.optional("currencyCode", NullableStringAdapter, value.currencyCode, customScalarAdapters)
            // extraIdentification is passed to AnyAdapter as it is, so a map or list becomes a
            // nested JSON object or array.
            writer.present("extraIdentification", value.extraIdentification) { AnyAdapter.toJson(this, customScalarAdapters, it) }
            writer.optional("iovationBlackbox", NullableStringAdapter, value.iovationBlackbox, customScalarAdapters)
            writer.optional("landingUri", NullableStringAdapter, value.landingUri, customScalarAdapters)
            writer.optional("nationalId", NullableStringAdapter, value.nationalId, customScalarAdapters)
            // provider is required and goes out as its enum rawValue.
            writer.name("provider").value(value.provider.rawValue)
            writer.name("redirectUri")
            AnyAdapter.toJson(writer, customScalarAdapters, value.redirectUri)
            writer.optional("referralUri", NullableStringAdapter, value.referralUri, customScalarAdapters)
            writer.optional("selectedBonusCode", NullableStringAdapter, value.selectedBonusCode, customScalarAdapters)
        }
    }

    /**
     * The CreatePayment input: amount, currency, method and type always; the rest when given.
     * The amount goes out as its plain decimal text.
     */
    val createPaymentInput: Adapter<CreatePaymentInput> = object : InputAdapter<CreatePaymentInput>() {
        // account, accountId, gateway, provider, redirectUri, bonus code and shop items are
        // written only when present, in this fixed order.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePaymentInput) {
            writer.optional("account", NullableStringAdapter, value.account, customScalarAdapters)
            writer.optional("accountId", NullableStringAdapter, value.accountId, customScalarAdapters)
            // Unlike the amount in authorizeProviderInput, this one is required, so it is written
            // with no Optional check.
            writer.name("amount").value(value.amount.toString())
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            writer.optional("gateway", NullableStringAdapter, value.gateway, customScalarAdapters)
            writer.optional("iovationBlackbox", NullableStringAdapter, value.iovationBlackbox, customScalarAdapters)
            // method and type, the two required enums, both go out by rawValue.
            writer.name("method").value(value.method.rawValue)
            writer.optional("provider", NullableStringAdapter, value.provider, customScalarAdapters)
            writer.optional("redirectUri", NullableStringAdapter, value.redirectUri, customScalarAdapters)
            writer.optional("selectedBonusCode", NullableStringAdapter, value.selectedBonusCode, customScalarAdapters)
            // A present list such as ["a", "b"] is written as a JSON array of strings; a present
            // null is written as null.
            writer.optional("selectedShopItemIds", StringAdapter.list().nullable(), value.selectedShopItemIds, customScalarAdapters)
            writer.name("type").value(value.type.rawValue)
        }
    }

    /**
     * Like optional, this writes nothing for Absent, but it takes the value as Any and a write
     * lambda, so one helper serves fields of mixed types.
     */
    private fun JsonWriter.present(name: String, value: Optional<Any?>, write: JsonWriter.(Any) -> Unit) {
        if (value is Optional.Present) {
            name(name)
            // write returns Unit, which is not null, so nullValue runs only when the present value
            // itself is null; Present(null) gives "name": null.
            value.value?.let { write(it) } ?: nullValue()
        }
    }

    /**
     * Writes the fields the UpdateUser input holds: strings and flags as they are, enums by their
     * raw value, the birth date as its text and meta as a JSON value.
     */
    val updateUserInput: Adapter<UpdateUserInput> = object : InputAdapter<UpdateUserInput>() {
        // All 42 fields go through present, so an input whose fields are all Absent writes an
        // empty object.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserInput) {
            // Each lambda casts to its field's type; a field holding any other type throws
            // ClassCastException while the object is being written.
            val text: JsonWriter.(Any) -> Unit = { this.value(it as String) }
            val flag: JsonWriter.(Any) -> Unit = { this.value(it as Boolean) }
            // The date is written as whatever toString gives for its type, not through a custom
            // scalar adapter.
            val date: JsonWriter.(Any) -> Unit = { this.value(it.toString()) }
            val depositRange: JsonWriter.(Any) -> Unit = { this.value((it as ExpectedMonthlyDepositRange).rawValue) }
            val gender: JsonWriter.(Any) -> Unit = { this.value((it as Gender).rawValue) }
            // meta is handed to AnyAdapter as it is, so a map becomes a nested JSON object.
            val json: JsonWriter.(Any) -> Unit = { AnyAdapter.toJson(this, customScalarAdapters, it) }
            val mfaProvider: JsonWriter.(Any) -> Unit = { this.value((it as MfaProvider).rawValue) }
            writer.present("address1", value.address1, text)
            writer.present("address2", value.address2, text)
            writer.present("affiliateId", value.affiliateId, text)
            writer.present("avatarUri", value.avatarUri, text)
            writer.present("birthCity", value.birthCity, text)
            writer.present("birthCountry", value.birthCountry, text)
            writer.present("birthDate", value.birthDate, date)
            writer.present("blockCommunications", value.blockCommunications, flag)
            writer.present("city", value.city, text)
            writer.present("countryCode", value.countryCode, text)
            writer.present("currentPassword", value.currentPassword, text)
            writer.present("email", value.email, text)
            writer.present("expectedMonthlyDeposits", value.expectedMonthlyDeposits, depositRange)
            writer.present("firstName", value.firstName, text)
            writer.present("gender", value.gender, gender)
            writer.present("lastName", value.lastName, text)
            writer.present("lastNameAffix", value.lastNameAffix, text)
            writer.present("localeCode", value.localeCode, text)
            writer.present("maidenName", value.maidenName, text)
            writer.present("meta", value.meta, json)
            writer.present("mfaProvider", value.mfaProvider, mfaProvider)
            writer.present("nationalId", value.nationalId, text)
            writer.present("nationality", value.nationality, text)
            writer.present("nickname", value.nickname, text)
            writer.present("occupation", value.occupation, text)
            writer.present("password", value.password, text)
            writer.present("phone", value.phone, text)
            writer.present("businessPhone", value.businessPhone, text)
            writer.present("citizenship", value.citizenship, text)
            writer.present("employerAddress", value.employerAddress, text)
            writer.present("employerName", value.employerName, text)
            writer.present("postcode", value.postcode, text)
            writer.present("receiveEmail", value.receiveEmail, flag)
            writer.present("receivePhone", value.receivePhone, flag)
            writer.present("receiveSms", value.receiveSms, flag)
            writer.present("receiveSnail", value.receiveSnail, flag)
            writer.present("receiveSportsSms", value.receiveSportsSms, flag)
            writer.present("regionCode", value.regionCode, text)
            writer.present("state", value.state, text)
            writer.present("terminalRef", value.terminalRef, text)
            writer.present("taxNumber", value.taxNumber, text)
            writer.present("userId", value.userId, text)
        }
    }

    /**
     * The CreateUser input: brandId and tags always, every other field when present; text and
     * flags as they are, the enums by their raw value, the birth date as its text, meta and tags as
     * JSON values.
     */
    val createUserInputAdapter: Adapter<CreateUserInput> = object : InputAdapter<CreateUserInput>() {
        // brandId is required; every other field, tags included, goes through present and is
        // written only when Present.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserInput) {
            // Every field in the list below is written by AnyAdapter from its runtime type, so
            // strings, flags and maps need no converter of their own.
            val plain: JsonWriter.(Any) -> Unit = { AnyAdapter.toJson(this, customScalarAdapters, it) }
            val date: JsonWriter.(Any) -> Unit = { this.value(it.toString()) }
            val gender: JsonWriter.(Any) -> Unit = { this.value((it as Gender).rawValue) }
            val type: JsonWriter.(Any) -> Unit = { this.value((it as CreateUserType).rawValue) }
            writer.name("brandId")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
            // birthDate, gender and type are kept out of the list because each needs its own
            // conversion: the date to its text, the two enums to their rawValue.
            writer.present("birthDate", value.birthDate, date)
            writer.present("gender", value.gender, gender)
            writer.present("type", value.type, type)
            // The pairs are rebuilt on every call, and the fields are written in list order, each
            // skipped when Absent.
            listOf(
                "acceptedPpVersion" to value.acceptedPpVersion, "acceptedTcVersion" to value.acceptedTcVersion,
                "acquisitionSource" to value.acquisitionSource, "address1" to value.address1, "address2" to value.address2,
                "affiliateId" to value.affiliateId, "affiliateTag" to value.affiliateTag,
                "affiliateSegment" to value.affiliateSegment, "avatarUri" to value.avatarUri,
                "birthCity" to value.birthCity, "birthCountry" to value.birthCountry,
                "blockCommunications" to value.blockCommunications, "city" to value.city,
                "countryCode" to value.countryCode, "createSession" to value.createSession,
                "currencyCode" to value.currencyCode, "email" to value.email, "firstName" to value.firstName,
                "idAustriaPendingRegistrationToken" to value.idAustriaPendingRegistrationToken,
                "iovationBlackbox" to value.iovationBlackbox, "landingUri" to value.landingUri,
                "lastName" to value.lastName, "lastNameAffix" to value.lastNameAffix, "localeCode" to value.localeCode,
                "maidenName" to value.maidenName, "membercardNumber" to value.membercardNumber,
                "membercardPin" to value.membercardPin, "meta" to value.meta, "nationalId" to value.nationalId,
                "nationality" to value.nationality, "nickname" to value.nickname, "occupation" to value.occupation,
                "password" to value.password, "phone" to value.phone, "businessPhone" to value.businessPhone,
                "citizenship" to value.citizenship, "employerAddress" to value.employerAddress,
                "employerName" to value.employerName, "postcode" to value.postcode,
                "receiveEmail" to value.receiveEmail, "receivePhone" to value.receivePhone,
                "receiveSms" to value.receiveSms, "receiveSnail" to value.receiveSnail,
                "receiveSportsSms" to value.receiveSportsSms, "regionCode" to value.regionCode,
                "shopRef" to value.shopRef, "tags" to value.tags, "taxNumber" to value.taxNumber,
                "terminalRef" to value.terminalRef, "redirectUri" to value.redirectUri,
                "referralUri" to value.referralUri, "state" to value.state,
            ).forEach { (name, field) -> writer.present(name, field, plain) }
        }
    }

    /**
     * The only field written is mimeType, and it is required.
     */
    val createDocumentUploadUriInput: Adapter<DocumentUploadInput> = object : InputAdapter<DocumentUploadInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DocumentUploadInput) {
            writer.name("mimeType").value(value.mimeType)
        }
    }

    /**
     * Writes the optional documentId, each slot as its optional slotId and its path, the document's
     * type and the optional userId and variant.
     */
    val provideDocumentInput: Adapter<ProvideDocumentInput> = object : InputAdapter<ProvideDocumentInput>() {
        // documentId, userId and variant are optional; slots and type are always written.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProvideDocumentInput) {
            writer.optional("documentId", NullableStringAdapter, value.documentId, customScalarAdapters)
            // Slots is required; an empty list writes "slots": [].
            writer.name("slots").beginArray()
            for (slot in value.slots) {
                // The caller opens only the outer object, so each slot opens and closes its own
                // here; without endObject the array could not be closed.
                writer.beginObject()
                writer.optional("slotId", NullableStringAdapter, slot.slotId, customScalarAdapters)
                // path goes out as its toString text.
                writer.name("path").value(slot.path.toString())
                writer.endObject()
            }
            writer.endArray()
            writer.name("type").value(value.type.rawValue)
            writer.optional("userId", NullableStringAdapter, value.userId, customScalarAdapters)
            // variant goes through present: Absent leaves no key, Present(null) writes null, and
            // anything else is cast to DocumentVariant and written by rawValue.
            writer.present("variant", value.variant) { this.value((it as DocumentVariant).rawValue) }
        }
    }
}

/**
 * LoginAdapters names this same object, not a second instance, so its members are the ones
 * declared above.
 */
typealias LoginAdapters = InputAdapters
