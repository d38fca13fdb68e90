/*
 * Many unrelated behaviours share one class, and the Int kind chosen at construction picks the
 * branch each interface method takes. Examples are config lookups in zza, enum adapters in f and
 * k, and a centred arrangement in toString, d and e. The companion holds one shared instance per
 * kind. It also holds helpers that build event and view-text Bundles, parse code/subcode JSON and
 * cache text-field colors on pw.g0. Lazy caches such as os1.w and dv1.r are filled on first call
 * and reused afterwards. BorderContainer and OutlinedTextFieldDecoration are Compose functions
 * whose changed and defaults bitmasks decide what is re-read, defaulted and passed on.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import android.os.Bundle
import android.view.View
import androidx.compose.material3.internal.TextFieldType
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection
import com.renlavio.aurora.services.tma.type.DocumentVariant
import com.renlavio.aurora.services.tma.type.LimitType
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.EventType
import java.util.Collections
import kotlin.collections.CollectionsKt
import org.json.JSONArray
import org.json.JSONObject
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter

/**
 * kind is fixed at construction and never changes, so each instance always takes the same branch
 * in every method; the companion instances are the usual way to get one.
 */
class CurrencyCacheHolder(@JvmField val kind: Int) : Adapter, ks1, k30, n30, qz4, og5, ks3, hn2, kotlin.coroutines.f, szb, gq8 {

    /**
     * Each branch reads one value through a .get() call: kind 21 a String from hwb.a, 22 and 24
     * Long settings, 23 a String setting, and every other kind a Boolean from mxb.a; the key
     * string and default passed to vvb.a are fixed per branch.
     */
    override fun zza(): Any? {
        return when (kind) {
            21 -> {
                z3c.a
                gwb.d.a.a as hwb?
                hwb.a.get() as String?
            }
            22 -> {
                z3c.a
                uvb.d.get()
                vvb.a.b("measurement.sgtm.batch.long_queuing_threshold", 40, 240000L).get() as Long?
            }
            23 -> {
                z3c.a
                uvb.d.get()
                vvb.a.c(7, "measurement.config.url_authority", "app-measurement.com").get() as String?
            }
            24 -> {
                z3c.a
                uvb.d.get()
                vvb.a.b("measurement.rb.attribution.max_queue_time", 57, 864000000L).get() as Long?
            }
            else -> {
                z3c.a
                lxb.d.a.a as mxb?
                mxb.a.get() as Boolean?
            }
        }
    }

    /**
     * Only rawValue is written, so the value must be a DocumentVariant for kind 3 and a LimitType
     * for any other kind, or the cast throws ClassCastException.
     */
    override fun f(writer: JsonWriter, context: CustomScalarAdapters, value: Any?) {
        when (kind) {
            3 -> {
                val variant = value as DocumentVariant
                writer.I(variant.rawValue)
            }
            else -> {
                val type = value as LimitType
                writer.I(type.rawValue)
            }
        }
    }

    /**
     * Reads the raw value through vg2.k and matches it against rawValue of each enum entry; the
     * branch must match the one f used to write it.
     */
    override fun k(reader: JsonReader, context: CustomScalarAdapters): Any? {
        when (kind) {
            3 -> {
                val rawValue = vg2.k(reader, context)
                val variant = DocumentVariant.entries.find { it.rawValue == rawValue }
                // A raw value that matches no entry yields UNKNOWN__ instead of throwing, so
                // values added on the other side still decode.
                return variant ?: DocumentVariant.UNKNOWN__
            }
            else -> {
                val rawValue = vg2.k(reader, context)
                val type = LimitType.entries.find { it.rawValue == rawValue }
                return type ?: LimitType.UNKNOWN__
            }
        }
    }

    /**
     * The function is wrapped in a new my2 on every call; getKey returns my2.c, so lookups by that
     * key find such an element.
     */
    override fun r(function: Function1<*, *>): Any {
        return my2(function)
    }

    override fun getKey(): r60 {
        return my2.c
    }

    /**
     * Only kind 9 gets a fixed label; every other kind falls back to the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> {
                "Arrangement#Center"
            }

            else -> super.toString()
        }
    }

    override fun accept(t: Any?, u: Any?) {
        val completion = u as h3a?
        val client = t as mac?
        val k = bac.k
    }

    /**
     * Kind 6 takes a Function3 and registers it on client.r under s05.h; every other kind takes a
     * ge4 and registers it on client.i under s05.l, so block must have the type its branch casts
     * to.
     */
    override fun o(client: wy4, block: SuspendLambda?) {
        when (kind) {
            6 -> {
                val function = block as Function3<*, *, *, *>?
                client.r.g(s05.h, bh(function, null, 5))
            }
            else -> {
                val handler = block as ge4?
                client.i.g(s05.l, bk(handler, null, 6))
            }
        }
    }

    /**
     * o must be a my2; it is wrapped in xb0 and registered on client.i under s05.j.
     */
    override fun g(o: Any?, client: wy4) {
        val plugin = o as my2
        client.i.g(s05.j, xb0(plugin, null, 1))
    }

    override fun b(): Float = 0.0f

    /**
     * Positions are written into outPositions by o30.a; the last argument is true only for
     * right-to-left layouts, so the order flips with the layout direction.
     */
    override fun d(density: o23, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            o30.a(totalSize, sizes, outPositions, false)
        } else {
            o30.a(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * This overload has no layout direction and always passes false, so its positions are never
     * reversed.
     */
    override fun e(density: o23, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        o30.a(totalSize, sizes, outPositions, false)
    }

    /**
     * Kinds 0 to 8 and 21 to 26 each have one shared instance here; other kinds, such as 9, must
     * be constructed directly.
     */
    companion object {
        @JvmField
        val zeroKind = CurrencyCacheHolder(0)
        @JvmField
        val oneKind = CurrencyCacheHolder(1)
        @JvmField
        val twoKind = CurrencyCacheHolder(2)
        @JvmField
        val threeKind = CurrencyCacheHolder(3)
        @JvmField
        val fourKind = CurrencyCacheHolder(4)
        @JvmField
        val fiveKind = CurrencyCacheHolder(5)
        @JvmField
        val sixKind = CurrencyCacheHolder(6)
        @JvmField
        val sevenKind = CurrencyCacheHolder(7)
        @JvmField
        val eightKind = CurrencyCacheHolder(8)
        @JvmField
        val twentyOneKind = CurrencyCacheHolder(21)
        @JvmField
        val twentyTwoKind = CurrencyCacheHolder(22)
        @JvmField
        val twentyThreeKind = CurrencyCacheHolder(23)
        @JvmField
        val twentyFourKind = CurrencyCacheHolder(24)
        @JvmField
        val twentyFiveKind = CurrencyCacheHolder(25)
        @JvmField
        val twentySixKind = CurrencyCacheHolder(26)

        /**
         * Returns the colors cached on pw.g0 and builds them only once; a cached set is copied
         * when the composition local it holds in k no longer matches the current value.
         */
        @JvmStatic
        fun rememberTextFieldColors(pw: pw1, composer: Composer): s5a {
            sourceInformationMarkerStart(composer, -292363577, "")
            // Each branch opens its own replace group with a distinct key, so the composition
            // keeps separate state for the cached and uncached paths.
            var colorScheme = pw.g0
            if (colorScheme == null) {
                composer.startReplaceGroup(390452338)
                composer.endReplaceGroup()
                colorScheme = null
            } else {
                composer.startReplaceGroup(390452339)
                val current = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", s8a.a, composer) as r8a?
                if (colorScheme.k != current) {
                    colorScheme = s5a.b(colorScheme, current, 0L, 0L, 0L, 0L, 0L, -1025)
                    pw.g0 = colorScheme
                }
                composer.endReplaceGroup()
            }

            // Reached with null only on the first call for this pw, when nothing was cached; the
            // full set is then built from the pw color roles.
            if (colorScheme == null) {
                composer.startReplaceGroup(-1788321191)
                // Several entries are jw1.b(0.38f, …) of a role color, one uses 0.12f, and four
                // use the constant jw1.g; the eleventh argument is the current composition-local
                // value, matching what the check above compares against k.
                colorScheme = s5a(
                    rw1.c(pw, si7.p),
                    rw1.c(pw, si7.v),
                    jw1.b(0.38f, rw1.c(pw, si7.c)),
                    rw1.c(pw, si7.j),
                    jw1.g,
                    jw1.g,
                    jw1.g,
                    jw1.g,
                    rw1.c(pw, si7.a),
                    rw1.c(pw, si7.i),
                    ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", s8a.a, composer) as r8a?,
                    rw1.c(pw, si7.s),
                    rw1.c(pw, si7.B),
                    jw1.b(0.12f, rw1.c(pw, si7.f)),
                    rw1.c(pw, si7.m),
                    rw1.c(pw, si7.r),
                    rw1.c(pw, si7.A),
                    jw1.b(0.38f, rw1.c(pw, si7.e)),
                    rw1.c(pw, si7.l),
                    rw1.c(pw, si7.u),
                    rw1.c(pw, si7.D),
                    jw1.b(0.38f, rw1.c(pw, si7.h)),
                    rw1.c(pw, si7.o),
                    rw1.c(pw, si7.q),
                    rw1.c(pw, si7.z),
                    jw1.b(0.38f, rw1.c(pw, si7.d)),
                    rw1.c(pw, si7.k),
                    rw1.c(pw, si7.w),
                    rw1.c(pw, si7.w),
                    jw1.b(0.38f, rw1.c(pw, si7.c)),
                    rw1.c(pw, si7.w),
                    rw1.c(pw, si7.t),
                    rw1.c(pw, si7.C),
                    jw1.b(0.38f, rw1.c(pw, si7.g)),
                    rw1.c(pw, si7.n),
                    rw1.c(pw, si7.x),
                    rw1.c(pw, si7.x),
                    jw1.b(0.38f, rw1.c(pw, si7.x)), rw1.c(pw, si7.x),
                    rw1.c(pw, si7.y),
                    rw1.c(pw, si7.y),
                    jw1.b(0.38f, rw1.c(pw, si7.y)),
                    rw1.c(pw, si7.y)
                )
                pw.g0 = colorScheme
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1788515437)
                composer.endReplaceGroup()
            }
            sourceInformationMarkerEnd(composer)

            // Either branch above leaves colorScheme assigned before this point.
            return colorScheme!!
        }

        @JvmStatic
        fun buildDefaultConfig(): os1 {
            // tk6.e builds the map from the pairs; every code maps to null, so only the keys carry
            // meaning here.
            val nonOauthErrorsToRetry = tk6.e(
                Pair(2, null),
                Pair(4, null),
                Pair(9, null),
                Pair(17, null),
                Pair(341, null)
            )
            // A second code set, kept apart from the retry set, is passed as its own os1 argument.
            val nonOauthErrorsWithRecoveryAttempt = tk6.e(
                Pair(102, null),
                Pair(190, null),
                Pair(412, null)
            )
            return os1(
                null,
                nonOauthErrorsToRetry,
                nonOauthErrorsWithRecoveryAttempt,
                null, null, null
            )
        }

        @JvmField
        var sharedConfig: oi8? = null

        /**
         * The class is first checked against oi2.a; if listed there, null is returned at once, and
         * any Throwable is reported to oi2.a and also ends in null.
         */
        @JvmStatic
        fun buildEventBundle(
            eventType: EventType,
            string: String?,
            list: List<gz>
        ): Bundle? {
            if (oi2.a.contains(CurrencyCacheHolder::class.java)) {
                return null
            }

            try {
                var bundle: Bundle? = Bundle()
                bundle?.putString("event", eventType.toString())
                bundle?.putString("app_id", string)
                // Only custom app events carry an event list; other event types return a bundle
                // with just event and app_id.
                if (EventType.CUSTOM_APP_EVENTS == eventType) {
                    val buildCustomEventsArray = zeroKind.buildCustomEventsArray(string, list)
                    // An empty array turns the whole result into null, so no bundle is produced
                    // for a batch with nothing to send; a null array throws here and the catch
                    // returns null.
                    if (buildCustomEventsArray!!.length() != 0) {
                        bundle?.putString("custom_events", buildCustomEventsArray.toString())
                    } else {
                        bundle = null
                    }
                }
                return bundle
            } catch (e: Throwable) {
                oi2.a(CurrencyCacheHolder::class.java, e)
                return null
            }
        }

        /**
         * Returns an empty Bundle when binding is null; otherwise each parameter adds at most one
         * string under its key a.
         */
        @JvmStatic
        fun collectViewTexts(binding: wq3?, view: View?, view2: View?): Bundle {
            val bundle = Bundle()
            if (binding != null) {
                for (param in Collections.unmodifiableList(binding.c) as List<bn7>) {
                    val value = param.b
                    val path = param.c
                    val key = param.a

                    // A literal value in b always wins over reading text from the view tree.
                    if (!value.isNullOrEmpty()) {
                        bundle.putString(key, param.b)
                    } else if (path.size > 0) {
                        // A param with d set to relative resolves its path from view2, and any
                        // other param resolves it from view; the chosen view must be non-null.
                        val chain = if (param.d == "relative") {
                            kja.n(
                                view2,
                                path,
                                0,
                                -1,
                                view2!!.javaClass.simpleName
                            )
                        } else {
                            kja.n(
                                view,
                                path,
                                0,
                                -1,
                                view!!.javaClass.simpleName
                            )
                        }

                        // Walks the matched items in order and stores the first non-empty text
                        // from u7b.j; items whose a() is null are skipped, and if none has text
                        // the key is left out.
                        for (item in chain) {
                            val bv = item as bv1
                            if (bv.a() == null) continue
                            val text = u7b.j(bv.a())
                            if (text.length > 0) {
                                bundle.putString(key, text)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }

        /**
         * Example: items [{"code":190,"subcodes":[460,0]},{"code":0},{"code":102}] gives
         * {190=[460], 102=null}; code 0 and subcode 0 are dropped.
         */
        @JvmStatic
        fun parseCodeSubcodes(jsonObject: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = jsonObject.optJSONArray("items")
            // A missing or empty items array gives null rather than an empty map, so callers can
            // tell no data from data.
            if (items == null || items.length() == 0) return null

            val hashMap = HashMap<Int, HashSet<Int>?>()
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i)
                if (item != null) {
                    val code = item.optInt("code")
                    // optInt returns 0 for a missing or non-numeric code, so such items are
                    // skipped along with a literal 0.
                    if (code != 0) {
                        val subcodes = item.optJSONArray("subcodes")
                        // A code with no subcodes maps to null, but subcodes that are all 0 give
                        // an empty set, not null.
                        val hashSet: HashSet<Int>? = if (subcodes != null && subcodes.length() > 0) {
                            val set = HashSet<Int>()
                            for (j in 0 until subcodes.length()) {
                                val subcode = subcodes.optInt(j)
                                if (subcode != 0) {
                                    set.add(subcode)
                                }
                            }
                            set
                        } else null
                        hashMap[code] = hashSet
                    }
                }
            }
            return hashMap
        }
    }

    @Synchronized
    fun getDefaultConfig(): os1 {
        if (os1.w == null) {
            os1.w = buildDefaultConfig()
        }
        return os1.w!!
    }

    /**
     * Reads dv1.r, creates and stores a new dv1 when it is null, then reads dv1.r again for the
     * result; every read and write is skipped while dv1 is listed in oi2.a.
     */
    @Synchronized
    fun getSharedInstance(): dv1 {
        var current: dv1? = null
        if (!oi2.a.contains(dv1::class.java)) {
            try {
                current = dv1.r
            } catch (e: Throwable) {
                oi2.a(dv1::class.java, e)
            }
        }
        // Also true when the first read was skipped or threw, so a new dv1 may be created even
        // though dv1.r was already set.
        if (current == null) {
            val created = dv1()
            if (!oi2.a.contains(dv1::class.java)) {
                try {
                    dv1.r = created
                } catch (e: Throwable) {
                    oi2.a(dv1::class.java, e)
                }
            }
        }

        var instance: dv1? = null
        if (!oi2.a.contains(dv1::class.java)) {
            try {
                instance = dv1.r
            } catch (e: Throwable) {
                oi2.a(dv1::class.java, e)
            }
        }

        return instance!!
    }

    /** Returns a JSON array with the events from [list] that can be sent.
     * Returns null if any errors occur.*/
    fun buildCustomEventsArray(string: String?, list: List<gz>): JSONArray? {
        // Returns null at once when this instance is listed in oi2.a; any later Throwable is
        // reported there and also gives null.
        if (oi2.a.contains(this)) {
            return null
        }

        try {
            val jSONArray = JSONArray()
            val events = CollectionsKt.k0(list)
            zq3.b(events)
            val it = events.iterator()
            var b = false
            // b comes from qx3.k for the app id and falls back to false when the lookup is
            // skipped, returns null or throws.
            if (!oi2.a.contains(this)) {
                try {
                    b = qx3.k(string, false)?.a ?: false
                } catch (e: Throwable) {
                    oi2.a(this, e)
                }
            }
            while (it.hasNext()) {
                val event = it.next() as gz
                val bool = event.e
                // The condition reduces to event.e && !b: events with e set are sent only when b
                // is true, and events with e false are always added as their a value.
                if (bool && (!bool || !b)) continue
                jSONArray.put(event.a)
            }
            return jSONArray
        } catch (e: Throwable) {
            oi2.a(this, e)
            return null
        }
    }

    /** Draws the bordered container, animating the border color and thickness with the focus state. */
    fun BorderContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: uv6,
        modifier: Modifier,
        colors: s5a,
        shape: tg9,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Each argument gets a 3-bit slot in changedFlags, holding 4 or 2 from the check on it;
        // enabled uses bits 1 to 3, isError bits 4 to 6 and interactionSource bits 7 to 9.
        val restartComposer = composer.startRestartGroup(1035477640)
        // Unlike the later slots, these three checks run even when the caller already filled their
        // bits in changed.
        var changedFlags = (if (restartComposer.changed(enabled)) 4 else 2) or changed or
            (if (restartComposer.changed(isError)) 32 else 16) or
            (if (restartComposer.changed(interactionSource)) 256 else 128)
        // Bit 8 of defaults marks the modifier as not given; its slot then gets 0xc00, and bs6.a
        // is used once defaults are applied below.
        val modifierDefault = defaults and 8
        var currentModifier: Modifier
        if (modifierDefault != 0) {
            changedFlags = changedFlags or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            changedFlags = changedFlags or (if (restartComposer.changed(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var flags = changedFlags or (if (restartComposer.changed(colors)) 16384 else 8192) or
            (if (restartComposer.changed(shape)) 131072 else 65536)
        var focusedWidth = focusedBorderThickness
        var unfocusedWidth = unfocusedBorderThickness
        // Bits 0x40 and 0x80 of defaults mark the focused and unfocused widths as not given; such
        // a width is not compared and gets 2 in its slot.
        if ((0x180000 and changed) == 0) {
            val widthFlag = if ((defaults and 0x40) == 0 && restartComposer.changed(focusedWidth)) 1048576 else 524288
            flags = flags or widthFlag
        }
        if ((0xc00000 and changed) == 0) {
            val widthFlag = if ((defaults and 0x80) == 0 && restartComposer.changed(unfocusedWidth)) 8388608 else 4194304
            flags = flags or widthFlag
        }
        // The second argument is false only when bit 0 is clear and every parameter slot reads 2:
        // the mask 0x2492493 keeps bit 0 plus the low bit of each slot, and 38347922 is 0x2492492.
        if (restartComposer.shouldExecute((0x2492493 and flags) != 38347922, flags and 1)) {
            restartComposer.startDefaults()
            // When bit 0 of changed is set and E() is false, the given widths are kept and only
            // the slots of defaulted widths are cleared; otherwise defaults are filled in.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0x1c00000.inv()
                }
            } else {
                // Example: defaults 0xC8 yields bs6.a as the modifier, a 2.0f focused width and a
                // 1.0f unfocused width, with slots 0x380000 and 0x1c00000 cleared.
                if (modifierDefault != 0) {
                    currentModifier = bs6.a
                }
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            restartComposer.endDefaults()
            // (flags shr 6) and 0xe moves the interactionSource slot from bits 7 to 9 down to bits
            // 1 to 3 for st1.t; a slot value of 256 becomes 4.
            val focused = st1.t(interactionSource, restartComposer, (flags shr 6) and 0xe).value as Boolean
            sourceInformationMarkerStart(restartComposer, 2047013045, "")
            val borderColor = colors.c(enabled, isError, focused)
            val tokens = MotionSchemeKeyTokens.FastEffects
            val colorSpec = zy6.K(tokens, restartComposer)
            val colorState: gr9
            // Only enabled fields animate the border color, using the FastEffects spec; disabled
            // ones hold the color still, so it switches at once.
            if (enabled) {
                restartComposer.startReplaceGroup(-1674507999)
                colorState = ok9.a(borderColor, colorSpec, null, restartComposer, 0, 12)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-1674427244)
                colorState = d00.K(jw1(borderColor), restartComposer)
                restartComposer.endReplaceGroup()
            }
            val thicknessSpec = zy6.K(MotionSchemeKeyTokens.FastSpatial, restartComposer)
            val thicknessState: gr9
            // When enabled, the thickness animates between focusedWidth and unfocusedWidth as
            // focus changes, with the FastSpatial spec; disabled fields always use unfocusedWidth.
            if (enabled) {
                restartComposer.startReplaceGroup(-1674245832)
                thicknessState = gt.a(if (focused) focusedWidth else unfocusedWidth, thicknessSpec, null, restartComposer, 0, 12)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-1674063769)
                thicknessState = d00.K(pe3(unfocusedWidth), restartComposer)
                restartComposer.endReplaceGroup()
            }
            // The animated thickness and color are combined into one border value, which is read
            // back as a dx0 below.
            val borderState = d00.K(ry5.a((thicknessState.value as pe3).a, (colorState.value as jw1).a), restartComposer)
            sourceInformationMarkerEnd(restartComposer)
            // The container color follows a fixed priority: disabled beats error, and error beats
            // focus; for example, an enabled field with an error that has focus uses colors.h.
            val containerColorState = ok9.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                zy6.K(tokens, restartComposer),
                null,
                restartComposer,
                0,
                12
            )
            val border = borderState.value as dx0
            val borderWidth = border.a
            val borderBrush = border.b
            val borderedModifier = currentModifier.then(cx0(borderWidth, borderBrush, shape))
            // The container color is passed as a reference to the state's getValue, so the state's
            // value is read through that reference and not fixed here.
            val valueReference = cv5(0, containerColorState, gr9::class.java, "value", "getValue()Ljava/lang/Object;", 4)
            val containerColor = u5a(valueReference)
            v01.a(bjb.R(borderedModifier, ig8(17, shape, containerColor)), restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        // ii7 receives the resolved modifier and widths, so defaults chosen here are passed on
        // instead of the raw arguments.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.d = ii7(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
    }

    /** Lays out an outlined text field around [innerTextField], showing the transformed [value]. */
    fun OutlinedTextFieldDecoration(
        value: String,
        innerTextField: Function2<*, *, *>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: u9b,
        interactionSource: uv6,
        isError: Boolean,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?,
        colors: s5a,
        contentPadding: pk7,
        container: o12,
        composer: Composer,
        changed: Int
    ) {
        // Slots are packed in parameter order from bit 1 in 3-bit steps; a slot is checked only
        // when the caller left it zero in changed.
        val restartComposer = composer.startRestartGroup(-1732281618)
        // Example: changed 0 with a value that U reports as changed gives 4 in bits 1 to 3; an
        // unchanged value gives 2.
        var firstFlags = if ((changed and 6) == 0) {
            (if (restartComposer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            firstFlags = firstFlags or (if (restartComposer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // A second int holds the slots for trailingIcon onward; 0xd80000 and 0x10000 are fixed
        // bits, set without checking any argument.
        val secondFlags = 0xd80000 or (if (restartComposer.changedInstance(trailingIcon)) 4 else 2) or
            (if (restartComposer.changedInstance(null)) 32 else 16) or
            (if (restartComposer.changedInstance(null)) 256 else 128) or
            (if (restartComposer.changedInstance(supportingText)) 2048 else 1024) or
            (if (restartComposer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: pk7
        // The second argument is false only when both ints show bit 0 clear and every slot reading
        // 2 (306783378 is 0x12492492, 4793490 is 0x492492).
        if (restartComposer.shouldExecute((firstFlags and 0x12492493) != 306783378 || (secondFlags and 0x492493) != 4793490, firstFlags and 1)) {
            restartComposer.startDefaults()
            val adjustedFlags: Int
            // Both branches clear slot 0x70000 of the second int, so the flag value after it does
            // not depend on which padding is chosen.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                adjustedFlags = secondFlags and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = rk7(16.0f, 16.0f, 16.0f, 16.0f)
                adjustedFlags = secondFlags and 0x70000.inv()
            }
            restartComposer.endDefaults()
            sourceInformationMarkerStart(restartComposer, 1724716623, "")
            // The transformed text is recomputed only when the value slot or the
            // visualTransformation slot reads 4, or the stored value is u52.a; otherwise the
            // stored result is reused.
            val inputsChanged = (if ((firstFlags and 0xe) == 4) 1 else 0) or (if ((firstFlags and 0xe000) != 16384) 0 else 1)
            var remembered = restartComposer.rememberedValue()
            if (inputsChanged != 0 || remembered === u52.a) {
                remembered = visualTransformation.a(AnnotatedString(value))
                restartComposer.updateRememberedValue(remembered)
            }
            val transformed = remembered as ega
            sourceInformationMarkerEnd(restartComposer)
            val text = transformed.a.text
            val type = TextFieldType.Outlined
            val labelPlacement = k6a()
            val labelContent: o12?
            if (label == null) {
                restartComposer.startReplaceGroup(1927058812)
                restartComposer.endReplaceGroup()
                labelContent = null
            } else {
                restartComposer.startReplaceGroup(1927058813)
                labelContent = composableLambda(restartComposer, -1459717586, true, ki7(0, label))
                restartComposer.endReplaceGroup()
            }
            val firstShifted = firstFlags shr 9
            val secondShifted = adjustedFlags shl 21
            // Both ints remap this function's slots to the callee's parameter order; for example,
            // (firstFlags shr 9) and 0x70000 moves the placeholder slot from bits 25 to 27 into
            // bits 16 to 18, and the 6 or'd in fills the first slot.
            androidx.compose.material3.internal.b.a(
                type, text, innerTextField, labelPlacement, labelContent, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, restartComposer,
                ((firstFlags shl 3) and 0x380) or 6 or (firstShifted and 0x70000) or (firstShifted and 0x380000) or
                    (secondShifted and 0x1c00000) or (secondShifted and 0xe000000) or (secondShifted and 0x70000000),
                (firstFlags and 0x380) or (((adjustedFlags shr 9) and 0xe) or ((firstFlags shr 6) and 0x70)) or
                    (firstShifted and 0x1c00) or ((firstFlags shr 3) and 0xe000) or ((adjustedFlags shl 6) and 0x380000) or
                    0xc00000
            )
        } else {
            restartComposer.skipToGroupEnd()
            padding = contentPadding
        }
        // ji7 receives the padding chosen above, so contentPadding is kept only on the skipped
        // path and the other branch passes on its own padding value.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.d = ji7(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed
            )
        }
    }
}
