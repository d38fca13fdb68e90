/*
 * A stateless collection of helpers for several unrelated jobs: colour math that turns an L*
 * lightness or an sRGB channel into luminance or ARGB, view model lookup on a fragment's host,
 * Compose colour sets for controls, parsing a GraphQL JSON response, shifting a text range after a
 * deletion, index checks, and character classing. The only shared state is the six nullable icon
 * slots and the constant tables, which argbFromLstar reads for its white point. The composable
 * members read composition locals, so they must be called during composition. Everything else can
 * be called in any order.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.apollographql.apollo.api.json.JsonReader
import java.util.UUID
import kotlin.math.pow

object AllowNotificationsIcons {
    /**
     * The six icon slots start as null, so any reader must handle the unset case.
     */
    @JvmField
    var firstCachedIcon: IconVector? = null

    @JvmField
    var secondCachedIcon: IconVector? = null

    @JvmField
    var thirdCachedIcon: IconVector? = null

    @JvmField
    var fourthCachedIcon: IconVector? = null

    @JvmField
    var fifthCachedIcon: IconVector? = null

    @JvmField
    var sixthCachedIcon: IconVector? = null

    @JvmField
    val rgbToLmsMatrix: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    @JvmField
    val lmsToRgbMatrix: Array<FloatArray> = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * argbFromLstar multiplies its normalized X, Y and Z by these entries, so Y ends on a 0 to 100
     * scale.
     */
    @JvmField
    val whitePointD65: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * The middle row holds the sRGB luminance weights, which sum to 1, so a white input gives Y
     * equal to the input's scale.
     */
    @JvmField
    val rgbToXyzMatrix: Array<FloatArray> = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    /**
     * These key objects are built once, when the object initializes, and every caller shares the
     * same instances.
     */
    @JvmField
    val elementIndexCacheKey = CacheKey(12)

    @JvmField
    val SAVED_STATE_REGISTRY_OWNER_KEY = ElementIndexCacheHolder(18)

    @JvmField
    val VIEW_MODEL_STORE_OWNER_KEY = CurrencyCacheHolder(18)

    @JvmField
    val DEFAULT_ARGS_KEY = LocaleCacheHolder(18)

    // Full names; the entry at the same position in RESERVED_PARAM_ABBREVIATIONS is its short form.
    @JvmField
    val RESERVED_PARAM_NAMES = arrayOf(
        "firebase_last_notification",
        "first_open_time",
        "first_visit_time",
        "last_deep_link_referrer",
        "user_id",
        "last_advertising_id_reset",
        "first_open_after_install",
        "lifetime_user_engagement",
        "session_user_engagement",
        "non_personalized_ads",
        "ga_session_number",
        "ga_session_id",
        "last_gclid",
        "session_number",
        "session_id"
    )

    /**
     * Both arrays have 15 entries and are matched by position, so the two must be edited together.
     * session_number and session_id share "_sno" and "_sid" with the ga_ forms.
     */
    @JvmField
    val RESERVED_PARAM_ABBREVIATIONS = arrayOf(
        "_ln",
        "_fot",
        "_fvt",
        "_ldl",
        "_id",
        "_lair",
        "_fi",
        "_lte",
        "_se",
        "_npa",
        "_sno",
        "_sid",
        "_lgclid",
        "_sno",
        "_sid"
    )

    @JvmStatic
    fun savedStateHandlesVm(owner: ViewModelStoreOwner): SavedStateHandlesVM {
        // The fixed key means every call on the same owner's store returns the one instance that
        // store already holds.
        val provider = ViewModelProvider.create(owner, SavedStateFactory(1))
        return provider.get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class)
    }

    // Looks the view model up in the hosting activity (when asked to) or else in the parent fragment.
    @JvmStatic
    fun findHostViewModel(fragment: Fragment, fromActivity: Boolean): HostViewModel {
        var factoryOwner: HasDefaultViewModelProviderFactory? = null
        var storeOwner: ViewModelStoreOwner? = null
        // If fromActivity is true but the fragment is detached and has no activity, the lookup
        // falls through to the parent fragment.
        if (fromActivity) {
            val activity = fragment.activity
            factoryOwner = activity
            storeOwner = activity
        }
        if (factoryOwner == null) {
            val parentFragment = fragment.parentFragment
            factoryOwner = parentFragment
            storeOwner = parentFragment
        }
        if (factoryOwner == null) {
            // error() throws IllegalStateException when there is neither an activity nor a parent
            // fragment.
            error("view model not found")
        }
        val viewModelStore = storeOwner!!.viewModelStore
        val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
        val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
        val provider = ViewModelProvider.create(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val modelClass = HostViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key follows the form ViewModelProvider uses for its default key, so this call shares
        // the instance that a class-only get on the same owner returns.
        return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
    }

    @JvmStatic
    fun ignoresUnknownKeys(format: ContentFormat, descriptor: SerialDescriptor): Boolean {
        // The format-wide setting wins. Otherwise an empty annotation list makes any() return
        // false.
        if (format.configuration.ignoreUnknownKeys) {
            return true
        }
        return descriptor.annotations.any { it is IgnoreUnknownKeys }
    }

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun neutralStateColors(): StateColors =
        stateColors(
            themeColors().surfaceContainer,
            themeColors().onSurfaceContainer,
            themeColors().surfaceContainer
        )

    // Lstar outside (1, 99) is clamped to opaque black or white.
    @JvmStatic
    fun argbFromLstar(lstar: Float): Int {
        if (lstar < 1.0f) {
            return -16777216
        }
        if (lstar > 99.0f) {
            return -1
        }
        val fy = (lstar + 16.0f) / 116.0f
        // The Y value switches curves at L* 8. For L* 50, fy = 66/116 ≈ 0.569, cube ≈ 0.184, and Y
        // ≈ 18.4 once it is scaled by 100.
        val yNormalized = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        val cube = fy * fy * fy
        val cubeExceedsEpsilon = cube > 0.008856452f
        // (fy*116 - 16) equals lstar, so the linear branch gives lstar/903.2963, the same as Y's
        // low branch. X and Z switch on the cube's size instead of on lstar.
        val xNormalized = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
        val zNormalized = if (!cubeExceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
        return ColorConversions.argbFromXyz(
            xNormalized * whitePointD65[0],
            yNormalized * whitePointD65[1],
            zNormalized * whitePointD65[2]
        )
    }

    // Unicode punctuation and symbol categories, plus the ASCII symbols $ + < = > ^ ` | ~.
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        return when (Character.getType(codePoint)) {
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30 -> true
            else -> codePoint == 36 || codePoint == 43 || codePoint == 94 || codePoint == 96 ||
                codePoint == 124 || codePoint == 126 || codePoint in 60..62
        }
    }

    @JvmStatic
    fun isWhitespace(codePoint: Int): Boolean {
        // Tab, line feed, form feed, carriage return and space match directly. Any other code
        // point counts only if it is a Unicode space separator (type 12), so U+00A0 qualifies but
        // vertical tab (11) does not.
        if (codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13 && codePoint != 32) {
            return Character.getType(codePoint) == 12
        }
        return true
    }

    @JvmStatic
    fun argbChannelToLuminance(channel: Int): Float {
        // The channel is expected in 0 to 255. The sRGB decoding curve gives 255 → 100 and 128 →
        // about 21.6.
        val normalized = channel.toFloat() / 255.0f
        val y =
            if (normalized <= 0.04045f) normalized / 12.92f else ((normalized + 0.055f) / 1.055f).pow(
                2.4f
            )
        return y * 100.0f
    }

    @JvmStatic
    fun checkClassKind(format: ContentFormat, descriptor: SerialDescriptor) {
        descriptor.kind == StructureKinds.CLASS
    }

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun stateColors(
        containerColor: Long = ColorValues.UNSPECIFIED,
        contentColor: Long = ColorValues.UNSPECIFIED,
        accentColor: Long = ColorValues.UNSPECIFIED
    ): StateColors {
        // The arguments are positional, so swapping two of them changes which part of the control
        // takes which colour. The muted content colour fills three different positions.
        return StateColors(
            containerColor,
            contentColor,
            LocalAppColors.current.iconTint,
            accentColor,
            LocalAppColors.current.mutedContent,
            LocalAppColors.current.mutedContainer,
            LocalAppColors.current.mutedContent,
            ColorValues.UNSPECIFIED,
            ColorValues.TRANSPARENT,
            LocalAppColors.current.mutedContent,
            LocalAppColors.current.focusOutline
        )
    }

    @JvmStatic
    fun parseResponse(
        reader: ResponseJsonReader,
        operation: GraphQlOperation,
        requestUuid: UUID?,
        scalarAdapters: ScalarAdapters,
        deferredFragmentIds: Set<*>?
    ): OperationResponse {
        // The top-level fields can come in any order. Unknown names are skipped, so an extra field
        // does not stop parsing.
        reader.beginObject()
        var extensions: Map<*, *>? = null
        var data: OperationData? = null
        var errors: List<*>? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "data" -> {
                    // The variables are written into an in-memory map only to find their values.
                    // This is repeated for each "data" field the reader meets.
                    val variablesWriter = MapJsonWriter()
                    variablesWriter.beginObject()
                    operation.serializeVariables(variablesWriter, scalarAdapters, true)
                    variablesWriter.endObject()
                    val variables = variablesWriter.root() as Map<*, *>
                    // Variables whose value is false are passed on to the data adapter.
                    val falseVariables = LinkedHashMap<Any?, Any?>()
                    for (entry in variables.entries) {
                        if (entry.value == false) {
                            falseVariables[entry.key] = entry.value
                        }
                    }
                    val falseVariableNames = falseVariables.keys
                    val adapters = LinkedHashMap<Any?, Any?>()
                    // The adapter map is copied, so the adapters built for data parsing never
                    // change the caller's scalarAdapters.
                    adapters.putAll(scalarAdapters.adaptersByName)
                    val dataAdapters = ScalarAdapters(adapters, falseVariableNames, deferredFragmentIds)
                    val dataAdapter = operation.adapter()
                    // A JSON null for data is consumed and leaves data null, without calling the
                    // operation's adapter.
                    val parsed = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        dataAdapter.fromJson(reader, dataAdapters)
                    }
                    data = parsed as OperationData?
                }
                "errors" -> errors = CommonUtils.readErrors(reader)
                "extensions" -> {
                    val value = JsonValues.readAny(reader)
                    // Extensions that are not a JSON object are dropped, and the response then
                    // gets an empty map.
                    extensions = if (value is Map<*, *>) value else null
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Without a request id, each parsed response gets a fresh random UUID.
        val uuid = requestUuid ?: UUID.randomUUID()
        val responseExtensions = extensions ?: emptyMap<Any?, Any?>()
        return OperationResponse(uuid, operation, data, errors, null, responseExtensions, EmptyExecutionContext, false)
    }

    // Returns the first index in [startIndex, endIndex) that is neither a tab nor a space, or endIndex.
    @JvmStatic
    fun skipSpaceTab(text: CharSequence, startIndex: Int, endIndex: Int): Int {
        // Only tab and space are skipped, not newlines. For "  a" with 0 and 3 the result is 2. If
        // startIndex is not below endIndex, endIndex is returned.
        var index = startIndex
        while (index < endIndex) {
            val ch = text[index]
            if (ch != '\t' && ch != ' ') {
                return index
            }
            index++
        }
        return endIndex
    }

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun primaryStateColors(): StateColors =
        stateColors(
            themeColors().primaryContainer,
            themeColors().onPrimaryContainer,
            themeColors().primary
        )

    // Shifts the range [target] to account for the removal of the range [deleted].
    @JvmStatic
    fun adjustRangeAfterDelete(target: Long, deleted: Long): Long {
        // Ranges are packed into a Long and read through TextRanges. The result is packed again
        // with textRange.
        var start = TextRanges.start(target)
        var end = TextRanges.end(target)
        val deletedStart = TextRanges.start(deleted)
        val targetEnd = TextRanges.end(target)
        if ((deletedStart < targetEnd) and (TextRanges.start(target) < TextRanges.end(deleted))) {
            // Case one: the deletion covers the whole target, which collapses to the deletion's
            // start. Target [10,20) with deleted [5,25) gives [5,5).
            if ((TextRanges.start(deleted) <= TextRanges.start(target)) and
                (TextRanges.end(target) <= TextRanges.end(deleted))
            ) {
                start = TextRanges.start(deleted)
                end = start
            } else if ((TextRanges.start(target) <= TextRanges.start(deleted)) and
                (TextRanges.end(deleted) <= TextRanges.end(target))
            ) {
                // Case two: the target contains the deletion, so only the end moves back. Target
                // [10,20) with deleted [12,15) gives [10,17).
                end -= TextRanges.length(deleted)
            } else {
                val overlapStart = TextRanges.start(deleted)
                if (start >= TextRanges.end(deleted) || overlapStart > start) {
                    // When the deletion starts inside the target and runs past its end, the tail
                    // is cut. Target [10,20) with deleted [15,25) gives [10,15).
                    end = TextRanges.start(deleted)
                } else {
                    // When the deletion starts before the target and ends inside it, the start
                    // moves to the deletion's start. Target [10,20) with deleted [5,15) gives
                    // [5,10).
                    start = TextRanges.start(deleted)
                    end -= TextRanges.length(deleted)
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // A target wholly after the deletion shifts by its length. Target [10,20) with deleted
            // [2,5) gives [7,17). A target wholly before the deletion is returned unchanged.
            start -= TextRanges.length(deleted)
            end -= TextRanges.length(deleted)
        }
        return textRange(start, end)
    }

    @JvmStatic
    fun kappaCubedLuminance(): Float {
        // This gives about 18.42. It is the same cube-times-100 form argbFromLstar uses for Y.
        return 0.5689655172413793.pow(3.0).toFloat() * 100.0f
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        // A negative index is reported before size is looked at. A negative size only raises
        // IllegalArgumentException when the index is not negative.
        if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            // With index 5 and size 3, the message template is filled with "index", 5 and 3.
            message = CommonUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = CommonUtils.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // The indexes are valid when 0 ≤ start ≤ end ≤ size, and end may equal size. A bad start
        // is reported first, then a bad end. The end-before-start message is used only when both
        // are in range, for example start 4, end 2, size 10.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        CommonUtils.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            Integer.valueOf(end),
                            Integer.valueOf(start)
                        )
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
            )
        }
    }

    @JvmStatic
    fun badPositionIndex(index: Int, size: Int, description: String): String {
        if (index < 0) {
            return CommonUtils.lenientFormat("%s (%s) must not be negative", description, index)
        }
        if (size >= 0) {
            return CommonUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }
        throw IllegalArgumentException("negative size: $size")
    }

    @Composable
    @JvmStatic
    fun ThinDivider(
        modifier: Modifier = Modifier,
        thickness: Float = 0.5f,
        color: Long = LocalAppColors.current.dividerColor
    ) {
        DividerLine(modifier, thickness, color)
    }
}
