/*
 * Bundles many small, unrelated behaviours into one class whose integer kind, fixed at
 * construction, picks the branch taken by writeValue, readValue, toString and getFlagDefault. The
 * companion object holds the shared instances, one per kind. It also holds static helpers that map
 * a camera stream's format and size onto a SurfaceConfigs tier and that merge two MergeableMap
 * values. Kinds 2 and 7 emit the named fields of a CreateUserInput or PhoneRequest into an
 * already-open JSON object and refuse to be read back. Every other kind reads and writes a bare
 * double. Members that never consult kind, such as the window-bounds lookup, the scale-factor
 * division and the key-pair factory, behave the same on every instance.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.util.Size
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.ui.geometry.Rect
import com.apollographql.apollo.api.Optional
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.KeyPairGenerator
import java.security.Provider
import java.util.Collections
import java.util.concurrent.Executor
import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * Holds no state other than kind, so the shared companion instances carry no per-caller data and
 * can be handed to any caller.
 */
public class MultiAdapter : BoundsFallback, JsonAdapter, EqualityPolicy, ValueWriter2, ValueFactory, ValueProvider4, InstanceProvider, MdcAdapter, ValueHolder7 {
    public companion object {
        /**
         * Kind 1 matches none of the special branches, so this instance reads and writes plain
         * doubles and, in getFlagDefault, falls to the final branch.
         */
        @JvmField
        public val DOUBLE_ADAPTER: MultiAdapter = MultiAdapter(1)

        /**
         * Kind 2 makes writeValue serialize a CreateUserInput and makes readValue throw, because
         * that type may only be written.
         */
        @JvmField
        public val CREATE_USER_INPUT_ADAPTER: MultiAdapter = MultiAdapter(2)

        /**
         * Every edge is NaN, so any width, height or offset computed from this rectangle is also
         * NaN rather than a plausible number.
         */
        @JvmField
        public val UNSPECIFIED_RECT: Rect = Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        /**
         * Kind 4 only changes toString; areEquivalent returns false for every kind, so under this
         * policy no two values, not even the same reference, count as equal.
         */
        @JvmField
        public val NEVER_EQUAL_POLICY: MultiAdapter = MultiAdapter(4)

        /**
         * Kind 5 has no branch of its own and so behaves exactly like DOUBLE_ADAPTER in every
         * kind-dependent method.
         */
        @JvmField
        public val SHARED_INSTANCE: MultiAdapter = MultiAdapter(5)

        /**
         * Kind 6 likewise falls to the default branch of every kind-dependent method.
         */
        @JvmField
        public val STATELESS_INSTANCE: MultiAdapter = MultiAdapter(6)

        /**
         * Kind 7 makes writeValue serialize a PhoneRequest and makes readValue throw.
         */
        @JvmField
        public val PHONE_REQUEST_ADAPTER: MultiAdapter = MultiAdapter(7)

        /**
         * Kinds 21 to 25 only matter to getFlagDefault, where each reads a different flag; kind 21
         * returns the comma-separated code list as a String, defaulting to 404,429,503,504.
         */
        @JvmField
        public val BACKOFF_HTTP_CODES_FLAG: MultiAdapter = MultiAdapter(21)

        /**
         * Kind 22 returns the initial upload delay flag as a Long, with 15000 as its default.
         */
        @JvmField
        public val INITIAL_UPLOAD_DELAY_FLAG: MultiAdapter = MultiAdapter(22)

        /**
         * Kind 23 returns the max bundles flag narrowed to an Int, with 100 as its default.
         */
        @JvmField
        public val MAX_BUNDLES_FLAG: MultiAdapter = MultiAdapter(23)

        /**
         * Kind 24 returns the Boolean held by AudienceFlags.FLAG.
         */
        @JvmField
        public val AUDIENCE_FLAG: MultiAdapter = MultiAdapter(24)

        /**
         * Kind 25 reaches the final else branch of getFlagDefault and returns the ad id cache time
         * flag as a Long, with 10000 as its default.
         */
        @JvmField
        public val AD_ID_CACHE_TIME_FLAG: MultiAdapter = MultiAdapter(25)

        /**
         * Bundles the three values into a SurfaceConfigs without checking whether they fit
         * together; the other two factories here both funnel through this one.
         */
        @JvmStatic
        public fun createSurfaceConfig(
            configType: SurfaceConfig.ConfigType,
            configSize: SurfaceConfig.ConfigSize,
            streamUseCase: StreamUseCase
        ): SurfaceConfigs = SurfaceConfigs(configType, configSize, streamUseCase)

        /**
         * Supplies SurfaceConfigs.DEFAULT_STREAM_USE_CASE for callers that have no particular
         * stream use case.
         */
        @JvmStatic
        public fun createDefaultSurfaceConfig(
            surfaceType: SurfaceConfig.ConfigType,
            configSize: SurfaceConfig.ConfigSize
        ): SurfaceConfigs = createSurfaceConfig(
            surfaceType, configSize,
            SurfaceConfigs.DEFAULT_STREAM_USE_CASE
        )

        /**
         * Classifies a stream into a size tier by comparing the pixel area of size with reference
         * sizes from surfaceSizeDefinition. Only area is compared, so aspect ratio never changes
         * the tier, and every test uses <=, so an area equal to a reference lands in that
         * reference's tier. Camera mode 1 uses the per-format 720p and 1440p tables, and the
         * feature-combination source needs an exact size match. All other cases walk VGA, PREVIEW,
         * RECORD, MAXIMUM and ULTRA_MAXIMUM in that order.
         */
        @JvmStatic
        public fun resolveSurfaceConfig(
            imageFormat: Int,
            size: Size,
            surfaceSizeDefinition: SizeTable,
            cameraMode: Int,
            configSource: SurfaceConfig.ConfigSource,
            streamUseCase: StreamUseCase
        ): SurfaceConfigs {
            val sizesByFormat: Map<Int, Size> = surfaceSizeDefinition.maximumSizes
            // Formats missing from FORMAT_TO_TYPE are treated as PRIV, so an unknown format still
            // yields a config instead of failing.
            val format: SurfaceConfig.ConfigType? = SurfaceConfigs.FORMAT_TO_TYPE.get(imageFormat)
            val surfaceType: SurfaceConfig.ConfigType = format ?: SurfaceConfig.ConfigType.PRIV
            // Stays NOT_SUPPORT when no branch below matches, and that is the tier the returned
            // config then carries.
            var configSize = SurfaceConfig.ConfigSize.NOT_SUPPORT
            val minSize: Size = SizeUtils.DEFAULT_SIZE
            // Example: 1280x720 gives 921600; with a VGA size of 640x480 (307200) and a preview
            // size of 1920x1080 (2073600), the default path picks PREVIEW.
            val currentArea: Int = size.width * size.height
            // Camera mode 1 never reaches the VGA, PREVIEW and RECORD ladder; anything larger than
            // the format's 1440p reference stays NOT_SUPPORT.
            if (cameraMode == 1) {
                if (currentArea <= SizeUtils.area(surfaceSizeDefinition.s720pSizes.get(imageFormat))) {
                    configSize = SurfaceConfig.ConfigSize.S720P_16_9
                } else if (currentArea <= SizeUtils.area(
                        surfaceSizeDefinition.s1440pSizes.get(
                            imageFormat
                        )
                    )
                ) {
                    configSize = SurfaceConfig.ConfigSize.S1440P_4_3
                }
            } else if (configSource === SurfaceConfig.ConfigSource.FEATURE_COMBINATION_TABLE) {
                // In the feature-combination path area is ignored: the size must equal one of the
                // fixed sizes exactly, or equal the format's maximum size.
                val maximumSize: Size? = sizesByFormat.get(imageFormat)
                val sizeUsageList: List<SurfaceConfig.ConfigSize> = SurfaceConfigs.FIXED_SIZES
                // The first fixed size whose relatedFixedSize equals size wins, so the order of
                // FIXED_SIZES decides when more than one would match.
                for (fixedSize in sizeUsageList) {
                    if (size == fixedSize.relatedFixedSize) {
                        configSize = fixedSize
                        break
                    }
                }
                // Checked only after the fixed sizes, so a size that is both a fixed size and the
                // maximum is reported as the fixed size.
                if (configSize == SurfaceConfig.ConfigSize.NOT_SUPPORT && size == maximumSize) {
                    configSize = SurfaceConfig.ConfigSize.MAXIMUM
                }
            } else if (currentArea <= SizeUtils.area(surfaceSizeDefinition.vgaSize)) {
                configSize = SurfaceConfig.ConfigSize.VGA
            } else if (currentArea <= SizeUtils.area(surfaceSizeDefinition.previewSize)) {
                configSize = SurfaceConfig.ConfigSize.PREVIEW
            } else if (currentArea <= surfaceSizeDefinition.recordSize.width * surfaceSizeDefinition.recordSize.height) {
                configSize = SurfaceConfig.ConfigSize.RECORD
            } else {
                // Reached only when the area exceeds the record size.
                val maximumSize: Size? = sizesByFormat.get(imageFormat)
                val ultraMaximumSize: Size? = surfaceSizeDefinition.ultraMaximumSizes.get(imageFormat)
                // Camera mode 2 always goes on to the ultra maximum check
                if ((maximumSize == null || currentArea <= maximumSize.width * maximumSize.height) && cameraMode != 2) {
                    // When the format has no maximum size entry, any area above RECORD is accepted
                    // as MAXIMUM, outside camera mode 2.
                    configSize = SurfaceConfig.ConfigSize.MAXIMUM
                } else if (ultraMaximumSize != null && currentArea <= ultraMaximumSize.width * ultraMaximumSize.height) {
                    // With no ultra maximum entry for the format, or an area above it, the tier
                    // stays NOT_SUPPORT.
                    configSize = SurfaceConfig.ConfigSize.ULTRA_MAXIMUM
                }
            }
            return createSurfaceConfig(surfaceType, configSize, streamUseCase)
        }

        /**
         * Combines two MergeableMap values passed as Any?; either cast throws ClassCastException
         * for any other type. The returned map is either left itself or a mutable copy of it
         * holding the entries of right as well.
         */
        @JvmStatic
        public fun mergeMaps(left: Any?, other: Any?): MergeableMap {
            var result = left as MergeableMap
            val right = other as MergeableMap
            // An empty right means nothing to add, so left is returned as is, the same instance,
            // with no copy even when it is immutable.
            if (!right.isEmpty()) {
                if (!result.isMutable) {
                    // Copying first leaves an immutable left unchanged for its other holders; a
                    // mutable left is written in place, so the caller's own map is modified.
                    result = result.mutableCopy()
                }
                result.ensureMutable()
                if (!right.isEmpty()) {
                    result.putAll(right)
                }
            }
            return result
        }
    }

    /**
     * Selects the branch in every kind-dependent method; values without a branch of their own take
     * the default behaviour.
     */
    @JvmField
    public val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Falls back to computeVisibleBounds only when the reflective lookup fails with a missing
     * field or method, an access failure or an invocation failure.
     */
    public override fun getWindowBounds(activity: Activity): android.graphics.Rect {
        val configuration: Configuration = activity.getResources().getConfiguration()

        try {
            // Bounds come from the hidden windowConfiguration of the configuration
            val windowConfigurationField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            // The field is not public, so access checks must be turned off before get; otherwise
            // IllegalAccessException sends the call to the fallback.
            windowConfigurationField.setAccessible(true)
            val windowConfiguration: Any = windowConfigurationField.get(configuration)
            // The method is looked up on the runtime class of the stored value, not on a fixed
            // type.
            val windowConfigurationClass: Class<*> = windowConfiguration.javaClass
            // getDeclaredMethod only finds methods declared on that exact class, not inherited
            // ones; if getBounds is not declared there, NoSuchMethodException leads to the
            // fallback.
            val getBounds: Method = windowConfigurationClass.getDeclaredMethod("getBounds")
            // Copying detaches the result from the Rect held by the window configuration, so the
            // caller may change the returned Rect freely.
            return android.graphics.Rect(getBounds.invoke(windowConfiguration) as android.graphics.Rect)
        } catch (e: Exception) {
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                // TypeAdapters.booleanAdapter supplies the non-reflective computation for the same
                // activity.
                return TypeAdapters.booleanAdapter
                    .computeVisibleBounds(activity)
            }

            // Any exception outside the four reflection types, runtime exceptions included, is
            // thrown again unchanged, so failures not caused by reflection stay visible to the
            // caller.
            throw e
        }
    }

    /**
     * Treats the upper 32 bits of x and y as float bits, divides y's float by x's and returns the
     * quotient's bits in both halves; the lower halves of the inputs are ignored. Example: upper
     * halves 2.0f and 6.0f give 3.0f, bits 0x40400000, packed to 0x4040000040400000. A zero
     * divisor gives infinity or NaN from float division, never an exception.
     */
    public override fun divideScaleFactors(x: Long, y: Long): Long {
        val tempX: Float = Float.fromBits((x shr 32).toInt())
        val tempY: Float = Float.fromBits((y shr 32).toInt())
        val result: Float = tempY / tempX
        val resultAsBits: Int = result.toBits()
        // The same factor is packed into both halves
        val packed: Long = resultAsBits.toLong() shl 32 or (resultAsBits.toLong() and 4294967295L)
        val scaleBase: Int = ScaleDefaults.BASE
        return packed
    }

    /**
     * Returns a KeyPairGenerator for the algorithm, taken from the given provider or, when
     * provider is null, from the installed providers in preference order; getInstance throws
     * NoSuchAlgorithmException when none supports the algorithm.
     */
    public override fun provideInstance(algorithm: String, provider: Provider?): Any? = if (provider == null)
        KeyPairGenerator.getInstance(algorithm)
    else
        KeyPairGenerator.getInstance(algorithm, provider)

    /**
     * Nothing is held, so there is nothing to clear.
     */
    public override fun clear() {}

    /**
     * Reports every pair as different, identical references included, whatever the kind.
     */
    public override fun areEquivalent(a: Any?, b: Any?): Boolean = false

    /**
     * Only emits name/value pairs and never begins or closes an object, so the caller must already
     * have opened the JSON object this writes into.
     */
    public override fun writeValue(jsonWriter: JsonWriter, jsonAdapter: CustomScalarAdapters, value: Any?) {
        when (kind) {
            2 -> {
                // Optional fields are written only when they are PresentFieldValue, so an absent
                // field produces no key at all, while a present field always gets its key written,
                // even when its value is null.
                val cmd: CreateUserInput = value as CreateUserInput
                val acceptedPpVersion: Optional.Present<String?> = cmd.acceptedPpVersion
                if (acceptedPpVersion is PresentFieldValue) {
                    jsonWriter.name("acceptedPpVersion")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        acceptedPpVersion
                    )
                }

                val acceptedTcVersion: Optional.Present<String?> = cmd.acceptedTcVersion
                if (acceptedTcVersion is PresentFieldValue) {
                    jsonWriter.name("acceptedTcVersion")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        acceptedTcVersion
                    )
                }

                val acquisitionSource: Optional.Present<String?> = cmd.acquisitionSource
                if (acquisitionSource is PresentFieldValue) {
                    jsonWriter.name("acquisitionSource")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        acquisitionSource
                    )
                }

                val address1: Optional.Present<String?> = cmd.address1
                if (address1 is PresentFieldValue) {
                    jsonWriter.name("address1")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        address1
                    )
                }

                val address2: Optional.Present<String?> = cmd.address2
                if (address2 is PresentFieldValue) {
                    jsonWriter.name("address2")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        address2
                    )
                }

                val affiliateId: Optional.Present<String?> = cmd.affiliateId
                if (affiliateId is PresentFieldValue) {
                    jsonWriter.name("affiliateId")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        affiliateId
                    )
                }

                val affiliateTag: Optional.Present<String?> = cmd.affiliateTag
                if (affiliateTag is PresentFieldValue) {
                    jsonWriter.name("affiliateTag")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        affiliateTag
                    )
                }

                val affiliateSegment: Optional.Present<String?> = cmd.affiliateSegment
                if (affiliateSegment is PresentFieldValue) {
                    jsonWriter.name("affiliateSegment")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        affiliateSegment
                    )
                }

                val avatarUri: Optional.Present<String?> = cmd.avatarUri
                if (avatarUri is PresentFieldValue) {
                    jsonWriter.name("avatarUri")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        avatarUri
                    )
                }

                val birthCity: Optional.Present<String?> = cmd.birthCity
                if (birthCity is PresentFieldValue) {
                    jsonWriter.name("birthCity")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        birthCity
                    )
                }

                val birthCountry: Optional.Present<String?> = cmd.birthCountry
                if (birthCountry is PresentFieldValue) {
                    jsonWriter.name("birthCountry")
                    // birthCountry goes through STRING_ADAPTER instead of the nullable variant, as
                    // do countryCode, currencyCode, email, nationality, password, phone,
                    // businessPhone, citizenship and state; keep each field's adapter when moving
                    // fields around.
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        birthCountry
                    )
                }

                // Fields with a dedicated adapter write an explicit JSON null themselves when the
                // present value is null, so the adapter is only ever called with a non-null value.
                val birthDate: Optional.Present<*> = cmd.birthDate
                if (birthDate is PresentFieldValue) {
                    jsonWriter.name("birthDate")
                    val dateAdapter: JsonAdapter = StringAdapters.DATE_ADAPTER
                    val idAdapter: ValueCodec = StringAdapter2.ID_ADAPTER
                    val birthDateValue: Any? = birthDate.value
                    if (birthDateValue == null) {
                        jsonWriter.nullValue()
                    } else {
                        dateAdapter.writeValue(
                            jsonWriter,
                            jsonAdapter,
                            birthDateValue
                        )
                    }
                }

                val blockCommunications: Optional.Present<Boolean?> = cmd.blockCommunications
                if (blockCommunications is PresentFieldValue) {
                    jsonWriter.name("blockCommunications")
                    StringAdapter2.present(StringAdapter2.NULLABLE_BOOLEAN_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        blockCommunications
                    )
                }

                // brandId is not wrapped in Optional.Present, so it is written on every call through
                // ID_ADAPTER, between blockCommunications and city.
                jsonWriter.name("brandId")
                StringAdapter2.ID_ADAPTER.writeValue(jsonWriter, jsonAdapter, cmd.brandId)
                val city: Optional.Present<String?> = cmd.city
                if (city is PresentFieldValue) {
                    jsonWriter.name("city")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        city
                    )
                }

                val countryCode: Optional.Present<String?> = cmd.countryCode
                if (countryCode is PresentFieldValue) {
                    jsonWriter.name("countryCode")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        countryCode
                    )
                }

                val createSession: Optional.Present<Boolean?> = cmd.createSession
                if (createSession is PresentFieldValue) {
                    jsonWriter.name("createSession")
                    StringAdapter2.present(StringAdapter2.NULLABLE_BOOLEAN_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        createSession
                    )
                }

                val currencyCode: Optional.Present<String?> = cmd.currencyCode
                if (currencyCode is PresentFieldValue) {
                    jsonWriter.name("currencyCode")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        currencyCode
                    )
                }

                val email: Optional.Present<String?> = cmd.email
                if (email is PresentFieldValue) {
                    jsonWriter.name("email")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        email
                    )
                }

                val firstName: Optional.Present<String?> = cmd.firstName
                if (firstName is PresentFieldValue) {
                    jsonWriter.name("firstName")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        firstName
                    )
                }

                val gender: Optional.Present<*> = cmd.gender
                if (gender is PresentFieldValue) {
                    jsonWriter.name("gender")
                    // GENDER_CODEC follows the same explicit-null pattern as birthDate.
                    val genderAdapter: JsonAdapter = ValueCodec.GENDER_CODEC
                    val genderValue: Any? = gender.value
                    if (genderValue == null) {
                        jsonWriter.nullValue()
                    } else {
                        genderAdapter.writeValue(
                            jsonWriter,
                            jsonAdapter,
                            genderValue
                        )
                    }
                }

                val pendingRegistrationToken: Optional.Present<String?> = cmd.idAustriaPendingRegistrationToken
                if (pendingRegistrationToken is PresentFieldValue) {
                    jsonWriter.name("idAustriaPendingRegistrationToken")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        pendingRegistrationToken
                    )
                }

                val iovationBlackbox: Optional.Present<String?> = cmd.iovationBlackbox
                if (iovationBlackbox is PresentFieldValue) {
                    jsonWriter.name("iovationBlackbox")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        iovationBlackbox
                    )
                }

                val landingUri: Optional.Present<String?> = cmd.landingUri
                if (landingUri is PresentFieldValue) {
                    jsonWriter.name("landingUri")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        landingUri
                    )
                }

                val lastName: Optional.Present<String?> = cmd.lastName
                if (lastName is PresentFieldValue) {
                    jsonWriter.name("lastName")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        lastName
                    )
                }

                val lastNameAffix: Optional.Present<String?> = cmd.lastNameAffix
                if (lastNameAffix is PresentFieldValue) {
                    jsonWriter.name("lastNameAffix")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        lastNameAffix
                    )
                }

                val localeCode: Optional.Present<String?> = cmd.localeCode
                if (localeCode is PresentFieldValue) {
                    jsonWriter.name("localeCode")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        localeCode
                    )
                }

                val maidenName: Optional.Present<String?> = cmd.maidenName
                if (maidenName is PresentFieldValue) {
                    jsonWriter.name("maidenName")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        maidenName
                    )
                }

                val membercardNumber: Optional.Present<String?> = cmd.membercardNumber
                if (membercardNumber is PresentFieldValue) {
                    jsonWriter.name("membercardNumber")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        membercardNumber
                    )
                }

                val membercardPin: Optional.Present<String?> = cmd.membercardPin
                if (membercardPin is PresentFieldValue) {
                    jsonWriter.name("membercardPin")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        membercardPin
                    )
                }

                val meta: Optional.Present<*> = cmd.meta
                if (meta is PresentFieldValue) {
                    jsonWriter.name("meta")
                    // meta goes through PolicyDefaults.MAP_ADAPTER, with the same explicit-null
                    // handling.
                    val metaAdapter: JsonAdapter = PolicyDefaults.MAP_ADAPTER
                    val metaValue: Any? = meta.value
                    if (metaValue == null) {
                        jsonWriter.nullValue()
                    } else {
                        metaAdapter.writeValue(
                            jsonWriter,
                            jsonAdapter,
                            metaValue
                        )
                    }
                }

                val nationalId: Optional.Present<String?> = cmd.nationalId
                if (nationalId is PresentFieldValue) {
                    jsonWriter.name("nationalId")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        nationalId
                    )
                }

                val nationality: Optional.Present<String?> = cmd.nationality
                if (nationality is PresentFieldValue) {
                    jsonWriter.name("nationality")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        nationality
                    )
                }

                val nickname: Optional.Present<String?> = cmd.nickname
                if (nickname is PresentFieldValue) {
                    jsonWriter.name("nickname")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        nickname
                    )
                }

                val occupation: Optional.Present<String?> = cmd.occupation
                if (occupation is PresentFieldValue) {
                    jsonWriter.name("occupation")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        occupation
                    )
                }

                val password: Optional.Present<String?> = cmd.password
                if (password is PresentFieldValue) {
                    jsonWriter.name("password")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        password
                    )
                }

                val phone: Optional.Present<String?> = cmd.phone
                if (phone is PresentFieldValue) {
                    jsonWriter.name("phone")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        phone
                    )
                }

                val businessPhone: Optional.Present<String?> = cmd.businessPhone
                if (businessPhone is PresentFieldValue) {
                    jsonWriter.name("businessPhone")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        businessPhone
                    )
                }

                val citizenship: Optional.Present<String?> = cmd.citizenship
                if (citizenship is PresentFieldValue) {
                    jsonWriter.name("citizenship")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        citizenship
                    )
                }

                val employerAddress: Optional.Present<String?> = cmd.employerAddress
                if (employerAddress is PresentFieldValue) {
                    jsonWriter.name("employerAddress")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        employerAddress
                    )
                }

                val employerName: Optional.Present<String?> = cmd.employerName
                if (employerName is PresentFieldValue) {
                    jsonWriter.name("employerName")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        employerName
                    )
                }

                val postcode: Optional.Present<String?> = cmd.postcode
                if (postcode is PresentFieldValue) {
                    jsonWriter.name("postcode")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        postcode
                    )
                }

                val receiveEmail: Optional.Present<Boolean?> = cmd.receiveEmail
                if (receiveEmail is PresentFieldValue) {
                    jsonWriter.name("receiveEmail")
                    StringAdapter2.present(StringAdapter2.NULLABLE_BOOLEAN_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        receiveEmail
                    )
                }

                val receivePhone: Optional.Present<Boolean?> = cmd.receivePhone
                if (receivePhone is PresentFieldValue) {
                    jsonWriter.name("receivePhone")
                    StringAdapter2.present(StringAdapter2.NULLABLE_BOOLEAN_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        receivePhone
                    )
                }

                val receiveSms: Optional.Present<Boolean?> = cmd.receiveSms
                if (receiveSms is PresentFieldValue) {
                    jsonWriter.name("receiveSms")
                    StringAdapter2.present(StringAdapter2.NULLABLE_BOOLEAN_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        receiveSms
                    )
                }

                val receiveSnail: Optional.Present<Boolean?> = cmd.receiveSnail
                if (receiveSnail is PresentFieldValue) {
                    jsonWriter.name("receiveSnail")
                    StringAdapter2.present(StringAdapter2.NULLABLE_BOOLEAN_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        receiveSnail
                    )
                }

                val receiveSportsSms: Optional.Present<Boolean?> = cmd.receiveSportsSms
                if (receiveSportsSms is PresentFieldValue) {
                    jsonWriter.name("receiveSportsSms")
                    StringAdapter2.present(StringAdapter2.NULLABLE_BOOLEAN_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        receiveSportsSms
                    )
                }

                val regionCode: Optional.Present<String?> = cmd.regionCode
                if (regionCode is PresentFieldValue) {
                    jsonWriter.name("regionCode")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        regionCode
                    )
                }

                val shopRef: Optional.Present<String?> = cmd.shopRef
                if (shopRef is PresentFieldValue) {
                    jsonWriter.name("shopRef")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        shopRef
                    )
                }

                val tags: Optional.Present<*> = cmd.tags
                if (tags is PresentFieldValue) {
                    jsonWriter.name("tags")
                    val tagElementAdapter: ObjectPool3 = ObjectPool3.INSTANCE
                    // A fresh ListAdapter around ObjectPool3.INSTANCE is built each time tags is
                    // present, and the whole list is handed to it in one call.
                    val tagsAdapter: JsonAdapter = ListAdapter(tagElementAdapter, 0)
                    val tagsValue: Any? = tags.value
                    if (tagsValue == null) {
                        jsonWriter.nullValue()
                    } else {
                        tagsAdapter.writeValue(
                            jsonWriter,
                            jsonAdapter,
                            tagsValue
                        )
                    }
                }

                val taxNumber: Optional.Present<String?> = cmd.taxNumber
                if (taxNumber is PresentFieldValue) {
                    jsonWriter.name("taxNumber")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        taxNumber
                    )
                }

                val terminalRef: Optional.Present<String?> = cmd.terminalRef
                if (terminalRef is PresentFieldValue) {
                    jsonWriter.name("terminalRef")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        terminalRef
                    )
                }

                val type: Optional.Present<*> = cmd.type
                if (type is PresentFieldValue) {
                    jsonWriter.name("type")
                    // type goes through USER_TYPE_CODEC, again writing null itself for a present
                    // null.
                    val typeAdapter: JsonAdapter = ValueCodec.USER_TYPE_CODEC
                    val typeValue: Any? = type.value
                    if (typeValue == null) {
                        jsonWriter.nullValue()
                    } else {
                        typeAdapter.writeValue(
                            jsonWriter,
                            jsonAdapter,
                            typeValue
                        )
                    }
                }

                val redirectUri: Optional.Present<String?> = cmd.redirectUri
                if (redirectUri is PresentFieldValue) {
                    jsonWriter.name("redirectUri")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        redirectUri
                    )
                }

                val referralUri: Optional.Present<String?> = cmd.referralUri
                if (referralUri is PresentFieldValue) {
                    jsonWriter.name("referralUri")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        referralUri
                    )
                }

                val state: Optional.Present<String?> = cmd.state
                if (state is PresentFieldValue) {
                    jsonWriter.name("state")
                    StringAdapter2.present(StringAdapter2.STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        state
                    )
                }

            }

            // A PhoneRequest always writes brandId and then code, and adds phone only when it is
            // present, in that order.
            7 -> {
                val request: PhoneRequest = value as PhoneRequest
                jsonWriter.name("brandId")
                StringAdapter2.ID_ADAPTER.writeValue(jsonWriter, jsonAdapter, request.brandId)
                jsonWriter.name("code")
                // code is the only field here written through REQUIRED_STRING_ADAPTER.
                StringAdapter2.REQUIRED_STRING_ADAPTER.writeValue(jsonWriter, jsonAdapter, request.code)
                val phone: Optional.Present<String?> = request.phone
                if (phone is PresentFieldValue) {
                    jsonWriter.name("phone")
                    StringAdapter2.present(StringAdapter2.NULLABLE_STRING_ADAPTER).write(
                        jsonWriter,
                        jsonAdapter,
                        phone
                    )
                }

            }

            else -> jsonWriter.value((value as Number).toDouble())
        }
    }

    /**
     * Metadata is discarded: nothing passed here is kept, and getMetadata returns null whatever
     * was set before.
     */
    public override fun setMetadata(metadata: Map<*, *>) {}

    public override fun getMetadata(): Map<*, *>? = null

    /**
     * Returns a fixed-size list holding one new ExecutorTask per call; adding or removing elements
     * throws UnsupportedOperationException.
     */
    public fun createExecutorTasks(executor: Executor): List<ExecutorTask> = Collections
        .singletonList(ExecutorTask(executor))

    /**
     * Kinds 2 and 7 are write-only, so reading them throws the error built by
     * ComposerFinalizer.createError; every other kind reads the next token as a double.
     */
    public override fun readValue(jsonReader: JsonReader, jsonAdapter: CustomScalarAdapters): Any? {
        when (kind) {
            2 -> throw ComposerFinalizer.createError(
                jsonReader, jsonAdapter,
                "Input type used in output position"
            )

            7 -> throw ComposerFinalizer.createError(
                jsonReader, jsonAdapter,
                "Input type used in output position"
            )

            else -> return jsonReader.nextDouble()
        }
    }

    /**
     * Returns the shared immutable empty list: every call gives the same instance, and adding to
     * it throws UnsupportedOperationException.
     */
    public fun getEmptyList(): List<Any?> {
        val list: List<Any?> = Collections.EMPTY_LIST
        return list
    }

    /**
     * Wraps collector in a SuspendWrapper and registers it on scope's pipeline at
     * HookPhases.DEFAULT.
     */
    public override fun launchCollector(
        scope: CoroutineScopeHolder,
        collector: HookHandler
    ) {
        // collector must also be a Function2; otherwise this cast throws ClassCastException before
        // anything is registered.
        val handler: Function2<*, *, *> = collector as Function2<*, *, *>
        scope.pipeline.intercept(HookPhases.DEFAULT, SuspendWrapper(handler, null, 5))
    }

    /**
     * Only kind 4 gets a readable name; all other kinds keep the default class name and hash
     * string.
     */
    override fun toString(): String = when (kind) {
        4 -> "NeverEqualPolicy"
        else -> super.toString()
    }

    /**
     * The type of the returned value depends on kind: String for 21, Long for 22 and the final
     * branch, Int for 23 and Boolean for 24. Callers must cast to the type that matches the kind
     * they hold. Every branch except 24 reads its flag through FlagFactory.DEFAULT and unwraps it
     * with get.
     */
    public override fun getFlagDefault(): Any {
        when (kind) {
            21 -> {
                val flags: List<*> = FlagsList.ALL
                FlagsHolder.SUPPLIER.get()
                return FlagFactory.DEFAULT.stringFlag(
                    45,
                    "measurement.sgtm.upload.backoff_http_codes",
                    "404,429,503,504"
                )
                    .get() as String
            }

            22 -> {
                val flags: List<*> = FlagsList.ALL
                FlagsHolder.SUPPLIER.get()
                return FlagFactory.DEFAULT.longFlag(
                    "measurement.upload.initial_upload_delay_time",
                    64,
                    15000L
                )
                    .get() as Long
            }

            23 -> {
                val flags: List<*> = FlagsList.ALL
                FlagsHolder.SUPPLIER.get()
                // toInt keeps only the low 32 bits, so a flag value outside the Int range wraps
                // around instead of failing.
                val maxBundles: Any = (FlagFactory.DEFAULT.longFlag(
                    "measurement.upload.max_bundles",
                    67,
                    100L
                )
                    .get() as Long).toInt()
                return maxBundles
            }

            // Unlike the other branches, this one reads AudienceFlags.FLAG directly instead of
            // going through FlagFactory.DEFAULT.
            24 -> {
                val flags: List<*> = FlagsList.ALL
                val audienceFlags: AudienceFlags? = FlagRegistry.INSTANCE.holder.value as AudienceFlags?
                return AudienceFlags.FLAG.get() as Boolean
            }

            else -> {
                // Every kind without its own branch ends here, not only 25, so DOUBLE_ADAPTER and
                // the other shared instances also return this Long.
                val flags: List<*> = FlagsList.ALL
                FlagsHolder.SUPPLIER.get()
                return FlagFactory.DEFAULT.longFlag(
                    "measurement.ad_id_cache_time", 0, 10000L
                )
                    .get() as Long
            }
        }
    }
}
