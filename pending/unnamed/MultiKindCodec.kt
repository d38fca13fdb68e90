/*
 * Bundles unrelated behaviours behind one class, with most instance methods choosing their
 * behaviour by the integer `kind` fixed at construction. Depending on `kind`, an instance can act
 * as a JSON adapter for password-change input, login input, a document-status enum or a parsed
 * scalar, as a flag supplier, or as a clock giving microseconds. Two composable methods draw a
 * filled text field and its animated container, and each stores a restart block so the composer
 * can rerun it with the same arguments. The companion holds shared instances per kind and
 * alignment bias constants. Its static helpers cover app-event dispatch, purchase parameters,
 * cached field colours, per-view insets holders, the install referrer, a daily scheduled task and
 * building a tag-manager query string.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.compose.material3.internal.TextFieldType
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import com.android.installreferrer.api.InstallReferrerClient
import com.renlavio.aurora.services.tma.type.DocumentStatus
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import com.facebook.appevents.OperationalDataEnum
import com.facebook.internal.FeatureManager.Feature
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONException

// What the instance members do depends on [kind].
class MultiKindCodec(@JvmField val kind: Int) : JsonCodec, ComponentSource, kotlin.coroutines.f, MicrosClock,
    MessageInfoSource, ValueSupplier {

    /**
     * Draws a box filled with a container colour that animates between the disabled, focused and
     * unfocused colours, with an indicator line layered on top; a restart block lets the composer
     * rerun it.
     */
    fun RenderToggle(
        enabled: Boolean,
        interactionSource: FieldInteractions,
        colors: FieldColors,
        shape: FieldShape,
        composer: Composer,
        changed: Int
    ) {
        // The restart group key marks this call's slot, so the composer can skip this call or
        // restart it alone.
        val composer1 = composer.startRestartGroup(-818661242)
        // Each argument adds one of two flag bits, depending on whether the composer reports it as
        // changed. The literal `false` takes a slot between `enabled` and `interactionSource`, so
        // the later arguments sit at higher bit positions.
        val dirty = changed or (if (composer1.changed(enabled)) 4 else 2) or
                (if (composer1.changed(false)) 32 else 16) or
                (if (composer1.changed(interactionSource)) 256 else 128) or
                (if (composer1.changed(colors)) 16384 else 8192) or
                (if (composer1.changed(shape)) 131072 else 65536)
        // When this test fails, the else branch skips the whole group and the output of the
        // previous composition stays in place.
        if (composer1.G(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer1.startDefaults()
            // On a restart with valid defaults, default evaluation is skipped, because there are
            // no default values to recompute.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
            }
            composer1.endDefaults()
            // Shifting moves the interactionSource flag bits down to the callee's first slot; for
            // example, a changed source sets 256, and 256 shr 6 = 4, then 4 and 0xe = 4.
            val focused = InteractionStates.collectIsFocused(interactionSource, composer1, dirty shr 6 and 0xe)
                .value as Boolean
            // Being disabled takes priority over focus: enabled=false with focus still picks
            // disabledContainerColor. The change to the new target is animated using the
            // FastEffects motion token.
            val animated = ColorAnimations.animateColor(
                if (!enabled) colors.disabledContainerColor
                else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                MotionSpecs.fromToken(MotionSchemeKeyTokens.FastEffects, composer1),
                null,
                composer1,
                0,
                12
            )
            // Passes a reference to the state's value getter, not a single colour, so each draw
            // reads the colour the animation has reached at that moment.
            val containerColor = StateColorSource(animated::value)
            val drawBlock = ShapeDrawBlock(17, shape, containerColor)
            // Modifier order matters: the container fill is drawn first, and the indicator line
            // element is chained after it.
            Boxes.box(
                DrawModifiers.drawWith(ModifierRoot.INSTANCE, drawBlock)
                    .then(IndicatorLineElement(enabled, interactionSource, colors, shape)),
                composer1,
                0
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.t()
        if (scope != null) {
            // Storing the block lets a later invalidation rerun this call with the same arguments
            // and the original `changed` flags.
            scope.block = ContainerRecompose(this, enabled, interactionSource, colors, shape, changed)
        }
    }

    /**
     * nanoTime has an arbitrary origin, so this is only good for measuring intervals; integer
     * division truncates, e.g. 1_234_999 ns gives 1234 µs.
     */
    override fun nanoTimeMicros(): Long = System.nanoTime() / 1000

    /**
     * Builds a filled text-field decoration: it transforms `value` once per change, picks default
     * padding and a container, wraps an optional label, and hands everything on to the shared
     * decoration call.
     */
    fun RenderTextField(
        value: String,
        innerTextField: Function2<*, *, *>,
        enabled: Boolean,
        visualTransformation: TextTransformation,
        interactionSource: FieldInteractions,
        label: Function2<*, *, *>?,
        shape: FieldShape,
        colors: FieldColors,
        contentPadding: ContentPadding?,
        container: Function2<*, *, *>?,
        composer: Composer,
        changed: Int
    ) {
        val composer1 = composer.startRestartGroup(1806980801)
        // Bits 6 mean the caller already knows this slot's state; only when they are zero does the
        // composer compare the argument itself. The same pattern repeats for each slot below.
        var dirty = if ((changed and 6) == 0) {
            (if (composer1.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // Fixed `false` and `null` slots are still compared, which keeps every later argument
            // at its expected bit position.
            dirty = dirty or (if (composer1.changed(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer1.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(null)) 536870912 else 268435456)
        }
        // A second flag word covers the remaining slots; some of its bits are constants rather
        // than comparisons.
        val dirty1 = 0x6000000 or (if (composer1.changedInstance(null)) 4 else 2) or
                (if (composer1.changedInstance(null)) 32 else 16) or
                (if (composer1.changedInstance(null)) 256 else 128) or
                (if (composer1.changedInstance(null)) 2048 else 1024) or
                (if (composer1.changed(shape)) 16384 else 8192) or
                (if (composer1.changed(colors)) 131072 else 65536) or
                0xc80000
        val padding: ContentPadding?
        val containerContent: Function2<*, *, *>?
        if (composer1.G(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922)) {
            composer1.startDefaults()
            val dirty2: Int
            // On a restart, the caller's padding and container are kept exactly as passed in.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                dirty2 = dirty1 and 0x380000.inv()
                padding = contentPadding
                containerContent = container
            } else {
                // Default padding is 16 on all four values with no label; with a label, the second
                // and fourth values drop to 8, giving EdgePadding(16, 8, 16, 8).
                padding = if (label == null) {
                    EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                } else {
                    EdgePadding(16.0f, 8.0f, 16.0f, 8.0f)
                }
                // Both branches clear the same bits from the second flag word before it is shifted
                // into the callee's flags.
                dirty2 = dirty1 and 0x380000.inv()
                // The default container is built from the same enabled, interaction, colors and
                // shape arguments, so its colours follow the field's state.
                containerContent = androidx.compose.runtime.internal.b(
                    417908150,
                    ContainerContent(enabled, interactionSource, colors, shape),
                    composer1
                )
            }
            composer1.endDefaults()
            sourceInformationMarkerStart(composer1, 1341809442, "")
            // The transform is recomputed only when `value` (its slot equals 4) or
            // `visualTransformation` (its slot equals 16384) changed, or when no value is stored
            // yet.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
            var remembered = composer1.rememberedValue()
            if (invalid != 0 || remembered === EmptySlot.INSTANCE) {
                remembered = visualTransformation.filter(AnnotatedString(value))
                composer1.updateRememberedValue(remembered)
            }
            val transformed = remembered as TransformedValue
            sourceInformationMarkerEnd(composer1)
            // Only the plain text of the transformed result is passed on; its offset mapping is
            // not used here.
            val text = transformed.text.text
            val type = TextFieldType.Filled
            // The text is already transformed, so the identity transformation stops it from being
            // transformed a second time.
            val transformation = IdentityTransformation()
            val labelBlock: ComposableBlock?
            if (label == null) {
                // Different replace-group keys for the null and non-null label let the composer
                // tell the two content shapes apart between compositions.
                composer1.startReplaceGroup(-1353131191)
                composer1.endReplaceGroup()
                labelBlock = null
            } else {
                composer1.startReplaceGroup(-1353131190)
                labelBlock = androidx.compose.runtime.internal.b(1110058497, LabelContent(2, label), composer1)
                composer1.endReplaceGroup()
            }
            // These shifts move this function's flag slots to the positions the decoration call
            // expects for its own arguments.
            val shifted = dirty shr 9
            val shifted1 = dirty2 shl 21
            androidx.compose.material3.internal.b.a(
                type, text, innerTextField, transformation, labelBlock, null, null, null, null, false, enabled,
                false, interactionSource, padding, colors, containerContent, composer1,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                        (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                (dirty and 0x380) or (((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
                        (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirty2 shl 3) and 0x380000) or
                        0xc00000
            )
        } else {
            // When skipped, the restart block below still receives the caller's padding and
            // container.
            composer1.skipToGroupEnd()
            padding = contentPadding
            containerContent = container
        }
        val scope = composer1.t()
        if (scope != null) {
            // The block captures the padding and container as resolved above, so a restart reuses
            // them.
            scope.block = DecorationRecompose(
                this, value, innerTextField, enabled, visualTransformation, interactionSource, label, shape,
                colors, padding, containerContent, changed
            )
        }
    }

    /**
     * Accepts LiteMessage itself and any subclass of it.
     */
    override fun isSupported(type: Class<*>): Boolean = LiteMessage::class.java.isAssignableFrom(type)

    /**
     * Serialises `value` according to `kind`; a value of the wrong type for its kind fails at the
     * cast.
     */
    override fun toJson(writer: JsonOutput, adapters: CustomScalars, value: Any) {
        when (kind) {
            2 -> {
                val input = value as ChangePasswordInput
                writer.name("oldPassword")
                val stringAdapter = BuiltInAdapters.stringAdapter
                // `userId` is read first but written last, so the field order is oldPassword,
                // password, revokeSession, userId.
                val userId = input.userId
                stringAdapter.toJson(writer, adapters, input.oldPassword)
                writer.name("password")
                stringAdapter.toJson(writer, adapters, input.password)
                val revokeSession = input.revokeSession
                // Optional fields are written only when they are PresentValue; absent ones are
                // left out entirely rather than written as null.
                if (revokeSession is PresentValue) {
                    writer.name("revokeSession")
                    BuiltInAdapters.present(BuiltInAdapters.flagAdapter).toJson(writer, adapters, revokeSession)
                }
                if (userId is PresentValue) {
                    writer.name("userId")
                    BuiltInAdapters.present(BuiltInAdapters.idAdapter).toJson(writer, adapters, userId)
                }
            }
            3 -> {
                val status = value as DocumentStatus
                // The enum is written as its raw string, which fromJson kind 3 maps back.
                writer.writeString(status.rawValue)
            }
            // Writes the scalar's toString() as a JSON string.
            4 -> writeStringValue(writer, adapters, value as ParsedScalar)
            else -> {
                // Kind 0 and every kind not listed land here and treat the value as login input;
                // `brandId`, `hash` and `password` are always written.
                val input = value as LoginInput
                writer.name("brandId")
                val stringAdapter = BuiltInAdapters.stringAdapter
                stringAdapter.toJson(writer, adapters, input.brandId)
                writer.name("hash")
                BuiltInAdapters.textAdapter.toJson(writer, adapters, input.hash)
                val iovationBlackbox = input.iovationBlackbox
                if (iovationBlackbox is PresentValue) {
                    writer.name("iovationBlackbox")
                    BuiltInAdapters.present(BuiltInAdapters.blackboxAdapter).toJson(writer, adapters, iovationBlackbox)
                }
                writer.name("password")
                stringAdapter.toJson(writer, adapters, input.password)
            }
        }
    }

    /**
     * Unlike nanoTimeMicros, this clock counts time spent in deep sleep since boot; the same
     * truncating division by 1000 applies.
     */
    override fun elapsedRealtimeMicros(): Long = SystemClock.elapsedRealtimeNanos() / 1000

    /**
     * Looks up schema info by asking the type's default instance. Types outside LiteMessage are
     * passed to Checks.failArgument, and the null return covers the path where that call returns.
     */
    override fun messageInfoFor(type: Class<*>): MessageSchemaInfo? {
        if (!LiteMessage::class.java.isAssignableFrom(type)) {
            Failures.illegalArgument("Unsupported message type: ${type.name}")
            return null
        }
        return try {
            // The type must be a LiteMessage subclass for asSubclass to succeed, which the check
            // above guarantees.
            val info = LiteMessage.defaultInstanceFor(type.asSubclass(LiteMessage::class.java))
                .dynamicMethod(3) as MessageSchemaInfo
            info
        } catch (e: Exception) {
            // Any failure, including a failed cast of the result, goes to Errors.rethrow with the
            // type name attached.
            Errors.rethrow("Unable to get message info for ${type.name}", e)
            null
        }
    }

    override fun fromJson(reader: JsonInput, adapters: CustomScalars): Any {
        return when (kind) {
            // Input-only kinds cannot be read back from JSON, so reading one always throws.
            2 -> throw SharedOps.inputOnlyError(reader, adapters, "Input type used in output position")
            3 -> {
                val raw = SharedOps.readString(reader, adapters)
                // An unrecognised raw value maps to UNKNOWN__ instead of failing, e.g. a status
                // the enum does not list.
                val status = DocumentStatus.entries.firstOrNull { it.rawValue == raw }
                status ?: DocumentStatus.UNKNOWN__
            }
            4 -> {
                // A JSON null makes nextString return null, and `!!` then throws.
                val text = reader.nextString()!!
                ScalarParser.parse(text)
            }
            else -> throw SharedOps.inputOnlyError(reader, adapters, "Input type used in output position")
        }
    }

    /**
     * Lazily creates one shared SharedComponent. The second check inside the lock stops two racing
     * threads from each creating one, and `requireNonNull` throws if the context cannot be
     * resolved.
     */
    fun getComponent(context: Context): SharedComponent {
        val existing = SharedComponent.instance
        if (existing == null) {
            return synchronized(this) {
                var created = SharedComponent.instance
                if (created == null) {
                    created = SharedComponent(Objects.requireNonNull(ContextResolver.resolve(context)))
                    SharedComponent.instance = created
                }
                created
            }
        }
        return existing
    }

    /**
     * Only kind 5 has a fixed name; every other kind uses Object's default toString.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }

    /**
     * Each flag kind first calls get() on its holder's supplier and discards the result, then
     * reads the flag with its default. Kind 22, for example, falls back to 1000L.
     */
    override fun supply(): Any {
        return when (kind) {
            21 -> {
                MeasurementFlagsHolder.supplier.get()
                MeasurementFlags.factory.stringFlag(
                    4,
                    "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                    "gclid,gbraid,gad_campaignid"
                ).get() as String
            }
            22 -> {
                MeasurementFlagsHolder.supplier.get()
                MeasurementFlags.factory.longFlag("measurement.sgtm.upload.min_delay_after_broadcast", 49, 1000L)
                    .get() as Long
            }
            23 -> {
                TestFlagsHolder.supplier.get()
                TestFlags.factory.booleanFlag("measurement.test.boolean_flag", 0, false).get() as Boolean
            }
            24 -> {
                MeasurementFlagsHolder.supplier.get()
                MeasurementFlags.factory.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "")
                    .get() as String
            }
            else -> ClientFlags.flag.get() as Boolean
        }
    }

    companion object {
        @JvmField
        var enabled: Boolean = false

        @JvmField
        val KIND_0 = MultiKindCodec(0)

        /**
         * The first bias runs from Start (-1) to End (1), and the second from Top (-1) to Bottom
         * (1).
         */
        @JvmField
        val TopStart = BiasPoint(-1.0f, -1.0f)

        @JvmField
        val TopCenter = BiasPoint(0.0f, -1.0f)

        @JvmField
        val TopEnd = BiasPoint(1.0f, -1.0f)

        @JvmField
        val CenterStart = BiasPoint(-1.0f, 0.0f)

        @JvmField
        val Center = BiasPoint(0.0f, 0.0f)

        @JvmField
        val CenterEnd = BiasPoint(1.0f, 0.0f)

        @JvmField
        val BottomStart = BiasPoint(-1.0f, 1.0f)

        @JvmField
        val BottomCenter = BiasPoint(0.0f, 1.0f)

        @JvmField
        val BottomEnd = BiasPoint(1.0f, 1.0f)

        /**
         * Single-axis biases use the same range as BiasPoint: -1, 0 and 1 for the two edges and
         * the centre.
         */
        @JvmField
        val Top = androidx.compose.ui.BiasAlignment.Vertical(-1.0f)

        @JvmField
        val CenterVertically = androidx.compose.ui.BiasAlignment.Vertical(0.0f)

        @JvmField
        val Bottom = androidx.compose.ui.BiasAlignment.Vertical(1.0f)

        @JvmField
        val Start = HorizontalBias(-1.0f)

        @JvmField
        val CenterHorizontally = HorizontalBias(0.0f)

        @JvmField
        val End = HorizontalBias(1.0f)

        /**
         * Shared instances, one per kind, so callers reuse them instead of constructing new ones.
         */
        @JvmField
        val CHANGE_PASSWORD_INPUT_ADAPTER = MultiKindCodec(2)

        @JvmField
        val DOCUMENT_STATUS_ADAPTER = MultiKindCodec(3)

        @JvmField
        val PARSED_SCALAR_ADAPTER = MultiKindCodec(4)

        @JvmField
        val NULL_REQUEST_DATA = MultiKindCodec(5)

        @JvmField
        val KIND_6 = MultiKindCodec(6)

        @JvmField
        val KIND_7 = MultiKindCodec(7)

        @JvmField
        val KIND_8 = MultiKindCodec(8)

        @JvmField
        val CAMPAIGN_PARAMS_TRIGGERING_FLAG = MultiKindCodec(21)

        @JvmField
        val SGTM_UPLOAD_MIN_DELAY_FLAG = MultiKindCodec(22)

        @JvmField
        val TEST_BOOLEAN_FLAG = MultiKindCodec(23)

        @JvmField
        val QUERY_PARAMETERS_TO_REMOVE_FLAG = MultiKindCodec(24)

        @JvmField
        val KIND_25 = MultiKindCodec(25)

        /**
         * Returns true unless the last path segment ends in ".class", ignoring case, so
         * "a/B.CLASS" gives false. A forward slash is searched for first, and a backslash only if
         * there is none. A two-byte path with a volume letter, such as "C:", becomes an empty name
         * and so counts as not a class file.
         */
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            var name = path.bytes
            var index = name.lastIndexOf(PathSeparators.SLASH)
            if (index == -1) {
                index = path.bytes.lastIndexOf(PathSeparators.BACKSLASH)
            }
            if (index != -1) {
                name = name.substring(index + 1)
            } else if (path.volumeLetter() != null && name.size() == 2) {
                name = ByteSequence.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        /**
         * Sends one event through each stage in turn: the shared queue, on-device post-install
         * processing, trigger processing, PACA processing, and finally the activate-app check for
         * explicit events. A crash in one stage is handled and does not stop the others.
         */
        @JvmStatic
        fun processAppEvent(event: AppEvent, accessTokenAppId: AppIdPair) {
            val name = event.name
            val isImplicit = event.isImplicit
            // Crash-shielded sections are skipped once their owner has crashed before.
            if (!CrashShield.crashingObjects.contains(AppEventQueue::class.java)) {
                try {
                    AppEventQueue.singleThreadExecutor.execute(QueuedEventTask(5, accessTokenAppId, event))
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(AppEventQueue::class.java, e)
                }
            }
            // The label lets the inner catch leave only this stage, without returning from the
            // whole method.
            run postInstall@{
                if (FeatureFlags.isEnabled(Feature.OnDevicePostInstallEventProcessing) &&
                    OnDeviceProcessing.isEnabled()
                ) {
                    val applicationId = accessTokenAppId.applicationId
                    val shielded = CrashShield.crashingObjects
                    if (!shielded.contains(OnDeviceProcessing::class.java)) {
                        try {
                            val processing = OnDeviceProcessing.instance
                            if (!shielded.contains(processing)) {
                                var allowed = false
                                // Implicit events go on only if their name is in the allowed list,
                                // while explicit events always go on; if reading that list throws,
                                // this stage is abandoned for the event.
                                if (isImplicit) {
                                    try {
                                        allowed = OnDeviceProcessing.allowedImplicitEvents.contains(name)
                                    } catch (e: Throwable) {
                                        CrashShield.handleThrowable(processing, e)
                                        return@postInstall
                                    }
                                }
                                if (!isImplicit || allowed) {
                                    SdkContext.getExecutor().execute(PostInstallEventTask(applicationId, event, 1))
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(OnDeviceProcessing::class.java, e)
                        }
                    }
                }
            }
            if (FeatureFlags.isEnabled(Feature.GPSARATriggers)) {
                AraTriggers.INSTANCE.processEvent(accessTokenAppId.applicationId, event)
            }
            if (FeatureFlags.isEnabled(Feature.GPSPACAProcessing)) {
                val processor = PacaProcessor.INSTANCE
                val applicationId = accessTokenAppId.applicationId
                if (!CrashShield.crashingObjects.contains(processor)) {
                    try {
                        // The processor is initialised lazily, on the first event after the
                        // feature is enabled.
                        if (!PacaProcessor.initialized) {
                            PacaProcessor.initialize()
                        }
                        if (PacaProcessor.enabled) {
                            var eventName: String? = null
                            try {
                                // A JSON object without `_eventName` throws JSONException, and the
                                // event is then processed with a null name.
                                val json = event.jsonObject
                                if (json != null) {
                                    eventName = json.getString("_eventName")
                                }
                            } catch (e: JSONException) {
                                // The event is processed without a name.
                            }
                            processor.processEvent(applicationId, eventName)
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(processor, e)
                    }
                }
            }
            // Only explicit events take part. An activate event sets the flag; any other explicit
            // event logs the warning until that flag is set.
            if (!isImplicit) {
                var activateRequested = false
                if (!CrashShield.crashingObjects.contains(AppEventsState::class.java)) {
                    try {
                        // If reading the flag throws, it stays false, so the warning may be
                        // logged.
                        activateRequested = AppEventsState.isActivateAppEventRequested
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(AppEventsState::class.java, e)
                    }
                }
                if (!activateRequested) {
                    if (name == "fb_mobile_activate_app") {
                        if (!CrashShield.crashingObjects.contains(AppEventsState::class.java)) {
                            try {
                                AppEventsState.isActivateAppEventRequested = true
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(AppEventsState::class.java, e)
                            }
                        }
                    } else {
                        SdkLogger.instance.log(
                            LoggingBehavior.APP_EVENTS, "AppEvents",
                            "Warning: Please call AppEventsLogger.activateApp(...)" +
                                    "from the long-lived activity's onResume() method" +
                                    "before logging other app events."
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun createWithTag(type: Int, name: String): TypedWindowInsets = TypedWindowInsets(type, name)

        @JvmStatic
        fun createWithSize(type: Int, name: String): NamedValueInsets =
            NamedValueInsets(InsetValues(0, 0, 0, 0), name)

        /**
         * Each addParameter call returns a new (bundle, params) pair, and the next call is given
         * that pair. This threads every addition through to the returned result.
         */
        @JvmStatic
        fun addImplicitPurchaseParams(
            parameters: Bundle?,
            directType: OperationalParams?,
            logImplicitPurchaseEventsAs3PPQ: Boolean
        ): Pair<Bundle?, OperationalParams?> {
            val fb_iap_is_implicit_purchase_logging_enabled =
                if (PurchaseLoggingSettings.isImplicitPurchaseLoggingEnabled()) "1" else "0"
            var result = OperationalParamsHelper.addParameter(
                OperationalDataEnum.IAPParameters,
                "is_implicit_purchase_logging_enabled",
                fb_iap_is_implicit_purchase_logging_enabled,
                parameters,
                directType
            )
            val productId =
                OperationalParamsHelper.getParameter(
                    OperationalDataEnum.IAPParameters,
                    "fb_iap_product_id",
                    parameters,
                    directType
                ) as? String

            // The product id is copied into `fb_content_id` only when events are not logged as
            // 3PPQ, the original bundle has no content id, and the product id is a string.
            if (!logImplicitPurchaseEventsAs3PPQ &&
                parameters?.getString("fb_content_id") == null &&
                productId != null
            ) {
                val (newParams, newType) = OperationalParamsHelper.addParameter(
                    OperationalDataEnum.IAPParameters,
                    "fb_content_id",
                    productId,
                    result.first,
                    result.second
                )
                // When this branch runs, `result` is replaced by the pair carrying both content-id
                // parameters.
                result = OperationalParamsHelper.addParameter(
                    OperationalDataEnum.IAPParameters,
                    "android_dynamic_ads_content_id",
                    "client_manual",
                    newParams,
                    newType
                )
            }
            // The autolog flag is added last as "1" or "0", on top of whatever `result` holds at
            // this point.
            val (finalParams, finalType) = OperationalParamsHelper.addParameter(
                OperationalDataEnum.IAPParameters,
                "is_autolog_app_events_enabled",
                if (AutoLogSettings.isAutoLogEnabled()) "1" else "0",
                result.first,
                result.second
            )
            return Pair(finalParams, finalType)
        }

        /**
         * Reads the palette and selection colours from composition locals and hands them to
         * withColors, which caches the result on the palette.
         */
        @JvmStatic
        fun currentColorScheme(composer: Composer): FieldColors {
            sourceInformationMarkerStart(composer, 831731228, "")
            sourceInformationMarkerStart(composer, -561618718, "")
            val palette = SharedOps.currentLocal(
                composer,
                2023513938,
                "CC(<get-current>):CompositionLocal.kt#9igjgp",
                ColorPalettes.LocalColorPalette,
                composer
            ) as ColorPalette
            sourceInformationMarkerEnd(composer)
            val colors = withColors(
                palette,
                SharedOps.currentLocalValue(
                    composer,
                    2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    SelectionColorLocals.LocalSelectionColors,
                    composer
                ) as SelectionColors
            )
            sourceInformationMarkerEnd(composer)
            return colors
        }

        /**
         * Returns the per-view holder and sets up a disposable effect tied to it. The stored
         * effect is rebuilt only when the holder or view instance changes.
         */
        @JvmStatic
        fun rememberViewHelper(composer: Composer): InsetsHolder {
            sourceInformationMarkerStart(composer, -1366542614, "")
            val view = SharedOps.currentLocal(
                composer,
                2023513938,
                "CC(<get-current>):CompositionLocal.kt#9igjgp",
                LocalView,
                composer
            ) as View
            val viewOwner = getOrCreateForView(view)
            sourceInformationMarkerStart(composer, 1012545799, "")
            val invalid = composer.changedInstance(viewOwner) or composer.changedInstance(view)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptySlot.INSTANCE) {
                remembered = CapturingEffect(5, viewOwner, view)
                composer.updateRememberedValue(remembered)
            }
            val effect = remembered as Function1<*, *>
            sourceInformationMarkerEnd(composer)
            EffectRunner.disposableEffect(viewOwner, effect, composer)
            sourceInformationMarkerEnd(composer)
            return viewOwner
        }

        /**
         * Caches one FieldColors per palette. A cached value is reused as is when its selection
         * colours match; otherwise a copy with the new selection colours replaces the cache.
         */
        @JvmStatic
        fun withColors(palette: ColorPalette, selectionColors: SelectionColors): FieldColors {
            val current = palette.cachedFieldColors
            if (current != null) {
                return if (current.textSelectionColors == selectionColors) {
                    current
                } else {
                    FieldColors.copy(current, selectionColors, 0L, 0L, 0L, 0L, 0L, -1025)
                        .also { palette.cachedFieldColors = it }
                }
            }
            // Built only on a cache miss. The container colour fills all four container states,
            // and disabled colours take an opacity token applied to their base colour.
            val baseColorScheme = FieldColors(
                ColorPalettes.fromToken(palette, FilledFieldTokens.focusInputColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.inputColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledInputOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.disabledInputColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.errorInputColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.containerColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.containerColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.containerColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.containerColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.caretColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.errorFocusCaretColor),
                selectionColors,
                ColorPalettes.fromToken(palette, FilledFieldTokens.focusActiveIndicatorColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.activeIndicatorColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledActiveIndicatorOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.disabledActiveIndicatorColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.errorActiveIndicatorColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.focusLeadingIconColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.leadingIconColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledLeadingIconOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.disabledLeadingIconColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.errorLeadingIconColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.focusTrailingIconColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.trailingIconColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledTrailingIconOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.disabledTrailingIconColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.errorTrailingIconColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.focusLabelColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.labelColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledLabelOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.disabledLabelColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.errorLabelColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.placeholderColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.placeholderColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledInputOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.disabledInputColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.placeholderColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.focusSupportingColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.supportingColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledSupportingOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.disabledSupportingColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.errorSupportingColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.prefixColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.prefixColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledInputOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.prefixColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.prefixColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.suffixColor),
                ColorPalettes.fromToken(palette, FilledFieldTokens.suffixColor),
                ColorMath.withAlpha(
                    FilledFieldTokens.disabledInputOpacity,
                    ColorPalettes.fromToken(palette, FilledFieldTokens.suffixColor)
                ),
                ColorPalettes.fromToken(palette, FilledFieldTokens.suffixColor)
            )
            pw@ run { palette.cachedFieldColors = baseColorScheme }
            return baseColorScheme
        }

        /**
         * Returns null when the state class has crashed before or when reading the value throws;
         * the read happens under the state's static lock.
         */
        @JvmStatic
        fun getFlushBehavior(): FlushBehavior? {
            var behavior: FlushBehavior? = null
            synchronized(AppEventsState.getStaticLock()) {
                if (!CrashShield.crashingObjects.contains(AppEventsState::class.java)) {
                    try {
                        behavior = AppEventsState.flushBehavior
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(AppEventsState::class.java, e)
                    }
                }
            }
            return behavior
        }

        /**
         * If the referrer has not been stored yet, this starts a connection whose listener handles
         * the response. The stored value is read right away, so a call made before the response
         * arrives returns null.
         */
        @JvmStatic
        fun getInstallReferrer(): String? {
            if (!SdkContext.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .getBoolean("is_referrer_updated", false)
            ) {
                val client = InstallReferrerClient.newBuilder(SdkContext.getApplicationContext()).build()
                val listener = ReferrerListener()
                listener.client = client
                try {
                    client.startConnection(listener)
                } catch (e: Exception) {
                    // The referrer stays unknown when the service cannot be reached.
                }
            }
            return SdkContext.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                .getString("install_referrer", null)
        }

        /**
         * Locking the shared map guarantees at most one holder per view, even when called from
         * several threads.
         */
        @JvmStatic
        fun getOrCreateForView(view: View): InsetsHolder {
            val holders = InsetsHolder.viewHolders
            synchronized(holders) {
                var holder = holders[view]
                if (holder == null) {
                    holder = InsetsHolder(view)
                    holders[view] = holder
                }
                return holder as InsetsHolder
            }
        }

        /**
         * The executor is created only once under the lock; a later call returns early and
         * schedules nothing more. If storing the executor is skipped or throws, it reads back as
         * null and Checks.failState is called.
         */
        @JvmStatic
        fun scheduleDailyTask() {
            synchronized(AppEventsState.getStaticLock()) {
                if (AppEventsState.getBackgroundExecutor() != null) return
                val singleThreadExecutor = ScheduledThreadPoolExecutor(1)
                if (!CrashShield.crashingObjects.contains(AppEventsState::class.java)) {
                    try {
                        AppEventsState.backgroundExecutor = singleThreadExecutor
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(AppEventsState::class.java, th)
                    }
                }
            }
            val dailyTask = ScheduledTask(8)
            val scheduler = AppEventsState.getBackgroundExecutor()
            if (scheduler == null) {
                Failures.illegalState("Required value was null.")
            } else scheduler.scheduleAtFixedRate(
                dailyTask,
                /* initialDelay */
                0L,
                /* period */
                86400L,
                /* unit */
                TimeUnit.SECONDS
            )
        }

        /**
         * Writes the scalar's toString() as a JSON string; `recordIndex` is not read.
         */
        @JvmStatic
        fun writeStringValue(
            writer: JsonOutput,
            recordIndex: CustomScalars,
            entriesCount: ParsedScalar
        ) {
            val jsonString = entriesCount.toString()
            writer.writeString(jsonString)
        }

        /**
         * Returns the fixed endpoint followed by either the direct query or a built one. For
         * example, containerId "a b" with a blank preview version gives "id=a%20b&pv=-1&rv=5.0".
         */
        @JvmStatic
        fun buildGtmUrl(config: GtmConfig): String {
            var encodedVersion = ""
            val previewVersion = config.previewVersion as String
            val query: String
            if (config.useDirectQuery) {
                query = config.directQuery as String
            } else {
                // The version is trimmed of control characters and spaces, and a blank version
                // becomes "-1".
                val trimmedVersion = if (previewVersion.trim { it <= ' ' }.isNotEmpty()) {
                    previewVersion.trim { it <= ' ' }
                } else {
                    "-1"
                }
                val builder = StringBuilder()
                // A configured parameter name replaces the default name "id".
                val idParameterName = config.idParameterName as String?
                if (idParameterName != null) {
                    builder.append(idParameterName)
                } else {
                    builder.append("id")
                }
                builder.append("=")
                var containerId = config.containerId as String?
                try {
                    // URLEncoder writes spaces as "+", so each "+" is replaced with "%20"; a
                    // literal plus was already encoded as "%2B", so it is left alone.
                    containerId = URLEncoder.encode(containerId, "UTF-8").replace(Regex("\\+"), "%20")
                } catch (e: UnsupportedEncodingException) {
                    "Cannot encode the string: " + containerId
                    // If encoding fails, the container id is left empty.
                    containerId = ""
                }
                builder.append(containerId)
                builder.append("&pv=")
                try {
                    encodedVersion = URLEncoder.encode(trimmedVersion, "UTF-8").replace(Regex("\\+"), "%20")
                } catch (e: UnsupportedEncodingException) {
                    "Cannot encode the string: " + trimmedVersion
                }
                builder.append(encodedVersion)
                builder.append("&rv=5.0")
                if (config.useDirectQuery) {
                    builder.append("&gtm_debug=x")
                }
                query = builder.toString()
            }
            return Texts.concat("https://www.google-analytics.com/gtm/android?", query)
        }
    }
}
