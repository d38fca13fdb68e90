/*
 * Gathers unrelated behaviour behind one class whose constructor kind decides what several
 * interface methods do. toJson and fromJson map kind 2 to CheckRisk, kind 3 to DocumentType and
 * every other kind to LimitStatus. get picks one of five configuration flags for kinds 21 to 25.
 * The companion holds shared instances plus static helpers that collect and match lower-cased view
 * text, build text-field colors, parse protobuf unknown fields and register cipher suites. Many
 * helpers first check CrashReporter.crashingObjects, and on any throwable they report it through
 * handleThrowable and return null or false instead of throwing. Shared state lives in
 * CipherSuite.byName, ObjectWrapper.instance and the reporter, not in instances.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Composable
import com.renlavio.aurora.services.tma.type.CheckRisk
import com.renlavio.aurora.services.tma.type.DocumentType
import com.renlavio.aurora.services.tma.type.LimitStatus
import java.io.IOException
import java.util.Locale
import kotlin.text.Regex

/**
 * kind is fixed at construction, and only toJson, fromJson and get read it, so every other member
 * behaves the same for any instance.
 */
open class ConfigHolder2(@JvmField val kind: Int) : JsonAdapter, ErrorTextProvider, CipherSuiteLookup, ClientHook, ViewTextSource, ValueHolder7, ProviderFactory {
    companion object {

        /**
         * Shared instances by kind; ZERO_KIND is also the key that anyTokenMatches checks before
         * each token and reports per-token failures under.
         */
        @JvmField
        val ZERO_KIND = ConfigHolder2(0)
        @JvmField
        val ONE_KIND = ConfigHolder2(1)
        @JvmField
        val TWO_KIND = ConfigHolder2(2)
        @JvmField
        val THREE_KIND = ConfigHolder2(3)
        @JvmField
        val FOUR_KIND = ConfigHolder2(4)
        @JvmField
        val FIVE_KIND = ConfigHolder2(5)
        @JvmField
        val SIX_KIND = ConfigHolder2(6)
        /**
         * Unlike their neighbours, these two are ScalarKind objects, built with 14 and 15.
         */
        @JvmField
        val SEVEN_KIND = ScalarKind(14)
        @JvmField
        val EIGHT_KIND = ScalarKind(15)

        /**
         * Kinds 21 to 25 select the flag that get returns; 25, like any kind not listed there,
         * takes get's else branch.
         */
        @JvmField
        val TWENTY_ONE_KIND = ConfigHolder2(21)

        @JvmField
        val TWENTY_TWO_KIND = ConfigHolder2(22)

        @JvmField
        val TWENTY_THREE_KIND: ConfigHolder2 = ConfigHolder2(23)

        @JvmField
        val TWENTY_FOUR_KIND = ConfigHolder2(24)

        @JvmField
        val TWENTY_FIVE_KIND: ConfigHolder2 = ConfigHolder2(25)


        @JvmStatic
        fun registerSuite(holder: ConfigHolder2?, str: String): CipherSuite {
            val suite = CipherSuite(str)
            CipherSuite.byName[str] = suite
            return suite
        }

        @JvmStatic
        fun viewTextTokens(view: View): ArrayList<String>? {
            if (CrashReporter.crashingObjects.contains(ConfigHolder2::class.java)) {
                return null
            }

            try {
                val texts = ArrayList<String>()
                texts.add(TextViewUtils.getClassName(view))

                val tag = view.tag
                if (tag != null) {
                    texts.add(tag.toString())
                }

                val desc = view.contentDescription
                if (desc != null) {
                    texts.add(desc.toString())
                }

                try {
                    if (view.id != View.NO_ID) {
                        // getResourceName yields package:type/entry, so splitting on the slash
                        // gives two parts; "app:id/pay_button" becomes "app:id" and "pay_button",
                        // and only "pay_button" is kept. Any other part count adds nothing, and a
                        // missing resource only skips this step.
                        val resEntryName = view.resources.getResourceName(view.id)
                        val resNames = Regex("/").split(resEntryName).toTypedArray()
                        if (resNames.size == 2) {
                            texts.add(resNames[1])
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                    // ignore
                }

                val texts2 = ArrayList<String>()
                for (text in texts) {
                    // The filter also applies to the class name, so the list can come back empty,
                    // but it is not null when no exception occurs.
                    if (text.isNotEmpty() && text.length <= 100) {
                        texts2.add(text.lowercase(Locale.getDefault()))
                    }
                }
                return texts2
            } catch (e: Throwable) {
                CrashReporter.handleThrowable(ConfigHolder2::class.java, e)
            }
            return null
        }

        /**
         * Returns true as soon as any token contains any hint as a substring, compared
         * case-sensitively; with empty lists or no match it returns false. Tokens from
         * viewTextTokens and textTokens are lower-case, so hints must be lower-case to match text
         * that was originally upper-case.
         */
        @JvmStatic
        fun anyTokenMatches(
            textTokens: ArrayList<String>,
            pathHints: ArrayList<String>
        ): Boolean {
            if (CrashReporter.crashingObjects.contains(ConfigHolder2::class.java)) {
                return false
            }

            try {
                for (text in textTokens) {
                    // Once a per-token failure has flagged ZERO_KIND, every remaining token is
                    // skipped and the method ends with false.
                    if (CrashReporter.crashingObjects.contains(ZERO_KIND)) {
                        continue
                    }
                    try {
                        for (hint in pathHints) {
                            if (text.contains(hint, false)) {
                                return true
                            }
                        }
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(ZERO_KIND, e)
                    }
                }
            } catch (e: Throwable) {
                CrashReporter.handleThrowable(ConfigHolder2::class.java, e)
                return false
            }

            return false
        }

        /**
         * Builds text-field colors for the current composition: it reads accent, background,
         * border and muted from PaymentUiHelpers.currentSpacing and passes them, with
         * ColorValue.UNSPECIFIED, into the colors remembered for the current TextStyles value.
         */
        @JvmStatic
        @Composable
        fun colorScheme(): ColorScheme {
            val accent1 = PaymentUiHelpers.currentSpacing().accent
            val accent2 = PaymentUiHelpers.currentSpacing().accent
            val background1 = PaymentUiHelpers.currentSpacing().background
            val border1 = PaymentUiHelpers.currentSpacing().border
            val muted1 = PaymentUiHelpers.currentSpacing().muted
            val highlight = PaymentUiHelpers.currentSpacing().highlight
            val border2 = PaymentUiHelpers.currentSpacing().border
            val background2 = PaymentUiHelpers.currentSpacing().background
            val border3 = PaymentUiHelpers.currentSpacing().border
            val accent3 = PaymentUiHelpers.currentSpacing().accent
            val accent4 = PaymentUiHelpers.currentSpacing().accent
            val background3 = PaymentUiHelpers.currentSpacing().background
            val border4 = PaymentUiHelpers.currentSpacing().border
            val accent5 = PaymentUiHelpers.currentSpacing().accent
            val accent6 = PaymentUiHelpers.currentSpacing().accent
            val background4 = PaymentUiHelpers.currentSpacing().background
            val border5 = PaymentUiHelpers.currentSpacing().border
            val accent7 = PaymentUiHelpers.currentSpacing().accent
            val muted2 = PaymentUiHelpers.currentSpacing().muted
            val background5 = PaymentUiHelpers.currentSpacing().background
            val border6 = PaymentUiHelpers.currentSpacing().border
            val muted3 = PaymentUiHelpers.currentSpacing().muted
            val muted4 = PaymentUiHelpers.currentSpacing().muted
            val background6 = PaymentUiHelpers.currentSpacing().background
            val border7 = PaymentUiHelpers.currentSpacing().border
            val accent8 = PaymentUiHelpers.currentSpacing().accent
            val pair = ColorPair(
                PaymentUiHelpers.currentSpacing().accent,
                PaymentUiHelpers.currentSpacing().muted
            )
            val unset = ColorValue.UNSPECIFIED

            val current = TextStyles.local.current
            // withColors takes its 43 arguments by position, so inserting, removing or reordering
            // one shifts every later slot; the UNSET entries fill the slots that get no color
            // here.
            return CurrencyCacheHolder.rememberTextFieldColors(current).withColors(
                accent1,
                accent2,
                border1,
                background1,
                unset,
                unset,
                unset,
                unset,
                accent8,
                unset,
                pair,
                highlight,
                border2,
                border3,
                background2,
                accent3,
                accent4,
                border4,
                background3,
                accent5,
                accent6,
                border5,
                background4,
                accent7,
                muted2,
                border6,
                background5,
                unset,
                muted1,
                unset,
                unset,
                muted3,
                muted4,
                border7,
                background6,
                unset,
                unset,
                unset,
                unset,
                unset,
                unset,
                unset,
                unset
            )
        }

        /**
         * Casts o to ProtoMessage, so any other type throws ClassCastException, and returns the
         * set stored on that message, which after this call is never the shared EMPTY instance.
         */
        @JvmStatic
        fun unknownFieldsOf(o: Any?): UnknownFieldSet {
            val message = o as ProtoMessage

            var unknownFieldSetLite = message.unknownFields
            // Replace the shared empty set with a fresh one before it gets written to.
            if (unknownFieldSetLite === UnknownFieldSet.EMPTY) {
                unknownFieldSetLite = UnknownFieldSet.newInstance()
                message.unknownFields = unknownFieldSetLite
            }
            return unknownFieldSetLite
        }


        /**
         * Reads one field whose tag the cursor already holds and stores it into target, an
         * UnknownFieldSet, keyed by the tag rebuilt from field number and wire type. number is the
         * group nesting depth: 0 at top level and one more for each enclosing group. Returns true
         * when a field was stored. Returns false on an end-group tag inside a group or on any
         * failure; failures are also reported through ProtoLog.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(
            number: Int,
            cursor: ParseCursor,
            target: Any?
        ): kotlin.Boolean {
            val reader = cursor.input as ProtoReader?
            val tag = cursor.tag
            // A protobuf tag packs the field number above three wire-type bits: tag 42 gives field
            // 5 (42 ushr 3) and wire type 2 (42 and 7).
            val index = tag ushr 3
            when (tag and 7) {
                0 -> {
                    // Wire type 0 is a varint, read as a 64-bit value and stored under index shl
                    // 3, which equals the original tag because its type bits are zero.
                    cursor.requireWireType(0)
                    val value = reader!!.readInt64()
                    val unknownFieldSetLite = target as UnknownFieldSet?
                    unknownFieldSetLite!!.storeLong(index shl 3, value)
                    return true
                }

                1 -> {
                    // Wire type 1 is a fixed 64-bit value, stored under (field shl 3) or 1.
                    cursor.requireWireType(1)
                    val value = reader!!.readFixed64()
                    val unknownFieldSetLite = target as UnknownFieldSet?
                    unknownFieldSetLite!!.storeLong(((index shl 3) or 1), value)
                    return true
                }

                2 -> {
                    // Wire type 2 is length-delimited and read through the cursor rather than the
                    // reader; tag 42 is stored again under (5 shl 3) or 2 = 42.
                    val value = cursor.readBytes()
                    val unknownFieldSetLite = target as UnknownFieldSet?
                    unknownFieldSetLite!!.storeBytes(((index shl 3) or 2), value)
                    return true
                }

                3 -> {
                    // Wire type 3 opens a group. Its fields are parsed recursively into a fresh
                    // set at depth number + 1 until the nested call returns false or nextField
                    // returns Int.MAX_VALUE.
                    val unknownFieldSetLite = UnknownFieldSet.newInstance()
                    val groupTag = index shl 3
                    val newNumber = number + 1
                    // The group is refused once the new depth reaches 100, which bounds recursion
                    // on deeply nested input.
                    if (newNumber < 100) {
                        while (true) {
                            if (cursor.nextField() == Int.MAX_VALUE) {
                                break
                            }
                            if (!parseUnknownField(
                                    newNumber,
                                    cursor,
                                    unknownFieldSetLite
                                )
                            ) {
                                break
                            }
                        }

                        // The closing tag must carry the same field number with wire type 4: a
                        // group opened by tag 43 (field 5, type 3) must end with tag 44, and any
                        // other tag fails.
                        if ((groupTag or 4) != cursor.tag) {
                            ProtoLog.fail("Protocol message end-group tag did not match expected tag.")
                            return false
                        }
                        // The finished group set is made immutable before it is stored under
                        // (field shl 3) or 3.
                        if (unknownFieldSetLite.isMutable) {
                            unknownFieldSetLite.isMutable = false
                        }
                        val fields = target as UnknownFieldSet?
                        fields!!.storeGroup((groupTag or 3), unknownFieldSetLite)
                        return true
                    } else {
                        ProtoLog.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        return false
                    }
                }

                4 -> {
                    // Inside a group, an end-group tag returns false without logging, which stops
                    // the caller's loop so the caller can check the tag. At depth 0 no group is
                    // open, so the tag is an error.
                    if (number != 0) {
                        return false
                    }
                    ProtoLog.fail("Protocol message end-group tag did not match expected tag.")
                    return false
                }

                5 -> {
                    // Wire type 5 is a fixed 32-bit value, stored under (field shl 3) or 5.
                    cursor.requireWireType(5)
                    val value = reader!!.readFixed32()
                    val unknownFieldSetLite = target as UnknownFieldSet?
                    unknownFieldSetLite!!.storeInt((index shl 3) or 5, value)
                    return true
                }

                else -> {
                    // Wire types 6 and 7 are not defined, so parsing ends with false.
                    ProtoLog.invalidWireType()
                    return false
                }
            }
        }

    }

    /**
     * Both text composables forward to SnackbarHost.Text; the subtitle variant passes a possibly
     * null string through unchanged.
     */
    @Composable
    fun ComposeLabel(label: String) {
        SnackbarHost.Text(label)
    }

    @Composable
    fun ComposeSubtitle(subtitle: String?) {
        SnackbarHost.Text(subtitle)
    }

    /**
     * Renders MutableRow(leading, trailing) with style supplied through
     * TextHelper.provider.withValue rather than as an argument.
     */
    @Composable
    fun ComposeIconRow(leading: String?, trailing: String?, style: RowStyle?) {
        ComposeUiHelpers.RenderSingle(TextHelper.provider.withValue(style)) {
            RowContent.MutableRow(leading, trailing)
        }
    }

    /**
     * Every kind returns the same message, including kinds whose JSON values are enum strings.
     */
    override fun errorMessage(): String {
        return "expected an Int value"
    }

    /**
     * Wraps ThemedToggle.Toggle with a root modifier carrying tag, the enabled flag, two null
     * arguments and an icon slot that draws icon. enabled defaults to true and tag to null.
     */
    @Composable
    fun ComposeToggleSection(
        icon: ImageVector?,
        onToggle: () -> Unit,
        enabled: kotlin.Boolean = true,
        tag: String? = null
    ) {
        ThemedToggle.Toggle(
            onToggle,
            ModifierExt.tagged(
                ModifierCompanion.root,
                tag
            ), enabled, null,
            null, { ToggleIcon(icon) }
        )
    }

    /**
     * Writes the enum's rawValue string. Kind 2 expects CheckRisk, kind 3 DocumentType and every
     * other kind LimitStatus; a value of another type throws ClassCastException.
     */
    override fun toJson(writer: JsonWriter2, adapters: CustomScalarAdapters, value: Any?) {
        when (kind) {
            2 -> {
                val checkRisk = value as CheckRisk
                writer.value(checkRisk.rawValue)
            }

            3 -> {
                val documentType = value as DocumentType
                writer.value(documentType.rawValue)
            }

            else -> {
                val limitStatus = value as LimitStatus
                writer.value(limitStatus.rawValue)
            }
        }
    }

    /**
     * Fills Counters from source in order: total first, then pending, then failed. countPending
     * gets true as its boolean argument only when total is 0, and failed is a three-way comparison
     * of the two counts.
     */
    override fun create(context: Context, str: String, source: CountSource): Counters {
        val counters = Counters()
        counters.total = source.countTotal(context, str)
        if (counters.total != 0) {
            counters.pending = source.countPending(context, str, false)
        } else {
            counters.pending = source.countPending(context, str, true)
        }

        // Total 0 and pending 0 give 0; total 5 and pending 2 give -1, as do 3 and 3; total 0 and
        // pending 4 give 1.
        counters.failed = if (counters.total == 0 && counters.pending == 0) {
            0
        } else if (counters.total >= counters.pending) {
            -1
        } else {
            1
        }
        return counters
    }

    /**
     * Returns the cipher suite registered under `name`, also looking under the name with the
     * `TLS_` and `SSL_` prefixes swapped, and registers a new one if none is found.
     */
    @Synchronized
    fun cipherSuiteFor(name: String): CipherSuite {
        var result = CipherSuite.byName[name]
        if (result == null) {
            val result2: CipherSuite?
            if (name.startsWith("TLS_")) {
                result2 = CipherSuite.byName["SSL_" + name.substring(4)]
            } else if (name.startsWith("SSL_")) {
                result2 = CipherSuite.byName["TLS_" + name.substring(4)]
            } else {
                result2 = null
            }

            // Storing the alias under the requested name makes the next lookup a direct hit, and
            // both names then map to one CipherSuite object.
            result = result2 ?: CipherSuite(name)
            CipherSuite.byName[name] = result
        }
        return result
    }

    /**
     * Reads one string and returns the first entry of the kind's enum whose rawValue equals it,
     * using the same kind-to-enum mapping as toJson.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any? {
        when (kind) {
            2 -> {
                val str = ColorStops.readString(reader, adapters)
                val checkRisk: Any? = CheckRisk.entries.firstOrNull { it -> it.rawValue == str }
                // Any unmatched string becomes UNKNOWN__ rather than null or an error.
                if (checkRisk == null) {
                    val checkRisk2 = CheckRisk.UNKNOWN__
                    return checkRisk2
                }
                return checkRisk
            }

            3 -> {
                val str = ColorStops.readString(reader, adapters)
                val documentType: Any? =
                    DocumentType.entries.firstOrNull { it -> it.rawValue == str }
                if (documentType == null) {
                    val documentType2 = DocumentType.UNKNOWN__
                    return documentType2
                }
                return documentType
            }

            else -> {
                val str = ColorStops.readString(reader, adapters)
                val limitStatus: Any? =
                    LimitStatus.entries.firstOrNull { it -> it.rawValue == str }
                if (limitStatus == null) {
                    val limitStatus2 = LimitStatus.UNKNOWN__
                    return limitStatus2
                }
                return limitStatus
            }
        }
    }

    /**
     * Looks up settings for the current application id; without them it builds a fresh default
     * PluginHolder on every call rather than caching one.
     */
    @Synchronized
    fun currentPlugins(): PluginHolder {
        val settings = AppSettingsStore.settingsFor(
            SdkState.applicationId()
        )

        if (settings == null) {
            return PluginHolder.defaults.build()
        }

        return settings.pluginHolder
    }

    /**
     * Returns the shared ObjectWrapper, creating and publishing one under this object's lock when
     * none exists. The fast path reads ObjectWrapper.instance without the lock; the locked path
     * reads it again, so two callers racing past the fast path share one instance.
     */
    fun sharedWrapper(): ObjectWrapper? {
        val cachedWrapper = if (CrashReporter.crashingObjects.contains(ObjectWrapper::class.java)) {
            null
        } else {
            try {
                ObjectWrapper.instance
            } catch (e: Throwable) {
                CrashReporter.handleThrowable(ObjectWrapper::class.java, e)
                null
            }
        }

        if (cachedWrapper != null) {
            return cachedWrapper
        }

        synchronized(this) {
            // While SdkState is not initialized, no wrapper is created and null is returned, but a
            // wrapper that already exists is still returned by the fast path.
            if (!SdkState.initialized.get()) {
                return null
            }

            var instance: ObjectWrapper? = null
            if (!CrashReporter.crashingObjects.contains(ObjectWrapper::class.java)) {
                try {
                    instance = ObjectWrapper.instance
                } catch (e: Throwable) {
                    CrashReporter.handleThrowable(ObjectWrapper::class.java, e)
                }
            }

            // If publishing is skipped or throws, the new wrapper is still returned but not kept,
            // so a later call creates another one.
            instance = instance ?: run {
                val newInstance = ObjectWrapper(0)
                if (!CrashReporter.crashingObjects.contains(ObjectWrapper::class.java)) {
                    try {
                        ObjectWrapper.instance = newInstance
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(ObjectWrapper::class.java, e)
                    }
                }
                newInstance
            }

            return instance
        }
    }

    /**
     * Returns the signatures recorded for packageName; PackageManager throws NameNotFoundException
     * when no such package is installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun signaturesOf(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(
            packageName,
            64
        ).signatures
    }

    /**
     * Adds an AfterState phase directly after ResponsePipeline.STATE and registers handler on that
     * phase, so it runs once the STATE phase is done.
     */
    override fun install(client: HttpClientCall, handler: SuspendLambda?) {
        val block = handler as Function3<*, *, *, *>?

        val afterState = TagLogger("AfterState", 4, false)
        val responsePipeline = client.responsePipeline
        responsePipeline.insertPhaseAfter(ResponsePipeline.STATE, afterState)
        responsePipeline.intercept(afterState, InterceptBlock(block, null, 4))
    }

    /**
     * Collects the lower-cased visible text of a view tree, depth first. Failures are reported
     * against this instance, not against the class as in viewTextTokens.
     */
    fun textTokens(view: View): ArrayList<String>? {
        if (CrashReporter.crashingObjects.contains(this)) {
            return null
        }

        try {
            val texts = ArrayList<String>()
            // EditText extends TextView, so it must be tested first; text typed into fields is
            // never collected.
            if (view is EditText) {
                return texts
            }

            if (view is TextView) {
                val text = view.text.toString()
                // Texts longer than 99 characters are dropped here, one less than the limit of 100
                // in viewTextTokens.
                if (text.isNotEmpty() && text.length <= 99) {
                    texts.add(text.lowercase(Locale.getDefault()))
                }
                return texts
            }

            for (child in TextViewUtils.getChildrenOfView(view)) {
                // If a child's call returns null, !! throws, and the catch below reports the error
                // and returns null for this whole subtree.
                val childTexts = textTokens(child)!!
                texts.addAll(childTexts)
            }

            return texts
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(this, e)
            return null
        }
    }

    /**
     * Each kind reads FlagRegistry.all and calls its supplier's get, then reads its flag with the
     * given name and default and casts the value to the expected type.
     */
    override fun get(): Any? {
        when (kind) {
            21 -> {
                val registered = FlagRegistry.all
                MeasurementFlagsSupplier.INSTANCE.get()
                return MeasurementFlags.factory.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get() as kotlin.String
            }

            22 -> {
                val registered = FlagRegistry.all
                MeasurementFlagsSupplier.INSTANCE.get()
                return MeasurementFlags.factory.longFlag("measurement.sgtm.upload.min_delay_after_background", 48, 600000L).get() as kotlin.Long
            }

            23 -> {
                val registered = FlagRegistry.all
                TestFlagsSupplier.SUPPLIER.get()
                return TestFlags.builder.stringFlag(5, "measurement.test.string_flag", "---").get() as kotlin.String
            }

            24 -> {
                val registered = FlagRegistry.all
                MeasurementFlagsSupplier.INSTANCE.get()
                // Kinds 24 and 25 return the Long flag as an Int via toInt, which keeps only the
                // low 32 bits of larger values.
                return (MeasurementFlags.factory.longFlag("measurement.upload.max_batch_size", 75, 65536L).get() as kotlin.Long).toInt()
            }

            else -> {
                val registered = FlagRegistry.all
                MeasurementFlagsSupplier.INSTANCE.get()
                return (MeasurementFlags.factory.longFlag("measurement.upload.max_events_per_bundle", 70, 1000L).get() as kotlin.Long).toInt()
            }
        }
    }

}
