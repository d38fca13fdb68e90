/*
 * Bundles many small two-argument function bodies into one class, where an integer chosen at
 * construction picks the body and two captured objects supply its data. Most bodies treat the
 * first argument as a Composer and the second as an Int of change flags, then either emit UI or
 * skip the group. A few bodies are not composable at all and treat their arguments as floats, a
 * measure scope with constraints, coroutine context elements or form data. Bodies 14 and 15 work
 * together: 14 wraps its content in a new instance set to 15 and hands it to a slot for
 * composition. Every cast is unchecked, so the branch, the capture types and the argument types
 * must agree or invoke throws.
 */
package unnamed

import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import com.renlavio.aurora.infomessage.Create24hLockViewModel
import com.renlavio.aurora.verticals.Vertical
import com.renlavio.aurora.webcontent.cms.CmsPage
import cz.etnetera.flow.state.UiState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.android.conversation.form.DisplayedField

// Shared two-argument lambda: [branch] selects which body runs with the two captured values.
class ComposableSwitchLambda2(
    @JvmField val branch: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the instance that branch 14 composes. It selects branch 15 and stores scope first and
     * content second, the order in which branch 15 casts them back; storing them the other way
     * round would make those casts fail.
     */
    constructor(content: ContentLambda5, scope: ConstrainedScope) : this(15, scope, content)

    // The first argument is not used.
    constructor(variant: Int, branch: Int, firstCapture: Any?, secondCapture: Any?) :
        this(branch, firstCapture, secondCapture)

    /**
     * Reads both captures once into locals, then dispatches on branch, and each arm casts the
     * captures and arguments to the types it expects. Composable arms return Unit, while arms 14,
     * 21 and 22 return whatever their callee returns. Any branch value not listed, including 29 or
     * a negative number, falls to the final arm.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that the remembered-value checks compare against by identity. A slot that still
        // holds it has never been written, so a new callback must be created and stored.
        val empty = emptyRememberedValue
        // Shared base modifier, used as the starting point for several layouts and as the inner
        // row's own modifier in branch 1.
        val modifierRoot = rootModifier
        val secondCapture = this.secondCapture
        val firstCapture = this.firstCapture
        return when (branch) {
            0 -> {
                // Branch 0 emits one row layout node whose children come from content, with the
                // captured arrangement spacing them.
                val arrangement = firstCapture as RowArrangement
                val content = secondCapture as ContentLambda5
                val composer = p1 as Composer
                val changed = p2 as Int
                // When this call returns false, the body emits nothing and skipToGroupEnd keeps
                // the previous output. The second argument is true whenever the low two bits of
                // changed are not 2: changed = 3 gives 3 and 3 = 3, so it is true, while changed =
                // 2 gives false.
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    // Wraps fillWidthModifier in a decoration, pads it with the given values and
                    // applies PropertyBlock(10) on top. The finished chain is materialized against
                    // the composer before it is set on the node.
                    val modifier = applyProperties(
                        paddingWithMask(decorate(fillWidthModifier, decorationTone, defaultDecoration), 0.0f, 4.0f, 0.0f, 8.0f, 5),
                        false,
                        PropertyBlock(10),
                    )
                    val alignment = defaultVerticalAlignment
                    sourceInformationMarkerStart(composer, 844473419, "")
                    // The measure policy depends on the arrangement and the alignment. It is set
                    // on the node below whether the node is new or reused.
                    val measurePolicy = rowMeasurePolicy(arrangement, alignment, composer, 48)
                    // Opens the layout group and returns a key hash that is stored on the node
                    // later, so this call must come before the node is created.
                    val keyHash = startLayoutGroup(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    // Captured before the node starts, so the node receives the composition locals
                    // in effect at this point.
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = nodeConstructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // A node cannot be created or reused without an applier, so a null applier
                    // ends composition with an exception instead of carrying on.
                    if (composer.applier == null) {
                        failInvalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused. The setters below must therefore handle both cases.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Node properties are pushed in a fixed order: measure policy, composition
                    // locals, key hash, node check, then modifier. Every node in this class
                    // repeats the same order.
                    setNodeValue(composer, measurePolicy, setMeasurePolicy)
                    setNodeValue(composer, localMap, setCompositionLocals)
                    setNodeValue(composer, keyHash, setKeyHash)
                    applyNodeCheck(composer, nodeCheck)
                    setNodeValue(composer, materialized, setModifier)
                    sourceInformationMarkerStart(composer, 1456264949, "")
                    // Children are emitted inside the node, between startReusableNode and endNode,
                    // with rowScope as their receiver.
                    content.invoke(rowScope, composer, 6)
                    sourceInformationMarkerEnd(composer)
                    // Closes the node, then the layout groups and markers opened above. Every
                    // start must be matched by an end, or the composer's group structure goes out
                    // of balance.
                    composer.endNode()
                    endLayoutMarkers(composer, composer, composer)
                } else {
                    // Skipping leaves the previously emitted row in place without running content
                    // again.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Branch 1 builds a full-width outer row padded by insets. It holds the leading
                // content followed by an inner row, and the inner row holds the trailing content.
                val leading = firstCapture as Function3<Any?, Any?, Any?, Any?>
                val trailing = secondCapture as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    val alignment = defaultVerticalAlignment
                    sourceInformationMarkerStart(composer, -675090670, "")
                    val viewMap = insetsViews
                    // The insets come from insetsHolder for this composer and become padding on
                    // the outer row, together with the values 16, 0, 0 and 0. sizeRange then
                    // applies rowMaxHeight before fillWidthModifier is appended.
                    val insets = insetsHolder(composer).insets
                    sourceInformationMarkerEnd(composer)
                    val modifier = sizeRange(paddingWithMask(insetsPadding(insets), 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, rowMaxHeight, 1)
                        .then(fillWidthModifier)
                    sourceInformationMarkerStart(composer, 844473419, "")
                    // The outer and inner rows use separate arrangements but share the same
                    // vertical alignment.
                    val measurePolicy = rowMeasurePolicy(outerArrangement, alignment, composer, 54)
                    val keyHash = startLayoutGroup(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = nodeConstructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        failInvalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters, the node check and the factory are kept in locals, so the inner
                    // node is configured with exactly the same ones as the outer node.
                    val measurePolicySetter = setMeasurePolicy
                    setNodeValue(composer, measurePolicy, measurePolicySetter)
                    val localsSetter = setCompositionLocals
                    setNodeValue(composer, localMap, localsSetter)
                    val keyHashSetter = setKeyHash
                    setNodeValue(composer, keyHash, keyHashSetter)
                    val check = nodeCheck
                    applyNodeCheck(composer, check)
                    val modifierSetter = setModifier
                    setNodeValue(composer, materialized, modifierSetter)
                    sourceInformationMarkerStart(composer, 1456264949, "")
                    sourceInformationMarkerStart(composer, 1385493743, "")
                    val scope = rowScope
                    // leading is emitted before the inner row opens, so it comes before the inner
                    // row among the outer row's children.
                    leading.invoke(scope, composer, 6)
                    sourceInformationMarkerStart(composer, 844473419, "")
                    val innerMeasurePolicy = rowMeasurePolicy(innerArrangement, alignment, composer, 54)
                    val innerKeyHash = startLayoutGroup(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    val innerLocalMap = composer.currentCompositionLocalMap
                    // The inner row uses the bare root modifier, so none of the outer row's
                    // modifier chain is applied to the inner row itself.
                    val innerModifier = materializeModifier(composer, modifierRoot)
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        failInvalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, innerMeasurePolicy, measurePolicySetter)
                    setNodeValue(composer, innerLocalMap, localsSetter)
                    // Stores the inner key hash and runs the node check in one call, matching the
                    // separate steps used for the outer node.
                    setKeyHashAndCheck(innerKeyHash, composer, keyHashSetter, composer, check)
                    setNodeValue(composer, innerModifier, modifierSetter)
                    sourceInformationMarkerStart(composer, 1456264949, "")
                    sourceInformationMarkerStart(composer, 1924344450, "")
                    // trailing is the only content placed in the inner row.
                    trailing.invoke(scope, composer, 6)
                    // Called once for each of the two nodes opened above, inner first and then
                    // outer.
                    endNestedLayout(composer, composer, composer, composer, composer)
                    endNestedLayout(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Branch 2 only forwards its captures to WebAccountCreatedContent. p2 is ignored
                // and the flags come from changedFlags(1). Branches 4, 5, 12, 13, 17, 20, 23, 26
                // and 27 and the final arm follow the same forwarding shape.
                val callbacks = firstCapture as NavigationCallbacks
                val modifier = secondCapture as Modifier
                val composer = p1 as Composer
                WebAccountCreatedContent(callbacks, modifier, composer, changedFlags(1))
                Unit
            }
            3 -> {
                // Branch 3 renders the loading and error forms of a UI state with fixed translated
                // texts. Its reload action calls back into actions.
                val uiState: androidx.compose.runtime.State<*> = firstCapture as androidx.compose.runtime.MutableState<*>
                val actions = secondCapture as ScreenActions
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    // The state value is read during this composable body. A null value or a value
                    // of another type fails the cast.
                    val value = uiState.value as UiStateValue
                    sourceInformationMarkerStart(composer, -835971688, "")
                    // Each condition opens its own replace group, with a different key in each
                    // arm, so the composer can tell which arm was emitted last time. Both arms
                    // always open exactly one group, which keeps the start and end calls paired.
                    composer.startReplaceGroup(-209905082)
                    // The loading and error checks are separate ifs, so a value that is neither
                    // produces two empty groups and no visible output.
                    if (value is LoadingValue) {
                        composer.startReplaceGroup(979077071)
                        sourceInformationMarkerStart(composer, -261930047, "")
                        val modifier = fillWidth(modifierRoot, 1.0f)
                        // The loading text is the translation of a fixed please-wait key. The
                        // theme tokens read from the composition provide the indicator colour.
                        val text = markedTranslation(819927047, composer, composer, "platform_fe_common_pleaseWait", "")
                        val tokens = readCompositionLocal(composer, 2023513938, "", localThemeTokens, composer) as ThemeTokens
                        sourceInformationMarkerEnd(composer)
                        LoadingIndicator(modifier, text, null, tokens.indicatorColor, null, composer, 6, 20)
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()
                    startMarkedGroup(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(190655992)
                    if (value is ErrorValue) {
                        composer.startReplaceGroup(1890213571)
                        sourceInformationMarkerStart(composer, -1323816860, "")
                        val modifier = fillWidth(modifierRoot, 1.0f)
                        val title = translation(composer, "platform_fe_common_somethingWentWrong")
                        val message = translation(composer, "platform_fe_common_unexpectedErrorOccurred")
                        val actionLabel = markedTranslation(
                            788589880, composer, composer, "platform_fe_common_reload",
                            "CC(remember):AcknowledgeRealityCheckDialog.kt#9igjgp",
                        )
                        // The reload callback is rebuilt only when the check on actions returns
                        // true or the slot still holds the empty sentinel. Otherwise the stored
                        // IndexedCallback is reused, so ErrorScreen gets the same instance across
                        // recompositions.
                        val actionsChanged = composer.l(actions)
                        var remembered = composer.rememberedValue()
                        if (actionsChanged || remembered === empty) {
                            remembered = IndexedCallback(4, actions)
                            composer.updateRememberedValue(remembered)
                        }
                        val onReload = remembered as CallbackLambda
                        sourceInformationMarkerEnd(composer)
                        // Most optional parameters are passed as null, 0L or false, and the last
                        // two Ints are flag words for ErrorScreen.
                        ErrorScreen(
                            modifier, null, title, message, actionLabel, null, onReload as Function0<Unit>, null, null, null, null, 0L, false,
                            composer, 6, 32482,
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    // Two ends are needed here: the first closes the arm group, and the second
                    // closes the group opened with key 190655992.
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val modifier = firstCapture as Modifier
                val actions = secondCapture as ScreenActions
                val composer = p1 as Composer
                ScreenContent(modifier, actions, composer, changedFlags(1))
                Unit
            }
            5 -> {
                // Branch 5 passes firstCapture without a cast, so SelectionContent receives it as
                // Any?.
                val select = secondCapture as Function0<Unit>
                val composer = p1 as Composer
                SelectionContent(firstCapture, select, composer, changedFlags(1))
                Unit
            }
            6 -> {
                val banner = firstCapture as BannerModel
                val content = secondCapture as ContentLambda5
                val composer = p1 as Composer
                // Unlike the other forwarding branches, this one passes changedFlags(57).
                SectionBanner(banner, content, composer, changedFlags(57))
                Unit
            }
            7 -> {
                // Branch 7 is not composable. The two arguments are floats, written into the
                // tracker's position holders, first and then second.
                val tracker = firstCapture as PointerTracker
                val lastFirst = secondCapture as Ref.FloatRef
                val first = p1 as Float
                val second = p2 as Float
                val position = tracker.position
                (position.firstValue as FloatHolder).update(first)
                (position.secondValue as FloatHolder).update(second)
                // Only the first value is kept in lastFirst, so whoever holds this FloatRef can
                // read the latest first coordinate after each call; the second value is not kept.
                lastFirst.element = first
                Unit
            }
            8 -> {
                // Branch 8 reads a Boolean from state and passes it to content with flags 0. A
                // null or non-Boolean value fails the cast.
                val content = firstCapture as Function3<Any?, Any?, Any?, Any?>
                val state: androidx.compose.runtime.State<*> = secondCapture as androidx.compose.runtime.MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    val value = state.value as Boolean
                    content.invoke(value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val model = firstCapture as DetailsModel
                val actions = secondCapture as DetailsActions
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    // Branch 9 builds a content lambda from IndexedContent(4, model, actions) and
                    // passes it as the third argument of AppSurface.
                    AppSurface(
                        null, null, composableLambda(composer, 1908691116, true, IndexedContent(4, model, actions)), composer,
                        3072, 7,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val button = firstCapture as ButtonModel
                val label = secondCapture as ButtonLabel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    sourceInformationMarkerStart(composer, -1630536640, "")
                    // The click callback ButtonClick(button, 0) is rebuilt when the check on
                    // button returns true or the slot is still empty; otherwise the stored one is
                    // reused.
                    val buttonChanged = composer.U(button)
                    var remembered = composer.rememberedValue()
                    if (buttonChanged || remembered === empty) {
                        remembered = ButtonClick(button, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    sourceInformationMarkerEnd(composer)
                    // The label lambda built from LabelLambda(5, label) goes into the content
                    // position, and the other parameters are passed as null or false.
                    ActionButton(
                        onClick, null, false, null, null,
                        composableLambda(composer, 1343823300, true, LabelLambda(5, label)), composer, 1572864, 62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val section = firstCapture as CardSection
                val onClick = secondCapture as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    // Branch 11 passes the card nested inside section, a null modifier and flags
                    // 0. Branch 12 below instead passes a card directly, with the root modifier
                    // and changedFlags(1).
                    CardItem(section.card, onClick, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val card = firstCapture as CardModel
                val onClick = secondCapture as Function0<Unit>
                val composer = p1 as Composer
                CardItem(card, onClick, modifierRoot, composer, changedFlags(1))
                Unit
            }
            13 -> {
                val vertical = firstCapture as Vertical
                val modifier = secondCapture as Modifier
                val composer = p1 as Composer
                VerticalTile(vertical, modifier, composer, changedFlags(1))
                Unit
            }
            14 -> {
                // Branch 14 is a measure step, not a composable: p1 is the measure scope and p2
                // boxes the constraints.
                val measurePolicy = firstCapture as MeasurePolicy
                val content = secondCapture as ContentLambda5
                val scope = p1 as SlotMeasureScope
                val constraints = p2 as ConstraintsBox
                // Bundles the scope with the raw constraints value so that content can use both
                // while it composes.
                val contentScope = ConstrainedScope(scope, constraints.value)
                // Composes a branch-15 instance into the slot keyed by Unit, then passes the
                // composed result and the same constraints to measurePolicy.d. The result of that
                // call becomes this arm's return value instead of Unit.
                measurePolicy.d(
                    scope,
                    scope.composeSlot(
                        Unit,
                        composableLambdaInstance(-431986394, true, ComposableSwitchLambda2(content, contentScope)),
                    ),
                    constraints.value,
                )
            }
            15 -> {
                // Branch 15 runs content with flags 0, using the ConstrainedScope built in branch
                // 14 as the receiver.
                val content = secondCapture as ContentLambda5
                val scope = firstCapture as ConstrainedScope
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                // Branch 16 follows the same group layout as branch 3, but its texts come from the
                // state itself: the loading message, and the title, message and action keys of the
                // error's action. Retrying goes through retryHandler.
                val uiState = firstCapture as androidx.compose.runtime.State<*>
                val retryHandler = secondCapture as RetryHandler
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    val value = uiState.value as UiStateValue
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    if (value is LoadingValue) {
                        composer.startReplaceGroup(979077071)
                        sourceInformationMarkerStart(composer, -1346843819, "")
                        val modifier = fillWidth(modifierRoot, 1.0f)
                        // The loading text is resolved from value.message rather than from a fixed
                        // key.
                        val text = resolveMessage(value.message, composer)
                        sourceInformationMarkerStart(composer, 819927047, "")
                        val tokens = readCompositionLocal(composer, 2023513938, "", localThemeTokens, composer) as ThemeTokens
                        sourceInformationMarkerEnd(composer)
                        LoadingIndicator(modifier, text, null, tokens.indicatorColor, null, composer, 6, 20)
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()
                    startMarkedGroup(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(190655992)
                    if (value is ErrorValue) {
                        composer.startReplaceGroup(1890213571)
                        val action: UiState.Error.Action = value.action
                        sourceInformationMarkerStart(composer, 789424206, "")
                        val modifier = fillWidth(modifierRoot, 1.0f)
                        val title = resolveText(action.titleKey, composer)
                        val message = resolveText(action.messageKey, composer)
                        val actionLabel = resolveText(action.actionKey, composer)
                        sourceInformationMarkerStart(composer, 164022526, "")
                        // The retry callback IndexedCallback(23, retryHandler) is rebuilt when the
                        // check on retryHandler returns true or the slot is empty; otherwise the
                        // stored callback is passed on.
                        val handlerChanged = composer.l(retryHandler)
                        var remembered = composer.rememberedValue()
                        if (handlerChanged || remembered === empty) {
                            remembered = IndexedCallback(23, retryHandler)
                            composer.updateRememberedValue(remembered)
                        }
                        val onRetry = remembered as CallbackLambda
                        sourceInformationMarkerEnd(composer)
                        ErrorScreen(
                            modifier, null, title, message, actionLabel, null, onRetry as Function0<Unit>, null, null, null, null, 0L, false,
                            composer, 6, 32482,
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val modifier = firstCapture as Modifier
                val callback = secondCapture as Function1<Any?, Any?>
                val composer = p1 as Composer
                // The arguments go in a different order here: flags first, then composer, modifier
                // and callback.
                ArrangementConfiguredLayout(changedFlags(1), composer, modifier, callback)
                Unit
            }
            18 -> {
                // Branch 18 shows the support chat button only when the page state holds a
                // non-null page with withSupportChat set. Otherwise it emits an empty group under
                // a different key.
                val screenModel = firstCapture as CmsScreenModel
                val pageState = secondCapture as androidx.compose.runtime.State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    // Casting to a nullable type lets a missing page fall into the empty arm
                    // instead of throwing.
                    val value = pageState.value as CmsPage?
                    if (value != null && value.withSupportChat) {
                        composer.startReplaceGroup(-1486241607)
                        val button = screenModel.supportChatButton
                        val chatStyle = supportChatStyle
                        // The button gets the root modifier with a constant tag string attached.
                        SupportChatButton(button, withTag(modifierRoot, "zendesk_button"), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1485983098)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                // Branch 19 is not composable. It writes each context element into the array at
                // the position held by index and then advances index; p1 is ignored.
                val contexts = firstCapture as Array<CoroutineContext>
                val index = secondCapture as Ref.IntRef
                val element = p2 as CoroutineContext.Element
                // The post-increment stores at the current index before advancing it, so index 0
                // fills slot 0 and leaves 1. More elements than array slots throws
                // ArrayIndexOutOfBoundsException.
                contexts[index.element++] = element
                Unit
            }
            20 -> {
                val renderer = firstCapture as ItemRenderer
                val item = secondCapture as ItemData
                val composer = p1 as Composer
                renderer.render(item, composer, changedFlags(1))
                Unit
            }

            // Branches 21 and 22 pass their captures and arguments straight to helpers on
            // ConversationScreenCoordinator and return their results unchanged.
            21 ->
                ConversationScreenCoordinator.x(
                    firstCapture as String,
                    secondCapture as ConversationScreenCoordinator,
                    p1 as DisplayedField,
                    p2 as String,
                )

            22 ->
                ConversationScreenCoordinator.D(
                    firstCapture as String,
                    secondCapture as ConversationScreenViewModel,
                    p1 as List<Any?>,
                    p2 as MessageLogEntry.FormMessageContainer,
                )

            23 -> {
                val modifier = firstCapture as Modifier
                val config = secondCapture as PanelConfig
                val composer = p1 as Composer
                ConfiguredPanel(modifier, config, composer, changedFlags(1))
                Unit
            }
            24 -> {
                // Branch 24 shows the label from lockInfo, unless state is ERROR, in which case a
                // generic error translation replaces it. The text is scrollable through
                // rememberScroll(composer).
                val state = firstCapture as Create24hLockViewModel.State
                val lockInfo = secondCapture as LockInfo
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    val text: String
                    // Each arm opens and closes a replace group with its own key and assigns text
                    // exactly once, so text is always set before AppText uses it.
                    if (state != Create24hLockViewModel.State.ERROR) {
                        composer.startReplaceGroup(-1279024576)
                        text = resolveLabel(lockInfo.label, composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1278963258)
                        text = resolveText(TextKey("platform_fe_common_somethingWentWrong"), composer)
                        composer.endReplaceGroup()
                    }
                    AppText(
                        text, scrollModifier(modifierRoot, rememberScroll(composer), true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262140,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                // Branch 25 builds two callbacks from viewModel and passes them to FormContent,
                // together with the form and four of the view model's states.
                val screen = firstCapture as FormScreen
                val viewModel = secondCapture as FormViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    val form = screen.form
                    sourceInformationMarkerStart(composer, 86807946, "")
                    // Each remembered slot runs its own check on viewModel and its own empty test,
                    // in this order. Remembered values are read by position, so swapping the two
                    // blocks would swap which slot holds which callback.
                    val viewModelChanged = composer.l(viewModel)
                    var remembered = composer.rememberedValue()
                    if (viewModelChanged || remembered === empty) {
                        remembered = IndexedAction(4, viewModel)
                        composer.updateRememberedValue(remembered)
                    }
                    val firstAction = remembered as CallbackLambda
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, 86809643, "")
                    val viewModelChangedAgain = composer.l(viewModel)
                    var rememberedSecond = composer.rememberedValue()
                    if (viewModelChangedAgain || rememberedSecond === empty) {
                        rememberedSecond = IndexedAction(5, viewModel)
                        composer.updateRememberedValue(rememberedSecond)
                    }
                    val secondAction = rememberedSecond as CallbackLambda
                    sourceInformationMarkerEnd(composer)
                    // viewModel is passed twice, in the second and the fourth position.
                    FormContent(
                        form, viewModel, false, viewModel, viewModel.inputState, viewModel.labelState, viewModel.hintState,
                        viewModel.statusState, firstAction as Function0<Unit>, secondAction as Function0<Unit>, composer,
                        19169280,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val items = firstCapture as List<Any?>
                val callbacks = secondCapture as StampBarCallbacks
                val composer = p1 as Composer
                StampBar(items, callbacks, composer, changedFlags(1))
                Unit
            }
            27 -> {
                val renderer = firstCapture as PageRenderer
                val page = secondCapture as PageData
                val composer = p1 as Composer
                renderer.render(page, composer, changedFlags(1))
                Unit
            }
            28 -> {
                // Branch 28 remembers a derived state built from IndexedAction(14, source). It is
                // rebuilt only when the check on source returns true or the slot is empty, and the
                // body shows its current value.
                val source = firstCapture as ScreenStateSource
                val host = secondCapture as ScreenHost
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.G(changed and 1, (changed and 3) != 2)) {
                    sourceInformationMarkerStart(composer, 1143968595, "")
                    val sourceChanged = composer.U(source)
                    var remembered = composer.rememberedValue()
                    if (sourceChanged || remembered === empty) {
                        remembered = derivedState(IndexedAction(14, source))
                        composer.updateRememberedValue(remembered)
                    }
                    val snapshotState = remembered as androidx.compose.runtime.State<*>
                    sourceInformationMarkerEnd(composer)
                    // The derived value is read on every pass through this body and must be a
                    // non-null ScreenSnapshot, or the cast throws.
                    ScreenSnapshotContent(host, snapshotState.value as ScreenSnapshot, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The final arm handles branch 29 and any unlisted value. It forwards a host and a
                // ready-made snapshot, whereas branch 28 derives the snapshot itself.
                val host = firstCapture as ScreenHost
                val snapshot = secondCapture as ScreenSnapshot
                val composer = p1 as Composer
                ScreenSnapshotContent(host, snapshot, composer, changedFlags(1))
                Unit
            }
        }
    }
}
