/*
 * Collects unrelated static helpers in one companion: cached vector icons, Cursor and Bundle
 * lookups that fail loudly on a missing entry, HTTP header validation, access-token reading,
 * writing and JSON parsing, a gate that runs work once the device user is unlocked, and many
 * composable screens and animation helpers. Icon getters and isUserLocked keep their results in
 * companion fields, so later calls skip the build or the system query. Every composable here
 * follows one shape. It folds each parameter into a 3-bit slot of a dirty mask and passes a
 * summary of that mask to scopeComposer.G. It reuses cached objects by comparing scopeComposer.f()
 * with ComposerSentinels.EMPTY, and it ends by storing a restart lambda that carries the original
 * changed flags. Larger screens call smaller ones defined here: PersonalDataScreen feeds
 * DocumentDetailsContent, which feeds VerifyDetailsContent, MessageConsumer feeds ConfirmDialog,
 * and ScrollableContent feeds CameraPreviewContent.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.CardColors
import androidx.compose.ui.materialize
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.input.pointer.PointerInputModifier
import androidx.compose.animation.core.Transition
import android.content.Context
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import android.content.IntentFilter
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.UserManager
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import com.renlavio.aurora.android.R
import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.personaldata.navigation.PersonalDataRoute
import com.renlavio.aurora.services.tma.type.LimitPeriod
import com.renlavio.aurora.ui.dialog.DialogButtonOrder
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

/**
 * Instances only declare getBounds, resolveTyped and getService for subclasses to supply. Every
 * helper with a body lives in the companion and touches no instance state, so none of them needs
 * an instance.
 */
abstract class UiHelpers3 {
    constructor()

    constructor(value: Int)

    abstract fun getBounds(): Rect

    abstract fun resolveTyped(type: KClass<*>, value: Any?): UiHelpers3

    abstract fun getService(type: KClass<*>): Any?

    companion object {
        // Filled lazily by isUserLocked under the class lock from getSystemService. It is reset to
        // null after a NullPointerException from the manager, so the retry fetches a new one. It
        // is also dropped once the user is found unlocked, because userUnlocked then answers every
        // later call.
        @JvmField
        var userManager: UserManager? = null

        // Read without the lock as isUserLocked's fast path. Volatile makes a true written inside
        // the synchronized block visible to that unlocked read on other threads. It is only ever
        // set to true and never reset.
        @JvmField
        @Volatile
        var userUnlocked: Boolean = false

        @JvmField
        var cachedIcon: VectorIcon? = null

        // Cache for getBtIcon; null until the first call builds the icon.
        @JvmField
        var btIcon: VectorIcon? = null

        // Cache for getMastercardIcon; null until the first call builds the icon.
        @JvmField
        var mastercardIcon: VectorIcon? = null

        @JvmField
        val sharedConfig: IndexedFunction = IndexedFunction(6)

        // Builds the icon on the first call and keeps it in btIcon, so every later call returns
        // the same VectorIcon. The viewport is 21 wide and 15 high. Three filled paths are added
        // in order, each with its own two-stop vertical gradient: two paths outlining the whole
        // viewport, then a triangle over them.
        @JvmStatic
        fun getBtIcon(): VectorIcon {
            val end = 1.0f
            val start = 0.0f
            val cached = btIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Bt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val topColor = ComposeSupport.colorFromArgb(4294967295L)
            val topStop = ColorValue(topColor)
            val bottomColor = ComposeSupport.colorFromArgb(4293980400L)
            val bottomStop = ColorValue(bottomColor)
            // Stops at 0.0 and 1.0 put the top colour at the gradient's start point and the bottom
            // colour at its end point, with no stop in between.
            val stops = arrayOf(Pair(start, topStop), Pair(end, bottomStop))
            // The gradient runs from (10.5, 0) to (10.5, 15). x is half the 21-unit width and y
            // covers the full 15-unit height, so the colour only changes from top to bottom.
            val gradient = BrushFactory.linearGradient(
                stops,
                Offsets.of(10.5f, 0.0f),
                Offsets.of(10.5f, 15.0f)
            )
            val stroke = ColorValue.solidColor(ComposeFunctions.colorOfInt(0))
            val nodes = ArrayList<Any?>(32)
            // Outlines the full viewport: start at the origin, go right 21, then down 15. The step
            // of -21.0f back along the bottom is handed to
            // BuilderHelpers.addRelativeHorizontalLine before Close is appended.
            nodes.add(MoveToCommand(0.0f, 0.0f))
            nodes.add(RelativeHorizontalLineCommand(21.0f))
            nodes.add(RelativeVerticalLineCommand(15.0f))
            BuilderHelpers.addRelativeHorizontalLine(-21.0f, nodes)
            val close = Close.INSTANCE
            nodes.add(close)
            ImageVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val topColor2 = ComposeSupport.colorFromArgb(4294926136L)
            val topStop2 = ColorValue(topColor2)
            val bottomColor2 = ComposeSupport.colorFromArgb(4294791206L)
            val bottomStop2 = ColorValue(bottomColor2)
            val stops2 = arrayOf(Pair(start, topStop2), Pair(end, bottomStop2))
            val gradient2 = BrushFactory.linearGradient(
                stops2,
                Offsets.of(10.5f, 0.0f),
                Offsets.of(10.5f, 15.0f)
            )
            val stroke2 = ColorValue.solidColor(ComposeFunctions.colorOfInt(0))
            val nodes2 = ArrayList<Any?>(32)
            // Repeats the first layer's rectangle outline with a second gradient. Here
            // BuilderHelpers.addRelativeHorizontalLineAndClose receives the shared Close instance,
            // instead of Close being added as a separate step.
            nodes2.add(MoveToCommand(0.0f, 0.0f))
            nodes2.add(RelativeHorizontalLineCommand(21.0f))
            nodes2.add(RelativeVerticalLineCommand(15.0f))
            BuilderHelpers.addRelativeHorizontalLineAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val topColor3 = ComposeSupport.colorFromArgb(4294957393L)
            val topStop3 = ColorValue(topColor3)
            val bottomColor3 = ComposeSupport.colorFromArgb(4294956091L)
            val bottomStop3 = ColorValue(bottomColor3)
            val stops3 = arrayOf(Pair(start, topStop3), Pair(end, bottomStop3))
            val gradient3 = BrushFactory.linearGradient(
                stops3,
                Offsets.of(10.5f, 0.0f),
                Offsets.of(10.5f, 15.0f)
            )
            val stroke3 = ColorValue.solidColor(ComposeFunctions.colorOfInt(0))
            val nodes3 = ArrayList<Any?>(32)
            // Third layer: it starts at the bottom-left corner (0, 15) and moves by (21, -15) to
            // the top-right corner (21, 0), so its first edge is the rectangle's diagonal.
            // ComposeHelpers then adds the remaining offset (-21, 0) together with the close.
            nodes3.add(MoveToCommand(0.0f, 15.0f))
            nodes3.add(RelativeLineCommand(21.0f, -15.0f))
            ComposeHelpers.addRelativeLineAndClose(-21.0f, 0.0f, close, nodes3)
            ImageVectorBuilder.addPath(builder, nodes3, 1, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            // btIcon is assigned only after a complete build, so an exception while building
            // leaves the cache null and the next call builds again.
            val built = builder.build()
            btIcon = built
            return built
        }

        // Falls back to the backtick-quoted column name.
        @JvmStatic
        fun getColumnIndexOrMinusOne(cursor: Cursor, name: String): Int {
            val columnIndex = cursor.getColumnIndex(name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            // For name "id", this second lookup asks for "`id`". Cursor.getColumnIndex returns -1
            // for an unknown label, so a miss under both spellings ends at -1 without throwing.
            val quotedIndex = cursor.getColumnIndex("`" + name + "`")
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            return -1
        }

        // Delegates to getColumnIndexOrMinusOne, so backtick-quoted columns are found too. On a
        // miss it passes Logger.illegalArgument a message naming the column and all available
        // columns joined with ", ". If reading columnNames throws, the list reads "unknown", so
        // building the message cannot fail by itself.
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            val index = getColumnIndexOrMinusOne(cursor, name)
            if (index >= 0) {
                return index
            }
            var available = "unknown"
            try {
                val columnNames = cursor.columnNames
                available = columnNames.joinToString()
            } catch (e: Exception) {
            }
            Logger.illegalArgument("column '" + name + "' does not exist. Available columns: " + available)
            return 0
        }

        // Prefers an ImageLoaderApi provided through the given composition local. Only when that
        // local reads null does it fall back to ImageLoaderSingleton. The singleton is read once
        // without a lock, then read again under ImageLoaderSingleton.lock before building, so two
        // compositions racing on first use create only one loader.
        @JvmStatic
        fun currentImageLoader(local: OptionalLocal, composer: Composer): ImageLoaderApi {
            val provided = ComposeSupport.readCompositionLocal(
                composer, 2023513938, "CC:CompositionLocal.kt#9igjgp", local, composer
            ) as ImageLoaderApi?
            if (provided == null) {
                val context = ComposeSupport.readCompositionLocalValue(
                    composer, 2023513938, "CC:CompositionLocal.kt#9igjgp", LocalContext, composer
                ) as Context
                val existing = ImageLoaderSingleton.instance
                if (existing == null) {
                    return synchronized(ImageLoaderSingleton.lock) {
                        val current = ImageLoaderSingleton.instance
                        if (current == null) {
                            context.applicationContext
                            // The loader is built from the composition's Context. Once stored,
                            // every later fallback returns this same instance, whatever context it
                            // runs in.
                            val created = ImageLoaderFactory(context).build()
                            ImageLoaderSingleton.instance = created
                            created
                        } else {
                            current
                        }
                    }
                }
                return existing
            }
            return provided
        }

        // Reads the token held by the manager reached through StringUtils.holder; null means there
        // is no session. isAccessTokenValid and setCurrentSession use the same manager.
        @JvmStatic
        fun getCurrentSession(): AccessToken? {
            return StringUtils.holder.manager().currentAccessToken as AccessToken?
        }

        // Bundle.getInt cannot report absence, so the value is read twice with opposite defaults.
        // Only a missing or non-int key gives Int.MIN_VALUE on the first read and Int.MAX_VALUE on
        // the second. A stored Int.MIN_VALUE returns MIN_VALUE both times and passes; a stored 7
        // never reaches the second read.
        @JvmStatic
        fun getIntOrThrow(bundle: Bundle, key: String): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                // SavedStateSupport.keyOrValueNotFound gets the key first. The
                // NullPointerException after it runs only if that call returns normally. The same
                // two steps end each OrThrow getter below.
                SavedStateSupport.keyOrValueNotFound(key)
                throw NullPointerException()
            }
            return value
        }

        // Built once and kept in mastercardIcon. The viewport is 46 by 25, with four fill-only
        // layers that each get a null stroke. The layers are a centre rectangle, a closed curved
        // shape on the left, a small detail near the bottom-right corner, and a matching curved
        // shape on the right.
        @JvmStatic
        fun getMastercardIcon(): VectorIcon {
            val cached = mastercardIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Mastercard", 46.0f, 25.0f, 46.0f, 25.0f, 0L, 0, false, 224)
            val fill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294926080L))
            val nodes = ArrayList<Any?>(32)
            // The rectangle spans x 17.6367 to 28.456 and y 3.5083 to 22.376, drawn with absolute
            // horizontal and vertical lines. It covers the band where the two curved shapes meet,
            // near x 23.05.
            nodes.add(MoveToCommand(28.456f, 22.376f))
            nodes.add(HorizontalLineToCommand(17.6367f))
            nodes.add(VerticalLineToCommand(3.5083f))
            nodes.add(HorizontalLineToCommand(28.456f))
            nodes.add(VerticalLineToCommand(22.376f))
            val close = Close.INSTANCE
            nodes.add(close)
            ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill2 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4293591067L))
            val nodes2 = ArrayList<Any?>(32)
            // Six curve nodes trace a closed shape that starts and ends at (18.3237, 12.9421). It
            // reaches left to x 3.041 and spans y 0.9427 to 24.9414. Each ArcToRelative node here
            // carries three coordinate pairs.
            nodes2.add(MoveToCommand(18.3237f, 12.9421f))
            nodes2.add(ArcToRelative(18.3237f, 9.1143f, 20.1705f, 5.7054f, 23.0464f, 3.5082f))
            nodes2.add(ArcToRelative(20.9429f, 1.9013f, 18.2893f, 0.9427f, 15.4049f, 0.9427f))
            nodes2.add(ArcToRelative(8.5764f, 0.9427f, 3.041f, 6.3151f, 3.041f, 12.9421f))
            nodes2.add(ArcToRelative(3.041f, 19.569f, 8.5764f, 24.9414f, 15.4049f, 24.9414f))
            nodes2.add(ArcToRelative(18.2893f, 24.9414f, 20.9429f, 23.9828f, 23.0464f, 22.3759f))
            nodes2.add(ArcToRelative(20.1705f, 20.1787f, 18.3237f, 16.7698f, 18.3237f, 12.9421f))
            nodes2.add(close)
            ImageVectorBuilder.addPath(builder, nodes2, 0, fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill3 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4280491808L))
            // This layer is recorded through a PathNodesBuilder instead of a raw node list. Two
            // closed subpaths are drawn near (42, 20), the second starting at (41.872, 20.377),
            // and the builder's nodes list is then handed to addPath.
            val path = PathNodesBuilder(2)
            path.moveTo(42.6658f, 20.377f)
            path.verticalLineTo(19.9113f)
            path.horizontalLineTo(42.5404f)
            path.lineTo(42.3965f, 20.2316f)
            BuilderHelpers.addLinePair(path, 42.2522f, 19.9113f, 42.1269f, 20.377f)
            path.horizontalLineTo(42.2151f)
            path.verticalLineTo(20.0256f)
            path.lineTo(42.3505f, 20.3286f)
            path.horizontalLineTo(42.4422f)
            path.lineTo(42.5775f, 20.025f)
            path.verticalLineTo(20.377f)
            path.horizontalLineTo(42.6658f)
            path.close()
            path.moveTo(41.872f, 20.377f)
            path.verticalLineTo(19.9906f)
            ComposeSupport.addCornerLines(path, 42.0328f, 19.912f, 41.624f, 19.9906f)
            path.horizontalLineTo(41.7844f)
            path.verticalLineTo(20.377f)
            path.horizontalLineTo(41.872f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill4 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294417947L))
            val nodes4 = ArrayList<Any?>(32)
            // Mirror of the left shape. It starts at the right extreme (43.0522, 12.9421), runs
            // through (30.6884, 24.9414) and inward to x 23.0469, so it overlaps both the centre
            // rectangle and the left shape.
            nodes4.add(MoveToCommand(43.0522f, 12.9421f))
            nodes4.add(ArcToRelative(43.0522f, 19.569f, 37.5165f, 24.9414f, 30.6884f, 24.9414f))
            nodes4.add(ArcToRelative(27.8039f, 24.9414f, 25.1499f, 23.9828f, 23.0469f, 22.3759f))
            nodes4.add(ArcToRelative(25.9227f, 20.1787f, 27.7696f, 16.7698f, 27.7696f, 12.9421f))
            nodes4.add(ArcToRelative(27.7696f, 9.1143f, 25.9227f, 5.7054f, 23.0469f, 3.5082f))
            nodes4.add(ArcToRelative(25.1499f, 1.9013f, 27.8039f, 0.9427f, 30.6884f, 0.9427f))
            nodes4.add(ArcToRelative(37.5165f, 0.9427f, 43.0522f, 6.3151f, 43.0522f, 12.9421f))
            nodes4.add(close)
            ImageVectorBuilder.addPath(builder, nodes4, 0, fill4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val built = builder.build()
            mastercardIcon = built
            return built
        }

        // Bundle.getBundle gives null both for a missing key and for a key holding null or another
        // type. Every one of those cases ends in the not-found path.
        @JvmStatic
        fun getBundleOrThrow(bundle: Bundle, key: String): Bundle {
            val value = bundle.getBundle(key)
            if (value == null) {
                SavedStateSupport.keyOrValueNotFound(key)
                throw NullPointerException()
            }
            return value
        }

        // On API 34 and up, the typed getter is reached through BundleApiHelper, with Bundle's own
        // Java class as the class argument. Below that, the untyped getParcelableArrayList is
        // used. Either way, a null list ends in the not-found path.
        @JvmStatic
        fun getParcelableArrayListOrThrow(bundle: Bundle, key: String): ArrayList<*> {
            val kotlinClass = Bundle::class
            val javaClass = kotlinClass.java
            val list: ArrayList<*>?
            if (Build.VERSION.SDK_INT >= 34) {
                list = BundleApiHelper.parcelableArrayList(bundle, key, javaClass)
            } else {
                list = bundle.getParcelableArrayList<Parcelable>(key)
            }
            if (list == null) {
                SavedStateSupport.keyOrValueNotFound(key)
                throw NullPointerException()
            }
            return list
        }

        // An empty string is returned as is; only null, meaning a missing key or a non-String
        // value, counts as absent.
        @JvmStatic
        fun getStringOrThrow(bundle: Bundle, key: String): String {
            val value = bundle.getString(key)
            if (value == null) {
                SavedStateSupport.keyOrValueNotFound(key)
                throw NullPointerException()
            }
            return value
        }

        // An empty array is returned as is; only null leads to the not-found path.
        @JvmStatic
        fun getStringArrayOrThrow(bundle: Bundle, key: String): Array<String> {
            val value = bundle.getStringArray(key)
            if (value == null) {
                SavedStateSupport.keyOrValueNotFound(key)
                throw NullPointerException()
            }
            return value
        }

        // Header names may only contain visible ASCII characters.
        @JvmStatic
        fun validateHeaderName(name: String) {
            // The allowed range is '!' (0x21) through '~' (0x7e). A space, tab, control character
            // or non-ASCII character is rejected at its first occurrence, and later characters are
            // not checked.
            if (name.length > 0) {
                val length = name.length
                var index = 0
                while (index < length) {
                    val charAt = name[index]
                    if ('!' <= charAt && charAt < '\u007f') {
                        index++
                        continue
                    }
                    // The hex code is padded to two digits. A newline (code 10) gives "a", printed
                    // as "0a", so "X-A\nB" fails with "Unexpected char 0x0a at 3 in header name:
                    // X-A\nB". Codes above 0xff print all their digits.
                    val builder = StringBuilder("Unexpected char 0x")
                    val hex = charAt.code.toString(16)
                    val message = builder.append(if (hex.length < 2) "0$hex" else hex).append(" at ").append(index)
                        .append(" in header name: ").append(name).toString()
                    throw IllegalArgumentException(message)
                }
                return
            }
            // An empty name skips the loop and ends here instead of returning.
            Logger.illegalArgument("name is empty")
        }

        // Values are looser than names: tab and 0x20 through 0x7e are accepted, so spaces are
        // allowed. An empty value always passes. name is only used to build the error message.
        @JvmStatic
        fun validateHeaderValue(value: String, name: String) {
            val length = value.length
            for (index in 0 until length) {
                val charAt = value[index]
                if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                    val builder = StringBuilder("Unexpected char 0x")
                    val hex = charAt.code.toString(16)
                    // For names that HeaderRules.isSensitiveHeader flags, the message stops after
                    // "value", so the raw value is kept out of the exception text. Otherwise ": "
                    // and the full value are appended.
                    val message = builder.append(if (hex.length < 2) "0$hex" else hex).append(" at ").append(index)
                        .append(" in ").append(name).append(" value")
                        .append(if (HeaderRules.isSensitiveHeader(name)) "" else ": $value").toString()
                    throw IllegalArgumentException(message)
                }
            }
        }

        // True only when a token exists and the current time is not after its expires date. A
        // token expiring at exactly this moment still counts as valid.
        @JvmStatic
        fun isAccessTokenValid(): Boolean {
            val token = StringUtils.holder.manager().currentAccessToken as AccessToken?
            return token != null && !Date().after(token.expires)
        }

        // Tells a key stored with null apart from an absent key. An absent key gives false because
        // containsKey fails first, and a present key with a non-null value also gives false.
        @JvmStatic
        fun isNullValue(bundle: Bundle, key: String): Boolean {
            return containsKey(bundle, key) && bundle.get(key) == null
        }

        // isEdit travels inside the PersonalDataRoute; the null and 6 are passed to
        // AppNavController.navigate unchanged.
        @JvmStatic
        fun navigateToPersonalData(nav: AppNavController, isEdit: Boolean) {
            AppNavController.navigate(nav, PersonalDataRoute(isEdit), null, 6)
        }

        // Returns a Transition tied to state that is kept across recompositions, and drives it in
        // one of two ways. A SeekableState gets a cached coroutine scope, a disposable effect and
        // a launched effect keyed on seekTarget and seekCurrent. Any other state calls animateTo
        // with its current target on every composition. Both paths end with a disposable effect
        // keyed on the transition.
        @JvmStatic
        fun rememberNavigationState(state: BaseViewModel, label: String?, composer: Composer, changed: Int): Transition {
            sourceInformationMarkerStart(composer, 1643203617, "")
            sourceInformationMarkerStart(composer, -1429283911, "")
            // stateBits classifies the caller's slot for state. Slot value 0 (unknown) xors to 6
            // and forces the composer.U comparison. Value 2 (known same) xors to 4 and skips that
            // comparison. Value 4 (known different) is caught directly by the (changed and 6) == 4
            // test.
            val stateBits = (changed and 0xe) xor 6
            val invalidated = 1
            val stateChanged = if (stateBits > 4 && composer.changed(state) || (changed and 6) == 4) 1 else 0
            var cached = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // A new Transition is made when state is reported or found different, or when
            // composer.f() still yields ComposerSentinels.EMPTY, as on first composition.
            if (stateChanged != 0 || cached === empty) {
                val snapshot = SnapshotSupport.currentOrNull()
                val observer = snapshot?.readObserver()
                // Construction runs between SnapshotSupport.enterNonObservable and
                // restoreNonObservable. The finally restores the previous snapshot state even if
                // the Transition constructor throws.
                val previous = SnapshotSupport.enterNonObservable(snapshot)
                val created = try {
                    Transition(state, null, label)
                } finally {
                    SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
                }
                composer.updateRememberedValue(created)
                cached = created
            }
            val transition = cached as Transition
            sourceInformationMarkerEnd(composer)
            // In the seekable branch, the scope, the effect lambda and the seek lambda are cached
            // separately, each rebuilt only under its own condition. Changing state therefore
            // never recreates the coroutine scope.
            if (state is SeekableState) {
                composer.startReplaceGroup(-1357590553)
                sourceInformationMarkerStart(composer, 773894976, "")
                sourceInformationMarkerStart(composer, 683736516, "")
                var cachedScope = composer.rememberedValue()
                if (cachedScope === empty) {
                    cachedScope = ComposeFunctions.createCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(cachedScope)
                }
                val scope = cachedScope as CoroutineScopeRef
                ComposeSupport.endMarkersAndStart(composer, composer, composer, -1429264029, "")
                // The effect lambda is rebuilt when the scope differs or state changed, using the
                // same slot test as above. The non-short-circuit or evaluates composer.l(scope)
                // every time.
                val effectInvalid = composer.changedInstance(scope) or (stateBits > 4 && composer.changed(state) || (changed and 6) == 4)
                var cachedEffect = composer.rememberedValue()
                if (effectInvalid || cachedEffect === empty) {
                    cachedEffect = EffectLambda(26, state, scope)
                    composer.updateRememberedValue(cachedEffect)
                }
                val effect = cachedEffect as Function1<*, *>
                sourceInformationMarkerEnd(composer)
                ComposeFunctions.disposableEffect(scope, effect, composer)
                val seekable = state
                // The current seek target and seek value are passed as the two keys of
                // launchedEffectWithKeys, together with the cached SeekEffectLambda.
                val target = seekable.seekTarget.value
                val current = seekable.seekCurrent.value
                sourceInformationMarkerStart(composer, -1429247041, "")
                val seekInvalid = if ((stateBits <= 4 || !composer.changed(state)) && (changed and 6) != 4) 0 else invalidated
                var cachedSeek = composer.rememberedValue()
                if (seekInvalid != 0 || cachedSeek === empty) {
                    cachedSeek = SeekEffectLambda(state, null, 27)
                    composer.updateRememberedValue(cachedSeek)
                }
                val seekEffect = cachedSeek as Function2<*, *, *>
                sourceInformationMarkerEnd(composer)
                ComposeFunctions.launchedEffectWithKeys(target, current, seekEffect, composer)
                composer.endReplaceGroup()
            } else {
                // The two branches open replace groups with different keys, so moving between a
                // seekable and a plain state swaps whole groups rather than mixing their cached
                // slots.
                composer.startReplaceGroup(-1356604288)
                transition.animateTo(state.currentTargetState(), composer, 0)
                composer.endReplaceGroup()
            }
            sourceInformationMarkerStart(composer, -1429231457, "")
            // The dispose lambda is rebuilt only when the transition object differs, and it is
            // registered with that same transition as the effect key.
            val transitionChanged = composer.changed(transition)
            var cachedDispose = composer.rememberedValue()
            if (transitionChanged || cachedDispose === empty) {
                cachedDispose = TransitionDisposeLambda(transition, 0)
                composer.updateRememberedValue(cachedDispose)
            }
            val dispose = cachedDispose as Function1<*, *>
            sourceInformationMarkerEnd(composer)
            ComposeFunctions.disposableEffect(transition, dispose, composer)
            sourceInformationMarkerEnd(composer)
            return transition
        }

        // Writes through the same manager that getCurrentSession and isAccessTokenValid read; the
        // true flag is passed through unchanged.
        @JvmStatic
        fun setCurrentSession(accessToken: AccessToken) {
            StringUtils.holder.manager().setCurrentAccessToken(accessToken, true)
        }

        // Maps the four user-side LimitPeriod constants to the service constants of the same
        // names. Any other value reaches WhenErrors.noBranchMatched, and if that call returns, the
        // caller gets null.
        @JvmStatic
        fun toServiceLimitPeriod(period: com.renlavio.aurora.limitsandlocks.user.LimitPeriod): LimitPeriod? {
            when (period) {
                com.renlavio.aurora.limitsandlocks.user.LimitPeriod.CALENDAR_MONTH -> return LimitPeriod.CALENDAR_MONTH
                com.renlavio.aurora.limitsandlocks.user.LimitPeriod.CALENDAR_WEEK -> return LimitPeriod.CALENDAR_WEEK
                com.renlavio.aurora.limitsandlocks.user.LimitPeriod.CALENDAR_DAY -> return LimitPeriod.CALENDAR_DAY
                com.renlavio.aurora.limitsandlocks.user.LimitPeriod.INSTANCE -> return LimitPeriod.INSTANCE
                else -> {
                    WhenErrors.noBranchMatched()
                    return null
                }
            }
        }

        // Unlike rememberNavigationState, the Transition here is created once per call site around
        // a SimpleTransitionState of the first value seen. It is never rebuilt for a new value;
        // each later value goes through animateTo instead. Bit 2 of defaults means the caller
        // omitted label, which is then forced to null.
        @JvmStatic
        fun rememberDerivedState(value: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): Transition {
            sourceInformationMarkerStart(composer, 2029166765, "")
            var usedLabel = label
            if ((defaults and 2) != 0) {
                usedLabel = null
            }
            sourceInformationMarkerStart(composer, 114112096, "")
            var cached = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (cached === empty) {
                cached = Transition(SimpleTransitionState(value), null, usedLabel)
                composer.updateRememberedValue(cached)
            }
            val transition = cached as Transition
            sourceInformationMarkerEnd(composer)
            // The flags keep the value's slot from changed and add 0x30: changed = 4 gives 0x34,
            // and changed = 2 gives 0x32.
            transition.animateTo(value, composer, (changed and 8) or 0x30 or (changed and 0xe))
            sourceInformationMarkerStart(composer, 114116171, "")
            var cachedDispose = composer.rememberedValue()
            if (cachedDispose === empty) {
                // The dispose lambda is built once and never rebuilt, matching the transition,
                // which also never changes at this call site.
                cachedDispose = TransitionDisposeLambda(transition, 1)
                composer.updateRememberedValue(cachedDispose)
            }
            val dispose = cachedDispose as Function1<*, *>
            sourceInformationMarkerEnd(composer)
            ComposeFunctions.disposableEffect(transition, dispose, composer)
            sourceInformationMarkerEnd(composer)
            return transition
        }

        // Runs the callable right away when the user is unlocked, otherwise once USER_UNLOCKED arrives.
        @JvmStatic
        fun listenableFutureWhenUnlocked(
            context: Context,
            callable: Callable<*>,
            executor: Executor
        ): com.google.common.util.concurrent.a<*> {
            val task = FutureTask(25, callable)
            // isUserLocked returns true when no waiting is needed. In that case the task runs on
            // executor right away, and the ListenableFutureTask wrapping it is returned.
            if (isUserLocked(context)) {
                val future = ListenableFutureTask()
                future.runnable = FutureRunnable(future, task)
                executor.execute(future)
                return future
            }
            // Otherwise a SettableFuture is returned at once and completed later. handled is given
            // to UnlockReceiver and UnlockCancellation, and the re-check below only proceeds if it
            // flips handled from false to true.
            val settable = SettableFuture()
            val handled = AtomicBoolean()
            val receiver = UnlockReceiver(handled, context, settable, task, executor)
            context.registerReceiver(receiver, IntentFilter("android.intent.action.USER_UNLOCKED"))
            // This re-check runs after registering, so an unlock broadcast sent between the first
            // check and registerReceiver is not lost. If the user is now unlocked and this path
            // wins handled, the receiver is removed and the settable future is bound to the task's
            // future. An IllegalArgumentException from an already removed receiver is ignored.
            if (isUserLocked(context) && handled.compareAndSet(false, true)) {
                try {
                    context.unregisterReceiver(receiver)
                } catch (e: IllegalArgumentException) {
                }
                val future = ListenableFutureTask()
                future.runnable = FutureRunnable(future, task)
                executor.execute(future)
                settable.setFuture(future)
                return settable
            }
            // The user is still locked, so the returned future waits. UnlockCancellation is added
            // as a listener on it and receives the handled flag, the context and the receiver.
            settable.addListener(
                UnlockCancellation(settable, handled, context, receiver, 7, false),
                com.google.common.util.concurrent.i.a()
            )
            return settable
        }

        // Returns true once the user is unlocked (or not running); a positive result is cached.
        @JvmStatic
        fun isUserLocked(context: Context): Boolean {
            // Fast path without the lock once any earlier call saw true. The second check inside
            // the synchronized block lets a thread that waited for the lock return without
            // querying again.
            if (userUnlocked) {
                return true
            }
            synchronized(UiHelpers3::class.java) {
                if (!userUnlocked) {
                    var attempt = 1
                    var unlocked = false
                    // The loop makes at most two queries. A NullPointerException from the manager
                    // clears userManager and retries with a freshly fetched one. After a second
                    // failure, attempt is 3, the query is skipped and false is returned.
                    while (true) {
                        unlocked = false
                        if (attempt <= 2) {
                            if (userManager == null) {
                                userManager = context.getSystemService(UserManager::class.java)
                            }
                            val manager = userManager
                            // A missing UserManager service counts as unlocked.
                            if (manager == null) {
                                unlocked = true
                                break
                            }
                            try {
                                // A user that is not running also counts as unlocked, so only a
                                // running, still-locked user gives false.
                                if (manager.isUserUnlocked || !manager.isUserRunning(Process.myUserHandle())) {
                                    unlocked = true
                                }
                            } catch (e: NullPointerException) {
                                userManager = null
                                attempt++
                                continue
                            }
                        }
                        // Once unlocked, the cached manager is dropped, since userUnlocked will
                        // answer every later call.
                        if (unlocked) {
                            userManager = null
                        }
                        break
                    }
                    if (unlocked) {
                        userUnlocked = true
                    }
                    return unlocked
                }
            }
            // Reached when another thread set userUnlocked while this one waited for the lock.
            return true
        }

        // Shows a camera preview: a cached PreviewView is wrapped as an Android view, and a
        // disposable effect binds a cached LifecycleCameraController to it. The binding also uses the
        // lifecycle owner, state and an executor. That executor is either the service argument or
        // a single-thread executor created once and reused at this call site.
        @JvmStatic
        fun CameraPreviewContent(
            modifier: Modifier,
            state: ShapeState,
            service: ExecutorService?,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(-1102354582)
            var dirty: Int
            // The modifier slot (bits 1-3) uses scopeComposer.U, and the state slot (bits 4-6)
            // uses scopeComposer.l, giving 4 or 32 on a true result and 2 or 16 otherwise. The
            // service slot is always marked 0x80 without a comparison. A slot the caller already
            // filled in changed is kept.
            if ((changed and 6) == 0) {
                dirty = (if (scopeComposer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            // The mask 0x93 keeps bit 0 and the lowest bit of each of the three slots, which holds
            // the "same" markers 2, 16 and 128. It equals 146 only when bit 0 is clear and every
            // slot reads "same".
            val usedService: ExecutorService?
            if (scopeComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                scopeComposer.startDefaults()
                val empty = ComposerSentinels.EMPTY
                val flags: Int
                // The service argument is kept only when bit 0 of changed is set and
                // scopeComposer.E() is false. On every other pass, a single-thread executor is
                // created the first time and reused afterwards, and the service argument is not
                // used.
                if ((changed and 1) != 0 && !scopeComposer.defaultsInvalid) {
                    scopeComposer.skipToGroupEnd()
                    // flags drops the service slot (bits 7-9); only the modifier slot is read from
                    // it below.
                    flags = dirty and 0x380.inv()
                    usedService = service
                } else {
                    sourceInformationMarkerStart(scopeComposer, 1494173434, "")
                    var cachedExecutor = scopeComposer.rememberedValue()
                    if (cachedExecutor === empty) {
                        cachedExecutor = Executors.newSingleThreadExecutor()
                        scopeComposer.updateRememberedValue(cachedExecutor)
                    }
                    usedService = cachedExecutor as ExecutorService
                    sourceInformationMarkerEnd(scopeComposer)
                    flags = dirty and 0x380.inv()
                }
                scopeComposer.endDefaults()
                val context = CompositionLocalReader.current(
                    scopeComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    LocalContext, scopeComposer
                ) as Context
                val lifecycleOwner = CompositionLocalReader.current(
                    scopeComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    LifecycleLocals.localLifecycleOwner, scopeComposer
                ) as LifecycleOwnerRef
                sourceInformationMarkerStart(scopeComposer, 1494178937, "")
                var cachedProvider = scopeComposer.rememberedValue()
                if (cachedProvider === empty) {
                    // The provider holder and the PreviewView are each created once per call site
                    // with the composition's context, and are reused across recompositions.
                    cachedProvider = LifecycleCameraController(context)
                    scopeComposer.updateRememberedValue(cachedProvider)
                }
                val provider = cachedProvider as LifecycleCameraController
                var cachedView = ComposeSupport.startMarkerAndRemembered(1494181035, scopeComposer, scopeComposer, "")
                if (cachedView === empty) {
                    cachedView = PreviewView(context)
                    scopeComposer.updateRememberedValue(cachedView)
                }
                val view = cachedView as PreviewView
                sourceInformationMarkerEnd(scopeComposer)
                val effectKey = Unit
                sourceInformationMarkerStart(scopeComposer, 1494183528, "")
                // The bind lambda is rebuilt whenever any of its five captures differs.
                // disposableEffect receives it with the constant Unit as its key.
                val bindInvalid = scopeComposer.changedInstance(provider) or scopeComposer.changedInstance(lifecycleOwner) or scopeComposer.changedInstance(state) or
                    scopeComposer.changedInstance(usedService) or scopeComposer.changedInstance(view)
                var cachedBind = scopeComposer.rememberedValue()
                if (bindInvalid || cachedBind === empty) {
                    val bind = DispatchingLambda2(provider, view, lifecycleOwner, state, usedService, 4)
                    scopeComposer.updateRememberedValue(bind)
                    cachedBind = bind
                }
                val bindEffect = cachedBind as Function1<*, *>
                sourceInformationMarkerEnd(scopeComposer)
                ComposeFunctions.disposableEffect(effectKey, bindEffect, scopeComposer)
                sourceInformationMarkerStart(scopeComposer, 1494201525, "")
                val viewChanged = scopeComposer.changedInstance(view)
                var cachedFactory = scopeComposer.rememberedValue()
                if (viewChanged || cachedFactory === empty) {
                    cachedFactory = ViewFactoryLambda(17, view)
                    scopeComposer.updateRememberedValue(cachedFactory)
                }
                val factory = cachedFactory as Function1<*, *>
                sourceInformationMarkerEnd(scopeComposer)
                // (flags shl 3) and 0x70 moves the modifier slot from bits 1-3 into bits 4-6,
                // androidView's second-parameter slot. A "different" value of 4 becomes 32.
                AndroidViewSupport.androidView(factory, modifier, null, scopeComposer, (flags shl 3) and 0x70, 4)
            } else {
                scopeComposer.skipToGroupEnd()
                usedService = service
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda gets usedService, so a later re-invocation passes the
                // executor chosen here rather than the original argument.
                restartScope.updateBlock = ScopeUpdateLambda(changed, 5, modifier, state, usedService)
            }
        }

        // Wraps content in a box whose modifier depends on state.hasContent(). Without content, a
        // plain Modifier is used. With content, a pointer-input modifier is followed by a drag
        // modifier on state.interaction, whose start, stop and delta callbacks are all built from
        // state.
        @JvmStatic
        fun AnimatedVisibilityContent(
            state: AnimatedToggleState,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(1533506138)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scopeComposer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(content)) 32 else 16)
            }
            if (scopeComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                scopeComposer.startReplaceGroup(-885604480)
                val usedModifier: Modifier
                if (!state.hasContent()) {
                    usedModifier = Modifier
                } else {
                    // These handler objects are rebuilt on every composition of this branch rather
                    // than cached through the composer.
                    val inputHandler = ToggleInputHandler(state, null, 0)
                    val pointerModifier: Modifier = PointerInputModifier(inputHandler)
                    val interaction = state.interaction
                    val onStart = ToggleStartLambda(state, null, 7)
                    val onStop = ToggleStopLambda(state, null, 0)
                    val onDelta = ToggleDeltaLambda(state, 2)
                    usedModifier = pointerModifier.then(DragModifier(interaction, onStart, onStop, onDelta))
                }
                // dirty and 0x70 passes only content's slot, in the bit position box uses for its
                // second parameter.
                LayoutBox.box(usedModifier, content, scopeComposer, dirty and 0x70)
                scopeComposer.endReplaceGroup()
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = AnimatedRestartLambda(state, content, changed, 0)
            }
        }

        @JvmStatic
        fun LabeledTextContent(label: String, text: String, composer: Composer, changed: Int) {
            val scopeComposer = composer.startRestartGroup(-1226361233)
            // Both parameters are compared on every call, with no reuse of slots already filled in
            // changed. label's slot is bits 1-3 and text's is bits 4-6.
            val dirty = changed or (if (scopeComposer.changed(label)) 4 else 2) or (if (scopeComposer.changed(text)) 32 else 16)
            if (scopeComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                sourceInformationMarkerStart(scopeComposer, -1712103216, "")
                var cachedExpanded = scopeComposer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (cachedExpanded === empty) {
                    cachedExpanded = mutableStateOf(java.lang.Boolean.TRUE)
                    scopeComposer.updateRememberedValue(cachedExpanded)
                }
                // The cached boolean state starts true and selects between
                // Alignments.expandedRowAlignment and Alignments.rowAlignment. The same state
                // object is handed to TextLayoutLambda, the text's layout callback, which ties the
                // row alignment to text layout.
                val expanded = cachedExpanded as ObservableState
                sourceInformationMarkerEnd(scopeComposer)
                val alignment = if (expanded.value as Boolean) Alignments.expandedRowAlignment else Alignments.rowAlignment
                sourceInformationMarkerStart(scopeComposer, 844473419, "")
                val policy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, alignment, scopeComposer, 0)
                val keyHash = LayoutSupport.startLayoutMarkers(
                    -1159599143, scopeComposer, scopeComposer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                )
                // The layout-node setup that follows appears unchanged in ErrorContent, NamesRow
                // and ConfirmUserDataScreen. It runs the applier check, then sets the node's
                // measure policy, composition-local map, key hash, applyChanges and modifier, in
                // that order.
                val localMap = scopeComposer.currentCompositionLocalMap
                val materialized = scopeComposer.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(scopeComposer, -553112988, "")
                // A null from scopeComposer.s() goes to ComposeRuntimeSupport.invalidApplier. The
                // NullPointerException after it runs only if that call returns.
                if (scopeComposer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                scopeComposer.startReusableNode()
                if (scopeComposer.inserting) {
                    scopeComposer.createNode(factory)
                } else {
                    scopeComposer.useNode()
                }
                NodeUpdater.set(scopeComposer, policy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(scopeComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.set(scopeComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.apply(scopeComposer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(scopeComposer, materialized, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(scopeComposer, 1456264949, "")
                sourceInformationMarkerStart(scopeComposer, -1873965207, "")
                // The label uses the body typography and receives dirty and 0xe, its own slot.
                TextComponents.text(
                    label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(scopeComposer).bodyStyle, scopeComposer, dirty and 0xe, 0, 131070
                )
                val weight = WeightModifier(1.0f, true)
                val textStyle = ThemeAccess.typography(scopeComposer).labelStyle
                val alignmentValue = TextAlignment(6)
                sourceInformationMarkerStart(scopeComposer, 632295553, "")
                var cachedLayout = scopeComposer.rememberedValue()
                if (cachedLayout === empty) {
                    cachedLayout = TextLayoutLambda(expanded, 27)
                    scopeComposer.updateRememberedValue(cachedLayout)
                }
                val onLayout = cachedLayout as Function1<*, *>
                sourceInformationMarkerEnd(scopeComposer)
                // (dirty shr 3) and 0xe moves text's slot from bits 4-6 down to bits 1-3, the
                // first-parameter slot of TextComponents.text, so 32 becomes 4. This text also
                // gets WeightModifier(1.0f, true), the label style and TextAlignment(6).
                TextComponents.text(
                    text, weight, 0L, 0L, 0L, null, alignmentValue, 0L, 0, false, 0, 0, onLayout, textStyle,
                    scopeComposer, (dirty shr 3) and 0xe, 1572864, 64508
                )
                LayoutSupport.endLayoutMarkers(scopeComposer, scopeComposer, scopeComposer, scopeComposer, scopeComposer)
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TextRestartLambda(label, text, changed, 3)
            }
        }

        // Builds a DocumentConnectionQuery with every field wrapped by Inputs.present, including
        // an optional that is null and lists that are empty. Statuses are translated one by one
        // into the service DocumentStatus of the same name. Types go through
        // Conversions.toServiceDocumentType.
        @JvmStatic
        fun toDocumentFilterRequest(
            primary: String,
            secondary: String,
            optional: String?,
            number: Int,
            statuses: List<DocumentStatus>,
            types: List<DocumentType>
        ): DocumentConnectionQuery? {
            val primaryInput = Inputs.present(primary)
            val secondaryInput = Inputs.present(secondary)
            val numberInput = Inputs.present(number)
            val optionalInput = Inputs.present(optional)
            val mappedStatuses = ArrayList<Any?>(CollectionSupport.sizeOrDefault(statuses, 10))
            for (status in statuses) {
                val serviceStatus: com.renlavio.aurora.services.tma.type.DocumentStatus
                // A status outside the seven listed ones reaches WhenErrors.noBranchMatched. If
                // that returns, the whole request becomes null, not just that entry.
                when (status) {
                    DocumentStatus.AWAITING_UPLOAD ->
                        serviceStatus = com.renlavio.aurora.services.tma.type.DocumentStatus.AWAITING_UPLOAD
                    DocumentStatus.CANCELED ->
                        serviceStatus = com.renlavio.aurora.services.tma.type.DocumentStatus.CANCELED
                    DocumentStatus.DECLINED ->
                        serviceStatus = com.renlavio.aurora.services.tma.type.DocumentStatus.DECLINED
                    DocumentStatus.EXPIRED ->
                        serviceStatus = com.renlavio.aurora.services.tma.type.DocumentStatus.EXPIRED
                    DocumentStatus.PENDING ->
                        serviceStatus = com.renlavio.aurora.services.tma.type.DocumentStatus.PENDING
                    DocumentStatus.REMOVED ->
                        serviceStatus = com.renlavio.aurora.services.tma.type.DocumentStatus.REMOVED
                    DocumentStatus.VERIFIED ->
                        serviceStatus = com.renlavio.aurora.services.tma.type.DocumentStatus.VERIFIED
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                mappedStatuses.add(serviceStatus)
            }
            val statusesInput = Inputs.present(mappedStatuses)
            val mappedTypes = ArrayList<Any?>(CollectionSupport.sizeOrDefault(types, 10))
            val iterator = types.iterator()
            while (iterator.hasNext()) {
                mappedTypes.add(Conversions.toServiceDocumentType(iterator.next()))
            }
            val typesInput = Inputs.present(mappedTypes)
            // The constructor order differs from the parameter order: optional, number, secondary,
            // statuses, types, primary.
            return DocumentConnectionQuery(optionalInput, numberInput, secondaryInput, statusesInput, typesInput, primaryInput)
        }

        // Takes no inputs besides changed and always shows the same column. It holds a full error
        // message with fixed title, message and button texts, a divider, then a compact variant;
        // both messages get a width-filling modifier with weight 1.
        @JvmStatic
        fun ErrorContent(composer: Composer, changed: Int) {
            val scopeComposer = composer.startRestartGroup(-2052351487)
            // There are no parameter slots, so the second argument is just changed != 0.
            if (scopeComposer.shouldExecute(changed != 0, changed and 1)) {
                sourceInformationMarkerStart(scopeComposer, 1341605231, "")
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignment.Start, scopeComposer, 0)
                val keyHash = LayoutSupport.startLayoutMarkers(
                    -1159599143, scopeComposer, scopeComposer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                )
                val localMap = scopeComposer.currentCompositionLocalMap
                val materialized = scopeComposer.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(scopeComposer, -553112988, "")
                if (scopeComposer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                scopeComposer.startReusableNode()
                if (scopeComposer.inserting) {
                    scopeComposer.createNode(factory)
                } else {
                    scopeComposer.useNode()
                }
                NodeUpdater.set(scopeComposer, policy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(scopeComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.set(scopeComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.apply(scopeComposer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(scopeComposer, materialized, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(scopeComposer, 2093002350, "")
                sourceInformationMarkerStart(scopeComposer, 1302651862, "")
                val fillWidth: Modifier = FillModifiers.fillWidth
                ErrorViews.errorMessage(
                    fillWidth.then(WeightModifier(1.0f, true)), null, "Error title", "Error message", "Primary",
                    "Secondary", null, null, null, null, null, null, null, 0L, false, scopeComposer, 224640, 0, 32706
                )
                Dividers.divider(null, 0.0f, 0L, scopeComposer, 0, 7)
                ErrorViews.compactErrorMessage(
                    fillWidth.then(WeightModifier(1.0f, true)), null, "Compact error title", "Compact error message",
                    "Primary", "Secondary", null, null, null, null, null, 0L, false, scopeComposer, 224640, 32706
                )
                LayoutSupport.endLayoutMarkers(scopeComposer, scopeComposer, scopeComposer, scopeComposer, scopeComposer)
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ErrorRestartLambda(changed, 17)
            }
        }

        // Keeps one entry per request it has seen in a cached SnackbarHolder and composes all
        // entries inside a box. holder.current starts as a fresh Any(), which no request equals,
        // so the first composition always builds the entry list.
        @JvmStatic
        fun SnackbarHost(
            request: SnackbarData?,
            modifier: Modifier?,
            content: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(-977568115)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scopeComposer.changed(request)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scopeComposer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(content)) 256 else 128)
            }
            var index = 0
            if (scopeComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val paneTitle = ResourceSupport.stringResource(scopeComposer, R.string.m3c_snackbar_pane_title)
                sourceInformationMarkerStart(scopeComposer, 1154887069, "")
                var cachedHolder = scopeComposer.rememberedValue()
                if (cachedHolder === ComposerSentinels.EMPTY) {
                    val created = SnackbarHolder()
                    cachedHolder = created
                    created.current = Any()
                    created.entries = ArrayList<Any?>()
                    scopeComposer.updateRememberedValue(cachedHolder)
                }
                val holder = cachedHolder as SnackbarHolder
                sourceInformationMarkerEnd(scopeComposer)
                val current = holder.current
                val entries = holder.entries
                // On a new request, the current keys are copied, the request is appended if not
                // already present, and the list is reordered by ListSupport.arrange. Every entry
                // is then rebuilt with content capturing its item, the newest request, the holder
                // and the pane title. For example, keys [A] and new request B give [A, B] before
                // arranging, so two entries; no entry is dropped in this step.
                if (request != current) {
                    scopeComposer.startReplaceGroup(1154891761)
                    holder.current = request
                    val keys = ArrayList<Any?>(entries.size)
                    val count = entries.size
                    for (i in 0 until count) {
                        keys.add((entries[i] as SnackbarEntry).key as SnackbarData)
                    }
                    val withRequest = ArrayList<Any?>(keys)
                    if (!withRequest.contains(request)) {
                        withRequest.add(request)
                    }
                    entries.clear()
                    val arranged = ListSupport.arrange(withRequest)
                    val arrangedCount = arranged.size
                    for (i in 0 until arrangedCount) {
                        val item = arranged[i] as SnackbarData
                        entries.add(
                            SnackbarEntry(
                                item,
                                androidx.compose.runtime.internal.b(
                                    -1952400805,
                                    SnackbarEntryContent(item, request, holder, paneTitle),
                                    scopeComposer
                                )
                            )
                        )
                    }
                    scopeComposer.endReplaceGroup()
                } else {
                    // When the request is unchanged, an empty replace group with a different key
                    // keeps the two branches' group structures apart.
                    scopeComposer.startReplaceGroup(1443908949)
                    scopeComposer.endReplaceGroup()
                }
                sourceInformationMarkerStart(scopeComposer, 733328855, "")
                val policy: MeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                sourceInformationMarkerStart(scopeComposer, -1323940314, "")
                val keyHash = scopeComposer.compoundKeyHash
                val localMap = scopeComposer.currentCompositionLocalMap
                val materialized = scopeComposer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(scopeComposer, -692256719, "")
                if (scopeComposer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                scopeComposer.startReusableNode()
                if (scopeComposer.inserting) {
                    scopeComposer.createNode(factory)
                } else {
                    scopeComposer.useNode()
                }
                NodeUpdater.set(scopeComposer, policy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(scopeComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: KeyHashSetter = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when scopeComposer.m() is true or scopeComposer.f()
                // differs from keyHash.
                if (scopeComposer.inserting || scopeComposer.rememberedValue() != keyHash) {
                    BuilderHelpers.updateKeyHash(keyHash, scopeComposer, keyHash, setKeyHash)
                }
                NodeUpdater.set(scopeComposer, materialized, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(scopeComposer, -2146730711, "")
                sourceInformationMarkerStart(scopeComposer, 1595840844, "")
                // holder.scope is set from the current scope on every composition of this branch.
                holder.scope = ComposeRuntimeSupport.currentScope(scopeComposer)
                scopeComposer.startReplaceGroup(-1888182177)
                val size = entries.size
                while (index < size) {
                    val entry = entries[index] as SnackbarEntry
                    val key = entry.key as SnackbarData
                    val entryContent = entry.content
                    // Each entry is composed inside a movable group keyed by its request, so its
                    // composition state follows the request when arrange reorders the list.
                    scopeComposer.startMovableGroup(1325010085, key)
                    entryContent.invoke(
                        androidx.compose.runtime.internal.b(-1893791890, SnackbarItemLambda(10, content, key), scopeComposer),
                        scopeComposer,
                        6
                    )
                    scopeComposer.O()
                    index++
                }
                MarkerSupport.endGroups(scopeComposer, scopeComposer, scopeComposer, scopeComposer, scopeComposer)
                sourceInformationMarkerEnd(scopeComposer)
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SnackbarRestartLambda(request, modifier, content, changed, 0)
            }
        }

        // Resolves two objects and hands them to ScreenScaffold.content. The first is a
        // ScreenDependency from the current dependency scope, with parameters from a lambda over a
        // cached coroutine scope and actions. The second is a ScreenViewModel from the
        // ViewModelStoreOwner, with parameters from title. A handler built from the dependency
        // goes along too.
        @JvmStatic
        fun ViewModelScreen(title: String, actions: NavigationActions, args: ScreenArgs, composer: Composer, changed: Int) {
            val scopeComposer = composer.startRestartGroup(1910473058)
            val dirty = changed or (if (scopeComposer.changed(title)) 4 else 2) or (if (scopeComposer.changedInstance(actions)) 32 else 16) or
                (if (scopeComposer.changedInstance(args)) 256 else 128)
            val invalidated = 1
            if (scopeComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                sourceInformationMarkerStart(scopeComposer, 773894976, "")
                sourceInformationMarkerStart(scopeComposer, 683736516, "")
                var cachedScope = scopeComposer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (cachedScope === empty) {
                    cachedScope = ComposeFunctions.createCoroutineScope(EmptyCoroutineContext, scopeComposer)
                    scopeComposer.updateRememberedValue(cachedScope)
                }
                val coroutineScope = cachedScope as CoroutineScopeRef
                ComposeSupport.endMarkersAndStart(scopeComposer, scopeComposer, scopeComposer, 2013583657, "")
                // (dirty and 0x70) == 32 means actions' slot reads "different". The parameter
                // lambda is therefore rebuilt when actions changes or the coroutine scope object
                // differs.
                val paramsInvalid = ((dirty and 0x70) == 32) or scopeComposer.changedInstance(coroutineScope)
                var cachedParams = scopeComposer.rememberedValue()
                if (paramsInvalid || cachedParams === empty) {
                    cachedParams = CallbackLambda(19, coroutineScope, actions)
                    scopeComposer.updateRememberedValue(cachedParams)
                }
                val paramsFactory = cachedParams as Function0<*>
                sourceInformationMarkerEnd(scopeComposer)
                scopeComposer.startReplaceGroup(414512006)
                val dependencyScope = ScopeLocals.currentScope(scopeComposer)
                // The parameter lambda runs on every composition. The resolved dependency is
                // rebuilt when scopeComposer.U is true for any of null, the scope or the new
                // parameters, and is reused otherwise.
                val parameters = paramsFactory.invoke() as InjectionParameters
                scopeComposer.startReplaceGroup(-1746271574)
                val dependencyInvalid = scopeComposer.changed(null) or scopeComposer.changed(dependencyScope) or scopeComposer.changed(parameters)
                var cachedDependency = scopeComposer.rememberedValue()
                if (dependencyInvalid || cachedDependency === empty) {
                    val dependencyClass = ScreenDependency::class
                    cachedDependency = dependencyScope.resolve(dependencyClass, parameters, null)
                    scopeComposer.updateRememberedValue(cachedDependency)
                }
                scopeComposer.endReplaceGroup()
                scopeComposer.endReplaceGroup()
                val dependency = cachedDependency as ScreenDependency
                sourceInformationMarkerStart(scopeComposer, 2013587447, "")
                // title's slot (bits 1-3) equal to 4 means it changed; a new ParametersLambda then
                // captures the new title.
                val titleInvalid = if ((dirty and 0xe) != 4) 0 else invalidated
                var cachedViewModelParams = scopeComposer.rememberedValue()
                if (titleInvalid != 0 || cachedViewModelParams === empty) {
                    cachedViewModelParams = ParametersLambda(title, 4)
                    scopeComposer.updateRememberedValue(cachedViewModelParams)
                }
                val viewModelParams = cachedViewModelParams as Function0<*>
                val owner = ComposeBridges.currentViewModelStoreOwner(scopeComposer)
                // Without a ViewModelStoreOwner, the message goes to Logger.illegalState and the
                // function returns at once, before any restart lambda is stored.
                if (owner == null) {
                    Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = ViewModelSupport.defaultExtras(owner)
                val viewModelScope = ScopeLocals.currentScope(scopeComposer)
                val resolved = StateSupport.resolveViewModel(
                    ScreenViewModel::class, owner.viewModelStore, extras, viewModelScope, viewModelParams
                )
                scopeComposer.endReplaceGroup()
                val viewModel = resolved as ScreenViewModel
                sourceInformationMarkerStart(scopeComposer, 2013594089, "")
                val dependencyChanged = scopeComposer.changedInstance(dependency)
                var cachedHandler = scopeComposer.rememberedValue()
                if (dependencyChanged || cachedHandler === empty) {
                    cachedHandler = DependencyLambda(16, dependency)
                    scopeComposer.updateRememberedValue(cachedHandler)
                }
                val handler = cachedHandler as Function1<*, *>
                sourceInformationMarkerEnd(scopeComposer)
                // shifted = dirty shr 3 moves actions from bits 4-6 to bits 1-3 and args from bits
                // 7-9 to bits 4-6, the first two slots of ScreenScaffold.content. Changed actions
                // (32) becomes 4, and changed args (256) becomes 32.
                val shifted = dirty shr 3
                ScreenScaffold.content(
                    actions, args, viewModel, null, null, null, null, 0L, true, null, handler, scopeComposer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x6000000) or 0x200, 760
                )
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenRestartLambda(changed, 24, title, actions, args)
            }
        }

        // Resolves the model's title and button labels to strings and takes optional test tags
        // from model.tags, all null when tags is null. It then shows an InfoDialogs dialog with
        // primary-first button order. The model also feeds DialogContentLambda for the dialog
        // body.
        @JvmStatic
        fun ConfirmDialog(
            model: ConfirmModel,
            onPrimary: Function0<*>,
            onSecondary: Function0<*>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(1230939780)
            // model, onPrimary and onSecondary take slots 1-3, 4-6 and 7-9. 0xc00 fills the
            // modifier slot without a comparison.
            val dirty = changed or (if (scopeComposer.changedInstance(model)) 4 else 2) or (if (scopeComposer.changedInstance(onPrimary)) 32 else 16) or
                (if (scopeComposer.changedInstance(onSecondary)) 256 else 128) or 0xc00
            val usedModifier: Modifier?
            if (scopeComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val titleSource = model.title
                val tags = model.tags
                val title = TextResolver.resolve(titleSource, scopeComposer)
                val titleTag = if (tags != null) tags.titleTag else null
                val primaryLabel = TextResolver.resolve(model.primaryLabel, scopeComposer)
                val secondaryLabel = TextResolver.resolve(model.secondaryLabel, scopeComposer)
                val primaryTag = if (tags != null) tags.primaryTag else null
                val secondaryTag = if (tags != null) tags.secondaryTag else null
                val order = DialogButtonOrder.PRIMARY_FIRST
                val rootTag = if (tags != null) tags.rootTag else null
                val defaultModifier = Modifier
                // The dialog is built on a new Modifier carrying rootTag. The modifier parameter
                // only reaches the restart lambda on the path where this branch is skipped.
                val taggedModifier = ScreenParts.withTestTag(defaultModifier, rootTag)
                sourceInformationMarkerStart(scopeComposer, 1817141830, "")
                // The click lambda is rebuilt when onPrimary's slot is 32 or onSecondary's slot is
                // 256, both meaning "different". It captures both callbacks, while onSecondary is
                // also passed to the dialog on its own.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var cachedClick = scopeComposer.rememberedValue()
                if (invalid != 0 || cachedClick === ComposerSentinels.EMPTY) {
                    cachedClick = CallbackLambda(24, onPrimary, onSecondary)
                    scopeComposer.updateRememberedValue(cachedClick)
                }
                val onPrimaryClick = cachedClick as Function0<*>
                sourceInformationMarkerEnd(scopeComposer)
                // ((dirty shr 3) and 0x70) moves onSecondary's slot from bits 7-9 to bits 4-6, so
                // 256 becomes 32.
                InfoDialogs.show(
                    taggedModifier, null, title, titleTag, primaryLabel, primaryTag, false, secondaryLabel, secondaryTag,
                    onSecondary, onPrimaryClick, order, null, null, null,
                    androidx.compose.runtime.internal.b(17424817, DialogContentLambda(2, model), scopeComposer),
                    scopeComposer, 0, ((dirty shr 3) and 0x70) or 0xc00c00, 115362
                )
                usedModifier = defaultModifier
            } else {
                scopeComposer.skipToGroupEnd()
                usedModifier = modifier
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DialogRestartLambda(changed, 18, model, onPrimary, onSecondary, usedModifier)
            }
        }

        // Collects the messages stream of a MessageViewModel and shows ConfirmDialog for each
        // non-null ConfirmModel; a null message shows nothing. The dialog's primary action wraps
        // onMessage, and its secondary action is a reference to the view model's consumeMessage.
        @JvmStatic
        fun MessageConsumer(onMessage: Function1<*, *>, viewModel: MessageViewModel?, composer: Composer, changed: Int) {
            val scopeComposer = composer.startRestartGroup(-1776171856)
            val dirty = (if (scopeComposer.changedInstance(onMessage)) 4 else 2) or changed or 0x10
            val notInvalidated = 0
            var source: MessageSource?
            if (scopeComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                scopeComposer.startDefaults()
                val flags: Int
                // The viewModel argument is used only when bit 0 of changed is set and
                // scopeComposer.E() is false. Otherwise the view model is fetched from the current
                // ViewModelStoreOwner and scope, and the argument is not used.
                if ((changed and 1) != 0 && !scopeComposer.defaultsInvalid) {
                    scopeComposer.skipToGroupEnd()
                    flags = dirty and 0x70.inv()
                    source = viewModel
                } else {
                    scopeComposer.startReplaceGroup(-1614864554)
                    val owner = ComposeBridges.currentViewModelStoreOwner(scopeComposer)
                    if (owner == null) {
                        Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = ScopeLocals.currentScope(scopeComposer)
                    val resolved = StateSupport.resolveViewModel(
                        MessageViewModel::class, owner.viewModelStore, extras, scope, null
                    )
                    scopeComposer.endReplaceGroup()
                    source = resolved as MessageViewModel
                    flags = dirty and 0x70.inv()
                }
                scopeComposer.endDefaults()
                val value = StateSupport.collectAsState(source!!.messages, scopeComposer).value as ConfirmModel?
                if (value == null) {
                    scopeComposer.startReplaceGroup(61564193)
                    scopeComposer.endReplaceGroup()
                } else {
                    scopeComposer.startReplaceGroup(61564194)
                    sourceInformationMarkerStart(scopeComposer, -21205839, "")
                    // When onMessage's slot (bits 1-3) reads 4, the MessageLambda is rebuilt;
                    // otherwise the cached one is reused.
                    val invalid = if ((flags and 0xe) == 4) 1 else notInvalidated
                    var cachedPrimary = scopeComposer.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    if (invalid != 0 || cachedPrimary === empty) {
                        cachedPrimary = MessageLambda(10, onMessage)
                        scopeComposer.updateRememberedValue(cachedPrimary)
                    }
                    val onPrimary = cachedPrimary as Function0<*>
                    sourceInformationMarkerEnd(scopeComposer)
                    sourceInformationMarkerStart(scopeComposer, -21203928, "")
                    val sourceChanged = scopeComposer.changedInstance(source)
                    var cachedConsume = scopeComposer.rememberedValue()
                    if (sourceChanged || cachedConsume === empty) {
                        // The consumeMessage reference is recreated when the source object
                        // changes, so it always targets the view model in use.
                        val reference = MessageReferenceLambda(
                            0, source, MessageViewModel::class.java, "consumeMessage", "consumeMessage()V", 0, 25
                        )
                        scopeComposer.updateRememberedValue(reference)
                        cachedConsume = reference
                    }
                    val consume = cachedConsume as CallableRef
                    sourceInformationMarkerEnd(scopeComposer)
                    ConfirmDialog(value, onPrimary, consume as Function0<*>, null, scopeComposer, 0)
                    scopeComposer.endReplaceGroup()
                }
            } else {
                scopeComposer.skipToGroupEnd()
                source = viewModel
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda stores source, so a re-invocation passes the resolved view
                // model as viewModel.
                restartScope.updateBlock = MessageRestartLambda(changed, 10, onMessage, source)
            }
        }

        // Places value in the upper 32 bits of a Long, with the lower 32 bits zero. 3 becomes
        // 12884901888 (0x300000000). -1 becomes 0xFFFFFFFF00000000, because toLong sign-extends
        // before the shift.
        @JvmStatic
        fun toLongShifted(value: Int): Long {
            val base = PackedValues.baseValue
            return value.toLong() shl 32
        }

        // Shows two labelled text fields side by side, 16 apart, each with weight 1: first names,
        // then last name, with labels looked up by key. Each field's change callback is a
        // NameChangeLambda created once per call site.
        @JvmStatic
        fun NamesRow(firstName: String, lastName: String, modifier: Modifier, composer: Composer, changed: Int) {
            val scopeComposer = composer.startRestartGroup(207536987)
            val dirty = changed or (if (scopeComposer.changed(firstName)) 4 else 2) or (if (scopeComposer.changed(lastName)) 32 else 16)
            if (scopeComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val arrangement = SpacedArrangement(16.0f, true, Logger(20))
                sourceInformationMarkerStart(scopeComposer, 844473419, "")
                val policy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.rowAlignment, scopeComposer, 6)
                val keyHash = LayoutSupport.startLayoutMarkers(
                    -1159599143, scopeComposer, scopeComposer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                )
                val localMap = scopeComposer.currentCompositionLocalMap
                val materialized = scopeComposer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(scopeComposer, -553112988, "")
                if (scopeComposer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                scopeComposer.startReusableNode()
                if (scopeComposer.inserting) {
                    scopeComposer.createNode(factory)
                } else {
                    scopeComposer.useNode()
                }
                NodeUpdater.set(scopeComposer, policy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(scopeComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.set(scopeComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.apply(scopeComposer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(scopeComposer, materialized, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(scopeComposer, 1456264949, "")
                val firstNamesLabel = MarkerSupport.startMarkerAndString(
                    -1172323579, scopeComposer, scopeComposer,
                    "C30@935L47,32@1043L2,27@832L316,40@1260L45,42@1366L2,37@1158L313:NamesRow.kt#qwbd2m",
                    "platform_fe_registration_firstNames"
                )
                if (!(1.0f > 0.0)) {
                    LayoutPreconditions.fail("invalid weight; must be greater than zero")
                }
                val firstWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                sourceInformationMarkerStart(scopeComposer, -314905439, "")
                var cachedFirst = scopeComposer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (cachedFirst === empty) {
                    cachedFirst = NameChangeLambda(3)
                    scopeComposer.updateRememberedValue(cachedFirst)
                }
                val onFirstChange = cachedFirst as Function1<*, *>
                sourceInformationMarkerEnd(scopeComposer)
                // ((dirty shl 3) and 0x70) moves firstName's slot from bits 1-3 to bits 4-6, the
                // slot of labeledField's second parameter, so 4 becomes 32. lastName already sits
                // in bits 4-6, so its call below uses dirty and 0x70 directly.
                TextFields.labeledField(
                    firstNamesLabel, firstName, onFirstChange, firstWeight, null, null, null, null, null, false, null,
                    null, false, false, null, null, true, 0, 0, true, null, false, null, scopeComposer,
                    ((dirty shl 3) and 0x70) or 0x180, 806879616, 0, 16183280
                )
                val lastNameLabel = ComposeHelpers.stringByKey(scopeComposer, "platform_fe_registration_lastName")
                if (!(1.0f > 0.0)) {
                    LayoutPreconditions.fail("invalid weight; must be greater than zero")
                }
                val lastWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                sourceInformationMarkerStart(scopeComposer, -314895103, "")
                var cachedLast = scopeComposer.rememberedValue()
                if (cachedLast === empty) {
                    cachedLast = NameChangeLambda(4)
                    scopeComposer.updateRememberedValue(cachedLast)
                }
                val onLastChange = cachedLast as Function1<*, *>
                sourceInformationMarkerEnd(scopeComposer)
                TextFields.labeledField(
                    lastNameLabel, lastName, onLastChange, lastWeight, null, null, null, null, null, false, null,
                    null, false, false, null, null, true, 0, 0, true, null, false, null, scopeComposer,
                    (dirty and 0x70) or 0x180, 806879616, 0, 16183280
                )
                LayoutSupport.endLayoutMarkers(scopeComposer, scopeComposer, scopeComposer, scopeComposer, scopeComposer)
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = NamesRestartLambda(modifier, firstName, lastName, changed, 1)
            }
        }

        // Stacks five sections in a column, 16 apart, all filling the width: the documents list,
        // the user-data section driven by events, the identity section, hints and the action
        // footer. Documents come from documentsModel.documents and start as an empty list.
        @JvmStatic
        fun ConfirmUserDataScreen(
            actions: NavigationActions,
            callbacks: ScreenCallbacks,
            documentsModel: DocumentsModel,
            events: EventHandler,
            identity: IdentityModel,
            hints: HintModel,
            footer: FooterModel,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(-721668892)
            // Seven parameters fill seven 3-bit slots: actions bits 1-3, callbacks 4-6,
            // documentsModel 7-9, events 10-12, identity 13-15, hints 16-18 and footer 19-21.
            // modifier gets no slot and is not compared.
            val dirty = changed or (if (scopeComposer.changedInstance(actions)) 4 else 2) or (if (scopeComposer.changedInstance(callbacks)) 32 else 16) or
                (if (scopeComposer.changedInstance(documentsModel)) 256 else 128) or (if (scopeComposer.changedInstance(events)) 2048 else 1024) or
                (if (scopeComposer.changedInstance(identity)) 16384 else 8192) or (if (scopeComposer.changedInstance(hints)) 131072 else 65536) or
                (if (scopeComposer.changedInstance(footer)) 1048576 else 524288)
            if (scopeComposer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
                val arrangement = SpacedArrangement(16.0f, true, Logger(20))
                sourceInformationMarkerStart(scopeComposer, 1341605231, "")
                val policy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignment.Start, scopeComposer, 6)
                val keyHash = LayoutSupport.startLayoutMarkers(
                    -1159599143, scopeComposer, scopeComposer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                )
                val localMap = scopeComposer.currentCompositionLocalMap
                val materialized = scopeComposer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(scopeComposer, -553112988, "")
                if (scopeComposer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                scopeComposer.startReusableNode()
                if (scopeComposer.inserting) {
                    scopeComposer.createNode(factory)
                } else {
                    scopeComposer.useNode()
                }
                NodeUpdater.set(scopeComposer, policy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(scopeComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.set(scopeComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.apply(scopeComposer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(scopeComposer, materialized, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(scopeComposer, 2093002350, "")
                sourceInformationMarkerStart(scopeComposer, 1453639135, "")
                val documents = StateSupport.collectWithInitial(
                    documentsModel.documents, emptyList<Any?>(), scopeComposer, 48
                ).value as List<*>
                sourceInformationMarkerStart(scopeComposer, -922928925, "")
                val eventsChanged = scopeComposer.changedInstance(events)
                var cachedConfirm = scopeComposer.rememberedValue()
                if (eventsChanged || cachedConfirm === ComposerSentinels.EMPTY) {
                    // A reference to events.confirmUserData, rebuilt only when the events object
                    // changes. It becomes the documents list's confirm action.
                    val reference = ConfirmReferenceLambda(
                        0, events, EventHandler::class.java, "confirmUserData", "confirmUserData()V", 0, 18
                    )
                    scopeComposer.updateRememberedValue(reference)
                    cachedConfirm = reference
                }
                val confirmReference = cachedConfirm as CallableRef
                sourceInformationMarkerEnd(scopeComposer)
                val onConfirm = confirmReference as Function0<*>
                val fillWidth = FillModifiers.fillWidth
                DocumentsList.list(documents, actions, onConfirm, fillWidth, null, scopeComposer, ((dirty shl 3) and 0x70) or 0xc00, 16)
                // Each section moves its own slot down to bits 1-3: events (bits 10-12) shr 9,
                // identity shr 12, hints shr 15, footer shr 18. A changed events slot of 2048
                // becomes 4, and identity's 16384 also becomes 4. The footer also keeps callbacks'
                // slot in bits 4-6 through dirty and 0x70.
                SavedStateSupport.userDataSection(events, fillWidth, scopeComposer, ((dirty shr 9) and 0xe) or 0x30)
                Sections.identity(identity, fillWidth, scopeComposer, ((dirty shr 12) and 0xe) or 0x30)
                ResourceSupport.hintSection(hints, fillWidth, scopeComposer, ((dirty shr 15) and 0xe) or 0x30)
                ScreenParts.actionFooter(
                    footer, callbacks, fillWidth, scopeComposer, ((dirty shr 18) and 0xe) or 0x180 or (dirty and 0x70)
                )
                LayoutSupport.endLayoutMarkers(scopeComposer, scopeComposer, scopeComposer, scopeComposer, scopeComposer)
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = UserDataRestartLambda(
                    actions, callbacks, documentsModel, events, identity, hints, footer, modifier, changed, 7
                )
            }
        }

        // Wraps onResult in a ScrollWrapper and shows it through CameraPreviewContent with a null
        // executor, so CameraPreviewContent supplies its own. The wrapper is created only on the
        // first composition at this call site, so a later onResult does not replace the captured
        // one.
        @JvmStatic
        fun ScrollableContent(changed: Int, composer: Composer, modifier: Modifier, onResult: Function1<*, *>) {
            val scopeComposer = composer.startRestartGroup(-836145014)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scopeComposer.changedInstance(onResult)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scopeComposer.changed(modifier)) 32 else 16)
            }
            if (scopeComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                sourceInformationMarkerStart(scopeComposer, 432760555, "")
                sourceInformationMarkerStart(scopeComposer, -728932327, "")
                var cachedWrapper = scopeComposer.rememberedValue()
                if (cachedWrapper === ComposerSentinels.EMPTY) {
                    cachedWrapper = ScrollWrapper(onResult)
                    scopeComposer.updateRememberedValue(cachedWrapper)
                }
                val wrapper = cachedWrapper as ScrollWrapper
                sourceInformationMarkerEnd(scopeComposer)
                sourceInformationMarkerEnd(scopeComposer)
                // ((dirty shr 3) and 0xe) moves modifier's slot from bits 4-6 to bits 1-3,
                // modifier's slot in CameraPreviewContent, so 32 becomes 4. The state slot is left
                // at 0 and compared there.
                CameraPreviewContent(modifier, wrapper, null, scopeComposer, (dirty shr 3) and 0xe)
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScrollRestartLambda(onResult, modifier, changed, 2)
            }
        }

        // Shows a card whose body lambda captures label, highlighted, onClick, trailingContent and
        // enabled. highlighted also picks the card colours: CardDefaultsRef.highlighted when true,
        // null otherwise.
        @JvmStatic
        fun ToggleContent(
            label: String,
            highlighted: Boolean,
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            trailingContent: Function2<*, *, *>?,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(262686329)
            // The slots are label 1-3, highlighted 4-6 (passed to scopeComposer.d), onClick 7-9, a
            // constant 0xc00 for modifier, and trailingContent 16-18. enabled is never compared.
            val dirty = changed or (if (scopeComposer.changed(label)) 4 else 2) or (if (scopeComposer.changed(highlighted)) 32 else 16) or
                (if (scopeComposer.changedInstance(onClick)) 256 else 128) or 0xc00 or
                (if (scopeComposer.changedInstance(trailingContent)) 131072 else 65536)
            val usedModifier: Modifier?
            if (scopeComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val colors: CardColors?
                if (highlighted) {
                    scopeComposer.startReplaceGroup(-961498553)
                    colors = CardDefaultsRef.highlighted(scopeComposer)
                    scopeComposer.endReplaceGroup()
                } else {
                    scopeComposer.startReplaceGroup(258335460)
                    scopeComposer.endReplaceGroup()
                    colors = null
                }
                val body = androidx.compose.runtime.internal.b(
                    -384460853,
                    ToggleBodyLambda(label, highlighted, onClick, trailingContent, enabled),
                    scopeComposer
                )
                // The card is built on a plain Modifier. The modifier argument only survives into
                // the restart lambda on the skipped path.
                val defaultModifier = Modifier
                Cards.card(defaultModifier, null, null, null, colors, null, null, null, body, scopeComposer, 100663302, 238)
                usedModifier = defaultModifier
            } else {
                scopeComposer.skipToGroupEnd()
                usedModifier = modifier
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ToggleRestartLambda(
                    label, highlighted, onClick, usedModifier, enabled, trailingContent, changed
                )
            }
        }

        // Shows the controller's current request through SnackbarHost and runs a timeout effect
        // keyed on that request. Bit 2 of defaults means modifier was omitted; it is then replaced
        // by Modifier, and its slot is set to 0x30 without a comparison.
        @JvmStatic
        fun SnackbarPaneHost(
            controller: SnackbarHostState,
            modifier: Modifier?,
            content: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var usedModifier = modifier
            val scopeComposer = composer.startRestartGroup(-1077081618)
            val modifierDefaulted = defaults and 2
            val dirty: Int
            if (modifierDefaulted != 0) {
                dirty = changed or 0x30
            } else {
                dirty = (if (scopeComposer.changed(usedModifier)) 32 else 16) or changed
            }
            if (scopeComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (modifierDefaulted != 0) {
                    usedModifier = Modifier
                }
                val value = controller.currentSnackbarData
                val accessibility = CompositionLocalReader.current(
                    scopeComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    PlatformLocals.accessibility, scopeComposer
                ) as AccessibilityRef?
                sourceInformationMarkerStart(scopeComposer, 11694571, "")
                // The timeout lambda is rebuilt when the request differs or the accessibility
                // local object differs; value is also the launched effect's key.
                val invalid = scopeComposer.changed(value) or scopeComposer.changedInstance(accessibility)
                var cachedTimeout = scopeComposer.rememberedValue()
                if (invalid || cachedTimeout === ComposerSentinels.EMPTY) {
                    cachedTimeout = SnackbarTimeoutLambda(value, accessibility, null, 28)
                    scopeComposer.updateRememberedValue(cachedTimeout)
                }
                val timeout = cachedTimeout as Function2<*, *, *>
                sourceInformationMarkerEnd(scopeComposer)
                ComposeFunctions.launchedEffect(scopeComposer, value, timeout)
                // controller.current.value is read again here. dirty and 0x3f0 keeps the modifier
                // and content slots (bits 4-9) and clears the request slot, so SnackbarHost
                // compares the request itself.
                SnackbarHost(controller.currentSnackbarData, usedModifier, content, scopeComposer, dirty and 0x3f0)
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val finalModifier = usedModifier
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScopeUpdateLambda(controller, finalModifier, content, changed, defaults, 29)
            }
        }

        // Pushes new values into an AnimationStateHolder during composition. While the transition
        // is seeking, the initial value, target value and spec are all updated; otherwise only the
        // target and spec.
        @JvmStatic
        fun AnimatedContentState(
            transition: Transition,
            animation: AnimationStateHolder,
            initialValue: Any?,
            targetValue: Any?,
            spec: AnimationSpecRef?,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(867041821)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scopeComposer.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scopeComposer.changed(animation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // For initialValue, targetValue and spec, the extra bit just above each slot
                // (0x200, 0x1000, 0x8000) selects scopeComposer.l instead of scopeComposer.U for
                // the comparison.
                dirty = dirty or
                    (if (if ((changed and 0x200) == 0) scopeComposer.changed(initialValue) else scopeComposer.changedInstance(initialValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x1000) == 0) scopeComposer.changed(targetValue) else scopeComposer.changedInstance(targetValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or
                    (if (if ((0x8000 and changed) == 0) scopeComposer.changed(spec) else scopeComposer.changedInstance(spec)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 plus the lowest bit of the five slots. 9362 (0x2492) is every
            // slot reading "same" with bit 0 clear.
            if (scopeComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (transition.isSeeking()) {
                    animation.updateInitialAndTarget(initialValue, targetValue, spec)
                } else {
                    animation.updateTarget(targetValue, spec)
                }
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = AnimationRestartLambda(transition, animation, initialValue, targetValue, spec, changed)
            }
        }

        // Turns a ReVerifyAccountInfoMessage into strings (title, optional body, update and
        // confirm labels) and forwards them to VerifyDetailsContent with items, details and the
        // callbacks. formState and the two footer callbacks are bundled into a footer composable.
        // onPrimary becomes VerifyDetailsContent's onConfirm and onSecondary becomes its onUpdate.
        @JvmStatic
        fun DocumentDetailsContent(
            formState: FormState?,
            message: ReVerifyAccountInfoMessage,
            items: List<*>,
            onPrimary: Function0<*>,
            onSecondary: Function0<*>,
            onFooterFirst: Function0<*>,
            onFooterSecond: Function0<*>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(-1611818332)
            var dirty: Int
            if ((changed and 6) == 0) {
                // For formState, bit 3 of changed selects scopeComposer.l over scopeComposer.U.
                dirty = (if (if ((changed and 8) == 0) scopeComposer.changed(formState) else scopeComposer.changedInstance(formState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(items)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(onPrimary)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(onSecondary)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(onFooterFirst)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(onFooterSecond)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (scopeComposer.changed(modifier)) 8388608 else 4194304)
            }
            if (scopeComposer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                val title = TextResolver.resolve(message.title, scopeComposer)
                val body = TextResolver.resolveOptional(message.message, scopeComposer)
                val details = message.details
                val updateLabel = TextResolver.resolve(message.updateLabel, scopeComposer)
                val confirmLabel = TextResolver.resolve(message.confirmLabel, scopeComposer)
                val footer = androidx.compose.runtime.internal.b(
                    1988376085, DetailsLambda(formState, onFooterFirst, onFooterSecond), scopeComposer
                )
                // The flags are remapped for VerifyDetailsContent. items keeps bits 7-9. shifted =
                // dirty shl 9 moves onPrimary from bits 10-12 to 19-21 and onSecondary from 13-15
                // to 22-24, so a changed onPrimary of 2048 becomes 1048576. (dirty shl 3) and
                // 0xe000000 lifts modifier from bits 22-24 to 25-27, and 0x30000000 fills the
                // footer slot without a comparison.
                val shifted = dirty shl 9
                VerifyDetailsContent(
                    title, body, items, updateLabel, confirmLabel, details, onPrimary, onSecondary, modifier, footer,
                    scopeComposer,
                    (dirty and 0x380) or 0x30000000 or (shifted and 0x380000) or (shifted and 0x1c00000) or
                        ((dirty shl 3) and 0xe000000)
                )
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DetailsRestartLambda(
                    formState, message, items, onPrimary, onSecondary, onFooterFirst, onFooterSecond, modifier, changed
                )
            }
        }

        // Shows an InfoDialogs dialog with fixed test tags: info_message_verify_details on the
        // root, info_message_title on the title, confirm_button for confirmLabel with onConfirm,
        // and update_details_button for updateLabel with onUpdate. The footer is passed as given,
        // and the body is DetailsLambda over details, message and items.
        @JvmStatic
        fun VerifyDetailsContent(
            title: String,
            message: String?,
            items: List<*>,
            updateLabel: String,
            confirmLabel: String,
            details: DetailsModel,
            onConfirm: Function0<*>,
            onUpdate: Function0<*>,
            modifier: Modifier?,
            footer: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(-1104270736)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scopeComposer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scopeComposer.changed(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(items)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (scopeComposer.changed(updateLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (scopeComposer.changed(confirmLabel)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(details)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(onConfirm)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(onUpdate)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (scopeComposer.changed(modifier)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (scopeComposer.changedInstance(footer)) 536870912 else 268435456)
            }
            // 0x12492493 keeps bit 0 and the lowest bit of all ten slots. 306783378 (0x12492492)
            // is the same mask without bit 0, meaning every slot reads "same".
            if (scopeComposer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                val order = DialogButtonOrder.PRIMARY_FIRST
                // The flag words rebuild slots in InfoDialogs' parameter order. In the first word,
                // title's bits 1-3 move up by 6 (4 becomes 256), confirmLabel stays in bits 13-15,
                // and updateLabel rises from 10-12 to 25-27. In the second word, onUpdate drops
                // from 22-24 to 4-6, onConfirm from 19-21 to 7-9, and footer from 28-30 to 19-21.
                InfoDialogs.show(
                    ScreenParts.withTestTag(modifier, "info_message_verify_details"), null, title, "info_message_title",
                    confirmLabel, "confirm_button", false, updateLabel, "update_details_button", onUpdate, onConfirm,
                    order, null, null, footer,
                    androidx.compose.runtime.internal.b(1269520605, DetailsLambda(details, message, items, 20), scopeComposer),
                    scopeComposer,
                    ((dirty shl 6) and 0x380) or (0xe000 and dirty) or ((dirty shl 15) and 0xe000000),
                    ((dirty shr 18) and 0x70) or 0xc00c00 or ((dirty shr 12) and 0x380) or ((dirty shr 9) and 0x380000),
                    49826
                )
            } else {
                scopeComposer.skipToGroupEnd()
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = VerifyRestartLambda(
                    title, message, items, updateLabel, confirmLabel, details, onConfirm, onUpdate, modifier, footer, changed
                )
            }
        }

        // Collects formState and message from a PersonalDataViewModel. When a message is present,
        // it shows DocumentDetailsContent with rows built from message.items and four callbacks.
        // On every composition it also installs a completion effect keyed on the current form
        // state.
        @JvmStatic
        fun PersonalDataScreen(
            onConfirm: Function0<*>,
            onComplete: Function0<*>,
            modifier: Modifier?,
            viewModel: PersonalDataViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val scopeComposer = composer.startRestartGroup(-1124625374)
            // onConfirm and onComplete take slots 1-3 and 4-6. The constant 0x580 sets bits 7, 8
            // and 10 for the modifier and viewModel slots without comparing them.
            val dirty = changed or (if (scopeComposer.changedInstance(onConfirm)) 4 else 2) or (if (scopeComposer.changedInstance(onComplete)) 32 else 16) or 0x580
            val usedModifier: Modifier?
            var model: PersonalDataViewModel?
            if (scopeComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                scopeComposer.startDefaults()
                var list: List<Any?>? = null
                val flags: Int
                // The caller's modifier and viewModel are kept only when bit 0 of changed is set
                // and scopeComposer.E() is false. Otherwise the view model is resolved from the
                // ViewModelStoreOwner, and the modifier becomes a plain Modifier.
                if ((changed and 1) != 0 && !scopeComposer.defaultsInvalid) {
                    scopeComposer.skipToGroupEnd()
                    flags = dirty and 0x1c00.inv()
                    usedModifier = modifier
                    model = viewModel
                } else {
                    scopeComposer.startReplaceGroup(-1614864554)
                    val owner = ComposeBridges.currentViewModelStoreOwner(scopeComposer)
                    if (owner == null) {
                        Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = ScopeLocals.currentScope(scopeComposer)
                    val resolved = StateSupport.resolveViewModel(
                        PersonalDataViewModel::class, owner.viewModelStore, extras, scope, null
                    )
                    scopeComposer.endReplaceGroup()
                    model = resolved as PersonalDataViewModel
                    flags = dirty and 0x1c00.inv()
                    usedModifier = Modifier
                }
                scopeComposer.endDefaults()
                val formStateValue = StateSupport.collectAsState(model!!.formState, scopeComposer)
                val messageValue = StateSupport.collectAsState(model.message, scopeComposer)
                val message = messageValue.value as ReVerifyAccountInfoMessage?
                val items: Iterable<*>?
                if (message != null) {
                    items = message.items
                } else {
                    items = null
                }
                // A null message or null items give an empty row list, and the two outcomes open
                // replace groups with different keys. Each DetailItem becomes a DetailRow of its
                // resolved label and raw value, so two items give two rows in the same order.
                if (items == null) {
                    scopeComposer.startReplaceGroup(1325722335)
                } else {
                    scopeComposer.startReplaceGroup(1325722336)
                    val rows = ArrayList<Any?>(CollectionSupport.sizeOrDefault(items, 10))
                    list = rows
                    for (entry in items) {
                        val item = entry as DetailItem
                        sourceInformationMarkerStart(scopeComposer, -67257407, "")
                        val row = DetailRow(TextResolver.resolve(item.label, scopeComposer), item.value)
                        sourceInformationMarkerEnd(scopeComposer)
                        rows.add(row)
                    }
                }
                scopeComposer.endReplaceGroup()
                val rowList = if (list == null) emptyList<Any?>() else list
                val localContext = LocalContext
                sourceInformationMarkerStart(scopeComposer, 2023513938, "")
                scopeComposer.M(localContext)
                sourceInformationMarkerEnd(scopeComposer)
                val currentMessage = messageValue.value as ReVerifyAccountInfoMessage?
                val empty = ComposerSentinels.EMPTY
                if (currentMessage == null) {
                    scopeComposer.startReplaceGroup(1325828572)
                    scopeComposer.endReplaceGroup()
                } else {
                    scopeComposer.startReplaceGroup(1325828573)
                    val form = formStateValue.value as FormState?
                    sourceInformationMarkerStart(scopeComposer, -293721398, "")
                    // ConfirmDataLambda is rebuilt when onConfirm's slot reads 4, or when the
                    // message or model object differs; it captures all three.
                    val confirmInvalid = ((flags and 0xe) == 4) or scopeComposer.changedInstance(currentMessage) or scopeComposer.changedInstance(model)
                    var cachedConfirm = scopeComposer.rememberedValue()
                    if (confirmInvalid || cachedConfirm === empty) {
                        cachedConfirm = ConfirmDataLambda(currentMessage, onConfirm, model, 2)
                        scopeComposer.updateRememberedValue(cachedConfirm)
                    }
                    val onPrimary = cachedConfirm as Function0<*>
                    sourceInformationMarkerEnd(scopeComposer)
                    sourceInformationMarkerStart(scopeComposer, -293710774, "")
                    val modelChanged = scopeComposer.changedInstance(model)
                    var cachedSecondary = scopeComposer.rememberedValue()
                    if (modelChanged || cachedSecondary === empty) {
                        // Two separate confirmData references (ids 18 and 19) and one reset
                        // reference are each cached under their own slot. All three are rebuilt
                        // only when model changes.
                        cachedSecondary = PersonalDataReferenceLambda(
                            0, model, PersonalDataViewModel::class.java, "confirmData", "confirmData()V", 0, 18
                        )
                        scopeComposer.updateRememberedValue(cachedSecondary)
                    }
                    val secondaryReference = cachedSecondary as CallableRef
                    sourceInformationMarkerEnd(scopeComposer)
                    val onSecondary = secondaryReference as Function0<*>
                    sourceInformationMarkerStart(scopeComposer, -293708982, "")
                    val modelChanged2 = scopeComposer.changedInstance(model)
                    var cachedFooterFirst = scopeComposer.rememberedValue()
                    if (modelChanged2 || cachedFooterFirst === empty) {
                        cachedFooterFirst = PersonalDataReferenceLambda(
                            0, model, PersonalDataViewModel::class.java, "confirmData", "confirmData()V", 0, 19
                        )
                        scopeComposer.updateRememberedValue(cachedFooterFirst)
                    }
                    val footerFirstReference = cachedFooterFirst as CallableRef
                    sourceInformationMarkerEnd(scopeComposer)
                    val onFooterFirst = footerFirstReference as Function0<*>
                    sourceInformationMarkerStart(scopeComposer, -293707196, "")
                    val modelChanged3 = scopeComposer.changedInstance(model)
                    var cachedReset = scopeComposer.rememberedValue()
                    if (modelChanged3 || cachedReset === empty) {
                        cachedReset = PersonalDataReferenceLambda(
                            0, model, PersonalDataViewModel::class.java, "reset", "reset()V", 0, 20
                        )
                        scopeComposer.updateRememberedValue(cachedReset)
                    }
                    val resetReference = cachedReset as CallableRef
                    sourceInformationMarkerEnd(scopeComposer)
                    val onReset = resetReference as Function0<*>
                    // 12582912 is 0xC00000, which fills DocumentDetailsContent's modifier slot so
                    // it skips comparing usedModifier. All its other slots are compared there.
                    DocumentDetailsContent(
                        form, currentMessage, rowList, onPrimary, onSecondary, onFooterFirst, onReset, usedModifier,
                        scopeComposer, 12582912
                    )
                    scopeComposer.endReplaceGroup()
                }
                val form = formStateValue.value as FormState?
                sourceInformationMarkerStart(scopeComposer, 1566811602, "")
                // The completion effect is rebuilt when either collected state holder differs,
                // onComplete's slot reads 32, or model differs. Its key is the current form value,
                // read again just above.
                val effectInvalid = scopeComposer.changed(formStateValue) or scopeComposer.changed(messageValue) or
                    ((flags and 0x70) == 32) or scopeComposer.changedInstance(model)
                var cachedEffect = scopeComposer.rememberedValue()
                if (effectInvalid || cachedEffect === empty) {
                    val effect = CompletionEffectLambda(onComplete, model, formStateValue, messageValue, null)
                    scopeComposer.updateRememberedValue(effect)
                    cachedEffect = effect
                }
                val completion = cachedEffect as Function2<*, *, *>
                sourceInformationMarkerEnd(scopeComposer)
                ComposeFunctions.launchedEffect(scopeComposer, form, completion)
            } else {
                scopeComposer.skipToGroupEnd()
                usedModifier = modifier
                model = viewModel
            }
            val restartScope = scopeComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PersonalDataRestartLambda(onConfirm, onComplete, usedModifier, model, changed)
            }
        }

        @JvmStatic
        fun logInteger(value: Int) {
            java.lang.Integer(value)
        }

        // Appends name and value to namesAndValues as two consecutive entries. Only the value is
        // trimmed: name "Accept" with value "  gzip " stores "Accept", then "gzip". No validation
        // is done here.
        @JvmStatic
        fun addTrimmedHeader(headers: Headers2, name: String, value: String) {
            val namesAndValues = headers.namesAndValues
            namesAndValues.add(name)
            namesAndValues.add(value.trim())
        }

        @JvmStatic
        fun containsKey(bundle: Bundle, key: String): Boolean {
            return bundle.containsKey(key)
        }

        // Creates a DeferredAnimation for transition with converter and label, rebuilt when the
        // transition differs, and registers a dispose lambda keyed on it. Bit 2 of defaults means
        // label was omitted, and it is then set to "DeferredAnimation".
        @JvmStatic
        fun rememberDeferredAnimation(
            transition: Transition,
            converter: VectorConverter,
            label: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): DeferredAnimation {
            sourceInformationMarkerStart(composer, -1714122528, "")
            var usedLabel = label
            if ((defaults and 2) != 0) {
                usedLabel = "DeferredAnimation"
            }
            sourceInformationMarkerStart(composer, 1995699226, "")
            val transitionChanged = composer.changed(transition)
            var cached = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (transitionChanged || cached === empty) {
                cached = DeferredAnimation(transition, converter, usedLabel)
                composer.updateRememberedValue(cached)
            }
            val deferred = cached as DeferredAnimation
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 1995702091, "")
            val disposeInvalid = composer.changed(transition) or composer.changedInstance(deferred)
            var cachedDispose = composer.rememberedValue()
            if (disposeInvalid || cachedDispose === empty) {
                cachedDispose = DeferredDisposeLambda(0, transition, deferred)
                composer.updateRememberedValue(cachedDispose)
            }
            val dispose = cachedDispose as Function1<*, *>
            sourceInformationMarkerEnd(composer)
            ComposeFunctions.disposableEffect(deferred, dispose, composer)
            // While the transition is seeking and data has been set, the animation gets new
            // values. targetValueByState is applied to the current segment's initial and target
            // states, and specFactory supplies the spec for that segment. With no data yet,
            // nothing is updated.
            if (transition.isSeeking()) {
                val value = deferred.data.value as DeferredAnimationData?
                if (value != null) {
                    val owner = deferred.transition
                    value.animation.updateInitialAndTarget(
                        value.targetValueByState.invoke(owner.segment().initialState()),
                        value.targetValueByState.invoke(owner.segment().targetState()),
                        value.specFactory.invoke(owner.segment()) as AnimationSpecRef
                    )
                }
            }
            sourceInformationMarkerEnd(composer)
            return deferred
        }

        // Rebuilds an AccessToken from a JSON object. A version above 1 throws FacebookException;
        // versions 0 and 1 are read the same way. Required keys are read with get* calls, which
        // throw JSONException when missing or of the wrong type. expired_permissions,
        // data_access_expiration_time and graph_domain are optional.
        @JvmStatic
        @Throws(JSONException::class)
        fun accessTokenFromJson(json: JSONObject): AccessToken {
            if (json.getInt("version") > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            }
            val token = json.getString("token")
            // expires_at and last_refresh are epoch milliseconds passed straight to Date.
            val expiresAt = json.getLong("expires_at")
            val expires = Date(expiresAt)
            val permissions = json.getJSONArray("permissions")
            val declinedPermissions = json.getJSONArray("declined_permissions")
            val expiredPermissions = json.optJSONArray("expired_permissions")
            val lastRefreshAt = json.getLong("last_refresh")
            val lastRefresh = Date(lastRefreshAt)
            val sourceName = json.getString("source")
            // AccessTokenSource.valueOf throws IllegalArgumentException for a name that is not one
            // of its constants.
            val source = AccessTokenSource.valueOf(sourceName)
            val applicationId = json.getString("application_id")
            val userId = json.getString("user_id")
            // A missing data_access_expiration_time reads as 0, so its Date is the epoch rather
            // than null.
            val dataAccessExpiration = json.optLong("data_access_expiration_time", 0L)
            val dataAccessExpirationTime = Date(dataAccessExpiration)
            val graphDomain = json.optString("graph_domain", null)
            val permissionList = JsonUtils.toStringList(permissions)
            val declinedList = JsonUtils.toStringList(declinedPermissions)
            // An absent expired_permissions array gives an empty list, so that field is never
            // null.
            val expiredList = if (expiredPermissions == null) ArrayList<String>() else JsonUtils.toStringList(expiredPermissions)
            // The argument order differs from the reading order: token, application id, user id,
            // the three permission lists, source, then the expiry, last-refresh and data-access
            // dates, and finally graph domain.
            return AccessToken(
                token,
                applicationId,
                userId,
                permissionList,
                declinedList,
                expiredList,
                source,
                expires,
                lastRefresh,
                dataAccessExpirationTime,
                graphDomain
            )
        }

        // Creates an AnimationStateHolder for transition, rebuilt only when the transition
        // differs. Its starting vector is converter.toVector(targetValue) after reset(). Every
        // call then hands initialValue, targetValue and spec to AnimatedContentState, and a
        // disposable effect keyed on the holder installs EffectLambda.
        @JvmStatic
        fun rememberTransitionState(
            transition: Transition,
            initialValue: Any?,
            targetValue: Any?,
            spec: AnimationSpecRef?,
            converter: VectorConverter,
            composer: Composer,
            changed: Int
        ): AnimationStateHolder {
            sourceInformationMarkerStart(composer, -304821198, "")
            sourceInformationMarkerStart(composer, -875385532, "")
            val transitionChanged = composer.changed(transition)
            var cached = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (transitionChanged || cached === empty) {
                val snapshot = SnapshotSupport.currentOrNull()
                val observer = snapshot?.readObserver()
                val previous = SnapshotSupport.enterNonObservable(snapshot)
                val created = try {
                    // Built inside the same non-observable section used for the Transition in
                    // rememberNavigationState. The finally restores the snapshot state even if the
                    // converter throws.
                    val vector = converter.toVector.invoke(targetValue) as AnimVector
                    vector.reset()
                    AnimationStateHolder(transition, initialValue, vector, converter)
                } finally {
                    SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
                }
                composer.updateRememberedValue(created)
                cached = created
            }
            val animation = cached as AnimationStateHolder
            sourceInformationMarkerEnd(composer)
            // changed 0 leaves every slot undecided, so AnimatedContentState compares all five
            // inputs itself.
            AnimatedContentState(transition, animation, initialValue, targetValue, spec, composer, 0)
            sourceInformationMarkerStart(composer, -875350626, "")
            val effectInvalid = composer.changed(transition) or composer.changed(animation)
            var cachedEffect = composer.rememberedValue()
            if (effectInvalid || cachedEffect === empty) {
                cachedEffect = EffectLambda(28, transition, animation)
                composer.updateRememberedValue(cachedEffect)
            }
            val effect = cachedEffect as Function1<*, *>
            sourceInformationMarkerEnd(composer)
            ComposeFunctions.disposableEffect(animation, effect, composer)
            sourceInformationMarkerEnd(composer)
            return animation
        }
    }
}
