/*
 * Implements a one-argument function whose behaviour is picked by an integer selector fixed at
 * construction. Each branch of invoke casts the three stored captures and the call argument to the
 * types it expects, then runs one small callback. The constructors differ only in parameter order
 * and in whether they set the selector themselves (11 and 18) or take it as an argument. Callers
 * must therefore pair each selector with captures of the matching types, or the casts in invoke
 * throw ClassCastException. Some branches return a disposal object or another call's result, the
 * rest return Unit, and any selector outside 0..28 falls into the last branch.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.documents.entity.LocalAttachment.Tag
import com.renlavio.aurora.kyc.SchufaLevel
import com.renlavio.aurora.localization.domain.L10nLanguage
import java.io.FileWriter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.text.Regex
import zendesk.conversationkit.android.model.Message
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.storage.android.internal.ComplexStorage
import zendesk.ui.android.common.retryerror.RetryErrorState

// Several small lambdas dispatched on an int selector
class LambdaDispatcher4 : (Any?) -> Any?
{
    /**
     * Chooses the branch that invoke runs; it is set once, so a given instance always runs the
     * same branch.
     */
    @JvmField
    val selector: Int

    /**
     * first, second and third hold whatever the chosen branch needs; their meaning changes per
     * selector and is fixed only by the casts in invoke.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: cc2, extra: pma, second: xi5, third: o69) {
        // This overload always yields selector 11, and its extra argument is not stored anywhere.
        selector = 11
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * General form: each capture goes to the field of the same name, so the caller chooses the
     * slot for every value.
     */
    constructor(first: Any?, second: Any?, third: Any?, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same fields as the general form, with second typed as a Function1 and passed after third;
     * only the argument order at the call site differs.
     */
    constructor(first: Any?, third: Any?, second: Function1<*, *>, selector: Int) {
        this.selector = selector
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Here second comes first and third must be an ax6, which lets the call site choose this
     * overload by its static types.
     */
    constructor(second: Function1<*, *>, first: Any?, third: ax6<*>, selector: Int) {
        this.selector = selector
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * This overload always yields selector 18; extra is accepted but not kept.
     */
    constructor(first: Ref.FloatRef, second: i59, third: Ref.FloatRef, extra: fx2) {
        selector = 18
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The casts are unchecked, so a wrong capture type surfaces only when the value is used, not
     * at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (selector) {
            // Wraps callback in an ObserverLambda and hands it to lifecycle.a. It returns a
            // DisposeLambda holding onDispose, the owner and that same observer instance, so the
            // later disposal refers to exactly what was added here.
            0 -> {
                val lifecycleOwner = first as a16
                val callback = second as Function1<*, *>
                val onDispose = third as Function0<*>

                val observer = ObserverLambda(0, callback)
                lifecycleOwner.lifecycle.a(observer)

                DisposeLambda(onDispose, lifecycleOwner, observer, 0)
            }

            // Stores the new value, reports its text, then replaces any running search with one
            // for that text.
            1 -> {
                val onQueryChange = second as Function1<String, Unit>
                val searchController = first as SearchController
                val textFieldState = third as ax6<k7a>
                val newValue = obj as k7a
                textFieldState.setValue(newValue)
                val annotatedString: AnnotatedString = newValue.a

                onQueryChange(annotatedString.text)

                val query = annotatedString.text
                val searchViewModel = searchController.viewModel

                // cancel the running search before starting another one
                searchViewModel.searchJob?.m(null)
                // Queries shorter than three characters never start a search. "ab" (length 2)
                // hands SearchIdleState to searchState, while "abc" (length 3) builds a
                // CoroutineBlock for the query.
                if (query.length < 3) {
                    searchViewModel.searchState.l(null, SearchIdleState)
                } else {
                    // Keeping the result in searchJob is what lets the next keystroke reach it
                    // through the cancel step above.
                    searchViewModel.searchJob =
                        lz.C(searchViewModel.scope, null, null, CoroutineBlock(searchViewModel, query, null, 2), 3)
                }
                Unit
            }

            // onTextChanged fires only when a.text differs. A new value with identical text but
            // other fields changed reaches just onTextFieldValueChanged, which runs on every call.
            2 -> {
                val textFieldValue = first as k7a
                val onTextChanged = second as Function1<Unit, Unit>
                val onTextFieldValueChanged = third as Function1<k7a, Unit>
                val newValue = obj as k7a
                if (textFieldValue.a.text != newValue.a.text)
                    onTextChanged(Unit)
                onTextFieldValueChanged(newValue)
                Unit
            }

            // The call argument is ignored; checked receives the negation of on(first), so on
            // returning true stores false.
            3 -> {
                val on = second as Function1<Any?, Boolean>
                val checked = third as ax6<Boolean>
                checked.value = !(on(first))
                Unit
            }

            // Replaces every comma with a point before matching, so "12,5" is tested and stored as
            // "12.5".
            4 -> {
                val amountRegex = first as Regex
                val onChange = second as Function1<DecimalValue?, Unit>
                val value = third as ax6<String>
                val input = obj as String
                val filtered = input.replace(',', '.')
                // Input that fails amountRegex is dropped whole: value keeps its previous text and
                // onChange is not called.
                if (amountRegex.matches(filtered)) {
                    value.setValue(filtered)

                    // If the regex accepts an empty string, that case reports null rather than any
                    // amount.
                    if (filtered.isEmpty()) {
                        onChange(null)
                    } else {
                        var amount: DecimalValue? = null
                        // A parse failure inside DecimalValue is swallowed and onChange is
                        // skipped, but value already holds the text. The field can therefore show
                        // text that was never reported as an amount.
                        runCatching {
                            amount = DecimalValue(filtered)
                        }
                        if (amount != null)
                            onChange(amount)
                    }
                }
                Unit
            }

            // onValueChange always runs; callbackFocusChange gets the same value only while
            // isFocused is true.
            5 -> {
                val onValueChange = second as Function1<k7a, Unit>
                val callbackFocusChange = first as Function1<k7a, Unit>
                val isFocused = third as ax6<Boolean>
                val newValue = obj as k7a
                onValueChange(newValue)
                if (isFocused.value)
                    callbackFocusChange(newValue)
                Unit
            }

            // lastPassword is compared before it is overwritten. Swapping those two steps would
            // make isPasswordChanged always false and silence onPasswordValueChanged.
            6 -> {
                val onPasswordValueChanged = second as Function1<String, Unit>
                val internalPassword = first as ax6<k7a>
                val lastPassword = third as ax6<String>
                val newValue = obj as k7a

                internalPassword.setValue(newValue)
                val isPasswordChanged = lastPassword.value != newValue.a.text

                lastPassword.setValue(newValue.a.text)
                if (isPasswordChanged) {
                    onPasswordValueChanged(newValue.a.text)
                }
                Unit
            }

            // This branch emits nothing itself; the ActionLambda only captures emitHandle and
            // emitter, and it reaches the receiver paired with label.
            7 -> {
                val label = first as String
                val semanticsPropertyReceiver = obj as r99
                val emitter = third as hda
                val emitHandle = second as fh2

                val action = ActionLambda(14, emitHandle, emitter)
                semanticsPropertyReceiver.b(SemanticsActions.c, n5(label, action))
                Unit
            }

            // Promotions is handled apart from every other item. When it is already the selected
            // item, navController.e is called with the PromotionsRoute class and true; either way,
            // a CoroutineTask tagged 15 is passed to lz.C.
            8 -> {
                val navController = first as y07
                val viewModel = second as BottomMenuViewModel
                val selectedItem = third as gr9<BottomMenuItem?>

                val item = obj as BottomMenuItem
                when (item) {
                    BottomMenuItem.Promotions -> {
                        if (selectedItem.value == item)
                            navController.e(
                                Reflection.getOrCreateKotlinClass(PromotionsRoute::class.java),
                                true
                            )

                        lz.C(viewModel.h0(), null, null, CoroutineTask(viewModel, null, 15), 3)
                    }

                    else -> {
                        // Every other item passes a CoroutineBlock carrying that item to lz.C,
                        // then calls oz.t on the controller, in that order.
                        lz.C(viewModel.h0(), null, null, CoroutineBlock(viewModel, item, null, 18), 3)
                        oz.t(navController)
                    }
                }
                Unit
            }

            // Returns whatever ComplexStorage.a yields for the value held in second, its Class and
            // the writer supplied at call time.
            9 -> {
                val storage = first as ComplexStorage
                val type = third as Class<*>
                val writer = obj as FileWriter

                ComplexStorage.a(storage, second, type, writer)
            }

            // Maps the check result to one of three actions. A skipped check, a completed check
            // without a level, and a null result all call gotoSkipProcess.
            10 -> {
                val gotoSkipProcess = first as SkipProcessAction
                val onIdentityVerification = second as IdentityVerificationAction
                val onIdentityPass = third as IdentityPassAction
                val result = obj as SchufaCheckResult?

                when (result) {
                    SchufaCheckSkipped -> {
                        gotoSkipProcess.invoke()
                    }

                    is SchufaCheckCompleted -> {
                        when (result.level) {
                            null -> {
                                gotoSkipProcess.invoke()
                            }

                            // Level A calls onIdentityVerification(true, true) and level B calls
                            // it with (false, true); the two differ only in the first flag.
                            SchufaLevel.A -> {
                                onIdentityVerification.invoke(true, true)
                            }

                            SchufaLevel.B -> {
                                onIdentityVerification.invoke(false, true)
                            }

                            SchufaLevel.C -> {
                                onIdentityPass.invoke()
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    // A null result is treated exactly like a skipped check.
                    null -> {
                        gotoSkipProcess.invoke()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Feeds the offered delta through the scrolling logic and compares what was consumed
            // with what was offered.
            11 -> {
                val state = first as cc2
                val animationJob = second as xi5
                val scope = third as o69
                val availableDelta = obj as Float

                // The sign is applied on the way in and again on the way out, so consumed has the
                // same direction as availableDelta. With E false and an offer of 10, the logic
                // sees -10, and a raw result of -10 comes back as 10.
                val sign = if (state.E) 1f else -1f
                val scrollingLogic = state.C
                val delta = scrollingLogic.e(scrollingLogic.h(sign * availableDelta))

                val targetLogic = scope.a
                val consumed = scrollingLogic.g(scrollingLogic.e(targetLogic.c(targetLogic.k, delta, 1))) * sign
                // Absolute values make the test work in both directions. A shortfall such as 6
                // consumed out of 10 passes animationJob and the message to hh7.p, while a full
                // match leaves the job untouched.
                if (Math.abs(consumed) < Math.abs(availableDelta)) {
                    hh7.p(animationJob, "Scroll animation cancelled because scroll was not consumed ($consumed < $availableDelta)", null)
                }
                Unit
            }

            // Forwards the captures and the incoming string to ConversationScreenCoordinator.a and
            // returns its result.
            12 -> {
                ConversationScreenCoordinator.a(
                    first as String,
                    second as ConversationScreenCoordinator,
                    third as ConversationScreenViewModel,
                    obj as String
                )
            }

            // Forwards the view, context, string and incoming retry state to
            // ConversationScreenView.q and returns its result.
            13 -> {
                ConversationScreenView.q(
                    first as ConversationScreenView,
                    second as Context,
                    third as String,
                    obj as RetryErrorState
                )
            }

            // Same forwarding as the branch above, but to ConversationsListScreenView.l.
            14 -> {
                ConversationsListScreenView.l(
                    first as ConversationsListScreenView,
                    second as Context,
                    third as String,
                    obj as RetryErrorState
                )
            }

            // Paints at most one background range and then the text. Nothing at all is drawn while
            // selectionState.d() returns null.
            15 -> {
                val selectionState = first as bz5
                val textFieldValue = second as k7a
                val offsetMapping = third as kc7

                val scope = obj as DrawScope

                val layoutResultProxy = selectionState.d()
                if (layoutResultProxy != null) {
                    val canvas: Canvas = scope.drawContext.canvas

                    val highlightRange = (selectionState.A.value as p8a).a
                    val compositionRange = (selectionState.B.value as p8a).a
                    val layoutResult = layoutResultProxy.a
                    val layoutInput = layoutResult.a
                    val multiParagraph = layoutResult.b

                    val paint = selectionState.y
                    val highlightColor = selectionState.z

                    // The range in A wins over the one in B, which wins over the field value's own
                    // b. The first range for which p8a.c is false is the only one painted.
                    if (!p8a.c(highlightRange)) {
                        paint.h(highlightColor)

                        // Both range ends are mapped through offsetMapping.t before layoutResult.i
                        // builds the shape, and equal ends draw nothing.
                        val start = offsetMapping.t(p8a.f(highlightRange))
                        val end = offsetMapping.t(p8a.e(highlightRange))

                        if (start != end)
                            canvas.g(layoutResult.i(start, end), paint)

                    } else if (!p8a.c(compositionRange)) {
                        // text color at 20% alpha, 16L marks an unspecified color
                        val textColor = layoutInput.b.b()
                        val color =
                            if (textColor != 16L) {
                                jw1(textColor).a
                            } else {
                                jw1.b
                            }

                        // Alpha is scaled to a fifth of the chosen color's own alpha, so a fully
                        // opaque text color gives 0.2.
                        paint.h(jw1.b(jw1.d(color) * 0.2f, color))

                        val start = offsetMapping.t(p8a.f(compositionRange))
                        val end = offsetMapping.t(p8a.e(compositionRange))

                        if (start != end)
                            canvas.g(layoutResult.i(start, end), paint)

                    } else if (!p8a.c(textFieldValue.b)) {
                        // selection
                        paint.h(highlightColor)

                        val selection = textFieldValue.b
                        val start = offsetMapping.t(p8a.f(selection))
                        val end = offsetMapping.t(p8a.e(selection))

                        if (start != end)
                            canvas.g(layoutResult.i(start, end), paint)
                    }

                    // size is packed as (width shl 32) or height
                    val size = layoutResult.c
                    // Clips when the packed width is below d_2, when the packed height is below e,
                    // or when multiParagraph.c is set, unless layoutInput.f equals 3. For example,
                    // a width of 100 against a d_2 of 120 clips.
                    val wantsClip =
                        ((size shr 32).toInt() < multiParagraph.d_2 ||
                            multiParagraph.c ||
                            (size and 0xffffffffL).toInt() < multiParagraph.e) &&
                            layoutInput.f != 3

                    if (wantsClip) {
                        // Width and height are converted from ints to floats and repacked as raw
                        // float bits in the same high and low layout, then given to d00.g with 0L.
                        val boundingBox: Rect =
                            d00.g(
                                0L,
                                ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                    ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                            )

                        // canvas.i here is matched by canvas.q in the finally block under the same
                        // wantsClip test, so the two calls pair up even when text drawing throws.
                        canvas.i()
                        canvas.p(boundingBox)
                    }

                    val style = layoutInput.b.a
                    // Missing decoration, shadow and draw style fall back to l5a.b, pg9.d and
                    // yz3.a, so the drawing calls never receive null.
                    val decoration = style.m ?: l5a.b
                    val foreground = style.a
                    val shadow = style.n ?: pg9.d
                    val drawStyle = style.p ?: yz3.a

                    try {
                        val brush = foreground.c()

                        // A brush from foreground.c() takes precedence over a plain color. When
                        // foreground equals l7a.a, the extra value is 1.0 on the brush path and
                        // jw1.b on the color path.
                        if (brush != null) {
                            hu6.j(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foreground != l7a.a) {
                                    foreground.a()
                                } else {
                                    1.0f
                                },
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color =
                                if (foreground != l7a.a) {
                                    foreground.b()
                                } else {
                                    jw1.b
                                }

                            hu6.i(
                                multiParagraph,
                                canvas,
                                color,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (wantsClip) {
                            canvas.q()
                        }
                    }
                }
                Unit
            }

            // Settles the continuation from the outcome. A CancellationException goes to t, any
            // other throwable to h0, and success passes transform of future.r() to Q.
            16 -> {
                val future = first as m03<Any?>
                val continuation = second as oy1
                val transform = third as gca<Any?, Any?>
                val nullableException = obj as Throwable?

                if (nullableException != null) {
                    if (nullableException is CancellationException) {
                        continuation.t(nullableException)
                    } else {
                        continuation.h0(nullableException)
                    }
                } else {
                    continuation.Q(transform.invoke(future.r()))
                }
                Unit
            }

            // Runs one INSERT OR REPLACE per entry, in the map's insertion order, each bound to
            // language.code; an empty map issues no statements.
            17 -> {
                val localizations = first as LinkedHashMap<String, String>
                val repository = second as LocalizationRepository
                val language = third as L10nLanguage

                for ((key, value) in localizations) {
                    val queries = ((repository.lazyDatabase as k0a<*>).value as LocalizationDatabase).localizationQueries
                    val code = language.code
                    (queries.a as hr).e(
                        1047028834,
                        "INSERT OR REPLACE INTO Localizations (language, key, value) VALUES (?, ?, ?)",
                        StatementBinder(code, key, value, 0)
                    )
                    // The same numeric id as the insert above is passed to n0 after every row, not
                    // once after the whole loop.
                    queries.n0(1047028834, QueryKeysLambda(23))
                }
                Unit
            }

            // Each frame hands scrollScope.a only the change since the previous frame. Values 0,
            // 30 and 55 give deltas of 30 and then 25.
            18 -> {
                val lastValue = first as Ref.FloatRef
                val scrollScope = second as i59
                val velocity = third as Ref.FloatRef
                val animationScope = obj as su

                val delta = (animationScope.e.value as Number).toFloat() - lastValue.element
                val consumed = scrollScope.a(delta)
                // lastValue takes the current value rather than adding consumed, so any distance
                // left unconsumed is not offered again next frame.
                lastValue.element = (animationScope.e.value as Number).toFloat()
                velocity.element = (animationScope.a.b.invoke(animationScope.f) as Number).toFloat()

                // A gap above 0.5 between the offered and consumed delta calls animationScope.a().
                // Offering 25 and consuming 20 triggers it; offering 25 and consuming 24.8 does
                // not.
                if (Math.abs(delta - consumed) > 0.5f)
                    animationScope.a()
                Unit
            }

            // Walks menu.a in order. d5a entries get a label, an icon only when c is nonzero, and
            // a click lambda holding menuState; i5a entries are added only on API 28 or later; g5a
            // entries append r22.b to builder.b; any other type is skipped.
            19 -> {
                val menu = first as w4a
                val context = second as Context
                val menuState = third as h5a
                val builder = obj as kd2

                menu.a.forEach {
                    when (it) {
                        is d5a -> {
                            kd2.b(builder,
                                ItemLabelLambda(27, it),
                                if (it.c == 0)
                                    null
                                else composableLambdaInstance(-1930700965, true, ItemIconLambda(1, it)),
                                ItemClickLambda(2, it, menuState), 6)
                        }

                        is i5a -> {
                            if (Build.VERSION.SDK_INT >= 28) r28.h(builder, context, it)
                        }

                        is g5a -> {
                            builder.b.add(r22.b)
                        }
                    }
                }
                Unit
            }

            // Adds item to items right away and returns a DisposeLambda holding remover, the same
            // item and the same collection.
            20 -> {
                val items = first as wn9
                val item = second as t07
                val remover = third as c93
                items.add(item)
                DisposeLambda(remover, item, items, 2)
            }

            // Acts only when both a stored file path and a non-null uri are present; otherwise the
            // call leaves uiState untouched.
            21 -> {
                val viewModel = first as DocumentUploadViewModel
                val selectedFilePath = second as ax6<String?>
                val selectedType = third as ax6<Tag?>
                val uri = obj as Uri?
                val filePath = selectedFilePath.value

                if (filePath != null && uri != null) {
                    val type = selectedType.value
                    val uiState = viewModel.uiState
                    val content = (uiState.value as DocumentUploadUiState).content()

                    // The uploading state is built from the current content before the upload
                    // block is handed off, so that content stays available to the new state.
                    uiState.l(null, DocumentUploadingState(content, null))

                    lz.C(d00.G(viewModel), null, null, UploadBlock(uri, viewModel, type, filePath, null, 7), 3)
                }
                Unit
            }

            // Places the placeable shifted along the scroll axis only. A horizontal orientation
            // gives (offset, 0), a vertical one gives (0, offset), and any other gives (0, 0).
            22 -> {
                val node = first as tm6
                val scrollState = second as eg3
                val placeable = third as r18

                val placementScope = obj as q18
                // node.X() picks where the offset comes from: the h() path fed with the y63 value,
                // or r() on the same source.
                val useSource = node.X()
                val offsetSource = scrollState.B
                val offset =
                    if (useSource) {
                        offsetSource.h().d((scrollState.B.h as y63).value)
                    } else offsetSource.r()

                val orientation = scrollState.E
                val horizontal = if (orientation == Orientation.Horizontal) offset else 0f
                val vertical = if (orientation == Orientation.Vertical) offset else 0f

                q18.g(placementScope, placeable, jm6.b(horizontal), jm6.b(vertical))
                Unit
            }

            23 -> {
                val vertical = first as String?
                val userId = second as String?
                val step = third as Int?
                val data = obj as s31

                // Only non-null values are written. vertical is lowercased with Locale.ROOT, so
                // the stored text does not depend on the device language.
                if (vertical != null)
                    data.c("vertical", vertical.lowercase(Locale.ROOT))
                if (userId != null)
                    data.c("user_id", userId)
                if (step != null)
                    data.a.putInt("step", step)
                Unit
            }

            // Passes the view holder, entry, callback and incoming message to ViewHolder.m and
            // returns its result.
            24 -> {
                val viewHolder = first as ImageMessageContainerAdapterDelegate.ViewHolder
                val entry = third as MessageLogEntry.ImageMessageContainer
                val onAction = second as Function1<Message, Unit>
                val messageData = obj as Message
                ImageMessageContainerAdapterDelegate.ViewHolder.m(viewHolder, entry, onAction, messageData)
            }

            // Adds a LayoutChangeListener and returns a ListenerDisposeLambda holding that same
            // observer and listener instance, so disposal refers to the exact object registered
            // here.
            25 -> {
                val observer = first as ViewTreeObserver
                val view = second as View
                val layoutState = third as ax6<Any?>

                val listener = LayoutChangeListener(view, layoutState)

                observer.addOnGlobalLayoutListener(listener)

                ListenerDisposeLambda(3, observer, listener)
            }

            // Calls future.f with the use case and od2.a(context), then returns the incoming Void
            // argument unchanged.
            26 -> {
                val future = first as l06
                val useCase = second as androidx.camera.core.b
                val context = third as Context
                val void = obj as Void?
                future.f(useCase, od2.a(context))
                void
            }

            27 -> {
                val lifecycleOwner = first as a16
                val eventType = third as h16
                val block = second as Function1<*, *>

                // The ref starts empty and is shared by EventObserverLambda and DisposeLambda, so
                // both see whatever either one stores in it.
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = EventObserverLambda(0, observerRef, eventType, block)
                lifecycleOwner.lifecycle.a(observer)

                DisposeLambda(lifecycleOwner, observer, observerRef, 3)
            }

            // Turns a press position into a text offset and checks for a url annotation there.
            // With no layout result yet, onAction always runs instead.
            28 -> {
                val layoutResultState = first as ax6<b8a?>
                val handler = second as woa
                val onAction = third as ax6<Any?>
                val position = obj as bc7

                val layoutResult = layoutResultState.value
                if (layoutResult != null) {
                    val offset = layoutResult.b.g(position.a)

                    val annotations = layoutResult.a.a.a

                    // string annotations that cover the pressed offset
                    val urlEntries: List<*> =
                        if (annotations != null) {
                            val matching = ArrayList<gv<*>>(annotations.size)
                            for (index in 0 until annotations.size) {
                                val range = annotations[index] as gv<*>
                                val item = range.a
                                // hv.b receives the offset as both ends of a range; only kt9 items
                                // inside ranges it accepts are kept, re-wrapped with their inner a
                                // as the item.
                                if (item is kt9 && hv.b(offset, offset, range.b, range.c)) {
                                    matching.add(gv(range.b, range.c, item.a, range.d))
                                }
                            }
                            matching
                        } else {
                            tm3.a
                        }

                    // Only the first match is checked, and its tag must equal "url". A first match
                    // with any other tag runs onAction even if a later match is a url.
                    val urlAnnotation = urlEntries.firstOrNull() as gv<*>?

                    if (urlAnnotation != null && urlAnnotation.d == "url")
                        handler.a(urlAnnotation.a as String)
                    else
                        (onAction.value as () -> Any?).invoke()

                } else {
                    (onAction.value as () -> Any?).invoke()
                }
                Unit
            }

            else -> {
                // Applies startY and endY to the low 32 bits of cacheScope.a.a() read as a float,
                // then builds e36 from the colors and the two offsets, and passes a DrawLambda
                // around it to cacheScope.b.
                val colors = first as List<*>
                val startY = second as Function1<Float, Number>
                val endY = third as Function1<Float, Number>
                val cacheScope = obj as y71

                // If the low bits hold 200f, startY returns 0 and endY returns its input, the
                // offsets are (0, 0) and (0, 200).
                val start = startY(Float.fromBits((cacheScope.a.a() and 0xffffffffL).toInt())).toFloat()
                val end = endY(Float.fromBits((cacheScope.a.a() and 0xffffffffL).toInt())).toFloat()
                // offsets packed as (x shl 32) or y, with x = 0
                val startOffset = (0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
                val endOffset = (0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
                cacheScope.b(DrawLambda(22, e36(colors, null, startOffset, endOffset)))
            }
        }
    }
}
