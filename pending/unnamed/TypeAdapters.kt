/*
 * Bundles several unrelated services into one class whose integer tag picks the behavior: bounds
 * for an activity's window, division on float bits, KeyFactory lookup, a lazily created
 * PluginHolder, GraphQL input serialization and parsing, and reads of measurement flags. The
 * write, read and zza methods branch on the tag. The companion object builds one instance per tag,
 * so callers choose a behavior by choosing an instance. The companion also holds static helpers
 * that build a data store, prepare a file's parent directory and write an escaped, quoted JSON
 * string into an okio Buffer. The only state shared across instances is PluginHolder.instance and
 * the companion's sharedInstance field.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.VerificationType
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.file.Files
import java.security.KeyFactory
import java.security.Provider
import okio.Buffer
import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * The tag is fixed at construction and is the only per-instance state; methods that do not branch
 * on it behave the same for every instance.
 */
class TypeAdapters(@JvmField val tag: Int) :
    WindowBoundsSource,
    GraphqlAdapter,
    ValueFactory,
    ValueProvider4,
    InstanceProvider,
    kotlin.coroutines.f,
    ValueSupplier,
    ValueHolder7 {

        override fun computeVisibleBounds(activity: Activity): Rect {
            val rect = Rect()
            val windowConfig = activity.resources.configuration
            
            try {
                // Reads the hidden windowConfiguration field of Configuration through reflection;
                // the field or its getters may be missing, so those reflective failures are caught
                // below.
                val method = Configuration::class.java.getDeclaredField("windowConfiguration")
                method.isAccessible = true
                
                val windowConfigurationObj = method.get(windowConfig)
                
                // In multi-window mode the window's getBounds result is used; otherwise
                // getAppBounds is used.
                if (activity.isInMultiWindowMode) {
                    val boundsMethod = windowConfigurationObj.javaClass.getDeclaredMethod("getBounds")
                    val boundsObj = boundsMethod.invoke(windowConfigurationObj)
                    rect.set(boundsObj as Rect)
                } else {
                    val appBoundsMethod = windowConfigurationObj.javaClass.getDeclaredMethod("getAppBounds")
                    val appBoundsObj = appBoundsMethod.invoke(windowConfigurationObj)
                    rect.set(appBoundsObj as Rect)
                }
            } catch (exception: Exception) {
                // Only these four reflection failures trigger the fallback; any other exception,
                // such as a failed cast of the returned object, is rethrown unchanged.
                if (exception !is NoSuchFieldException &&
                    exception !is NoSuchMethodException &&
                    exception !is IllegalAccessException &&
                    exception !is InvocationTargetException
                ) {
                    throw exception
                }
                
                // The fallback takes the default display's rect size, so the adjustments below
                // always start from some filled rect.
                activity.windowManager.getDefaultDisplay().getRectSize(rect)
            }
            
            val display = activity.windowManager.getDefaultDisplay()
            val realSize = Point()
            display.getRealSize(realSize)
            // Stays 0 when the dimension resource is missing, so the snapping checks then compare
            // the raw rect edges against the real size.
            var navigationBarHeight = 0
            
            if (!activity.isInMultiWindowMode) {
                val resources = activity.getResources()
                val navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (navBarId > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(navBarId)
                }
                
                // Only the first matching edge is extended. Example: bottom 2280, bar 120 and real
                // height 2400 give 2280 + 120 == 2400, so bottom becomes 2400 and the right and
                // left checks are skipped.
                if (rect.bottom + navigationBarHeight == realSize.y) {
                    rect.bottom += navigationBarHeight
                } else if (rect.right + navigationBarHeight == realSize.x) {
                    rect.right += navigationBarHeight
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
            
            // Cutout snapping runs only while the rect is still smaller than the physical display
            // in some dimension and the activity is not in multi-window mode; a null cutout leaves
            // the rect unchanged.
            if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                val displayCutout = ProcessNameProvider.getDisplayCutout(display)
                if (displayCutout != null) {
                    if (rect.left == ProcessNameProvider.cutoutLeft(displayCutout)) {
                        rect.left = 0
                    }
                    // Each edge is snapped only when its gap to the screen edge equals that side's
                    // cutout value exactly. Example: real width 1080, right 990 and a right value
                    // of 90 give right 1080.
                    if (realSize.x - rect.right == ProcessNameProvider.cutoutRight(displayCutout)) {
                        rect.right += ProcessNameProvider.cutoutRight(displayCutout)
                    }
                    if (rect.top == ProcessNameProvider.cutoutTop(displayCutout)) {
                        rect.top = 0
                    }
                    if (realSize.y - rect.bottom == ProcessNameProvider.cutoutBottom(displayCutout)) {
                        rect.bottom += ProcessNameProvider.cutoutBottom(displayCutout)
                    }
                }
            }
            
            return rect
        }
        
        /**
         * Only the low 32 bits of each argument are read as float bits, and the quotient's bits
         * fill both halves of the result. Example: 1.0f (0x3F800000) over 2.0f (0x40000000) gives
         * 0.5f (0x3F000000), returned as 0x3F0000003F000000. Division by zero follows float rules
         * and yields an infinity or NaN instead of throwing.
         */
        override fun divideAsFloatBits(denominatorBits: Long, numeratorBits: Long): Long {
            val denominatorFloat = java.lang.Float.intBitsToFloat(((denominatorBits and 0xFFFFFFFFL).toInt()))
            val numeratorFloat = java.lang.Float.intBitsToFloat(((numeratorBits and 0xFFFFFFFFL).toInt()))
            val result = numeratorFloat / denominatorFloat
            val resultBits = java.lang.Float.floatToRawIntBits(result).toLong() and 0xFFFFFFFFL
            return (java.lang.Float.floatToRawIntBits(result).toLong() shl 32) or resultBits
        }

        /**
         * A null provider uses the default provider lookup; an unknown algorithm name makes
         * KeyFactory.getInstance throw NoSuchAlgorithmException.
         */
        override fun provideInstance(s: String, keyFactoryProvider: Provider?): Any {
            return if (keyFactoryProvider == null) {
                KeyFactory.getInstance(s)
            } else {
                KeyFactory.getInstance(s, keyFactoryProvider)
            }
        }

        /**
         * Returns false for every class, including null, so callers that check it first never
         * reach unsupportedSchema.
         */
        override fun acceptsClass(c: Class<*>?): Boolean {
            return false
        }

        /**
         * Always throws and has no path that returns a value.
         */
        override fun unsupportedSchema(c: Class<*>?): SchemaInfo {
            throw IllegalStateException("This should never be called.")
        }

        /**
         * Lazily creates the shared PluginHolder from the current app's flags on the first call,
         * and later calls return the stored holder. The lock is the TypeAdapters class monitor,
         * shared by all instances.
         */
        fun getInstance(): PluginHolder = synchronized(TypeAdapters::class.java) {
            if (PluginHolder.instance == null) {
                val flagsHolder = FlagsStore.fromApp(AppProvider.current())
                PluginHolder.instance = PluginHolder(flagsHolder, ThreadSafeHolder(14))
            }
            return PluginHolder.instance
                ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
        }

        // Each instance serializes a different input type, selected by its tag.
        override fun write(
            writeFn: GraphqlJsonWriter,
            value: CustomScalarAdapters,
            input2Value: Any?
        ) {
            // Tags 2, 5 and 6 serialize input objects field by field, and tag 7 writes an enum's
            // raw string. Every other tag, including 1 and 4, writes a Boolean, so any other value
            // type fails the cast.
            when (tag) {
                // Keys are written in alphabetical order. Optional fields appear only when they
                // are Optional.Present instances, while amount, currencyCode, method and type are always
                // written. For account, gateway, provider and selectedShopItemIds, an Optional.Present
                // holding null is written as JSON null.
                2 -> {
                    val input2 = input2Value as CreatePaymentInput
                    val account = input2.account
                    val selectedShopItemIds = input2.selectedShopItemIds
                    val selectedBonusCode = input2.selectedBonusCode
                    val redirectUri = input2.redirectUri
                    val provider = input2.provider
                    val iovationBlackbox = input2.iovationBlackbox
                    val gateway = input2.gateway
                    val accountId = input2.accountId

                    if (account is Optional.Present) {
                        writeFn.name("account")
                        val jsonAdapter = OperationVariables(InputObjectAdapters.accountInput, false)

                        val accountValue = account.value
                        if (accountValue == null) {
                            writeFn.nullValue()
                        } else {
                            jsonAdapter.write(writeFn, value, accountValue)
                        }
                    }

                    if (accountId is Optional.Present) {
                        writeFn.name("accountId")
                        val jsonAdapter = JsonAdapterFactory2.nullable(JsonAdapterFactory2.idCodec)
                        jsonAdapter.write(writeFn, value, accountId)
                    }

                    writeFn.name("amount")
                    // The amount goes out as the text from its toString, not through a numeric
                    // codec.
                    writeFn.value(input2.amount.toString())

                    writeFn.name("currencyCode")
                    JsonAdapterFactory2.valueCodec.write(writeFn, value, input2.currencyCode)

                    if (gateway is Optional.Present) {
                        writeFn.name("gateway")
                        val jsonAdapter = TypedAdapter.FIVE
                        val gatewayValue = gateway.value
                        if (gatewayValue == null) {
                            writeFn.nullValue()
                        } else {
                            jsonAdapter.write(writeFn, value, gatewayValue)
                        }
                    }

                    if (iovationBlackbox is Optional.Present) {
                        writeFn.name("iovationBlackbox")
                        val jsonAdapter = JsonAdapterFactory2.nullable(JsonAdapterFactory2.optionalStringCodec)
                        jsonAdapter.write(writeFn, value, iovationBlackbox)
                    }

                    writeFn.name("method")
                    // Enum fields such as method and type are written as their rawValue strings.
                    writeFn.value(input2.method.rawValue)

                    if (provider is Optional.Present) {
                        writeFn.name("provider")
                        val jsonAdapter = TypedValueAdapter.paymentProvider
                        val providerValue = provider.value
                        if (providerValue == null) {
                            writeFn.nullValue()
                        } else {
                            jsonAdapter.write(writeFn, value, providerValue)
                        }
                    }

                    if (redirectUri is Optional.Present) {
                        writeFn.name("redirectUri")
                        val jsonAdapter = JsonAdapterFactory2.nullable(JsonAdapterFactory2.optionalStringCodec)
                        jsonAdapter.write(writeFn, value, redirectUri)
                    }

                    if (selectedBonusCode is Optional.Present) {
                        writeFn.name("selectedBonusCode")
                        val jsonAdapter = JsonAdapterFactory2.nullable(JsonAdapterFactory2.optionalStringCodec)
                        jsonAdapter.write(writeFn, value, selectedBonusCode)
                    }

                    if (selectedShopItemIds is Optional.Present) {
                        writeFn.name("selectedShopItemIds")
                        // Each list element is written with the shared value codec, and a present
                        // but null list is written as JSON null.
                        val listAdapter = ListValueAdapter(JsonAdapterFactory2.valueCodec, 0)
                        val shopItemIdsValue = selectedShopItemIds.value
                        if (shopItemIdsValue == null) {
                            writeFn.nullValue()
                        } else {
                            listAdapter.write(writeFn, value, shopItemIdsValue)
                        }
                    }

                    writeFn.name("type")
                    writeFn.value(input2.type.rawValue)
                }
                5 -> {
                    // Only slotId is optional; path is always written with the string codec.
                    val input2 = input2Value as ProvideDocumentSlotInput
                    val slotId = input2.slotId
                    if (slotId is Optional.Present) {
                        writeFn.name("slotId")
                        val jsonAdapter = JsonAdapterFactory2.nullable(JsonAdapterFactory2.idCodec)
                        jsonAdapter.write(writeFn, value, slotId)
                    }

                    writeFn.name("path")
                    JsonAdapterFactory2.stringCodec.write(writeFn, value, input2.path)
                }
                6 -> {
                    val input2 = input2Value as SetUserLimitsInput
                    val userId = input2.userId
                    if (userId is Optional.Present) {
                        writeFn.name("userId")
                        val jsonAdapter = JsonAdapterFactory2.nullable(JsonAdapterFactory2.idCodec)
                        jsonAdapter.write(writeFn, value, userId)
                    }

                    writeFn.name("limits")
                    // The limit adapter writes only an object's fields, so the loop supplies
                    // beginObject and endObject around each element; an empty list produces an
                    // empty array.
                    val jsonAdapter = LruPool.limitAdapter
                    val limitsList = input2.limits

                    writeFn.beginArray()
                    for (input3 in limitsList) {
                        writeFn.beginObject()
                        jsonAdapter.write(writeFn, value, input3)
                        writeFn.endObject()
                    }
                    writeFn.endArray()
                }
                7 -> {
                    // Tag 7 writes a bare scalar with no surrounding object.
                    val verificationType = input2Value as VerificationType
                    writeFn.value(verificationType.rawValue)
                }
                else -> {
                    val flagValue = input2Value as Boolean
                    writeFn.value(flagValue)
                }
            }
        }

        
        override fun read(
            modernJsonReader: GraphqlJsonReader,
            value: CustomScalarAdapters
        ): Any? {
            // Tags 2, 5 and 6 are input-only types, so reading them always throws the failure
            // built by ComposerFinalizer.fail.
            return when (tag) {
                2 -> {
                    throw ComposerFinalizer.fail(modernJsonReader, value, "Input type used in output position")
                }
                5 -> {
                    throw ComposerFinalizer.fail(modernJsonReader, value, "Input type used in output position")
                }
                6 -> {
                    throw ComposerFinalizer.fail(modernJsonReader, value, "Input type used in output position")
                }
                7 -> {
                    val stringValue = ComposerFinalizer.readString(modernJsonReader, value)
                    // A string with no matching rawValue maps to UNKNOWN__ instead of failing.
                    VerificationType.entries.find { it.rawValue == stringValue } ?: VerificationType.UNKNOWN__
                }
                else -> {
                    // All other tags read a Boolean, which mirrors the else branch of write.
                    modernJsonReader.nextBoolean()
                }
            }
        }

        override fun zza(): Any? {
            // Each tag reads one measurement flag by key with its default. On every call the
            // supplier's get runs first and its result is discarded before the flag is looked up.
            when (tag) {
                21 -> {
                    val disk = FlagsHolder.supplier
                    disk.get()
                    val factory = FlagFactory.instance
                    val flag = factory.getString(44, "measurement.sgtm.service_upload_apps_list", "")
                    return flag.get() as String?
                }
                22 -> {
                    val disk = FlagsHolder.supplier
                    disk.get()
                    val factory = FlagFactory.instance
                    val flag = factory.getLong("measurement.upload.refresh_blacklisted_config_interval", 34, 604800000L)
                    return flag.get() as Long?
                }
                23 -> {
                    val disk = FlagsHolder.supplier
                    disk.get()
                    val factory = FlagFactory.instance
                    val flag = factory.getLong("measurement.redaction.app_instance_id.ttl", 62, 7200000L)
                    return flag.get() as Long?
                }
                24 -> {
                    val disk = FlagsHolder.supplier
                    disk.get()
                    val factory = FlagFactory.instance
                    val flag = factory.getLong("measurement.upload.max_bundle_size", 66, 65536L)
                    val value = flag.get()
                    // Narrows the Long with toInt, which keeps only the low 32 bits if a flag
                    // value exceeds the Int range.
                    return (value as Long).toInt()
                }
                else -> {
                    // Any tag other than 21 to 24 lands here, including the serialization tags,
                    // and returns the max_events_per_day flag as an Int.
                    val disk = FlagsHolder.supplier
                    disk.get()
                    val factory = FlagFactory.instance
                    val flag = factory.getLong("measurement.upload.max_events_per_day", 71, 100000L)
                    val value = flag.get()
                    return (value as Long).toInt()
                }
            }
        }

        /**
         * Each field is a ready instance whose tag fixes its behavior: tags 21 to 25 select zza
         * branches, and tags 1 to 7 select write and read branches.
         */
        companion object {
            @JvmField
            var sharedInstance: TypeAdapters? = null
            @JvmField
            val booleanAdapter = TypeAdapters(1)
            @JvmField
            val paymentRequestAdapter = TypeAdapters(2)
            @JvmField
            val flagAdapter = TypeAdapters(4)
            @JvmField
            val slotAdapter = TypeAdapters(5)
            @JvmField
            val limitsAdapter = TypeAdapters(6)
            @JvmField
            val verificationTypeAdapter = TypeAdapters(7)
            @JvmField
            val serviceUploadAppsListFlag = TypeAdapters(21)
            @JvmField
            val blacklistedConfigRefreshIntervalFlag = TypeAdapters(22)
            @JvmField
            val appInstanceIdTtlFlag = TypeAdapters(23)
            @JvmField
            val maxBundleSizeFlag = TypeAdapters(24)
            @JvmField
            val maxEventsPerDayFlag = TypeAdapters(25)

            @JvmStatic
            fun createDataStore(
                serializer: DataStoreSerializer,
                holder: ThreadSafeHolder,
                scope: CoroutineScopeRef,
                function: Function0<*>
            ): DataStoreHolder {
                val defaultErrors = emptyList<Nothing>()

                try {
                    // Loading the native library decides which factory argument is used. An
                    // UnsatisfiedLinkError or SecurityException selects the fallback with
                    // SwitchLambda4.UNIT_FOR_NULL, and any other Throwable propagates.
                    System.loadLibrary("datastore_shared_counter")
                } catch (throwable: Throwable) {
                    if (throwable !is UnsatisfiedLinkError && throwable !is SecurityException) {
                        throw throwable
                    }
                    val dataStoreFactory = DataStorageFactory(serializer, SwitchLambda4.UNIT_FOR_NULL, function)
                    return DataStoreHolder(
                        dataStoreFactory,
                        listOf(SuspendDispatchLambda(defaultErrors, null, 6)),
                        holder,
                        scope
                    )
                }
                // On success the factory gets a DispatchLambda2 bound to the scope. Both paths
                // share the same error-handler list, holder and scope.
                val dataStoreFactory = DataStorageFactory(serializer, DispatchLambda2(23, scope), function)
                return DataStoreHolder(
                    dataStoreFactory,
                    listOf(SuspendDispatchLambda(defaultErrors, null, 6)),
                    holder,
                    scope
                )
            }

            @JvmStatic
            fun ensureParentDirectory(file: File) {
                // Does nothing when the file has no parent or the parent is already a directory.
                val parent = file.parentFile
                if (parent != null) {
                    if (parent.exists() && !parent.isDirectory) {
                        // Only a conflicting plain file named firebaseSessions is deleted. If that
                        // delete fails, the conflict is reported and the method returns without
                        // creating the directory.
                        if (parent.name == "firebaseSessions" && !parent.delete()) {
                            ConstantHolder.reportConflict(parent, "Failed to delete conflicting file: ")
                            return
                        }
                    }

                    if (!parent.isDirectory) {
                        try {
                            // Creates any missing ancestors too. A non-directory parent with any
                            // other name makes createDirectories throw, and that is wrapped as an
                            // IOException naming the parent.
                            Files.createDirectories(parent.toPath())
                            return
                        } catch (e: Exception) {
                            throw IOException("Failed to create directory: $parent", e)
                        }
                    }
                }
            }

            // Writes a quoted JSON string, escaping ASCII via the table and U+2028/U+2029 explicitly.
            @JvmStatic
            fun writeJsonString(bufferedSink: Buffer, value: String) {
                val escapeTable = JsonEscapes.ESCAPE_TABLE
                bufferedSink.writeByte(34)
                // Marks the start of the pending run of characters that need no escaping, so each
                // run is copied in one write instead of character by character.
                var startIndex = 0

                for (i in value.indices) {
                    val code = value[i].code
                    val escapeSequence = when {
                        // ASCII characters with a null table entry produce no output here and stay
                        // in the pending run.
                        code < 128 -> escapeTable[code] ?: continue
                        value[i].code == 8232 -> "\\u2028"
                        else -> {
                            // Non-ASCII characters other than U+2028 and U+2029 are copied
                            // verbatim as part of the run.
                            if (value[i].code != 8233) continue
                            "\\u2029"
                        }
                    }

                    if (startIndex < i) {
                        bufferedSink.writeUtf8(value, startIndex, i)
                    }

                    bufferedSink.writeUtf8(escapeSequence)
                    startIndex = i + 1
                }

                // Flushes the trailing run; an empty value writes only the two bracketing bytes.
                if (startIndex < value.length) {
                    bufferedSink.writeUtf8(value, startIndex, value.length)
                }

                bufferedSink.writeByte(34)
            }
        }
    }
