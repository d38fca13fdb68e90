/*
 * Groups many unrelated interface implementations in one class whose immutable integer tag decides
 * what several methods do. toString, encodeValue and decodeValue switch on the tag to pick an enum
 * scalar or an input-object serializer, and getFlagValue switches on it to pick which
 * configuration flag to read and what type to return. The companion holds one shared preset
 * instance per tag, plus static helpers: a detector for text fields that may hold sensitive data,
 * built on instanceZero and isCreditCardNumber, and a pack/extract pair for four 15-bit fields in
 * one Long. The crash-guarded paths all follow the same pattern: anything listed in
 * CrashReporter.crashingObjects is skipped with a false answer, and any throwable is reported and
 * also turned into false.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.compose.ui.unit.LayoutDirection
import com.renlavio.aurora.services.tma.type.ComplianceProviderError
import com.renlavio.aurora.services.tma.type.RevokeReason
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentRegistrar
import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * The unchecked-cast suppression covers the cast of the registrar's component list in
 * wrapComponents. The tag is a val, so an instance's behaviour is fixed at construction and the
 * companion presets can be shared freely.
 */
@Suppress("UNCHECKED_CAST")
class TypedDispatcher(val tag: Int) : DispatchTarget, GraphQlAdapter, EmptyValueProvider, HorizontalArrangement,
    VerticalArrangement, EncoderConfigurator, RequestBodyBuilder, ConverterFactory, BundleContinuation,
    RegistrarProcessor, FlagSupplier, ModuleVersionPolicy {

    /**
     * Only tag 9 gets a readable label; every other tag falls back to the default identity string
     * from Any.
     */
    override fun toString(): String = if (tag == 9) {
        "Arrangement#SpaceEvenly"
    } else {
        super.toString()
    }

    /**
     * Always lays out left to right (reverse flag false), because no direction is supplied;
     * density is not used.
     */
    override fun arrangeWithoutDirection(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        Arrangements.arrange(totalSize, sizes, outPositions, false)
    }

    override fun arrange(
        density: LayoutDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Only the reverse flag differs between the branches: true for right-to-left so
        // Arrangements mirrors the positions, false otherwise. Density is ignored here too.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.arrange(totalSize, sizes, outPositions, false)
        } else {
            Arrangements.arrange(totalSize, sizes, outPositions, true)
        }
    }

    /** Checks whether the text of the view, without whitespace, is a 12 to 19 digit number passing the Luhn check. */
    fun isCreditCardNumber(e: TextView): Boolean {
        // An instance that is already listed as crashing answers false without touching the view.
        if (CrashReporter.crashingObjects.contains(this)) return false
        try {
            val t = TextViewUtils.textOf(e)
            // Removing all whitespace lets grouped input such as "4111 1111 1111 1111" be checked
            // as 16 digits.
            val n = t.replace("\\s".toRegex(), "")
            val len = n.length
            if (len < 12 || len > 19) return false
            var sum = 0
            var alternate = false
            // Walks from the rightmost digit leftwards, so the check digit is never doubled and
            // every second digit to its left is.
            for (i in len - 1 downTo 0) {
                val c = n[i]
                // Any non-digit character left after whitespace removal, such as a dash, rejects
                // the whole text at once.
                if (!Character.isDigit(c)) return false
                var ndigit = Character.digit(c, 10)
                // Character.digit returns -1 for a non-decimal char; require would then throw
                // IllegalArgumentException, which the catch below turns into false.
                require(ndigit >= 0) { "Char $c is not a decimal digit" }
                if (alternate) {
                    ndigit *= 2
                    // A doubled digit above 9 is replaced by the sum of its digits: 7 doubled is
                    // 14, and 14 % 10 + 1 gives 5, the same as 1 + 4.
                    if (ndigit > 9) ndigit = ndigit % 10 + 1
                }
                sum += ndigit
                alternate = !alternate
            }
            // Worked case "4111111111111111": the eight undoubled 1s add 8, seven doubled 1s add
            // 14 and the leading 4 doubled adds 8, so the sum is 30 and the result is true.
            return sum % 10 == 0
        } catch (th: Throwable) {
            // The failure is reported against this instance, and the text is then treated as not
            // being a card number.
            CrashReporter.report(this, th)
            return false
        }
    }

    /**
     * Fills a ServiceInfo from the handler's local and remote versions for the given provider and
     * derives a comparison result from the two.
     */
    override fun create(e: Context, provider: String, handler: ValueFormatter): ServiceInfo {
        val h = ServiceInfo()
        h.total = handler.getLocalVersion(e, provider)
        h.pending = handler.getRemoteVersion(e, provider, true)
        val total = h.total
        val pending = h.pending
        // Both zero gives 0. Otherwise the result is -1 when the remote value is lower than the
        // local one and 1 in every other case, equal values included: local 5 and remote 3 gives
        // -1, while local 3 and remote 3 gives 1.
        h.failed = if (total != 0 || pending != 0) {
            if (pending < total) -1 else 1
        } else 0
        return h
    }

    /**
     * Keeps the size and order of the list. Components with a name are rebuilt with the same
     * interfaces, dependencies, instantiation, type and published events, but with a
     * CameraEventSource that wraps the original as the factory. Components without a name are
     * passed through untouched.
     */
    override fun wrapComponents(components: ComponentRegistrar): List<RegisteredComponent<*>> {
        // The cast is unchecked at runtime, so a list element of another type fails only when it
        // is used as a RegisteredComponent.
        return (components.components as List<RegisteredComponent<Any>>).map { component ->
            val name = component.name
            if (name != null) {
                val wrapped = CameraEventSource(3, name, component)
                RegisteredComponent(
                    name, component.interfaces, component.dependencies,
                    component.instantiation, component.type, wrapped, component.publishedEvents
                )
            } else component
        }
    }

    /**
     * Delegates entirely to GraphQlRequestBuilder; the tag plays no part.
     */
    override fun parse(operation: OperationType): Map<*, *> {
        return GraphQlRequestBuilder.buildRequestBody(operation)
    }

    /**
     * Each data type is registered twice, as the interface and as its Impl class, against the same
     * encoder instance. That way a lookup by either the declared type or the runtime class finds
     * the same encoder.
     */
    override fun configure(resolver: TypeResolver) {
        resolver.resolve(LogBatch::class.java, LogBatchEncoder.INSTANCE)
        resolver.resolve(LogBatchImpl::class.java, LogBatchEncoder.INSTANCE)
        resolver.resolve(LogRequestData::class.java, LogRequestDataEncoder.INSTANCE)
        resolver.resolve(LogRequestDataImpl::class.java, LogRequestDataEncoder.INSTANCE)
        resolver.resolve(ClientDetails::class.java, ClientDetailsEncoder.INSTANCE)
        resolver.resolve(ClientDetailsImpl::class.java, ClientDetailsEncoder.INSTANCE)
        resolver.resolve(AndroidClientDetails::class.java, AndroidClientDetailsEncoder.INSTANCE)
        resolver.resolve(AndroidClientDetailsImpl::class.java, AndroidClientDetailsEncoder.INSTANCE)
        resolver.resolve(LogEntry::class.java, LogEntryEncoder.INSTANCE)
        resolver.resolve(LogEntryImpl::class.java, LogEntryEncoder.INSTANCE)
        resolver.resolve(ComplianceInfo::class.java, ComplianceInfoEncoder.INSTANCE)
        resolver.resolve(ComplianceInfoImpl::class.java, ComplianceInfoEncoder.INSTANCE)
        resolver.resolve(PrivacyContext::class.java, PrivacyContextEncoder.INSTANCE)
        resolver.resolve(PrivacyContextImpl::class.java, PrivacyContextEncoder.INSTANCE)
        resolver.resolve(RequestContext::class.java, RequestContextEncoder.INSTANCE)
        resolver.resolve(RequestContextImpl::class.java, RequestContextEncoder.INSTANCE)
        resolver.resolve(NetworkDetails::class.java, NetworkDetailsEncoder.INSTANCE)
        resolver.resolve(NetworkDetailsImpl::class.java, NetworkDetailsEncoder.INSTANCE)
        resolver.resolve(ExperimentIdList::class.java, ExperimentIdListEncoder.INSTANCE)
        resolver.resolve(ExperimentIdListImpl::class.java, ExperimentIdListEncoder.INSTANCE)
    }

    /**
     * Switches on the tag: 2 and 6 write an enum's raw string, 4 writes a RegistrationInput, and
     * every other tag writes a ProfileUpdateInput. A value of the wrong type for the tag fails
     * with ClassCastException. The object branches emit only name/value pairs and never open or
     * close an object, so they must run inside an object the caller has already begun.
     */
    override fun encodeValue(resourceId: JsonWriter2, loader: CustomScalarAdapters, fileEntry: Any?) {
        when (tag) {
            2 -> resourceId.value((fileEntry as ComplianceProviderError).rawValue)
            4 -> {
                val input = fileEntry as RegistrationInput
                val acquisitionSource = input.acquisitionSource
                // Only a PresentValue is written; any other optional state leaves the key out of
                // the output completely. This is how an omitted field stays distinct from a field
                // sent as null.
                if (acquisitionSource is PresentValue<*>) {
                    resourceId.name("acquisitionSource")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, acquisitionSource)
                }
                val affiliateId = input.affiliateId
                if (affiliateId is PresentValue<*>) {
                    resourceId.name("affiliateId")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, affiliateId)
                }
                val affiliateTag = input.affiliateTag
                if (affiliateTag is PresentValue<*>) {
                    resourceId.name("affiliateTag")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, affiliateTag)
                }
                val affiliateSegment = input.affiliateSegment
                if (affiliateSegment is PresentValue<*>) {
                    resourceId.name("affiliateSegment")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, affiliateSegment)
                }
                // brandId is the one field in this branch written without a presence check, so it
                // is always part of the output.
                resourceId.name("brandId")
                InputAdapters.requiredStringAdapter.encodeValue(resourceId, loader, input.brandId)
                val iovationBlackbox = input.iovationBlackbox
                if (iovationBlackbox is PresentValue<*>) {
                    resourceId.name("iovationBlackbox")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, iovationBlackbox)
                }
                val landingUri = input.landingUri
                if (landingUri is PresentValue<*>) {
                    resourceId.name("landingUri")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, landingUri)
                }
                val username = input.username
                if (username is PresentValue<*>) {
                    resourceId.name("username")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, username)
                }
                val password = input.password
                if (password is PresentValue<*>) {
                    resourceId.name("password")
                    // password goes through plainStringAdapter inside the present wrapper, while
                    // the other string fields in this branch use optionalStringAdapter.
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, password)
                }
                val referralUri = input.referralUri
                if (referralUri is PresentValue<*>) {
                    resourceId.name("referralUri")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, referralUri)
                }
                val terminalRef = input.terminalRef
                if (terminalRef is PresentValue<*>) {
                    resourceId.name("terminalRef")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, terminalRef)
                }
                val shopRef = input.shopRef
                if (shopRef is PresentValue<*>) {
                    resourceId.name("shopRef")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, shopRef)
                }
            }
            6 -> resourceId.value((fileEntry as RevokeReason).rawValue)
            else -> {
                // The fallback branch catches every tag other than 2, 4 and 6, including 0, 1, 3
                // and 5. Keys appear in the output in the order of the blocks below.
                val input = fileEntry as ProfileUpdateInput
                val address1 = input.address1
                if (address1 is PresentValue<*>) {
                    resourceId.name("address1")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, address1)
                }
                val address2 = input.address2
                if (address2 is PresentValue<*>) {
                    resourceId.name("address2")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, address2)
                }
                val affiliateId = input.affiliateId
                if (affiliateId is PresentValue<*>) {
                    resourceId.name("affiliateId")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, affiliateId)
                }
                val avatarUri = input.avatarUri
                if (avatarUri is PresentValue<*>) {
                    resourceId.name("avatarUri")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, avatarUri)
                }
                val birthCity = input.birthCity
                if (birthCity is PresentValue<*>) {
                    resourceId.name("birthCity")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, birthCity)
                }
                val birthCountry = input.birthCountry
                if (birthCountry is PresentValue<*>) {
                    resourceId.name("birthCountry")
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, birthCountry)
                }
                val birthDate = input.birthDate
                if (birthDate is PresentValue<*>) {
                    resourceId.name("birthDate")
                    // A present but null value is written directly with nullValue, and only a
                    // non-null value reaches dateAdapter. The same split is used below for
                    // expectedMonthlyDeposits, gender, meta and mfaProvider.
                    val value = birthDate.value
                    if (value == null) {
                        resourceId.nullValue()
                    } else {
                        DateScalarAdapters.dateAdapter.encodeValue(resourceId, loader, value)
                    }
                }
                val blockCommunications = input.blockCommunications
                if (blockCommunications is PresentValue<*>) {
                    resourceId.name("blockCommunications")
                    // Boolean preferences use optionalBooleanAdapter wrapped in the present
                    // adapter, in the same way as the receive* fields further down.
                    InputAdapters.present(InputAdapters.optionalBooleanAdapter).write(resourceId, loader, blockCommunications)
                }
                val city = input.city
                if (city is PresentValue<*>) {
                    resourceId.name("city")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, city)
                }
                val countryCode = input.countryCode
                if (countryCode is PresentValue<*>) {
                    resourceId.name("countryCode")
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, countryCode)
                }
                val currentPassword = input.currentPassword
                if (currentPassword is PresentValue<*>) {
                    resourceId.name("currentPassword")
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, currentPassword)
                }
                val email = input.email
                if (email is PresentValue<*>) {
                    resourceId.name("email")
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, email)
                }
                val expectedMonthlyDeposits = input.expectedMonthlyDeposits
                if (expectedMonthlyDeposits is PresentValue<*>) {
                    resourceId.name("expectedMonthlyDeposits")
                    val value = expectedMonthlyDeposits.value
                    if (value == null) {
                        resourceId.nullValue()
                    } else {
                        // Deposits are encoded by their own adapter, not a string adapter, once
                        // the null case has been handled above.
                        DepositAdapters.monthlyDepositsAdapter.encodeValue(resourceId, loader, value)
                    }
                }
                val firstName = input.firstName
                if (firstName is PresentValue<*>) {
                    resourceId.name("firstName")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, firstName)
                }
                val gender = input.gender
                if (gender is PresentValue<*>) {
                    resourceId.name("gender")
                    val value = gender.value
                    if (value == null) {
                        resourceId.nullValue()
                    } else {
                        EnumInputAdapters.genderAdapter.encodeValue(resourceId, loader, value)
                    }
                }
                val lastName = input.lastName
                if (lastName is PresentValue<*>) {
                    resourceId.name("lastName")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, lastName)
                }
                val lastNameAffix = input.lastNameAffix
                if (lastNameAffix is PresentValue<*>) {
                    resourceId.name("lastNameAffix")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, lastNameAffix)
                }
                val localeCode = input.localeCode
                if (localeCode is PresentValue<*>) {
                    resourceId.name("localeCode")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, localeCode)
                }
                val maidenName = input.maidenName
                if (maidenName is PresentValue<*>) {
                    resourceId.name("maidenName")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, maidenName)
                }
                val meta = input.meta
                if (meta is PresentValue<*>) {
                    resourceId.name("meta")
                    val value = meta.value
                    if (value == null) {
                        resourceId.nullValue()
                    } else {
                        // meta is passed to its own adapter only when it is non-null; null becomes
                        // a plain JSON null.
                        MetaAdapters.metaAdapter.encodeValue(resourceId, loader, value)
                    }
                }
                val mfaProvider = input.mfaProvider
                if (mfaProvider is PresentValue<*>) {
                    resourceId.name("mfaProvider")
                    val value = mfaProvider.value
                    if (value == null) {
                        resourceId.nullValue()
                    } else {
                        MfaAdapters.mfaProviderAdapter.encodeValue(resourceId, loader, value)
                    }
                }
                val nationalId = input.nationalId
                if (nationalId is PresentValue<*>) {
                    resourceId.name("nationalId")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, nationalId)
                }
                val nationality = input.nationality
                if (nationality is PresentValue<*>) {
                    resourceId.name("nationality")
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, nationality)
                }
                val nickname = input.nickname
                if (nickname is PresentValue<*>) {
                    resourceId.name("nickname")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, nickname)
                }
                val occupation = input.occupation
                if (occupation is PresentValue<*>) {
                    resourceId.name("occupation")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, occupation)
                }
                val password = input.password
                if (password is PresentValue<*>) {
                    resourceId.name("password")
                    // This password field follows the same rule as in the registration branch: a
                    // present wrapper around plainStringAdapter.
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, password)
                }
                val phone = input.phone
                if (phone is PresentValue<*>) {
                    resourceId.name("phone")
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, phone)
                }
                val businessPhone = input.businessPhone
                if (businessPhone is PresentValue<*>) {
                    resourceId.name("businessPhone")
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, businessPhone)
                }
                val citizenship = input.citizenship
                if (citizenship is PresentValue<*>) {
                    resourceId.name("citizenship")
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, citizenship)
                }
                val employerAddress = input.employerAddress
                if (employerAddress is PresentValue<*>) {
                    resourceId.name("employerAddress")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, employerAddress)
                }
                val employerName = input.employerName
                if (employerName is PresentValue<*>) {
                    resourceId.name("employerName")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, employerName)
                }
                val postcode = input.postcode
                if (postcode is PresentValue<*>) {
                    resourceId.name("postcode")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, postcode)
                }
                val receiveEmail = input.receiveEmail
                if (receiveEmail is PresentValue<*>) {
                    resourceId.name("receiveEmail")
                    InputAdapters.present(InputAdapters.optionalBooleanAdapter).write(resourceId, loader, receiveEmail)
                }
                val receivePhone = input.receivePhone
                if (receivePhone is PresentValue<*>) {
                    resourceId.name("receivePhone")
                    InputAdapters.present(InputAdapters.optionalBooleanAdapter).write(resourceId, loader, receivePhone)
                }
                val receiveSms = input.receiveSms
                if (receiveSms is PresentValue<*>) {
                    resourceId.name("receiveSms")
                    InputAdapters.present(InputAdapters.optionalBooleanAdapter).write(resourceId, loader, receiveSms)
                }
                val receiveSnail = input.receiveSnail
                if (receiveSnail is PresentValue<*>) {
                    resourceId.name("receiveSnail")
                    InputAdapters.present(InputAdapters.optionalBooleanAdapter).write(resourceId, loader, receiveSnail)
                }
                val receiveSportsSms = input.receiveSportsSms
                if (receiveSportsSms is PresentValue<*>) {
                    resourceId.name("receiveSportsSms")
                    InputAdapters.present(InputAdapters.optionalBooleanAdapter).write(resourceId, loader, receiveSportsSms)
                }
                val regionCode = input.regionCode
                if (regionCode is PresentValue<*>) {
                    resourceId.name("regionCode")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, regionCode)
                }
                val state = input.state
                if (state is PresentValue<*>) {
                    resourceId.name("state")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, state)
                }
                val terminalRef = input.terminalRef
                if (terminalRef is PresentValue<*>) {
                    resourceId.name("terminalRef")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, terminalRef)
                }
                val taxNumber = input.taxNumber
                if (taxNumber is PresentValue<*>) {
                    resourceId.name("taxNumber")
                    InputAdapters.present(InputAdapters.optionalStringAdapter).write(resourceId, loader, taxNumber)
                }
                val userId = input.userId
                if (userId is PresentValue<*>) {
                    resourceId.name("userId")
                    // userId is the last key written; like the other fields in this branch, it is
                    // omitted when absent.
                    InputAdapters.present(InputAdapters.plainStringAdapter).write(resourceId, loader, userId)
                }
            }
        }
    }

    /**
     * Tags 2 and 6 read a string and map it to an enum constant. Tag 4 and every other tag denote
     * input objects, which cannot be read back, so they throw.
     */
    override fun decodeValue(resourceId: ResponseReader, loader: CustomScalarAdapters): Any? {
        when (tag) {
            2 -> {
                val rawValue = Primitives.readString(resourceId, loader)
                // A linear scan returns the first constant whose raw value equals the string. A
                // string that matches nothing yields UNKNOWN__ instead of an error.
                for (value in ComplianceProviderError.entries) {
                    if (value.rawValue == rawValue) {
                        return value
                    }
                }
                return ComplianceProviderError.UNKNOWN__
            }

            // The exception is built by Primitives.unexpected with the reader and context, and
            // then thrown here.
            4 -> throw Primitives.unexpected(
                resourceId, loader, "Input type used in output position"
            )

            6 -> {
                val rawValue = Primitives.readString(resourceId, loader)
                // Same lookup as for tag 2: an unrecognised reason string decodes to
                // RevokeReason.UNKNOWN__.
                for (value in RevokeReason.entries) {
                    if (value.rawValue == rawValue) {
                        return value
                    }
                }
                return RevokeReason.UNKNOWN__
            }

            else -> throw Primitives.unexpected(
                resourceId, loader, "Input type used in output position"
            )
        }
    }

    /**
     * Returns a new ValueConverter on every call; nothing is cached.
     */
    override fun createFactory(): ConverterBase {
        return ValueConverter()
    }

    override fun createEmpty(): ClientInfoValue {
        return ClientInfoValue.empty()
    }

    /**
     * Returns a task that is already complete. A Bundle holding the "google.messenger" key
     * produces a null result; any other Bundle, or null, is passed through as the result.
     */
    override fun sendBundleTask(result: Any?): Task<*> {
        // Any non-null result that is not a Bundle fails this cast with ClassCastException.
        val bundle = result as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            TaskResults.completed(null)
        } else {
            TaskResults.completed(bundle)
        }
    }

    /**
     * No extra gap between items for this arrangement.
     */
    override fun spacing(): Float = 0.0f

    /**
     * The runtime type of the result depends on the tag: 21 gives String, 22 and 23 give Long, 24
     * gives Int, and every other tag gives Boolean. Callers must cast to match. Each branch first
     * calls its holder and discards what it returns; only after that is the flag read.
     */
    override fun getFlagValue(): Any {
        return when (tag) {
            21 -> {
                // The supplier's value is only cast, and a value of another type throws here
                // before the string flag is read.
                ConfigFlagHolder.INSTANCE.supplier.value as ConfigFlags
                ConfigFlags.configValue.get() as String
            }

            // The flag is stored as a Long with a default of 90 and narrowed with toInt, so a
            // value beyond the Int range would wrap.
            24 -> {
                UploadFlagHolder.INSTANCE.get()
                (ValueHolder7.factory.longFlag("measurement.rb.attribution.client.min_time_after_boot_seconds", 55, 90L)
                    .get() as Long).toInt()
            }

            23 -> {
                TestFlagHolder.INSTANCE.get()
                // This cached long flag defaults to -1 when it is not set.
                TestFlags.factory.longFlag("measurement.test.cached_long_flag", 1, -1L).get() as Long
            }

            22 -> {
                UploadFlagHolder.INSTANCE.get()
                // Returned as a Long, with no conversion to Int, unlike tag 24.
                ValueHolder7.factory.longFlag("measurement.upload.backoff_period", 63, 43200000L).get() as Long
            }

            else -> {
                // Tag 25 and any tag outside 21–24 fall through to this boolean flag, which
                // defaults to true.
                AttributionFlagHolder.INSTANCE.get()
                ContextProvider.factory.booleanFlag("measurement.rb.attribution.client2", 1, true).get() as Boolean
            }
        }
    }

    /**
     * One preset per tag that the methods above switch on. Tag 9 has no preset, so the special
     * toString label is reached only through an instance built elsewhere.
     */
    companion object {
        @JvmField
        val instanceZero = TypedDispatcher(0)
        @JvmField
        val instanceOne = TypedDispatcher(1)
        @JvmField
        val instanceTwo = TypedDispatcher(2)
        @JvmField
        val instanceThree = TypedDispatcher(3)
        @JvmField
        val instanceFour = TypedDispatcher(4)
        @JvmField
        val instanceFive = TypedDispatcher(5)
        @JvmField
        val instanceSix = TypedDispatcher(6)
        @JvmField
        val instanceSeven = TypedDispatcher(7)
        @JvmField
        val instanceEight = TypedDispatcher(8)
        @JvmField
        val instanceTwentyOne = TypedDispatcher(21)
        @JvmField
        val instanceTwentyTwo = TypedDispatcher(22)
        @JvmField
        val instanceTwentyThree = TypedDispatcher(23)
        @JvmField
        val instanceTwentyFour = TypedDispatcher(24)
        @JvmField
        val instanceTwentyFive = TypedDispatcher(25)

        /** Extracts the 15-bit field at [shiftIndex] from a value built by [packFourFields]. */
        @JvmStatic
        fun extract15BitField(shiftIndex: Int, value: Long): Int {
            // Shifts right by 15 bits per index and keeps the low 15 bits, so indices 0 to 3
            // return a, b, c and d. For example, with the value from packFourFields(1, 2, 3, 4),
            // index 2 gives 3.
            return (value shr (shiftIndex * 15)).toInt() and 0x7FFF
        }

        /**
         * Tells whether the view is a text field that may hold sensitive user data:
         * a password, a card number, a person name, a postal address, a phone number or an e-mail address.
         */
        @JvmStatic
        fun isSensitiveView(view: View): Boolean {
            // instanceZero serves as both the crash-tracking key for the individual checks and the
            // receiver for the card-number check.
            val checker = instanceZero
            var sensitive = false
            // If the class itself has already crashed here, every view is reported as not
            // sensitive.
            if (!CrashReporter.crashingObjects.contains(TypedDispatcher::class.java)) {
                try {
                    // Views that are not TextViews skip all checks and keep the false result.
                    if (view is TextView) {
                        // password input
                        val isPassword = if (!CrashReporter.crashingObjects.contains(checker)) {
                            try {
                                // Either an inputType exactly equal to 128 or a password
                                // transformation method counts. The inputType test is a plain
                                // equality, not a bit mask.
                                view.inputType == 128 || view.transformationMethod is PasswordTransformationMethod
                            } catch (th: Throwable) {
                                CrashReporter.report(checker, th)
                                false
                            }
                        } else false
                        // Password or card number jumps straight to the true result. Each later
                        // check runs only if all earlier ones were false, so the first match ends
                        // the chain.
                        if (!isPassword && !checker.isCreditCardNumber(view)) {
                            // person name input
                            val isPersonName = if (!CrashReporter.crashingObjects.contains(checker)) {
                                try {
                                    // Each single check has its own try block. A failure is
                                    // reported against the checker and counts only as a negative
                                    // for that one check, so the chain continues.
                                    (view.inputType and InputType.TYPE_MASK_VARIATION) == 96
                                } catch (th: Throwable) {
                                    CrashReporter.report(checker, th)
                                    false
                                }
                            } else false
                            if (!isPersonName) {
                                // postal address input
                                val isPostalAddress = if (!CrashReporter.crashingObjects.contains(checker)) {
                                    try {
                                        (view.inputType and InputType.TYPE_MASK_VARIATION) == 112
                                    } catch (th: Throwable) {
                                        CrashReporter.report(checker, th)
                                        false
                                    }
                                } else false
                                if (!isPostalAddress) {
                                    // phone input
                                    val isPhone = if (!CrashReporter.crashingObjects.contains(checker)) {
                                        try {
                                            view.inputType == 3
                                        } catch (th: Throwable) {
                                            CrashReporter.report(checker, th)
                                            false
                                        }
                                    } else false
                                    if (!isPhone) {
                                        // e-mail input, or text that looks like an e-mail address
                                        val isEmail = if (!CrashReporter.crashingObjects.contains(checker)) {
                                            try {
                                                if (view.inputType == 32) {
                                                    true
                                                } else {
                                                    // Without an exact e-mail inputType, the visible
                                                    // text itself is tested. matches() needs the whole
                                                    // text to be an address, and null or empty text
                                                    // counts as no match.
                                                    val text = TextViewUtils.textOf(view)
                                                    if (text != null && text.length != 0) {
                                                        Patterns.EMAIL_ADDRESS.matcher(text).matches()
                                                    } else {
                                                        false
                                                    }
                                                }
                                            } catch (th: Throwable) {
                                                CrashReporter.report(checker, th)
                                                false
                                            }
                                        } else false
                                        if (!isEmail) {
                                            // All five checks were negative, so false is returned
                                            // here.
                                            return sensitive
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when one of the checks matched.
                        sensitive = true
                    }
                } catch (th: Throwable) {
                    // A failure outside the per-check guards is reported against the class, which
                    // is the key tested above, and the view is treated as not sensitive.
                    CrashReporter.report(TypedDispatcher::class.java, th)
                    return false
                }
            }
            return sensitive
        }

        /** Packs four 15-bit values into one long, with the top bit set as a marker. */
        @JvmStatic
        fun packFourFields(a: Int, b: Int, c: Int, d: Int): Long {
            // The layout is a in bits 0–14, b in 15–29, c in 30–44 and d in 45–59, with bits 60–62
            // zero and bit 63 set, so the result is always negative and never zero. Each input is
            // masked to 15 bits first: -1 becomes 32767 and 32768 becomes 0. Infix calls associate
            // left to right, which here gives the intended grouping.
            return (b and 0x7FFF).toLong() shl 15 or
                    (a and 0x7FFF).toLong() or
                    ((c and 0x7FFF).toLong() shl 30) or
                    ((d and 0x7FFF).toLong() shl 45) or
                    (1L shl 63)
        }
    }
}
