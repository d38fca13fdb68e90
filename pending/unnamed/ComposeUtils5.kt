/*
 * Gathers stateless helpers on the companion of an abstract listener class, so Java and Kotlin
 * callers reach them without an instance. The helpers fall into a few groups: conversions from
 * service balance and compliance results into the app's own types, ASCII case folding, small
 * geometry and rounding maths, and constraint-layout chain grouping with a size-dependence test.
 * Others walk the semantics tree for scroll candidates, look up serializers by reflection, and
 * build URLs, flows, modifiers and two Compose notice screens. Most helpers are independent.
 * findSerializer delegates to findSerializerOn, traverseClickableNodes recurses into itself, and
 * each icon method reads its own companion cache field and fills it once on the first call.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as HorizontalToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as VerticalToNode

import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.view.DragEvent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.constraintlayout.core.widgets.ConstraintWidget

import com.renlavio.aurora.balance.Balance
import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult
import com.renlavio.aurora.services.tma.type.BalanceType
import com.renlavio.aurora.services.tma.type.ComplianceLimitResultReasonType
import com.renlavio.aurora.services.tma.type.ComplianceLimitStatus
import com.renlavio.aurora.services.tma.type.ComplianceProviderError

import io.ktor.http.Url
import io.ktor.http.URLBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom

import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.math.sqrt

/**
 * Subclasses supply the two abstract callbacks at the end. Everything else lives in the companion
 * and needs no instance of this class.
 */
abstract class TypefaceCallback : FontLoadListener {

    companion object {
        /**
         * Null until dzIcon first runs. From then on it holds the finished icon, and dzIcon
         * returns it without rebuilding any path.
         */
        @JvmField
        var dzIconCache: VectorIcon? = null

        /**
         * Nullable and not assigned anywhere in these helpers, so every reader must handle null
         * until some caller stores a Context here.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Cache for pkIcon, following the same pattern as dzIconCache: null until the first build,
         * then reused.
         */
        @JvmField
        var pkIconCache: VectorIcon? = null

        /**
         * Cache for sofortIcon. It is filled once by the first call and returned by every later
         * call.
         */
        @JvmField
        var sofortIconCache: VectorIcon? = null

        /**
         * Attribute ids in a fixed order. A typed array obtained with this list is read by
         * position, so the trailing index comments act as the lookup keys. Inserting or reordering
         * an entry shifts every later index that consumers rely on.
         */
        @JvmField
        val vectorAttrs = intArrayOf(
            android.R.attr.name,                //0
            android.R.attr.tint,                //1
            android.R.attr.height,              //2
            android.R.attr.width,               //3
            android.R.attr.alpha,               //4
            android.R.attr.autoMirrored,        //5
            android.R.attr.tintMode,            //6
            android.R.attr.viewportWidth,       //7
            android.R.attr.viewportHeight       //8
        )

        /**
         * Follows the same positional contract as vectorAttrs: eight entries, read at indices 0 to
         * 7 in the order shown.
         */
        @JvmField
        val groupAttrs = intArrayOf(
            android.R.attr.name,                //0
            android.R.attr.pivotX,              //1
            android.R.attr.pivotY,              //2
            android.R.attr.scaleX,              //3
            android.R.attr.scaleY,              //4
            android.R.attr.rotation,            //5
            android.R.attr.translateX,          //6
            android.R.attr.translateY           //7
        )

        /**
         * Fourteen entries read by position. fillType sits at index 13 even though it carries no
         * index comment.
         */
        @JvmField
        val pathAttrs = intArrayOf(
            android.R.attr.name,                //0
            android.R.attr.fillColor,           //1
            android.R.attr.pathData,            //2
            android.R.attr.strokeColor,         //3
            android.R.attr.strokeWidth,         //4
            android.R.attr.trimPathStart,       //5
            android.R.attr.trimPathEnd,         //6
            android.R.attr.trimPathOffset,      //7
            android.R.attr.strokeLineCap,       //8
            android.R.attr.strokeLineJoin,      //9
            android.R.attr.strokeMiterLimit,    //10
            android.R.attr.strokeAlpha,         //11
            android.R.attr.fillAlpha,           //12
            android.R.attr.fillType
        )

        /**
         * Two entries only: name at index 0 and pathData at index 1.
         */
        @JvmField
        val pathDataAttrs = intArrayOf(
            android.R.attr.name,        //0
            android.R.attr.pathData     //1
        )

        /**
         * A single shared zero-length array. It can be passed wherever an empty serializer list is
         * expected, for example as the children of findSerializer, which then selects the
         * no-argument serializer method.
         */
        @JvmField
        val emptySerializers: Array<ValueSerializer<*>> = arrayOf()

        /**
         * Converts a service balance into a BalanceEntry that pairs amount and currency with the
         * app's Balance.Type. The when maps the three known types one to one and yields null for
         * UNKNOWN__. The elvis turns that null into an early null return, so callers that use
         * mapNotNull drop such balances instead of failing.
         */
        @JvmStatic
        fun toBalanceEntry(balance: Balance2): BalanceEntry? {
            // The currency request is built before the type is checked, and it is discarded when
            // the type turns out to be UNKNOWN__.
            val currencyAmount = CurrencyRequest(balance.amount, balance.currency)
            val type = when (balance.type) {
                BalanceType.BONUS -> Balance.Type.BONUS
                BalanceType.REAL -> Balance.Type.REAL
                BalanceType.VIRTUAL -> Balance.Type.VIRTUAL
                BalanceType.UNKNOWN__ -> null
            } ?: return null
            return BalanceEntry(currencyAmount, type)
        }

        /**
         * Reverses the mapping in toBalanceEntry for the three known types. It is exhaustive over
         * Balance.Type, so it never produces UNKNOWN__ and never returns null.
         */
        @JvmStatic
        fun toBalanceType(type: Balance.Type): BalanceType = when (type) {
            Balance.Type.REAL -> BalanceType.REAL
            Balance.Type.BONUS -> BalanceType.BONUS
            Balance.Type.VIRTUAL -> BalanceType.VIRTUAL
        }

        /**
         * Builds a BalanceSummary with separate totals for casino and sport balances. Each list is
         * converted through toBalanceEntry, which drops UNKNOWN__ entries, and is then reduced
         * four ways by BalanceSumCalculator. The bonus, real and money sums take currencyId; the
         * loyalty-point sum receives only the entries. Empty lists still produce a BalanceSums2,
         * holding whatever the calculator returns for no entries.
         */
        @JvmStatic
        fun buildLimits(data: BalancesData, currencyId: String): BalanceSummary {
            // mapNotNull keeps the input order and removes entries whose type toBalanceEntry could
            // not map.
            val casinoEntries = data.casinoBalances.mapNotNull { toBalanceEntry(it.balance) }
            // The arguments are positional: bonus, loyalty points, real, then money. Swapping two
            // calculator calls would silently swap those totals in the result.
            val casino = BalanceSums2(
                BalanceSumCalculator.sumBonusBalances(currencyId, casinoEntries),
                BalanceSumCalculator.sumLoyaltyPointBalances(casinoEntries),
                BalanceSumCalculator.sumRealBalances(currencyId, casinoEntries),
                BalanceSumCalculator.sumMoneyBalances(currencyId, casinoEntries)
            )
            // Applies the same four-way reduction as the casino block to the sport balances, so a
            // change to one block normally needs the matching change here.
            val sportEntries = data.sportBalances.mapNotNull { toBalanceEntry(it.balance) }
            val sports = BalanceSums2(
                BalanceSumCalculator.sumBonusBalances(currencyId, sportEntries),
                BalanceSumCalculator.sumLoyaltyPointBalances(sportEntries),
                BalanceSumCalculator.sumRealBalances(currencyId, sportEntries),
                BalanceSumCalculator.sumMoneyBalances(currencyId, sportEntries)
            )
            // Casino first and sports second, matching BalanceSummary's positional parameters.
            return BalanceSummary(casino, sports)
        }

        /**
         * Maps a compliance-limit response to a ComplianceResult by testing conditions in order. A
         * FAILED status with USER_NOT_FOUND is checked first, then FAILED with a
         * LIMIT_AMOUNT_EXCEEDED reason, then any other FAILED status; every non-FAILED status
         * yields OtherResult. Because the order decides, a response carrying both USER_NOT_FOUND
         * and an amount-exceeded reason maps to UserNotFoundResult.
         */
        @JvmStatic
        fun toComplianceError(result: SetComplianceLimit, currency: String): ComplianceResult {
            val status = result.status
            return when {
                status == ComplianceLimitStatus.FAILED && result.error == ComplianceProviderError.USER_NOT_FOUND -> UserNotFoundResult
                // errorReason may be null. The safe call then compares null with the enum value,
                // the branch is false, and evaluation falls through to the generic failure branch.
                status == ComplianceLimitStatus.FAILED && result.errorReason?.reasonType == ComplianceLimitResultReasonType.LIMIT_AMOUNT_EXCEEDED -> {
                    // When the reason carries no amount, EmptyResult.ZERO is used, so the message
                    // still has a value to format.
                    val amount = result.errorReason?.amount ?: EmptyResult.ZERO
                    // The amount is formatted with the currency passed by the caller, not with any
                    // currency stored on the response.
                    val formattedAmount = ReflectionUtils.format(CurrencyRequest(amount, currency), true)
                    // The payload holds a message key, a single placeholder named amount filled
                    // with the formatted text, and an empty string as its third argument.
                    val payload = ErrorPayload(
                        ErrorKey("platform_fe_formErrors_complianceDepositLimitExceedsMaxLimit"),
                        mapOf("amount" to ErrorAmount(formattedAmount)),
                        ""
                    )
                    // Every amount-exceeded response is tagged with the Compliance variant of the
                    // validation error.
                    LimitAmountExceededResult(payload, ComplianceLimitFormValidationResult.Error.Compliance)
                }

                // Catches FAILED responses whose error and reason match neither earlier branch,
                // including responses with a null reason.
                status == ComplianceLimitStatus.FAILED -> GenericFailureResult
                else -> OtherResult
            }
        }

        /**
         * Lowercases only the characters A to Z. Every other char, including non-ASCII letters, is
         * left as it is, and the result does not depend on locale. The outer loop scans for the
         * first uppercase letter; if there is none, the same string object is returned with no
         * copy. Otherwise the chars are copied once and conversion starts at that index, since the
         * chars before it are known to need no change.
         */
        @JvmStatic
        fun toLowerAscii(s: String): String {
            for (i in s.indices) {
                val c = s[i]
                if (c in 'A'..'Z') {
                    val rv = s.toCharArray()
                    for (j in i..rv.lastIndex) {
                        val c2 = rv[j]
                        if (c2 in 'A'..'Z') {
                            // Flipping bit 0x20 toggles ASCII case: 'A' is 0x41 and becomes 0x61,
                            // which is 'a'. The range check just above ensures only letters are
                            // flipped, so a char such as '@' (0x40) is never turned into '`'
                            // (0x60).
                            rv[j] = (c2.code xor 0x20).toChar()
                        }
                    }
                    // Returning here also ends the outer loop, because the inner loop has already
                    // processed the rest of the string.
                    return String(rv)
                }
            }
            // Reached when no uppercase letter was found, including for the empty string, so s
            // itself is returned.
            return s
        }

        /**
         * Mirror of toLowerAscii for the characters a to z: the same single scan, the same copy on
         * the first hit, and the same identity return when nothing needs to change.
         */
        @JvmStatic
        fun toUpperAscii(s: String): String {
            for (i in s.indices) {
                val c = s[i]
                if (c in 'a'..'z') {
                    val rv = s.toCharArray()
                    for (j in i..rv.lastIndex) {
                        val c2 = rv[j]
                        if (c2 in 'a'..'z') {
                            // 'a' is 0x61, and xor 0x20 gives 0x41, which is 'A'. Chars outside a
                            // to z, such as '{' at 0x7B, are not touched.
                            rv[j] = (c2.code xor 0x20).toChar()
                        }
                    }
                    return String(rv)
                }
            }
            return s
        }

        /**
         * Returns true when either axis has a min behaviour of FIXED or WRAP_CONTENT, or has
         * MATCH_PARENT while its main behaviour is anything other than WRAP_CONTENT. A null min
         * behaviour matches none of these, so that axis contributes false. Example: horizontal
         * main WRAP_CONTENT with min MATCH_PARENT gives false for that axis, yet a vertical min of
         * FIXED alone still makes the result true.
         */
        @JvmStatic
        fun isWidgetSizeDependent(
            horizontalDimensionBehaviour: ConstraintWidget.DimensionBehaviour,
            verticalDimensionBehaviour: ConstraintWidget.DimensionBehaviour,
            horizontalDimensionBehaviourMin: ConstraintWidget.DimensionBehaviour?,
            verticalDimensionBehaviourMin: ConstraintWidget.DimensionBehaviour?
        ): Boolean {
            // MATCH_PARENT counts only when the main behaviour is not WRAP_CONTENT. A min
            // behaviour of MATCH_CONSTRAINT, or null, leaves this axis false.
            val isHorizontalFixed = horizontalDimensionBehaviourMin == ConstraintWidget.DimensionBehaviour.FIXED ||
                    horizontalDimensionBehaviourMin == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT ||
                    (horizontalDimensionBehaviourMin == ConstraintWidget.DimensionBehaviour.MATCH_PARENT
                            && horizontalDimensionBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)

            // Applies the same three-way rule as the horizontal test to the vertical pair.
            val isVerticalFixed = verticalDimensionBehaviourMin == ConstraintWidget.DimensionBehaviour.FIXED ||
                    verticalDimensionBehaviourMin == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT ||
                    (verticalDimensionBehaviourMin == ConstraintWidget.DimensionBehaviour.MATCH_PARENT
                            && verticalDimensionBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)

            // The two axes are combined with or, so one qualifying axis is enough for a true
            // result.
            return isHorizontalFixed || isVerticalFixed
        }

        // Depth-first walk reporting visible, non-empty, vertically scrollable nodes.
        @JvmStatic
        fun traverseClickableNodes(node: WaiterNode, depth: Int, onScrollCaptureCandidate: CandidateCallback) {
            // Nodes wait on an explicit stack that starts with room for 16. Children are pushed in
            // the order childNodes returns them and popped from the end, so the last child is
            // examined first. A node is skipped, together with its whole subtree, if it is a
            // semantic barrier, carries Disabled, or has an empty window rectangle. A qualifying
            // node is reported and then handled by a recursive call with depth plus one. Any other
            // visible node has its children pushed at the same depth.
            val stack = GrowableList(arrayOfNulls<WaiterNode>(16))
            // Every childNodes call in this walk passes the same two false flags. The root node's
            // own properties are never tested; only its descendants are.
            var children = node.childNodes(false, false)
            // The outer loop pushes the current batch of children. The inner loop then pops until
            // it meets a node whose children must be expanded, or until the stack is empty.
            while (true) {
                stack.addAll(children, stack.size)
                while (true) {
                    // An empty stack is the only way out, and it is reached once every pushed node
                    // has been handled.
                    if (stack.size == 0) {
                        return
                    }
                    val childNode = stack.removeAt(stack.size - 1)
                    val isBarrier = SemanticsNodeChecks.isSemanticBarrierNode(childNode)
                    val config = childNode.config
                    if (!isBarrier && !config.contains(SemanticsProperties.Disabled)) {
                        // An enabled, non-barrier node with no coordinator is treated as a broken
                        // invariant: the walk throws rather than skipping the node.
                        val layoutCoordinates = childNode.findCoordinator()
                            ?: throw SharedHelpers.illegalState("Expected semantics node to have a coordinator.")
                        // The window bounds are converted to an integer rectangle. A node whose
                        // width or height comes out as zero or less in that form fails the next
                        // test and is dropped with its whole subtree.
                        val boundsInWindow = RectConversions.toIntBounds(layoutCoordinates.boundsInWindow(true))
                        if (boundsInWindow.left < boundsInWindow.right && boundsInWindow.top < boundsInWindow.bottom) {
                            val scrollBy = config.getOrNull(SemanticsActions.ScrollByOffset)
                            val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                            // A candidate must support ScrollByOffset and have a vertical scroll
                            // range whose maximum is above 0. A node that meets only one of the
                            // two conditions, or has a maximum of exactly 0, is expanded like any
                            // other node.
                            if (scrollBy != null && verticalRange != null && verticalRange.maxValue() > 0.0f) {
                                val childDepth = 1 + depth
                                // The candidate carries the node, its depth, its integer window
                                // bounds and its coordinates, so the callback needs no further
                                // lookups.
                                onScrollCaptureCandidate.invoke(
                                    ScrollCandidate(childNode, childDepth, boundsInWindow, layoutCoordinates)
                                )
                                // The recursion uses a fresh stack for the candidate's subtree, so
                                // scrollable nodes nested inside it are reported with larger
                                // depths. continue then resumes popping this stack, so the
                                // candidate's children are not pushed here a second time.
                                traverseClickableNodes(childNode, childDepth, onScrollCaptureCandidate)
                                continue
                            }
                            // A non-candidate keeps the current depth. Its children join this
                            // stack, so a candidate found several levels below non-scrollable
                            // ancestors still gets depth plus one, not a count of the levels in
                            // between.
                            children = childNode.childNodes(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Wraps source in a LineAlignElement with InspectorInfoDefaults.NONE as its inspector
         * info. The result is a standalone element that the caller chains onto its own Modifier.
         */
        @JvmStatic
        fun wrapModifier(source: AlignmentLineSource): Modifier = LineAlignElement(source, InspectorInfoDefaults.NONE)

        /**
         * The comparison is signed. It returns false only for -128 to -65, which are 0x80 to 0xBF
         * unsigned, the UTF-8 continuation-byte range. ASCII bytes and UTF-8 lead bytes both give
         * true: 0x41 is 65 and 0xC3 is -61, both above -65, while 0x80 is -128 and gives false.
         */
        @JvmStatic
        fun isAsciiByte(b: Byte): Boolean = b > -65

        /**
         * Renders a notice sheet from two view-model flows: accountInfoState supplies the content,
         * and suspensionState drives a launched effect tied to onClose. The default viewModel is
         * resolved from the current ViewModelStoreOwner and DI scope, and composition fails with
         * an error when no owner is provided. The sheet gets an optional title slot, a slot driven
         * by the suspension state, a slot with actions wired to viewModel and onRetry, and a slot
         * driven by the account state.
         */
        @Composable
        @JvmStatic
        fun ShowNotice(
            modifier: Modifier = Modifier,
            onClose: () -> Unit,
            onRetry: () -> Unit,
            viewModel: NoticeViewModel = run {
                // A missing owner is a hard error rather than a silent fallback, so a host without
                // a ViewModelStoreOwner must pass viewModel explicitly.
                val owner = ViewModelOwnerLocals.current()
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The cast assumes resolveViewModel returns the requested class for the given
                // store, creation extras and scope. A different result type fails right here with
                // a ClassCastException.
                ComposeViewModels.resolveViewModel(
                    NoticeViewModel::class,
                    owner.viewModelStore,
                    CreationExtrasHelper.defaultExtras(owner),
                    DiScopes.currentScope(),
                    null
                ) as NoticeViewModel
            }
        ) {
            // Both collectState results are state holders. Reading .value during composition
            // subscribes this function, so each emission on either flow recomposes it.
            val state = ComposeViewModels.collectState(viewModel.accountInfoState)
            val suspension = ComposeViewModels.collectState(viewModel.suspensionState)
            // The effect key comes from the current suspension value, and a new key restarts the
            // launched effect. The cast fails if the flow emits anything that is not a
            // SuspensionStatus.
            val effectKey = (suspension.value as SuspensionStatus).effectKey()
            // remember is keyed on onClose and on the suspension holder, not its value. The effect
            // object is rebuilt only when the caller passes a new onClose or the holder changes,
            // not on every suspension emission.
            val onCloseEffect = remember(onClose, suspension) {
                NoticeEffect(onClose, suspension, null, 0)
            }
            // The effect runs under effectKey with the composer taken from currentComposer. A
            // recomposition that keeps the same key leaves the running effect alone, even if
            // onCloseEffect was recreated.
            ComposeSupport.launchedEffect(currentComposer, effectKey, onCloseEffect)
            // A null account state means there is no notice content, and title resolution then
            // receives null.
            val notice = state.value as NoticeContent?
            val title = TextResources.resolveOptional(notice?.message)
            // When no message resolves, the title slot is passed as null, so the sheet can omit it
            // instead of rendering empty text.
            val titleContent = if (title == null) {
                null
            } else {
                // The integer passed to rememberComposableLambda identifies that lambda to the
                // composer. Each lambda here has its own value, and the values must stay distinct
                // and unchanged between compositions for the remembered lambdas to match up.
                rememberComposableLambda(1866915079, true, NoticeTitleContent(title, 0, 0.toByte()))
            }
            // The arguments are positional: the title slot, the modifier, three nulls, then three
            // content lambdas. Reordering the lambdas changes which slot each one fills.
            NoticeSheet.render(
                titleContent,
                modifier,
                null,
                null,
                null,
                rememberComposableLambda(487964143, true, NoticeSlotContent(suspension, 0)),
                rememberComposableLambda(202991998, true, NoticeActionsContent(state, viewModel, onRetry, 5)),
                rememberComposableLambda(-384446419, true, NoticeSlotContent(state, 1))
            )
        }

        /**
         * Wraps an Android Canvas around the bitmap taken from image, so anything drawn through
         * the returned wrapper is written into that bitmap's pixels. Android's Canvas constructor
         * throws if the bitmap is immutable.
         */
        @JvmStatic
        fun createCanvas(image: BitmapImage): CanvasWrapper {
            val canvas = CanvasWrapper()
            canvas.nativeCanvas = Canvas(BitmapConversions.asAndroidBitmap(image))
            return canvas
        }

        /**
         * Lays out up to three buttons for an error. When secondaryAction is set, the first
         * primary button shows that text and resends the code, and the primaryAction text becomes
         * a secondary button that opens the resolution alert. Without it, primaryAction labels the
         * only primary button. The dismissAction button calling goBack is always rendered last.
         */
        @Composable
        @JvmStatic
        fun ShowFieldError(
            error: NoticeContent,
            resendCode: (NoticeContent) -> Unit,
            showResolutionAlert: () -> Unit,
            goBack: () -> Unit
        ) {
            val secondaryAction = error.secondaryAction
            val primaryAction = error.primaryAction
            if (secondaryAction != null) {
                val label = TextResources.resolve(secondaryAction)
                // remember is keyed on resendCode and error, so the click handler always holds the
                // current error and is replaced whenever either one changes.
                val onResend = remember(resendCode, error) { ResendClick(resendCode, error) }
                NoticeButtons.primaryButton(label, onResend)
            }
            // Repeats the condition above. Here it decides whether the resolution-alert button
            // sits below the resend button as a secondary button, or becomes the primary button
            // itself.
            if (secondaryAction != null) {
                NoticeButtons.secondaryButton(TextResources.resolve(primaryAction), showResolutionAlert)
            } else {
                NoticeButtons.primaryButton(TextResources.resolve(primaryAction), showResolutionAlert)
            }
            // Rendered in both cases, and always as a secondary button.
            NoticeButtons.secondaryButton(TextResources.resolve(error.dismissAction), goBack)
        }

        /**
         * Pairs text with a StringLookup built from serializer. The serializer is stored in the
         * lookup and is not called here.
         */
        @JvmStatic
        fun stringDecoder(serializer: ValueSerializer<*>, text: String): StringDecoder {
            return StringDecoder(text, StringLookup(serializer))
        }

        /**
         * Parses url by filling a fresh UrlBuilder through takeFrom and then building it. No
         * exception is caught, so any failure from takeFrom or build reaches the caller.
         */
        @JvmStatic
        fun parseUrl(url: String): Url {
            val builder = URLBuilder()
            builder.takeFrom(url)
            return builder.build()
        }

        /**
         * Finds a serializer for kClass by trying strategies in a fixed order and returning the
         * first hit. The order is: a plain enum, the Companion field's serializer method, an
         * object declaration's INSTANCE, a static field whose type is marked CompanionMarker, a
         * nested $serializer object, and finally a polymorphic serializer when the annotations
         * request one. children are passed to companion serializer methods, and their count picks
         * the overload. It returns null when no strategy matches.
         */
        @JvmStatic
        fun findSerializer(kClass: Class<*>, vararg children: ValueSerializer<*>): ValueSerializer<*>? {
            // For enum use serializer by java enum class itself
            if (kClass.isEnum && kClass.getAnnotation(SerializableWith::class.java) == null &&
                kClass.getAnnotation(PolymorphicMarker::class.java) == null
            ) {
                // Only enums with neither SerializableWith nor PolymorphicMarker reach this
                // branch. Annotated enums fall through to the reflective lookups below.
                val enumConstants = kClass.enumConstants
                val canonicalName = kClass.canonicalName
                @Suppress("UNCHECKED_CAST")
                return EnumValueSerializer(canonicalName, enumConstants as Array<Enum<*>>)
            }
            // Forward to the companion's `serializer(...)`
            var companion: Any? = null
            // Any failure while reading the Companion field, including the field not existing, is
            // swallowed and leaves companion null.
            try {
                val declaredField = kClass.getDeclaredField("Companion")
                // isAccessible is set so the field can be read even when it is not public.
                declaredField.isAccessible = true
                // get(null) reads the field statically, which works because the Companion field is
                // a static field of the outer class.
                companion = declaredField.get(null)
            } catch (e: Throwable) {
            }
            // A companion with no matching serializer method gives null here, and the search moves
            // on.
            val companionSerializer = if (companion == null) null else findSerializerOn(companion, *children)
            if (companionSerializer != null) {
                return companionSerializer
            }
            // Object declarations: a single static INSTANCE field and a single no-arg `serializer()`
            val canonicalName = kClass.canonicalName
            var objectSerializer: ValueSerializer<*>? = null
            // Classes in the java. and kotlin. packages, and classes with no canonical name, such
            // as anonymous or local ones, skip the object lookup.
            if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                // singleOrNull returns null when no field matches or more than one does, so this
                // path requires exactly one static INSTANCE field typed as the class itself.
                val instanceField = kClass.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == kClass && java.lang.reflect.Modifier.isStatic(it.modifiers)
                }
                if (instanceField != null) {
                    // This get sits outside any try block, so an access failure on a non-public
                    // INSTANCE field reaches the caller.
                    val instance = instanceField.get(null)
                    // Class.methods lists only public methods, inherited ones included. The
                    // declared return type must be exactly ValueSerializer; a method declared to
                    // return a subtype does not match.
                    val serializerMethod = kClass.methods.singleOrNull {
                        it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == ValueSerializer::class.java
                    }
                    if (serializerMethod != null) {
                        // A null result leaves objectSerializer null, and the search continues
                        // with the named-companion lookup.
                        objectSerializer = serializerMethod.invoke(instance) as? ValueSerializer<*>
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer
            }
            // Named companion marked with CompanionMarker, then a nested `$serializer` object
            val namedCompanionField = kClass.declaredFields.firstOrNull {
                java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type.getAnnotation(CompanionMarker::class.java) != null
            }
            // Reading the field may fail, and any throwable then yields null instead of ending the
            // lookup.
            val namedCompanion: Any? = if (namedCompanionField != null) {
                try {
                    namedCompanionField.isAccessible = true
                    namedCompanionField.get(null)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            // Only serializer methods declared by the named companion's own class are considered,
            // with one parameter per entry in children.
            var found: ValueSerializer<*>? = if (namedCompanion == null) null else findSerializerOn(namedCompanion, *children)
            if (found == null) {
                // Falls back to a nested class named $serializer. Only NoSuchFieldException is
                // caught, so other reflection failures reach the caller.
                found = try {
                    // If there is no such nested class, or more than one, serializerClass is null
                    // and the safe calls yield null without throwing.
                    val serializerClass = kClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    val instance = serializerClass?.getField("INSTANCE")?.get(null)
                    instance as? ValueSerializer<*>
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (found != null) {
                return found
            }
            // The polymorphic fallback applies only when PolymorphicMarker is present or
            // SerializableWith names PolymorphicValueSerializer. Any other SerializableWith, or
            // none at all, returns null.
            if (kClass.getAnnotation(PolymorphicMarker::class.java) == null) {
                val annotation = kClass.getAnnotation(SerializableWith::class.java)
                if (annotation == null || annotation.with != PolymorphicValueSerializer::class) {
                    return null
                }
            }
            // Built from the Kotlin class of kClass. Reaching this line means one of the two
            // polymorphic annotations was found.
            return PolymorphicValueSerializer(kClass.kotlin)
        }

        /**
         * Euclidean distance, computed in double precision and narrowed to Float. For example, (0,
         * 0) to (3, 4) gives sqrt(16 + 9) = 5. Swapping the two points gives the same result,
         * because each difference is squared.
         */
        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dy * dy + dx * dx).toFloat()
        }

        /**
         * Integer overload with the same formula. The differences are taken in Int arithmetic
         * before being widened to double, so (1, 1) to (4, 5) gives sqrt(16 + 9) = 5.
         */
        @JvmStatic
        fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dy * dy + dx * dx).toFloat()
        }

        /**
         * Emits every element of channel to collector in order, suspending on each emit. The
         * active check runs before the first receive, so a collector that is already cancelled
         * stops before any element is taken. When consume is true, the channel is cancelled in
         * finally whether iteration ended normally or by failure. With consume false, the channel
         * stays open for other readers.
         */
        @JvmStatic
        suspend fun <T> collectAll(collector: ValueEmitter<T>, channel: ValueChannel<T>, consume: Boolean) {
            FlowChecks.ensureActive(collector)
            // Holds the failure so that finally can tell a normal end from an exceptional one.
            var failure: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (useCause: Throwable) {
                failure = useCause
                // The failure is rethrown unchanged; finally only decides how the channel is
                // cancelled.
                throw useCause
            } finally {
                if (consume) {
                    // Normal completion cancels with null. A CancellationException is passed on as
                    // it is. Any other throwable is wrapped in a new cancellation with the message
                    // "Channel was consumed, consumer had failed" and the original throwable as
                    // its cause.
                    channel.cancel(failure?.let {
                        it as? CancellationException
                            ?: Cancellations.withCause("Channel was consumed, consumer had failed", it)
                    })
                }
            }
        }

        /**
         * Creates a flow over a SourceFlowBlock holding source, key and function. function is only
         * passed along here, never invoked.
         */
        @JvmStatic
        fun asFlow(source: FlowSource, key: String, function: () -> Any?): Flow<Any?> {
            return Flows.create(SourceFlowBlock(source, key, function, 8))
        }

        /**
         * Puts widget into a ChainGroup for one orientation (sign 0 means horizontal, any other
         * value vertical), then spreads that group to widgets connected through its anchors. A
         * group id already on the widget is honoured. If it differs from identifierGroup, the
         * group with that id is looked up in list, identifierGroup's widgets are merged into it,
         * and identifierGroup is removed from list. Returns the group the widget ends up in; list
         * is changed along the way.
         */
        @JvmStatic
        fun findOrCreateGroup(
            widget: LayoutWidget,
            sign: Int,
            list: ArrayList<ChainGroup>,
            identifierGroup: ChainGroup?
        ): ChainGroup? {
            var group = identifierGroup
            val groupId: Int
            when (sign) {
                // -1 means the widget has no group yet for that orientation.
                0 -> groupId = widget.horizontalGroup
                else -> groupId = widget.verticalGroup
            }
            // The merge path runs only for a real id when no group was given or the given group
            // has a different id.
            if (groupId != -1 && (group == null || groupId != group.id)) {
                for (i in list.indices) {
                    val chainGroup = list[i]
                    if (chainGroup.id == groupId) {
                        if (group != null) {
                            // The widgets of the incoming group move into the group that was
                            // found, and the emptied group leaves list, so only the merged group
                            // remains reachable through list.
                            group.moveWidgetsTo(sign, chainGroup)
                            list.remove(group)
                        }
                        group = chainGroup
                        break
                    }
                }
            } else if (groupId != -1) {
                // The widget already belongs to the incoming group, so nothing is added and
                // nothing is propagated.
                return group
            }
            // Reached when the widget had no id for this orientation, or when its id was not found
            // in list and no group was passed in.
            if (group == null) {
                var tempGroupId = -1
                // A helper widget takes the group of its first child that has one for this
                // orientation. Children are checked in index order.
                if (widget is WidgetHelper) {
                    for (i in 0 until widget.widgetsCount) {
                        val child = widget.widgets[i]
                        // Only the sign values 0 and 1 match here, while the earlier when treats
                        // every non-zero sign as vertical.
                        if (sign == 0 && child.horizontalGroup != -1) {
                            tempGroupId = child.horizontalGroup
                            break
                        }
                        if (sign == 1 && child.verticalGroup != -1) {
                            tempGroupId = child.verticalGroup
                            break
                        }
                    }
                    if (tempGroupId != -1) {
                        for (i in list.indices) {
                            val chainGroup = list[i]
                            if (chainGroup.id == tempGroupId) {
                                group = chainGroup
                                break
                            }
                        }
                    }
                }
                // No existing group was found, so a new one is created. It takes the current value
                // of ChainGroup.nextId, which is then incremented: nextId 7 gives this group id 7
                // and leaves nextId at 8.
                if (group == null) {
                    group = ChainGroup()
                    group.widgets = ArrayList()
                    // A new group starts with no measurements, a mergeTarget of -1, and an
                    // orientation equal to sign.
                    group.measurements = null
                    group.mergeTarget = -1
                    group.id = ChainGroup.nextId++
                    group.orientation = sign
                }
                // Runs for a group taken from the child lookup as well as for a newly created one.
                list.add(group)
            }
            // Returns before any anchor is followed, so each widget is added to a group, and
            // propagated from, at most once.
            if (group.widgets.contains(widget)) {
                return group
            }
            group.widgets.add(widget)
            // A guide widget propagates through its single anchor in the orientation opposite to
            // its own: orientation 0 passes 1, and any other orientation passes 0.
            if (widget is GuideWidget) {
                widget.anchor.findDependents(if (widget.orientation == 0) 1 else 0, group, list)
            }
            // Horizontal grouping follows the left and right anchors; vertical grouping follows
            // top, baseline and bottom. The center anchor is followed in both cases below. The
            // group id is recorded on the widget before any anchor is followed.
            if (sign == 0) {
                widget.horizontalGroup = group.id
                widget.leftAnchor.findDependents(sign, group, list)
                widget.rightAnchor.findDependents(sign, group, list)
            } else {
                widget.verticalGroup = group.id
                widget.topAnchor.findDependents(sign, group, list)
                widget.baselineAnchor.findDependents(sign, group, list)
                widget.bottomAnchor.findDependents(sign, group, list)
            }
            widget.centerAnchor.findDependents(sign, group, list)
            return group
        }

        /**
         * Appends InteractionElement only when condition is true. Otherwise it chains the empty
         * Modifier, which leaves modifier's behaviour unchanged.
         */
        @JvmStatic
        fun conditionalModifier(modifier: Modifier, condition: Boolean, interactionSource: InteractionHolder): Modifier =
            modifier.then(if (condition) InteractionElement(interactionSource) else Modifier)

        /**
         * Builds the "Dz" vector icon on the first call, caches it in dzIconCache and returns the
         * cached instance on later calls. Five filled paths are added in order: a full background
         * rectangle, two bands, then the paths named star and crescent. Each is filled with a
         * two-stop linear gradient and given a solid stroke brush made from color value 0.
         */
        @JvmStatic
        fun dzIcon(): VectorIcon {
            // one and zero are the stop positions used by every gradient below: the first color at
            // 0 and the second at 1.
            val one = 1.0f
            val zero = 0.0f
            val cached = dzIconCache
            if (cached != null) {
                return cached
            }
            // Both size pairs are 21 by 15, and every path coordinate below lies inside that 21 by
            // 15 space.
            val builder = ImageVectorBuilder("Dz", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
            // The gradient runs from (10.5, 0) to (10.5, 15): down the horizontal midpoint of the
            // 21-unit width, across the full height.
            val backgroundFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F)
            )
            val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val background = ArrayList<Any>(32)
            // Traces (0, 0) to (21, 0) to (21, 15), then 21 units left to (0, 15), then closes,
            // covering the whole icon.
            background.add(MoveToNode(0.0F, 0.0F))
            background.add(HorizontalToNode(21.0F))
            background.add(VerticalToNode(15.0F))
            PathSteps.addRelativeHorizontal(-21.0F, background)
            // CloseNode is a single shared object, and the same reference is appended to several
            // paths below.
            val close = CloseNode
            background.add(close)
            // Every addPath call in this icon passes identical trailing arguments, so only the
            // nodes and the two brushes differ between layers.
            ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            val leftBandFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4278485829L, zero),
                    ColorStops.colorStop(4278482238L, one)
                ),
                Offsets.of(5.5F, 0.0F), Offsets.of(5.5F, 15.0F)
            )
            val leftBandStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val leftBand = ArrayList<Any>(32)
            // Starts the band at the origin. It reaches x 11, and the gradient axis for this band
            // at x 5.5 is its midpoint.
            leftBand.add(MoveToNode(0.0F, 0.0F))
            leftBand.add(HorizontalToNode(11.0F))
            leftBand.add(VerticalToNode(15.0F))
            PathSteps.addRelativeHorizontalAndNode(-11.0F, leftBand, close)
            ImageVectorBuilder.addPath(builder, leftBand, 1, leftBandFill, 1.0F, leftBandStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            val rightBandFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(16.0F, 0.0F), Offsets.of(16.0F, 15.0F)
            )
            val rightBandStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val rightBand = ArrayList<Any>(32)
            rightBand.add(MoveToNode(11.0F, 0.0F))
            rightBand.add(HorizontalToNode(10.0F))
            rightBand.add(VerticalToNode(15.0F))
            PathSteps.addRelativeHorizontalAndNode(-10.0F, rightBand, close)
            ImageVectorBuilder.addPath(builder, rightBand, 1, rightBandFill, 1.0F, rightBandStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            // The gradient spans y 5.4999 to 9.118 on x ≈ 13, which is the vertical extent the
            // star path reaches, as the trace below shows.
            val starFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4293401410L, zero),
                    ColorStops.colorStop(4291956532L, one)
                ),
                Offsets.of(12.999899F, 5.4999003F), Offsets.of(12.999899F, 9.118F)
            )
            val starStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // Starts at (13, 8.28), and the first relative step (-1.1756, 0.838) reaches y 9.118,
            // the gradient's lower end. The later steps climb through y 7.741, 6.882 and 6.869 to
            // the apex at 8.28 + 0.838 - 1.377 - 0.8591 - 0.013 - 1.369 ≈ 5.5.
            val star = PathSteps.startWithRelativeLine(13.0F, 8.28F, -1.1756F, 0.838F)
            star.relativeLineTo(0.4337F, -1.377F)
            star.relativeLineTo(-1.1603F, -0.8591F)
            star.relativeLineTo(1.4436F, -0.013F)
            star.relativeLineTo(0.4585F, -1.369F)
            star.relativeLineTo(0.4585F, 1.369F)
            star.relativeLineTo(1.4436F, 0.013F)
            // The last two relative steps mirror earlier ones, and closing returns the path to its
            // start point.
            PathSteps.relativeLinesAndClose(star, -1.1603F, 0.8591F, 0.4337F, 1.377F)
            ImageVectorBuilder.addPath(builder, star.nodes, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            val crescentFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4293401410L, zero),
                    ColorStops.colorStop(4291956532L, one)
                ),
                Offsets.of(9.63F, 3.0F), Offsets.of(9.63F, 12.0F)
            )
            val crescentStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // The outer arc starts at (13.26, 4.214), sweeps left to x 6 and returns to (13.26,
            // 10.786). The inner curves come back along a smaller arc whose leftmost x is 7.5684,
            // so the fill covers the area between the two arcs.
            val crescent = PathSteps.startAt(13.26F, 4.214F)
            crescent.curveTo(12.4889F, 3.461F, 11.4527F, 3.0F, 10.3132F, 3.0F)
            crescent.curveTo(7.9311F, 3.0F, 6.0F, 5.0147F, 6.0F, 7.5F)
            crescent.curveTo(6.0F, 9.9853F, 7.9311F, 12.0F, 10.3132F, 12.0F)
            crescent.curveTo(11.4527F, 12.0F, 12.4889F, 11.539F, 13.26F, 10.786F)
            crescent.curveTo(12.7282F, 11.0392F, 12.1266F, 11.1818F, 11.4895F, 11.1818F)
            crescent.curveTo(9.3239F, 11.1818F, 7.5684F, 9.5334F, 7.5684F, 7.5F)
            crescent.curveTo(7.5684F, 5.4666F, 9.3239F, 3.8182F, 11.4895F, 3.8182F)
            crescent.curveTo(12.1266F, 3.8182F, 12.7282F, 3.9608F, 13.26F, 4.214F)
            // A lineTo to the point already reached adds a zero-length segment just before close.
            crescent.lineTo(13.26F, 4.214F)
            crescent.close()
            ImageVectorBuilder.addPath(builder, crescent.nodes, 1, crescentFill, 1.0F, crescentStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            // The cache field is written only after build returns, so it holds either null or a
            // complete icon.
            val icon = builder.build()
            dzIconCache = icon
            return icon
        }

        /**
         * Joins host and port with a colon: host h and port 8080 give "h:8080". The port is taken
         * from Url's port property exactly as it reports it.
         */
        @JvmStatic
        fun hostPort(url: Url): String = url.host + ":" + url.port

        /**
         * Uses the same caching pattern as dzIcon for the "Pk" icon. Layers are added in this
         * order: a background rectangle, a gradient field, a band 6 units wide on the left, then
         * two paths with identical outlines. emblem has a solid fill, and highlight has a gradient
         * fill and is added after it.
         */
        @JvmStatic
        fun pkIcon(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = pkIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Pk", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
            val backgroundFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F)
            )
            val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val background = ArrayList<Any>(32)
            background.add(MoveToNode(0.0F, 0.0F))
            background.add(HorizontalToNode(21.0F))
            background.add(VerticalToNode(15.0F))
            PathSteps.addRelativeHorizontal(-21.0F, background)
            val close = CloseNode
            background.add(close)
            ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            // The gradient runs from y -0.0018 to 14.9982, matching the field path, which starts
            // 0.0018 above the icon's top edge.
            val greenFieldFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4278870831L, zero),
                    ColorStops.colorStop(4278534430L, one)
                ),
                Offsets.of(10.5F, -0.0018F), Offsets.of(10.5F, 14.9982F)
            )
            val greenFieldStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val greenField = ArrayList<Any>(32)
            greenField.add(MoveToNode(0.0F, -0.0018F))
            greenField.add(HorizontalToNode(21.0F))
            greenField.add(VerticalToNode(15.0F))
            PathSteps.addRelativeHorizontalAndNode(-21.0F, greenField, close)
            ImageVectorBuilder.addPath(builder, greenField, 1, greenFieldFill, 1.0F, greenFieldStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            val whiteBandFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(3.0F, -0.0018F), Offsets.of(3.0F, 14.9982F)
            )
            val whiteBandStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val whiteBand = ArrayList<Any>(32)
            whiteBand.add(MoveToNode(0.0F, -0.0018F))
            // The band runs from x 0 to 6, and its gradient axis at x 3 is its midpoint.
            whiteBand.add(HorizontalToNode(6.0F))
            whiteBand.add(VerticalToNode(15.0F))
            PathSteps.addRelativeHorizontalAndNode(-6.0F, whiteBand, close)
            ImageVectorBuilder.addPath(builder, whiteBand, 1, whiteBandFill, 1.0F, whiteBandStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            val emblemFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278190080L))
            val emblemStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // The curved outer outline is closed by closeToAndMoveTo, which also starts a second
            // subpath at (15.8193, 6.0767) that is traced with straight lines.
            val emblem = PathSteps.startAt(17.7526F, 8.0611F)
            emblem.curveTo(17.6563F, 8.999F, 17.2565F, 9.9003F, 16.5499F, 10.607F)
            emblem.curveTo(14.8655F, 12.2914F, 12.0753F, 12.2323F, 10.318F, 10.4749F)
            emblem.curveTo(8.5606F, 8.7175F, 8.5015F, 5.9274F, 10.1859F, 4.243F)
            emblem.curveTo(10.8926F, 3.5363F, 11.7938F, 3.1366F, 12.7318F, 3.0403F)
            emblem.curveTo(12.4364F, 3.2144F, 12.1567F, 3.4293F, 11.9014F, 3.6846F)
            emblem.curveTo(10.3702F, 5.2159F, 10.2944F, 7.6229F, 11.7322F, 9.0607F)
            emblem.curveTo(13.17F, 10.4985F, 15.577F, 10.4227F, 17.1083F, 8.8915F)
            emblem.curveTo(17.3636F, 8.6361F, 17.5785F, 8.3565F, 17.7526F, 8.0611F)
            // The first pair repeats the outline's start point (17.7526, 8.0611), and the second
            // pair is where the straight-line subpath begins.
            PathSteps.closeToAndMoveTo(emblem, 17.7526F, 8.0611F, 15.8193F, 6.0767F)
            emblem.lineTo(15.5807F, 7.5005F)
            emblem.lineTo(14.9137F, 6.2202F)
            emblem.lineTo(13.4857F, 6.4332F)
            emblem.lineTo(14.4974F, 5.4031F)
            emblem.lineTo(13.8535F, 4.1109F)
            emblem.lineTo(15.1457F, 4.7548F)
            emblem.lineTo(16.1757F, 3.7432F)
            emblem.lineTo(15.9628F, 5.171F)
            emblem.lineTo(17.2432F, 5.8381F)
            // Ends the straight-line subpath back at its own start, (15.8193, 6.0767).
            PathLoops.closeLoop(emblem, 15.8193F, 6.0767F, 15.8193F, 6.0767F)
            ImageVectorBuilder.addPath(builder, emblem.nodes, 1, emblemFill, 1.0F, emblemStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            // The gradient spans y 3.0403 to 12.2914, the smallest and largest y among the
            // outline's curve points. Its x of 13.12705 is the midpoint of the extreme x values:
            // (8.5015 + 17.7526) / 2 = 13.12705.
            val highlightFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(13.12705F, 3.0403F), Offsets.of(13.12705F, 12.2914F)
            )
            val highlightStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // Repeats the emblem path coordinate for coordinate. A change to one outline must be
            // copied to the other, or the two layers will no longer line up.
            val highlight = PathSteps.startAt(17.7526F, 8.0611F)
            highlight.curveTo(17.6563F, 8.999F, 17.2565F, 9.9003F, 16.5499F, 10.607F)
            highlight.curveTo(14.8655F, 12.2914F, 12.0753F, 12.2323F, 10.318F, 10.4749F)
            highlight.curveTo(8.5606F, 8.7175F, 8.5015F, 5.9274F, 10.1859F, 4.243F)
            highlight.curveTo(10.8926F, 3.5363F, 11.7938F, 3.1366F, 12.7318F, 3.0403F)
            highlight.curveTo(12.4364F, 3.2144F, 12.1567F, 3.4293F, 11.9014F, 3.6846F)
            highlight.curveTo(10.3702F, 5.2159F, 10.2944F, 7.6229F, 11.7322F, 9.0607F)
            highlight.curveTo(13.17F, 10.4985F, 15.577F, 10.4227F, 17.1083F, 8.8915F)
            highlight.curveTo(17.3636F, 8.6361F, 17.5785F, 8.3565F, 17.7526F, 8.0611F)
            PathSteps.closeToAndMoveTo(highlight, 17.7526F, 8.0611F, 15.8193F, 6.0767F)
            highlight.lineTo(15.5807F, 7.5005F)
            highlight.lineTo(14.9137F, 6.2202F)
            highlight.lineTo(13.4857F, 6.4332F)
            highlight.lineTo(14.4974F, 5.4031F)
            highlight.lineTo(13.8535F, 4.1109F)
            highlight.lineTo(15.1457F, 4.7548F)
            highlight.lineTo(16.1757F, 3.7432F)
            highlight.lineTo(15.9628F, 5.171F)
            highlight.lineTo(17.2432F, 5.8381F)
            PathLoops.closeLoop(highlight, 15.8193F, 6.0767F, 15.8193F, 6.0767F)
            ImageVectorBuilder.addPath(builder, highlight.nodes, 1, highlightFill, 1.0F, highlightStroke, 1.0F, 1.0F, 0, 0, 4.0F)
            // As with dzIcon, the cache is assigned only after the icon has been fully built.
            val icon = builder.build()
            pkIconCache = icon
            return icon
        }

        // Packs the drag position as two float bit patterns: x in the high half, y in the low half.
        @JvmStatic
        fun dragPosition(event: DragEventHolder): Long {
            // The cast fails with a ClassCastException if nativeEvent is not a DragEvent.
            val nativeEvent = event.nativeEvent as DragEvent
            val x = nativeEvent.x
            val y = nativeEvent.y
            // toRawBits keeps every bit of the float, and toLong sign-extends the resulting Int.
            // The mask below removes y's sign extension.
            val xBits = x.toRawBits().toLong()
            val yBits = y.toRawBits().toLong()
            // With x = 1.0f (bits 0x3F800000) and y = -1.0f (bits 0xBF800000), the result is
            // 0x3F800000BF800000. Without the mask, the sign-extended y would set all 32 high bits
            // and overwrite x.
            return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
        }

        /**
         * Returns the ScopeViewModel held in entry's ViewModelStore, through a provider built with
         * a factory from s and f and with the entry's default creation extras. The key uses
         * ViewModelProvider's default-key format, so a default-keyed lookup of the same class in
         * the same store refers to the same slot.
         */
        @JvmStatic
        fun getScopedViewModel(entry: NavigationEntry, s: StringValue?, f: String?): ScopeViewModel {
            val factory = ScopeParams(s, f)
            val viewModelStore = entry.viewModelStore
            val defaultViewModelCreationExtras = entry.defaultViewModelCreationExtras
            val provider = ScopedViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            val modelClass = ScopeViewModel::class
            // qualifiedName is null only for local and anonymous classes. ScopeViewModel is a
            // named class, so the key string always gets a real name.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.getViewModel(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
            ) as ScopeViewModel
        }

        /**
         * Builds the 62 by 20 icon on the first call and caches it in sofortIconCache. Unlike the
         * other two icons, every path here has a solid fill and a null stroke, and addPath gets 0
         * where the others pass 1. The paths named logo, word and tail share one fill color, and
         * caption uses another.
         */
        @JvmStatic
        fun sofortIcon(): VectorIcon {
            val cached = sofortIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Sofort", 62.0F, 20.0F, 62.0F, 20.0F, 0L, 0, false, 224)
            val logoFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4293820160L))
            // logo is built from several closed subpaths in one node list, and each moveTo starts
            // a new one.
            val logo = PathSteps.startAt(48.063F, 3.685F)
            logo.curveTo(47.74F, 4.567F, 47.159F, 5.113F, 46.054F, 5.113F)
            logo.horizontalLineTo(46.05F)
            logo.lineTo(45.478F, 5.112F)
            logo.lineTo(46.455F, 2.442F)
            logo.horizontalLineTo(47.011F)
            logo.curveTo(48.028F, 2.443F, 48.408F, 2.744F, 48.063F, 3.685F)
            logo.close()
            // Starts a second subpath that reaches from x about 40.3 out to 51.4, next to the
            // closed shape just finished.
            logo.moveTo(50.995F, 1.246F)
            logo.curveTo(50.498F, 0.522F, 49.487F, 0.166F, 47.903F, 0.164F)
            SharedHelpers.horizontalLineAndLine(logo, 44.236F, 40.269F, 11.201F, 43.638F)
            logo.lineTo(45.08F, 7.316F)
            logo.curveTo(45.151F, 7.476F, 46.001F, 11.201F, 46.001F, 11.201F)
            logo.horizontalLineTo(49.543F)
            logo.curveTo(49.543F, 11.201F, 48.899F, 8.464F, 48.425F, 7.358F)
            logo.curveTo(48.303F, 7.074F, 48.176F, 6.755F, 48.007F, 6.489F)
            logo.curveTo(49.007F, 6.112F, 50.457F, 5.304F, 51.057F, 3.665F)
            logo.curveTo(51.426F, 2.657F, 51.404F, 1.844F, 50.995F, 1.246F)
            // Closes the current subpath and continues from (17.14, 0.158), the point the last
            // curve of this outline returns to before its close.
            SharedHelpers.closeAndMoveHorizontal(logo, 17.14F, 0.158F, 10.894F)
            logo.curveTo(9.909F, 0.158F, 8.952F, 0.158F, 8.095F, 0.598F)
            logo.curveTo(7.238F, 1.039F, 6.481F, 1.921F, 5.899F, 3.685F)
            logo.curveTo(5.772F, 4.064F, 5.705F, 4.391F, 5.697F, 4.674F)
            logo.curveTo(5.688F, 4.959F, 5.737F, 5.201F, 5.843F, 5.411F)
            logo.curveTo(5.974F, 5.667F, 6.187F, 5.909F, 6.452F, 6.112F)
            logo.curveTo(6.718F, 6.315F, 7.037F, 6.481F, 7.38F, 6.587F)
            logo.curveTo(7.393F, 6.59F, 7.573F, 6.643F, 7.792F, 6.705F)
            logo.curveTo(8.003F, 6.767F, 8.214F, 6.83F, 8.425F, 6.894F)
            logo.curveTo(8.519F, 6.923F, 8.623F, 6.961F, 8.717F, 7.019F)
            logo.curveTo(8.811F, 7.075F, 8.895F, 7.151F, 8.949F, 7.257F)
            logo.curveTo(8.984F, 7.328F, 9.003F, 7.406F, 9.004F, 7.485F)
            logo.curveTo(9.007F, 7.567F, 8.993F, 7.656F, 8.961F, 7.749F)
            logo.curveTo(8.881F, 7.989F, 8.76F, 8.142F, 8.529F, 8.237F)
            logo.curveTo(8.299F, 8.331F, 7.959F, 8.362F, 7.444F, 8.366F)
            SharedHelpers.horizontalLineAndLine(logo, 1.016F, 0.0F, 11.194F, 6.881F)
            logo.curveTo(7.528F, 11.194F, 8.712F, 11.194F, 9.849F, 10.705F)
            logo.curveTo(10.986F, 10.215F, 12.077F, 9.236F, 12.539F, 7.278F)
            logo.curveTo(12.713F, 6.542F, 12.659F, 5.943F, 12.374F, 5.472F)
            logo.curveTo(12.089F, 5.0F, 11.573F, 4.66F, 10.821F, 4.441F)
            logo.curveTo(10.821F, 4.441F, 10.653F, 4.391F, 10.455F, 4.334F)
            logo.curveTo(10.258F, 4.276F, 10.03F, 4.211F, 9.914F, 4.176F)
            logo.curveTo(9.721F, 4.121F, 9.574F, 4.008F, 9.486F, 3.864F)
            logo.curveTo(9.399F, 3.721F, 9.373F, 3.547F, 9.423F, 3.369F)
            logo.curveTo(9.474F, 3.184F, 9.599F, 3.036F, 9.779F, 2.935F)
            logo.curveTo(9.96F, 2.833F, 10.198F, 2.778F, 10.475F, 2.778F)
            logo.horizontalLineTo(14.474F)
            logo.curveTo(14.502F, 2.736F, 14.528F, 2.692F, 14.556F, 2.65F)
            logo.curveTo(15.287F, 1.603F, 16.171F, 0.756F, 17.14F, 0.158F)
            logo.close()
            // toNodes turns the accumulated steps into the node list that addPath expects.
            ImageVectorBuilder.addPath(builder, logo.toNodes(), 0, logoFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F)
            val wordFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4293820160L))
            // Starts the second path, also made of several closed subpaths. The first one spans x
            // from about 16.1 to 21.0, and the one opened at (38.132, 5.625) repeats it 18.058
            // units to the right.
            val word = PathSteps.startAt(20.074F, 5.625F)
            word.curveTo(19.141F, 8.214F, 18.463F, 8.866F, 17.443F, 8.866F)
            word.horizontalLineTo(17.441F)
            word.curveTo(16.447F, 8.864F, 16.099F, 8.227F, 17.029F, 5.651F)
            word.curveTo(17.723F, 3.727F, 18.622F, 2.497F, 19.71F, 2.497F)
            word.horizontalLineTo(19.711F)
            word.curveTo(20.746F, 2.499F, 20.983F, 3.106F, 20.074F, 5.625F)
            word.close()
            // This subpath's outline is repeated later from (41.336, 1.192), 18.059 units to the
            // right.
            word.moveTo(23.277F, 1.192F)
            word.curveTo(22.733F, 0.403F, 21.801F, 0.001F, 20.505F, 0.0F)
            word.curveTo(19.657F, 0.0F, 18.834F, 0.197F, 18.062F, 0.566F)
            word.curveTo(16.959F, 1.095F, 15.959F, 1.978F, 15.142F, 3.15F)
            word.curveTo(14.612F, 3.91F, 14.158F, 4.791F, 13.801F, 5.777F)
            word.curveTo(13.131F, 7.637F, 13.139F, 9.147F, 13.824F, 10.142F)
            word.curveTo(14.213F, 10.704F, 15.021F, 11.376F, 16.663F, 11.378F)
            word.horizontalLineTo(16.67F)
            word.curveTo(19.662F, 11.378F, 21.897F, 9.39F, 23.312F, 5.471F)
            word.curveTo(23.685F, 4.433F, 24.178F, 2.498F, 23.277F, 1.192F)
            // Closes the curved outline and continues with the straight-edged subpath, which the
            // curve ending at (35.236, 0.158) brings back to its starting point.
            SharedHelpers.closeAndMoveHorizontal(word, 35.236F, 0.158F, 28.87F)
            word.curveTo(27.091F, 0.158F, 25.766F, 1.07F, 25.14F, 2.778F)
            word.lineTo(22.117F, 11.194F)
            word.horizontalLineTo(25.429F)
            word.lineTo(26.982F, 6.867F)
            word.lineTo(29.91F, 6.869F)
            word.lineTo(30.742F, 4.552F)
            word.lineTo(27.825F, 4.55F)
            word.lineTo(28.294F, 3.208F)
            word.curveTo(28.393F, 2.968F, 28.626F, 2.777F, 28.969F, 2.777F)
            word.curveTo(29.16F, 2.777F, 31.308F, 2.777F, 32.421F, 2.778F)
            word.curveTo(32.449F, 2.737F, 32.475F, 2.692F, 32.503F, 2.65F)
            word.curveTo(33.234F, 1.603F, 34.268F, 0.756F, 35.236F, 0.158F)
            word.close()
            // Same outline as the subpath at (20.074, 5.625), shifted right: 20.074 + 18.058 =
            // 38.132. Every point matches that offset to within about 0.002.
            word.moveTo(38.132F, 5.625F)
            word.curveTo(37.199F, 8.214F, 36.521F, 8.866F, 35.501F, 8.866F)
            word.horizontalLineTo(35.499F)
            word.curveTo(34.505F, 8.864F, 34.158F, 8.227F, 35.087F, 5.651F)
            word.curveTo(35.78F, 3.727F, 36.681F, 2.497F, 37.768F, 2.497F)
            word.horizontalLineTo(37.77F)
            word.curveTo(38.804F, 2.499F, 39.041F, 3.106F, 38.132F, 5.625F)
            word.close()
            // The subpath from (23.277, 1.192) is shifted by 18.059. The curve points match that
            // offset to within a few thousandths.
            word.moveTo(41.336F, 1.192F)
            word.curveTo(40.79F, 0.403F, 39.86F, 0.001F, 38.563F, 0.0F)
            word.curveTo(37.715F, 0.0F, 36.892F, 0.197F, 36.121F, 0.566F)
            word.curveTo(35.017F, 1.095F, 34.017F, 1.978F, 33.2F, 3.15F)
            word.curveTo(32.669F, 3.91F, 32.216F, 4.791F, 31.86F, 5.777F)
            word.curveTo(31.189F, 7.637F, 31.197F, 9.147F, 31.883F, 10.142F)
            word.curveTo(32.271F, 10.704F, 33.079F, 11.376F, 34.723F, 11.378F)
            word.horizontalLineTo(34.727F)
            word.curveTo(37.721F, 11.378F, 39.956F, 9.39F, 41.369F, 5.471F)
            word.curveTo(41.744F, 4.433F, 42.236F, 2.498F, 41.336F, 1.192F)
            word.close()
            ImageVectorBuilder.addPath(builder, word.toNodes(), 0, wordFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F)
            val tailFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4293820160L))
            // tail starts at (51.146, 0.164), just right of logo's furthest point near x 51.4, and
            // extends to the right edge at x 62.
            val tail = PathSteps.startAt(51.146F, 0.164F)
            tail.curveTo(51.359F, 0.335F, 51.543F, 0.53F, 51.696F, 0.753F)
            tail.curveTo(52.088F, 1.325F, 52.238F, 2.005F, 52.149F, 2.784F)
            SharedHelpers.horizontalLineAndLine(tail, 54.155F, 51.13F, 11.203F, 54.152F)
            tail.lineTo(57.177F, 2.784F)
            tail.horizontalLineTo(61.058F)
            // finishNodes completes tail from the four numbers and returns the node list. Its last
            // two arguments equal the path's start point, (51.146, 0.164).
            ImageVectorBuilder.addPath(
                builder, PathFinishing.finishNodes(tail, 62.0F, 0.164F, 51.146F, 0.164F), 0, tailFill,
                1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F
            )
            // caption lies below the other paths: its y values run from about 12.36 to 19.47,
            // while the three paths above stay under y 11.4.
            val captionFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4282006074L))
            val caption = PathSteps.startAt(5.465F, 12.881F)
            caption.curveTo(5.393F, 13.078F, 5.304F, 13.217F, 5.198F, 13.295F)
            caption.curveTo(5.092F, 13.375F, 4.932F, 13.414F, 4.717F, 13.414F)
            caption.curveTo(4.503F, 13.414F, 4.372F, 13.376F, 4.325F, 13.3F)
            caption.curveTo(4.279F, 13.224F, 4.29F, 13.09F, 4.359F, 12.898F)
            caption.curveTo(4.432F, 12.697F, 4.519F, 12.558F, 4.624F, 12.481F)
            caption.curveTo(4.729F, 12.403F, 4.888F, 12.364F, 5.103F, 12.364F)
            caption.curveTo(5.317F, 12.364F, 5.448F, 12.402F, 5.497F, 12.476F)
            caption.curveTo(5.545F, 12.551F, 5.535F, 12.686F, 5.465F, 12.881F)
            caption.close()
            // The outline repeats the subpath above, 1.827 units to the left: 5.465 - 1.827 =
            // 3.638.
            caption.moveTo(3.638F, 12.881F)
            caption.curveTo(3.567F, 13.078F, 3.479F, 13.217F, 3.374F, 13.295F)
            caption.curveTo(3.269F, 13.375F, 3.109F, 13.414F, 2.895F, 13.414F)
            caption.curveTo(2.68F, 13.414F, 2.549F, 13.376F, 2.502F, 13.3F)
            caption.curveTo(2.453F, 13.224F, 2.464F, 13.09F, 2.533F, 12.898F)
            caption.curveTo(2.605F, 12.697F, 2.694F, 12.558F, 2.8F, 12.481F)
            caption.curveTo(2.905F, 12.403F, 3.065F, 12.364F, 3.276F, 12.364F)
            caption.curveTo(3.494F, 12.364F, 3.626F, 12.402F, 3.673F, 12.476F)
            caption.curveTo(3.72F, 12.551F, 3.708F, 12.686F, 3.638F, 12.881F)
            caption.close()
            // The outline that begins here is repeated from (45.166, 17.336), shifted 40.549 units
            // right: 4.617 + 40.549 = 45.166.
            caption.moveTo(4.617F, 17.336F)
            caption.curveTo(4.496F, 17.672F, 4.339F, 17.972F, 4.146F, 18.237F)
            caption.curveTo(3.953F, 18.503F, 3.73F, 18.728F, 3.474F, 18.91F)
            caption.curveTo(3.219F, 19.094F, 2.934F, 19.234F, 2.621F, 19.33F)
            caption.curveTo(2.308F, 19.426F, 1.971F, 19.474F, 1.609F, 19.474F)
            caption.curveTo(1.269F, 19.474F, 0.979F, 19.431F, 0.739F, 19.344F)
            caption.curveTo(0.5F, 19.259F, 0.318F, 19.128F, 0.194F, 18.953F)
            caption.curveTo(0.071F, 18.778F, 0.007F, 18.56F, 0.001F, 18.299F)
            caption.curveTo(-0.004F, 18.038F, 0.057F, 17.733F, 0.182F, 17.382F)
            caption.lineTo(1.379F, 14.05F)
            caption.curveTo(1.39F, 14.021F, 1.407F, 13.996F, 1.432F, 13.973F)
            caption.curveTo(1.456F, 13.951F, 1.493F, 13.932F, 1.542F, 13.918F)
            caption.curveTo(1.59F, 13.905F, 1.65F, 13.893F, 1.723F, 13.885F)
            caption.curveTo(1.795F, 13.876F, 1.886F, 13.871F, 1.995F, 13.871F)
            caption.curveTo(2.101F, 13.871F, 2.187F, 13.876F, 2.254F, 13.885F)
            caption.curveTo(2.32F, 13.893F, 2.372F, 13.905F, 2.409F, 13.918F)
            caption.curveTo(2.445F, 13.932F, 2.469F, 13.951F, 2.479F, 13.973F)
            caption.curveTo(2.489F, 13.996F, 2.489F, 14.021F, 2.479F, 14.05F)
            caption.lineTo(1.317F, 17.284F)
            caption.curveTo(1.238F, 17.502F, 1.197F, 17.691F, 1.193F, 17.85F)
            caption.curveTo(1.188F, 18.01F, 1.217F, 18.141F, 1.278F, 18.246F)
            caption.curveTo(1.34F, 18.351F, 1.43F, 18.429F, 1.549F, 18.481F)
            caption.curveTo(1.668F, 18.533F, 1.813F, 18.559F, 1.983F, 18.559F)
            caption.curveTo(2.155F, 18.559F, 2.32F, 18.532F, 2.475F, 18.479F)
            caption.curveTo(2.631F, 18.425F, 2.777F, 18.346F, 2.907F, 18.243F)
            caption.curveTo(3.038F, 18.14F, 3.157F, 18.014F, 3.263F, 17.862F)
            caption.curveTo(3.369F, 17.712F, 3.457F, 17.54F, 3.526F, 17.348F)
            caption.lineTo(4.71F, 14.05F)
            caption.curveTo(4.721F, 14.021F, 4.738F, 13.996F, 4.763F, 13.973F)
            caption.curveTo(4.788F, 13.951F, 4.823F, 13.932F, 4.87F, 13.918F)
            caption.curveTo(4.918F, 13.905F, 4.978F, 13.893F, 5.052F, 13.885F)
            caption.curveTo(5.126F, 13.876F, 5.216F, 13.871F, 5.321F, 13.871F)
            caption.curveTo(5.428F, 13.871F, 5.513F, 13.876F, 5.579F, 13.885F)
            caption.curveTo(5.644F, 13.893F, 5.695F, 13.905F, 5.731F, 13.918F)
            caption.curveTo(5.768F, 13.932F, 5.791F, 13.951F, 5.799F, 13.973F)
            caption.curveTo(5.808F, 13.996F, 5.808F, 14.021F, 5.797F, 14.05F)
            // The first pair repeats this subpath's start point (4.617, 17.336), and the second
            // pair is where the next subpath begins.
            PathSteps.closeToAndMoveTo(caption, 4.617F, 17.336F, 9.354F, 15.425F)
            caption.curveTo(9.393F, 15.315F, 9.412F, 15.217F, 9.41F, 15.13F)
            caption.curveTo(9.408F, 15.041F, 9.384F, 14.969F, 9.338F, 14.911F)
            caption.curveTo(9.292F, 14.854F, 9.224F, 14.809F, 9.133F, 14.778F)
            caption.curveTo(9.042F, 14.747F, 8.912F, 14.731F, 8.742F, 14.731F)
            SharedHelpers.horizontalLineAndLine(caption, 8.186F, 7.675F, 16.154F, 8.29F)
            caption.curveTo(8.448F, 16.154F, 8.582F, 16.135F, 8.69F, 16.097F)
            caption.curveTo(8.799F, 16.059F, 8.896F, 16.007F, 8.982F, 15.94F)
            caption.curveTo(9.068F, 15.874F, 9.144F, 15.796F, 9.207F, 15.708F)
            caption.curveTo(9.268F, 15.621F, 9.318F, 15.526F, 9.354F, 15.425F)
            caption.close()
            caption.moveTo(8.791F, 17.772F)
            caption.curveTo(8.836F, 17.644F, 8.857F, 17.531F, 8.85F, 17.431F)
            caption.curveTo(8.845F, 17.331F, 8.813F, 17.247F, 8.758F, 17.179F)
            caption.curveTo(8.701F, 17.111F, 8.617F, 17.059F, 8.504F, 17.022F)
            caption.curveTo(8.391F, 16.985F, 8.235F, 16.968F, 8.035F, 16.968F)
            SharedHelpers.horizontalLineAndLine(caption, 7.383F, 6.824F, 18.525F, 7.618F)
            caption.curveTo(7.771F, 18.525F, 7.905F, 18.51F, 8.021F, 18.477F)
            caption.curveTo(8.136F, 18.445F, 8.245F, 18.397F, 8.345F, 18.333F)
            caption.curveTo(8.444F, 18.269F, 8.532F, 18.19F, 8.61F, 18.096F)
            caption.curveTo(8.687F, 18.001F, 8.747F, 17.893F, 8.791F, 17.772F)
            caption.close()
            caption.moveTo(9.946F, 17.734F)
            caption.curveTo(9.876F, 17.928F, 9.786F, 18.105F, 9.675F, 18.264F)
            caption.curveTo(9.566F, 18.421F, 9.443F, 18.561F, 9.306F, 18.682F)
            caption.curveTo(9.169F, 18.803F, 9.019F, 18.908F, 8.859F, 18.996F)
            caption.curveTo(8.697F, 19.083F, 8.528F, 19.156F, 8.353F, 19.211F)
            caption.curveTo(8.175F, 19.268F, 7.993F, 19.31F, 7.808F, 19.336F)
            caption.curveTo(7.622F, 19.364F, 7.42F, 19.376F, 7.203F, 19.376F)
            caption.horizontalLineTo(5.765F)
            caption.curveTo(5.673F, 19.376F, 5.606F, 19.349F, 5.562F, 19.294F)
            caption.curveTo(5.52F, 19.239F, 5.521F, 19.15F, 5.565F, 19.025F)
            caption.lineTo(7.281F, 14.248F)
            caption.curveTo(7.326F, 14.124F, 7.389F, 14.035F, 7.472F, 13.979F)
            caption.curveTo(7.555F, 13.924F, 7.642F, 13.897F, 7.734F, 13.897F)
            caption.horizontalLineTo(9.092F)
            caption.curveTo(9.423F, 13.897F, 9.694F, 13.925F, 9.903F, 13.981F)
            caption.curveTo(10.113F, 14.038F, 10.276F, 14.123F, 10.392F, 14.238F)
            caption.curveTo(10.509F, 14.352F, 10.577F, 14.497F, 10.598F, 14.672F)
            caption.curveTo(10.619F, 14.847F, 10.587F, 15.053F, 10.502F, 15.29F)
            caption.curveTo(10.454F, 15.422F, 10.392F, 15.547F, 10.316F, 15.665F)
            caption.curveTo(10.242F, 15.781F, 10.154F, 15.888F, 10.056F, 15.984F)
            caption.curveTo(9.956F, 16.081F, 9.846F, 16.166F, 9.728F, 16.239F)
            caption.curveTo(9.608F, 16.313F, 9.48F, 16.371F, 9.345F, 16.416F)
            caption.curveTo(9.488F, 16.445F, 9.611F, 16.494F, 9.716F, 16.565F)
            caption.curveTo(9.82F, 16.636F, 9.899F, 16.726F, 9.956F, 16.838F)
            caption.curveTo(10.012F, 16.95F, 10.041F, 17.08F, 10.043F, 17.23F)
            caption.curveTo(10.045F, 17.379F, 10.013F, 17.547F, 9.946F, 17.734F)
            caption.close()
            // The outline from here is repeated at (31.729, 18.941), shifted right by 17.741. Most
            // points match that offset to within a few thousandths.
            caption.moveTo(13.988F, 18.941F)
            caption.curveTo(13.959F, 19.022F, 13.93F, 19.091F, 13.904F, 19.146F)
            caption.curveTo(13.877F, 19.201F, 13.851F, 19.245F, 13.824F, 19.279F)
            caption.curveTo(13.798F, 19.313F, 13.772F, 19.337F, 13.746F, 19.353F)
            caption.curveTo(13.719F, 19.369F, 13.694F, 19.377F, 13.668F, 19.377F)
            caption.horizontalLineTo(10.951F)
            caption.curveTo(10.86F, 19.377F, 10.793F, 19.349F, 10.75F, 19.294F)
            caption.curveTo(10.706F, 19.239F, 10.707F, 19.149F, 10.752F, 19.025F)
            caption.lineTo(12.468F, 14.248F)
            caption.curveTo(12.512F, 14.124F, 12.576F, 14.035F, 12.658F, 13.98F)
            caption.curveTo(12.741F, 13.925F, 12.828F, 13.897F, 12.92F, 13.897F)
            caption.horizontalLineTo(15.62F)
            caption.curveTo(15.645F, 13.897F, 15.665F, 13.905F, 15.679F, 13.918F)
            caption.curveTo(15.694F, 13.932F, 15.701F, 13.958F, 15.703F, 13.992F)
            caption.curveTo(15.705F, 14.027F, 15.698F, 14.073F, 15.686F, 14.127F)
            caption.curveTo(15.673F, 14.183F, 15.651F, 14.253F, 15.621F, 14.337F)
            caption.curveTo(15.592F, 14.416F, 15.564F, 14.484F, 15.538F, 14.539F)
            caption.curveTo(15.511F, 14.593F, 15.485F, 14.638F, 15.459F, 14.672F)
            caption.curveTo(15.432F, 14.706F, 15.407F, 14.73F, 15.382F, 14.746F)
            caption.curveTo(15.357F, 14.762F, 15.332F, 14.769F, 15.306F, 14.769F)
            SharedHelpers.horizontalLineAndLine(caption, 13.376F, 12.896F, 16.108F, 14.53F)
            caption.curveTo(14.555F, 16.108F, 14.575F, 16.116F, 14.59F, 16.131F)
            caption.curveTo(14.605F, 16.146F, 14.614F, 16.171F, 14.617F, 16.203F)
            caption.curveTo(14.619F, 16.236F, 14.613F, 16.279F, 14.6F, 16.334F)
            caption.curveTo(14.587F, 16.389F, 14.567F, 16.456F, 14.539F, 16.535F)
            caption.curveTo(14.509F, 16.617F, 14.481F, 16.684F, 14.455F, 16.738F)
            caption.curveTo(14.429F, 16.792F, 14.403F, 16.835F, 14.377F, 16.868F)
            caption.curveTo(14.352F, 16.9F, 14.326F, 16.923F, 14.3F, 16.938F)
            caption.curveTo(14.274F, 16.952F, 14.249F, 16.959F, 14.223F, 16.959F)
            SharedHelpers.horizontalLineAndLine(caption, 12.59F, 12.035F, 18.504F, 13.982F)
            caption.curveTo(14.007F, 18.504F, 14.027F, 18.512F, 14.043F, 18.528F)
            caption.curveTo(14.058F, 18.543F, 14.066F, 18.567F, 14.068F, 18.601F)
            caption.curveTo(14.07F, 18.635F, 14.064F, 18.68F, 14.051F, 18.735F)
            caption.curveTo(14.038F, 18.79F, 14.017F, 18.859F, 13.988F, 18.941F)
            caption.close()
            caption.moveTo(19.144F, 15.514F)
            caption.curveTo(19.209F, 15.334F, 19.224F, 15.181F, 19.188F, 15.057F)
            caption.curveTo(19.151F, 14.933F, 19.05F, 14.846F, 18.884F, 14.795F)
            caption.curveTo(18.834F, 14.78F, 18.775F, 14.769F, 18.707F, 14.761F)
            caption.curveTo(18.639F, 14.752F, 18.542F, 14.748F, 18.417F, 14.748F)
            SharedHelpers.horizontalLineAndLine(caption, 17.923F, 17.365F, 16.302F, 17.926F)
            caption.curveTo(18.082F, 16.302F, 18.224F, 16.284F, 18.355F, 16.245F)
            caption.curveTo(18.486F, 16.207F, 18.603F, 16.153F, 18.705F, 16.084F)
            caption.curveTo(18.807F, 16.017F, 18.897F, 15.933F, 18.97F, 15.836F)
            caption.curveTo(19.044F, 15.74F, 19.101F, 15.633F, 19.144F, 15.514F)
            caption.close()
            caption.moveTo(19.225F, 19.232F)
            caption.curveTo(19.214F, 19.264F, 19.199F, 19.29F, 19.181F, 19.311F)
            caption.curveTo(19.162F, 19.332F, 19.129F, 19.35F, 19.082F, 19.364F)
            caption.curveTo(19.035F, 19.378F, 18.971F, 19.388F, 18.888F, 19.394F)
            caption.curveTo(18.805F, 19.399F, 18.694F, 19.402F, 18.554F, 19.402F)
            caption.curveTo(18.437F, 19.402F, 18.345F, 19.399F, 18.277F, 19.394F)
            caption.curveTo(18.21F, 19.388F, 18.159F, 19.378F, 18.124F, 19.362F)
            caption.curveTo(18.089F, 19.347F, 18.067F, 19.326F, 18.059F, 19.302F)
            caption.curveTo(18.051F, 19.279F, 18.048F, 19.25F, 18.049F, 19.216F)
            caption.lineTo(18.004F, 17.992F)
            caption.curveTo(17.995F, 17.853F, 17.982F, 17.73F, 17.965F, 17.623F)
            caption.curveTo(17.947F, 17.516F, 17.917F, 17.427F, 17.876F, 17.354F)
            caption.curveTo(17.833F, 17.282F, 17.773F, 17.229F, 17.698F, 17.192F)
            caption.curveTo(17.622F, 17.155F, 17.524F, 17.136F, 17.408F, 17.136F)
            caption.horizontalLineTo(17.065F)
            caption.lineTo(16.315F, 19.224F)
            caption.curveTo(16.305F, 19.252F, 16.287F, 19.278F, 16.261F, 19.3F)
            caption.curveTo(16.234F, 19.323F, 16.198F, 19.341F, 16.151F, 19.355F)
            caption.curveTo(16.105F, 19.37F, 16.045F, 19.381F, 15.971F, 19.389F)
            caption.curveTo(15.899F, 19.397F, 15.808F, 19.402F, 15.7F, 19.402F)
            caption.curveTo(15.594F, 19.402F, 15.507F, 19.397F, 15.439F, 19.389F)
            caption.curveTo(15.371F, 19.381F, 15.319F, 19.37F, 15.282F, 19.355F)
            caption.curveTo(15.245F, 19.341F, 15.222F, 19.323F, 15.214F, 19.3F)
            caption.curveTo(15.205F, 19.278F, 15.206F, 19.252F, 15.216F, 19.224F)
            caption.lineTo(17.003F, 14.248F)
            caption.curveTo(17.048F, 14.124F, 17.112F, 14.035F, 17.194F, 13.979F)
            caption.curveTo(17.276F, 13.925F, 17.364F, 13.897F, 17.456F, 13.897F)
            caption.horizontalLineTo(18.856F)
            caption.curveTo(18.998F, 13.897F, 19.114F, 13.9F, 19.204F, 13.906F)
            caption.curveTo(19.285F, 13.91F, 19.366F, 13.917F, 19.447F, 13.927F)
            caption.curveTo(19.654F, 13.957F, 19.83F, 14.012F, 19.977F, 14.087F)
            caption.curveTo(20.123F, 14.164F, 20.235F, 14.263F, 20.312F, 14.386F)
            caption.curveTo(20.389F, 14.509F, 20.43F, 14.654F, 20.434F, 14.822F)
            caption.curveTo(20.438F, 14.99F, 20.4F, 15.183F, 20.322F, 15.4F)
            caption.curveTo(20.256F, 15.584F, 20.173F, 15.751F, 20.073F, 15.903F)
            caption.curveTo(19.974F, 16.051F, 19.857F, 16.187F, 19.725F, 16.306F)
            caption.curveTo(19.593F, 16.425F, 19.446F, 16.528F, 19.284F, 16.616F)
            caption.curveTo(19.121F, 16.703F, 18.947F, 16.774F, 18.76F, 16.827F)
            caption.curveTo(18.826F, 16.866F, 18.885F, 16.914F, 18.936F, 16.971F)
            caption.curveTo(18.987F, 17.028F, 19.029F, 17.096F, 19.063F, 17.177F)
            caption.curveTo(19.097F, 17.257F, 19.124F, 17.349F, 19.142F, 17.451F)
            caption.curveTo(19.16F, 17.555F, 19.173F, 17.672F, 19.18F, 17.802F)
            caption.lineTo(19.247F, 18.881F)
            caption.curveTo(19.25F, 18.988F, 19.25F, 19.066F, 19.246F, 19.116F)
            caption.curveTo(19.243F, 19.165F, 19.236F, 19.204F, 19.225F, 19.232F)
            caption.close()
            caption.moveTo(26.06F, 19.093F)
            caption.curveTo(26.02F, 19.161F, 25.977F, 19.215F, 25.932F, 19.256F)
            caption.curveTo(25.888F, 19.296F, 25.833F, 19.328F, 25.767F, 19.349F)
            caption.curveTo(25.701F, 19.37F, 25.62F, 19.384F, 25.526F, 19.392F)
            caption.curveTo(25.432F, 19.399F, 25.313F, 19.402F, 25.172F, 19.402F)
            caption.curveTo(25.013F, 19.402F, 24.886F, 19.399F, 24.793F, 19.392F)
            caption.curveTo(24.7F, 19.384F, 24.628F, 19.37F, 24.58F, 19.349F)
            caption.curveTo(24.532F, 19.328F, 24.503F, 19.296F, 24.492F, 19.256F)
            caption.curveTo(24.482F, 19.215F, 24.482F, 19.161F, 24.492F, 19.093F)
            caption.lineTo(24.875F, 15.621F)
            caption.horizontalLineTo(24.867F)
            caption.lineTo(22.8F, 19.093F)
            caption.curveTo(22.763F, 19.158F, 22.724F, 19.211F, 22.684F, 19.251F)
            caption.curveTo(22.644F, 19.293F, 22.593F, 19.324F, 22.531F, 19.346F)
            caption.curveTo(22.468F, 19.369F, 22.389F, 19.384F, 22.293F, 19.392F)
            caption.curveTo(22.198F, 19.399F, 22.073F, 19.402F, 21.92F, 19.402F)
            caption.curveTo(21.759F, 19.402F, 21.63F, 19.399F, 21.537F, 19.392F)
            caption.curveTo(21.443F, 19.384F, 21.372F, 19.37F, 21.324F, 19.349F)
            caption.curveTo(21.276F, 19.328F, 21.247F, 19.296F, 21.237F, 19.256F)
            caption.curveTo(21.226F, 19.215F, 21.225F, 19.161F, 21.233F, 19.093F)
            caption.lineTo(21.721F, 14.312F)
            caption.curveTo(21.733F, 14.21F, 21.747F, 14.13F, 21.766F, 14.073F)
            caption.curveTo(21.784F, 14.015F, 21.815F, 13.97F, 21.862F, 13.939F)
            caption.curveTo(21.907F, 13.909F, 21.972F, 13.889F, 22.054F, 13.882F)
            caption.curveTo(22.135F, 13.875F, 22.247F, 13.871F, 22.389F, 13.871F)
            caption.curveTo(22.52F, 13.871F, 22.623F, 13.873F, 22.699F, 13.878F)
            caption.curveTo(22.773F, 13.882F, 22.828F, 13.892F, 22.862F, 13.907F)
            caption.curveTo(22.895F, 13.924F, 22.913F, 13.946F, 22.917F, 13.976F)
            caption.curveTo(22.92F, 14.005F, 22.916F, 14.047F, 22.905F, 14.1F)
            caption.lineTo(22.346F, 18.296F)
            caption.horizontalLineTo(22.351F)
            caption.lineTo(24.834F, 14.129F)
            caption.curveTo(24.864F, 14.077F, 24.894F, 14.032F, 24.925F, 13.999F)
            caption.curveTo(24.955F, 13.965F, 24.995F, 13.939F, 25.045F, 13.921F)
            caption.curveTo(25.095F, 13.902F, 25.158F, 13.889F, 25.236F, 13.882F)
            caption.curveTo(25.314F, 13.875F, 25.415F, 13.871F, 25.541F, 13.871F)
            caption.curveTo(25.675F, 13.871F, 25.78F, 13.874F, 25.858F, 13.88F)
            caption.curveTo(25.935F, 13.886F, 25.992F, 13.898F, 26.029F, 13.916F)
            caption.curveTo(26.065F, 13.934F, 26.087F, 13.961F, 26.094F, 13.994F)
            caption.curveTo(26.101F, 14.028F, 26.101F, 14.074F, 26.091F, 14.129F)
            caption.lineTo(25.615F, 18.296F)
            caption.horizontalLineTo(25.624F)
            caption.lineTo(28.075F, 14.112F)
            caption.curveTo(28.099F, 14.068F, 28.124F, 14.029F, 28.15F, 13.996F)
            caption.curveTo(28.175F, 13.965F, 28.211F, 13.939F, 28.257F, 13.921F)
            caption.curveTo(28.302F, 13.902F, 28.363F, 13.889F, 28.438F, 13.882F)
            caption.curveTo(28.513F, 13.875F, 28.615F, 13.871F, 28.747F, 13.871F)
            caption.curveTo(28.869F, 13.871F, 28.963F, 13.875F, 29.029F, 13.882F)
            caption.curveTo(29.094F, 13.889F, 29.137F, 13.909F, 29.157F, 13.939F)
            caption.curveTo(29.176F, 13.97F, 29.173F, 14.017F, 29.147F, 14.077F)
            caption.curveTo(29.121F, 14.137F, 29.077F, 14.22F, 29.014F, 14.325F)
            // The first pair repeats this subpath's start point (26.06, 19.093), and the second
            // pair is where the next subpath begins.
            PathSteps.closeToAndMoveTo(caption, 26.06F, 19.093F, 31.729F, 18.941F)
            caption.curveTo(31.704F, 19.01F, 31.676F, 19.079F, 31.645F, 19.146F)
            caption.curveTo(31.618F, 19.201F, 31.592F, 19.245F, 31.565F, 19.279F)
            caption.curveTo(31.539F, 19.313F, 31.513F, 19.337F, 31.486F, 19.353F)
            caption.curveTo(31.46F, 19.369F, 31.434F, 19.377F, 31.409F, 19.377F)
            caption.horizontalLineTo(28.692F)
            caption.curveTo(28.601F, 19.377F, 28.534F, 19.349F, 28.49F, 19.294F)
            caption.curveTo(28.447F, 19.239F, 28.448F, 19.149F, 28.493F, 19.025F)
            caption.lineTo(30.209F, 14.248F)
            caption.curveTo(30.253F, 14.124F, 30.317F, 14.035F, 30.399F, 13.98F)
            caption.curveTo(30.482F, 13.925F, 30.569F, 13.897F, 30.661F, 13.897F)
            caption.horizontalLineTo(33.361F)
            caption.curveTo(33.386F, 13.897F, 33.406F, 13.905F, 33.42F, 13.918F)
            caption.curveTo(33.435F, 13.932F, 33.443F, 13.958F, 33.444F, 13.992F)
            caption.curveTo(33.445F, 14.027F, 33.439F, 14.073F, 33.426F, 14.127F)
            caption.curveTo(33.414F, 14.183F, 33.392F, 14.253F, 33.361F, 14.337F)
            caption.curveTo(33.338F, 14.406F, 33.31F, 14.473F, 33.278F, 14.539F)
            caption.curveTo(33.252F, 14.593F, 33.226F, 14.638F, 33.2F, 14.672F)
            caption.curveTo(33.173F, 14.706F, 33.148F, 14.73F, 33.123F, 14.746F)
            caption.curveTo(33.098F, 14.762F, 33.072F, 14.769F, 33.047F, 14.769F)
            SharedHelpers.horizontalLineAndLine(caption, 31.117F, 30.636F, 16.108F, 32.27F)
            caption.curveTo(32.296F, 16.108F, 32.315F, 16.116F, 32.331F, 16.131F)
            caption.curveTo(32.346F, 16.146F, 32.354F, 16.171F, 32.357F, 16.203F)
            caption.curveTo(32.36F, 16.236F, 32.354F, 16.279F, 32.341F, 16.334F)
            caption.curveTo(32.328F, 16.389F, 32.308F, 16.456F, 32.28F, 16.535F)
            caption.curveTo(32.25F, 16.617F, 32.222F, 16.684F, 32.196F, 16.738F)
            caption.curveTo(32.169F, 16.792F, 32.144F, 16.835F, 32.118F, 16.868F)
            caption.curveTo(32.092F, 16.9F, 32.068F, 16.923F, 32.041F, 16.938F)
            caption.curveTo(32.015F, 16.952F, 31.989F, 16.959F, 31.964F, 16.959F)
            SharedHelpers.horizontalLineAndLine(caption, 30.33F, 29.775F, 18.504F, 31.722F)
            caption.curveTo(31.747F, 18.504F, 31.767F, 18.512F, 31.783F, 18.528F)
            caption.curveTo(31.798F, 18.543F, 31.807F, 18.567F, 31.809F, 18.601F)
            caption.curveTo(31.811F, 18.635F, 31.805F, 18.68F, 31.792F, 18.735F)
            caption.curveTo(31.779F, 18.79F, 31.758F, 18.859F, 31.729F, 18.941F)
            caption.close()
            caption.moveTo(34.06F, 19.224F)
            caption.curveTo(34.05F, 19.253F, 34.032F, 19.278F, 34.006F, 19.301F)
            caption.curveTo(33.98F, 19.323F, 33.943F, 19.341F, 33.896F, 19.355F)
            caption.curveTo(33.849F, 19.369F, 33.79F, 19.381F, 33.717F, 19.389F)
            caption.curveTo(33.644F, 19.398F, 33.554F, 19.402F, 33.445F, 19.402F)
            caption.curveTo(33.339F, 19.402F, 33.252F, 19.398F, 33.184F, 19.389F)
            caption.curveTo(33.116F, 19.381F, 33.064F, 19.369F, 33.027F, 19.355F)
            caption.curveTo(32.99F, 19.341F, 32.966F, 19.323F, 32.957F, 19.301F)
            caption.curveTo(32.946F, 19.278F, 32.947F, 19.253F, 32.957F, 19.224F)
            caption.lineTo(34.816F, 14.049F)
            caption.curveTo(34.826F, 14.021F, 34.844F, 13.996F, 34.87F, 13.973F)
            caption.curveTo(34.897F, 13.951F, 34.935F, 13.933F, 34.982F, 13.918F)
            caption.curveTo(35.031F, 13.904F, 35.091F, 13.893F, 35.164F, 13.884F)
            caption.curveTo(35.237F, 13.876F, 35.326F, 13.871F, 35.432F, 13.871F)
            caption.curveTo(35.54F, 13.871F, 35.628F, 13.876F, 35.695F, 13.884F)
            caption.curveTo(35.761F, 13.893F, 35.813F, 13.904F, 35.85F, 13.918F)
            caption.curveTo(35.887F, 13.933F, 35.91F, 13.951F, 35.92F, 13.973F)
            caption.curveTo(35.93F, 13.996F, 35.93F, 14.021F, 35.919F, 14.049F)
            // Closes the subpath opened at (34.06, 19.224) and begins the next one at (39.413,
            // 17.734).
            PathSteps.closeToAndMoveTo(caption, 34.06F, 19.224F, 39.413F, 17.734F)
            caption.curveTo(39.309F, 18.022F, 39.165F, 18.274F, 38.982F, 18.492F)
            caption.curveTo(38.797F, 18.71F, 38.589F, 18.89F, 38.355F, 19.036F)
            caption.curveTo(38.122F, 19.181F, 37.871F, 19.291F, 37.602F, 19.364F)
            caption.curveTo(37.336F, 19.437F, 37.061F, 19.474F, 36.785F, 19.474F)
            caption.curveTo(36.599F, 19.474F, 36.431F, 19.458F, 36.282F, 19.427F)
            caption.curveTo(36.132F, 19.396F, 36.004F, 19.359F, 35.897F, 19.316F)
            caption.curveTo(35.791F, 19.271F, 35.705F, 19.226F, 35.64F, 19.178F)
            caption.curveTo(35.575F, 19.13F, 35.53F, 19.087F, 35.508F, 19.051F)
            caption.curveTo(35.486F, 19.014F, 35.478F, 18.961F, 35.488F, 18.892F)
            caption.curveTo(35.497F, 18.822F, 35.525F, 18.723F, 35.572F, 18.593F)
            caption.curveTo(35.603F, 18.506F, 35.632F, 18.432F, 35.659F, 18.373F)
            caption.curveTo(35.686F, 18.314F, 35.713F, 18.266F, 35.738F, 18.229F)
            caption.curveTo(35.764F, 18.192F, 35.79F, 18.166F, 35.817F, 18.151F)
            caption.curveTo(35.843F, 18.135F, 35.87F, 18.127F, 35.898F, 18.127F)
            caption.curveTo(35.937F, 18.127F, 35.984F, 18.151F, 36.038F, 18.197F)
            caption.curveTo(36.093F, 18.244F, 36.165F, 18.296F, 36.257F, 18.352F)
            caption.curveTo(36.348F, 18.408F, 36.463F, 18.46F, 36.6F, 18.506F)
            caption.curveTo(36.738F, 18.553F, 36.909F, 18.577F, 37.112F, 18.577F)
            caption.curveTo(37.246F, 18.577F, 37.371F, 18.56F, 37.489F, 18.527F)
            caption.curveTo(37.607F, 18.495F, 37.713F, 18.449F, 37.808F, 18.39F)
            caption.curveTo(37.902F, 18.331F, 37.986F, 18.257F, 38.056F, 18.17F)
            caption.curveTo(38.126F, 18.082F, 38.182F, 17.983F, 38.22F, 17.877F)
            caption.curveTo(38.265F, 17.753F, 38.269F, 17.647F, 38.234F, 17.558F)
            caption.curveTo(38.199F, 17.469F, 38.141F, 17.39F, 38.058F, 17.321F)
            caption.curveTo(37.976F, 17.251F, 37.877F, 17.187F, 37.763F, 17.126F)
            caption.curveTo(37.644F, 17.063F, 37.527F, 16.999F, 37.41F, 16.933F)
            caption.curveTo(37.29F, 16.866F, 37.177F, 16.789F, 37.07F, 16.702F)
            caption.curveTo(36.966F, 16.618F, 36.879F, 16.512F, 36.815F, 16.393F)
            caption.curveTo(36.751F, 16.273F, 36.715F, 16.132F, 36.707F, 15.967F)
            caption.curveTo(36.699F, 15.804F, 36.736F, 15.608F, 36.819F, 15.379F)
            caption.curveTo(36.913F, 15.117F, 37.043F, 14.886F, 37.212F, 14.686F)
            caption.curveTo(37.379F, 14.487F, 37.568F, 14.323F, 37.778F, 14.191F)
            caption.curveTo(37.988F, 14.06F, 38.216F, 13.962F, 38.461F, 13.897F)
            caption.curveTo(38.702F, 13.833F, 38.95F, 13.8F, 39.2F, 13.8F)
            caption.curveTo(39.328F, 13.8F, 39.452F, 13.81F, 39.574F, 13.829F)
            caption.curveTo(39.695F, 13.849F, 39.805F, 13.876F, 39.904F, 13.91F)
            caption.curveTo(40.003F, 13.943F, 40.088F, 13.981F, 40.16F, 14.024F)
            caption.curveTo(40.231F, 14.066F, 40.276F, 14.102F, 40.293F, 14.129F)
            caption.curveTo(40.311F, 14.158F, 40.321F, 14.182F, 40.324F, 14.202F)
            caption.curveTo(40.326F, 14.222F, 40.325F, 14.248F, 40.321F, 14.28F)
            caption.curveTo(40.317F, 14.313F, 40.306F, 14.354F, 40.291F, 14.403F)
            caption.curveTo(40.272F, 14.465F, 40.251F, 14.527F, 40.23F, 14.588F)
            caption.curveTo(40.2F, 14.669F, 40.172F, 14.738F, 40.148F, 14.794F)
            caption.curveTo(40.123F, 14.851F, 40.1F, 14.898F, 40.078F, 14.934F)
            caption.curveTo(40.054F, 14.971F, 40.031F, 14.998F, 40.006F, 15.015F)
            caption.curveTo(39.982F, 15.032F, 39.954F, 15.04F, 39.925F, 15.04F)
            caption.curveTo(39.894F, 15.04F, 39.852F, 15.021F, 39.799F, 14.981F)
            caption.curveTo(39.747F, 14.942F, 39.68F, 14.899F, 39.599F, 14.852F)
            caption.curveTo(39.518F, 14.805F, 39.421F, 14.763F, 39.306F, 14.725F)
            caption.curveTo(39.192F, 14.686F, 39.058F, 14.668F, 38.905F, 14.668F)
            caption.curveTo(38.785F, 14.668F, 38.674F, 14.683F, 38.576F, 14.712F)
            caption.curveTo(38.475F, 14.742F, 38.386F, 14.783F, 38.308F, 14.835F)
            caption.curveTo(38.229F, 14.887F, 38.161F, 14.95F, 38.107F, 15.024F)
            caption.curveTo(38.052F, 15.094F, 38.008F, 15.173F, 37.978F, 15.257F)
            caption.curveTo(37.935F, 15.378F, 37.93F, 15.483F, 37.963F, 15.572F)
            caption.curveTo(37.997F, 15.66F, 38.056F, 15.74F, 38.142F, 15.809F)
            caption.curveTo(38.226F, 15.878F, 38.327F, 15.943F, 38.446F, 16.004F)
            caption.curveTo(38.566F, 16.066F, 38.684F, 16.13F, 38.802F, 16.196F)
            caption.curveTo(38.923F, 16.264F, 39.038F, 16.341F, 39.146F, 16.427F)
            caption.curveTo(39.255F, 16.514F, 39.341F, 16.616F, 39.407F, 16.736F)
            caption.curveTo(39.473F, 16.857F, 39.509F, 16.997F, 39.518F, 17.16F)
            caption.curveTo(39.527F, 17.322F, 39.491F, 17.514F, 39.413F, 17.734F)
            caption.close()
            // Same outline as the subpath at (4.617, 17.336), shifted right by 40.549; for
            // example, 0.182 + 40.549 = 40.731 matches the lineTo start below.
            caption.moveTo(45.166F, 17.336F)
            caption.curveTo(45.045F, 17.672F, 44.888F, 17.972F, 44.696F, 18.237F)
            caption.curveTo(44.502F, 18.503F, 44.279F, 18.728F, 44.023F, 18.91F)
            caption.curveTo(43.768F, 19.094F, 43.484F, 19.234F, 43.171F, 19.33F)
            caption.curveTo(42.857F, 19.426F, 42.52F, 19.474F, 42.157F, 19.474F)
            caption.curveTo(41.818F, 19.474F, 41.528F, 19.431F, 41.289F, 19.344F)
            caption.curveTo(41.049F, 19.259F, 40.867F, 19.128F, 40.743F, 18.953F)
            caption.curveTo(40.62F, 18.778F, 40.555F, 18.56F, 40.551F, 18.299F)
            caption.curveTo(40.545F, 18.038F, 40.606F, 17.733F, 40.731F, 17.382F)
            caption.lineTo(41.929F, 14.05F)
            caption.curveTo(41.938F, 14.021F, 41.956F, 13.996F, 41.981F, 13.973F)
            caption.curveTo(42.006F, 13.951F, 42.042F, 13.932F, 42.09F, 13.918F)
            caption.curveTo(42.139F, 13.905F, 42.199F, 13.893F, 42.272F, 13.885F)
            caption.curveTo(42.346F, 13.876F, 42.436F, 13.871F, 42.544F, 13.871F)
            caption.curveTo(42.651F, 13.871F, 42.737F, 13.876F, 42.803F, 13.885F)
            caption.curveTo(42.869F, 13.893F, 42.921F, 13.905F, 42.958F, 13.918F)
            caption.curveTo(42.995F, 13.932F, 43.018F, 13.951F, 43.027F, 13.973F)
            caption.curveTo(43.038F, 13.996F, 43.038F, 14.021F, 43.027F, 14.05F)
            caption.lineTo(41.866F, 17.284F)
            caption.curveTo(41.787F, 17.502F, 41.746F, 17.691F, 41.742F, 17.85F)
            caption.curveTo(41.738F, 18.01F, 41.766F, 18.141F, 41.827F, 18.246F)
            caption.curveTo(41.889F, 18.351F, 41.979F, 18.429F, 42.098F, 18.481F)
            caption.curveTo(42.217F, 18.533F, 42.362F, 18.559F, 42.532F, 18.559F)
            caption.curveTo(42.704F, 18.559F, 42.868F, 18.532F, 43.025F, 18.479F)
            caption.curveTo(43.181F, 18.425F, 43.327F, 18.346F, 43.456F, 18.243F)
            caption.curveTo(43.588F, 18.14F, 43.707F, 18.014F, 43.813F, 17.862F)
            caption.curveTo(43.918F, 17.712F, 44.006F, 17.54F, 44.075F, 17.348F)
            caption.lineTo(45.26F, 14.05F)
            caption.curveTo(45.27F, 14.021F, 45.287F, 13.996F, 45.312F, 13.973F)
            caption.curveTo(45.337F, 13.951F, 45.373F, 13.932F, 45.419F, 13.918F)
            caption.curveTo(45.467F, 13.905F, 45.527F, 13.893F, 45.601F, 13.885F)
            caption.curveTo(45.675F, 13.876F, 45.765F, 13.871F, 45.871F, 13.871F)
            caption.curveTo(45.977F, 13.871F, 46.063F, 13.876F, 46.128F, 13.885F)
            caption.curveTo(46.193F, 13.893F, 46.244F, 13.905F, 46.28F, 13.918F)
            caption.curveTo(46.318F, 13.932F, 46.34F, 13.951F, 46.348F, 13.973F)
            caption.curveTo(46.357F, 13.996F, 46.357F, 14.021F, 46.347F, 14.05F)
            // Closes at (45.166, 17.336) and moves to (50.587, 18.987) for the next subpath.
            PathSteps.closeToAndMoveTo(caption, 45.166F, 17.336F, 50.587F, 18.987F)
            caption.curveTo(50.564F, 19.052F, 50.533F, 19.11F, 50.491F, 19.16F)
            caption.curveTo(50.453F, 19.209F, 50.408F, 19.252F, 50.356F, 19.287F)
            caption.curveTo(50.308F, 19.321F, 50.254F, 19.346F, 50.196F, 19.361F)
            caption.curveTo(50.139F, 19.377F, 50.084F, 19.385F, 50.031F, 19.385F)
            caption.horizontalLineTo(49.563F)
            caption.curveTo(49.465F, 19.385F, 49.384F, 19.375F, 49.32F, 19.355F)
            caption.curveTo(49.258F, 19.337F, 49.203F, 19.299F, 49.163F, 19.247F)
            caption.curveTo(49.122F, 19.195F, 49.089F, 19.125F, 49.065F, 19.035F)
            caption.curveTo(49.042F, 18.947F, 49.02F, 18.832F, 49.002F, 18.691F)
            caption.lineTo(48.576F, 16.128F)
            caption.curveTo(48.551F, 15.965F, 48.531F, 15.8F, 48.515F, 15.636F)
            caption.curveTo(48.498F, 15.465F, 48.487F, 15.293F, 48.483F, 15.121F)
            caption.horizontalLineTo(48.474F)
            caption.curveTo(48.413F, 15.324F, 48.348F, 15.527F, 48.281F, 15.729F)
            caption.curveTo(48.211F, 15.938F, 48.139F, 16.146F, 48.065F, 16.354F)
            caption.lineTo(47.035F, 19.22F)
            caption.curveTo(47.025F, 19.248F, 47.008F, 19.274F, 46.985F, 19.296F)
            caption.curveTo(46.961F, 19.319F, 46.928F, 19.337F, 46.884F, 19.353F)
            caption.curveTo(46.842F, 19.368F, 46.786F, 19.381F, 46.72F, 19.389F)
            caption.curveTo(46.652F, 19.398F, 46.568F, 19.402F, 46.468F, 19.402F)
            caption.curveTo(46.371F, 19.402F, 46.292F, 19.398F, 46.23F, 19.389F)
            caption.curveTo(46.17F, 19.381F, 46.124F, 19.368F, 46.093F, 19.353F)
            caption.curveTo(46.062F, 19.337F, 46.044F, 19.319F, 46.038F, 19.296F)
            caption.curveTo(46.032F, 19.274F, 46.034F, 19.248F, 46.044F, 19.22F)
            caption.lineTo(47.814F, 14.295F)
            caption.curveTo(47.862F, 14.162F, 47.935F, 14.063F, 48.035F, 13.996F)
            caption.curveTo(48.136F, 13.931F, 48.243F, 13.897F, 48.354F, 13.897F)
            caption.horizontalLineTo(48.943F)
            caption.curveTo(49.049F, 13.897F, 49.135F, 13.906F, 49.201F, 13.924F)
            caption.curveTo(49.266F, 13.943F, 49.32F, 13.974F, 49.362F, 14.016F)
            caption.curveTo(49.404F, 14.058F, 49.437F, 14.117F, 49.46F, 14.192F)
            caption.curveTo(49.483F, 14.266F, 49.501F, 14.358F, 49.515F, 14.469F)
            caption.lineTo(49.848F, 16.471F)
            caption.curveTo(49.867F, 16.593F, 49.884F, 16.712F, 49.902F, 16.83F)
            caption.curveTo(49.92F, 16.947F, 49.936F, 17.064F, 49.95F, 17.181F)
            caption.curveTo(49.963F, 17.298F, 49.976F, 17.413F, 49.988F, 17.527F)
            caption.curveTo(50.001F, 17.639F, 50.012F, 17.752F, 50.022F, 17.865F)
            caption.horizontalLineTo(50.025F)
            caption.curveTo(50.088F, 17.667F, 50.155F, 17.462F, 50.228F, 17.246F)
            caption.curveTo(50.298F, 17.041F, 50.37F, 16.837F, 50.443F, 16.633F)
            caption.lineTo(51.367F, 14.062F)
            caption.curveTo(51.377F, 14.034F, 51.394F, 14.009F, 51.419F, 13.986F)
            caption.curveTo(51.444F, 13.964F, 51.478F, 13.944F, 51.524F, 13.927F)
            caption.curveTo(51.569F, 13.91F, 51.625F, 13.898F, 51.691F, 13.891F)
            caption.curveTo(51.758F, 13.884F, 51.842F, 13.88F, 51.942F, 13.88F)
            caption.curveTo(52.036F, 13.88F, 52.115F, 13.884F, 52.176F, 13.891F)
            caption.curveTo(52.238F, 13.898F, 52.283F, 13.91F, 52.311F, 13.927F)
            caption.curveTo(52.34F, 13.944F, 52.358F, 13.964F, 52.363F, 13.986F)
            caption.curveTo(52.37F, 14.009F, 52.367F, 14.034F, 52.357F, 14.062F)
            // Closes at (50.587, 18.987) and opens the last subpath at (58.023, 14.748), the
            // rightmost one in caption.
            PathSteps.closeToAndMoveTo(caption, 50.587F, 18.987F, 58.023F, 14.748F)
            caption.curveTo(57.994F, 14.83F, 57.965F, 14.9F, 57.936F, 14.96F)
            caption.curveTo(57.908F, 15.019F, 57.881F, 15.067F, 57.857F, 15.102F)
            caption.curveTo(57.831F, 15.137F, 57.807F, 15.162F, 57.783F, 15.176F)
            caption.curveTo(57.76F, 15.19F, 57.736F, 15.197F, 57.711F, 15.197F)
            caption.curveTo(57.675F, 15.197F, 57.626F, 15.171F, 57.563F, 15.121F)
            caption.curveTo(57.5F, 15.071F, 57.413F, 15.016F, 57.301F, 14.955F)
            caption.curveTo(57.188F, 14.897F, 57.048F, 14.841F, 56.882F, 14.79F)
            caption.curveTo(56.714F, 14.739F, 56.508F, 14.715F, 56.263F, 14.715F)
            caption.curveTo(56.003F, 14.714F, 55.746F, 14.761F, 55.503F, 14.852F)
            caption.curveTo(55.258F, 14.943F, 55.031F, 15.073F, 54.82F, 15.241F)
            caption.curveTo(54.609F, 15.409F, 54.42F, 15.612F, 54.256F, 15.847F)
            caption.curveTo(54.09F, 16.083F, 53.956F, 16.343F, 53.853F, 16.628F)
            caption.curveTo(53.741F, 16.942F, 53.683F, 17.218F, 53.68F, 17.457F)
            caption.curveTo(53.676F, 17.695F, 53.719F, 17.895F, 53.809F, 18.055F)
            caption.curveTo(53.899F, 18.216F, 54.033F, 18.337F, 54.211F, 18.42F)
            caption.curveTo(54.389F, 18.502F, 54.604F, 18.543F, 54.854F, 18.543F)
            caption.curveTo(54.976F, 18.543F, 55.104F, 18.528F, 55.234F, 18.5F)
            caption.curveTo(55.364F, 18.472F, 55.492F, 18.429F, 55.613F, 18.373F)
            caption.lineTo(56.069F, 17.103F)
            caption.horizontalLineTo(55.046F)
            caption.curveTo(54.996F, 17.103F, 54.968F, 17.072F, 54.963F, 17.007F)
            caption.curveTo(54.957F, 16.944F, 54.983F, 16.836F, 55.038F, 16.683F)
            caption.curveTo(55.066F, 16.604F, 55.093F, 16.538F, 55.119F, 16.485F)
            caption.curveTo(55.145F, 16.43F, 55.172F, 16.388F, 55.196F, 16.355F)
            caption.curveTo(55.223F, 16.323F, 55.248F, 16.299F, 55.273F, 16.284F)
            caption.curveTo(55.298F, 16.268F, 55.324F, 16.26F, 55.348F, 16.26F)
            caption.horizontalLineTo(57.175F)
            caption.curveTo(57.219F, 16.26F, 57.256F, 16.268F, 57.285F, 16.284F)
            caption.curveTo(57.314F, 16.299F, 57.336F, 16.321F, 57.352F, 16.353F)
            caption.curveTo(57.368F, 16.385F, 57.374F, 16.421F, 57.372F, 16.465F)
            caption.curveTo(57.371F, 16.509F, 57.36F, 16.559F, 57.34F, 16.616F)
            caption.lineTo(56.556F, 18.796F)
            caption.curveTo(56.526F, 18.881F, 56.484F, 18.956F, 56.433F, 19.018F)
            caption.curveTo(56.38F, 19.082F, 56.303F, 19.132F, 56.198F, 19.169F)
            caption.curveTo(56.095F, 19.206F, 55.969F, 19.244F, 55.821F, 19.284F)
            caption.curveTo(55.672F, 19.323F, 55.521F, 19.357F, 55.369F, 19.385F)
            caption.curveTo(55.217F, 19.413F, 55.065F, 19.434F, 54.912F, 19.448F)
            caption.curveTo(54.761F, 19.462F, 54.611F, 19.47F, 54.463F, 19.47F)
            caption.curveTo(54.031F, 19.47F, 53.667F, 19.407F, 53.371F, 19.282F)
            caption.curveTo(53.074F, 19.155F, 52.851F, 18.974F, 52.7F, 18.735F)
            caption.curveTo(52.548F, 18.497F, 52.472F, 18.206F, 52.47F, 17.863F)
            caption.curveTo(52.468F, 17.52F, 52.545F, 17.131F, 52.701F, 16.696F)
            caption.curveTo(52.862F, 16.247F, 53.074F, 15.844F, 53.335F, 15.487F)
            caption.curveTo(53.597F, 15.13F, 53.896F, 14.826F, 54.231F, 14.576F)
            caption.curveTo(54.567F, 14.326F, 54.931F, 14.135F, 55.326F, 14.002F)
            caption.curveTo(55.721F, 13.87F, 56.13F, 13.804F, 56.557F, 13.804F)
            caption.curveTo(56.791F, 13.804F, 56.998F, 13.82F, 57.178F, 13.853F)
            caption.curveTo(57.359F, 13.885F, 57.513F, 13.925F, 57.639F, 13.971F)
            caption.curveTo(57.766F, 14.017F, 57.867F, 14.068F, 57.943F, 14.121F)
            caption.curveTo(58.018F, 14.175F, 58.068F, 14.221F, 58.091F, 14.261F)
            caption.curveTo(58.115F, 14.3F, 58.122F, 14.356F, 58.112F, 14.428F)
            caption.curveTo(58.103F, 14.501F, 58.073F, 14.607F, 58.023F, 14.748F)
            caption.close()
            // caption goes in as a single path, so all its subpaths share captionFill.
            ImageVectorBuilder.addPath(builder, caption.toNodes(), 0, captionFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F)
            // Built only after all four paths have been added, then cached below like the other
            // icons.
            val icon = builder.build()
            sofortIconCache = icon
            return icon
        }

        /**
         * Calls a serializer method declared on target's own class, with one ValueSerializer
         * parameter per entry in children, passing children as the arguments. Inherited methods
         * are not found. For example, two children select serializer(ValueSerializer,
         * ValueSerializer). A missing method, or a result that is not a ValueSerializer, gives
         * null.
         */
        @JvmStatic
        fun findSerializerOn(target: Any, vararg children: ValueSerializer<*>): ValueSerializer<*>? {
            try {
                // Every parameter type is the ValueSerializer class, so overloads are told apart
                // only by their number of parameters.
                val parameterTypes = Array<Class<*>>(children.size) { ValueSerializer::class.java }
                val result = target.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(target, *children)
                // A null result or a result of another type falls through to the final return
                // null.
                if (result is ValueSerializer<*>) {
                    return result
                }
            } catch (exception: NoSuchMethodException) {
                // no such serializer factory on this object
            } catch (invocationException: InvocationTargetException) {
                // Proxy actual exception instead of reflection exception
                val cause = invocationException.cause
                if (cause != null) {
                    // Rewraps the cause in a new InvocationTargetException whose message is the
                    // cause's own message, or the original wrapper's message when the cause has
                    // none.
                    throw InvocationTargetException(cause, cause.message ?: invocationException.message)
                }
                // Without a cause, the original exception is rethrown as it is. Reflection
                // failures other than the two caught here, such as an access failure, reach the
                // caller.
                throw invocationException
            }
            return null
        }

        /**
         * Chains a DragEventElement holding the handler onto modifier. The handler's parameter and
         * return types are not checked here.
         */
        @JvmStatic
        fun onDragEvent(modifier: Modifier, onDragEvent: Function1<*, *>): Modifier =
            modifier.then(DragEventElement(onDragEvent, InspectorInfoDefaults.NONE))

        /**
         * Builds the refresh-token mutation from groupId, runs it through a holder created with
         * partner, and returns the refreshToken field. When the response has no data, the result
         * is null. If execute returns something other than a QueryResponse, the cast fails.
         */
        @JvmStatic
        suspend fun resolveText(partner: GraphClient, groupId: String): Any? {
            val variables = RefreshTokenInput(groupId)
            val updatePasswordMutation = RefreshTokenMutation(variables)
            val data = CurrencyRequestHolder(partner, updatePasswordMutation)
            val payload = data.execute() as QueryResponse
            val result = payload.data as RefreshTokenData?
            return result?.refreshToken
        }

        /**
         * Rounds half away from zero by adding ±0.5 and then truncating toward zero: 2.5 gives 3,
         * -2.5 gives -3, 2.4 gives 2 and -2.6 gives -3. Through Float.toInt, values beyond Int's
         * range saturate at Int.MAX_VALUE or Int.MIN_VALUE, and NaN gives 0.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int = (value + (if (value < 0f) -0.5f else 0.5f)).toInt()

        /**
         * Adds the values in order. An empty array gives 0, and a total beyond Int's range wraps
         * by Int arithmetic: Int.MAX_VALUE plus 1 gives Int.MIN_VALUE.
         */
        @JvmStatic
        fun sumInts(values: IntArray): Int {
            var sum = 0
            for (value in values) {
                sum += value
            }
            return sum
        }

        /**
         * Overwrites target's protocol, host, port, path segments, credentials, parameters,
         * fragment and trailingQuery with the values from source. Parameters are appended into a
         * fresh ParameterValuesBuilder, so target does not receive source's own parameter builder.
         * Both target.parameterValues and target.parameters end up referring to that one new
         * builder.
         */
        @JvmStatic
        fun copyUrlBuilder(target: URLBuilder, source: URLBuilder) {
            target.protocol = source.protocol
            target.host = source.host
            // The port is set through setPortValue rather than by assigning a property.
            target.port = source.port
            target.pathSegments = source.pathSegments
            target.user = source.user
            target.password = source.password
            // The argument 1 is passed to the new builder's constructor as shown. Entries from
            // source are then appended into it.
            val copiedParameters = ParametersBuilder(1)
            copiedParameters.appendAll(source.encodedParameters)
            target.encodedParameters = copiedParameters
            // The view wraps copiedParameters, the same builder just assigned to parameterValues.
            // (URLBuilder's encodedParameters setter points parameters at a view of copiedParameters.)
            target.fragment = source.fragment
            target.trailingQuery = source.trailingQuery
        }
    }

    /**
     * Left to subclasses along with onTypefaceChanged. No helper in the companion calls either
     * one.
     */
    abstract fun onRequestRetry(errorCode: Int)

    /**
     * Receives the typeface together with the trackPrimary flag. How the flag is used is up to
     * each subclass.
     */
    abstract fun onTypefaceChanged(typeface: Typeface, trackPrimary: Boolean)
}
