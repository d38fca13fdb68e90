/*
 * Bundles a dozen composable bodies behind one two-argument function object. switchIndex is fixed
 * by whichever constructor built the instance, and it picks the branch that invoke runs. The five
 * untyped slots plus enabled carry that branch's captured values. invoke receives the Composer as
 * p1 and, where used, the changed mask as p2. Branches 0, 1, 4 and 5 build UI inline: a
 * date-of-birth picker field, an amount stepper row, a keyboard-dependent wrapper and a
 * date-of-birth field container. The other branches forward their slots to one named composable.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.invalidApplier

import androidx.compose.ui.Alignment

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

import com.renlavio.aurora.android.ui.keyboard.KeyboardState
import com.renlavio.aurora.user.Gender

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Acts as a Function2 over untyped values, and every branch of invoke returns Unit.
 */
class ComposeContentLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * p1 is always cast to Composer. Branches 0, 1, 4 and 5 also cast p2 to Int as the changed
     * mask, and the others ignore p2. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // switchIndex is fixed at construction, so one instance always takes the same branch. Any
        // value outside 0 to 10 falls into the else branch.
        return when (switchIndex) {
            0 -> {
                // Branch 0 reads the slots as stored by the constructor whose third parameter is
                // Long?. errorKey may be null and drives both the supporting text and the error
                // state.
                val errorKey = first as ErrorKey?
                val modifier = second as Modifier
                val selectedDate = third as Long?
                val onDateSelected = fourth as Function1<Any?, Any?>
                val onDismiss = fifth as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only if composer.G accepts these bits of changed; otherwise the
                // else branch skips to the group end and the earlier output stays. For example,
                // with changed = 2 the second argument is false and the first is 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The focus handle comes from a CompositionLocal, so a new value provided
                    // above this point changes focusHandle and rebuilds the remembered focus
                    // action further down.
                    val focusHandle = CompositionLocalReader.current(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        CompositionLocals.focus, composer,
                    ) as FocusHandle
                    // Without an error text the field shows the expected date format as a hint.
                    var supportingText = StringResourceProvider.errorText(errorKey, composer)
                    if (supportingText == null) {
                        // Each branch opens a replace group with its own key. This keeps the
                        // fallback text's composition state apart from the error path when
                        // errorKey switches between null and non-null.
                        composer.startReplaceGroup(286406855)
                        supportingText = StringResourceProvider.text(ErrorKey("platform_fe_registration_format"), composer)
                    } else {
                        composer.startReplaceGroup(286406049)
                    }
                    // Closes whichever replace group was opened above; both paths reach this call,
                    // which keeps the groups balanced.
                    composer.endReplaceGroup()
                    // The label and both dialog button texts are looked up again on every
                    // composition of this body.
                    val label = StringResourceProvider.translate(composer, "platform_fe_registration_dateOfBirth")
                    val confirmText = StringResourceProvider.translate(composer, "platform_fe_common_confirm")
                    val cancelText = StringResourceProvider.translate(composer, "platform_fe_common_cancel")
                    // Modifier.then keeps the caller's modifier first, so FieldModifiers.DEFAULT
                    // comes after anything the caller supplied.
                    val fieldModifier = modifier.then(FieldModifiers.DEFAULT)
                    sourceInformationMarkerStart(composer, 286422477, "")
                    // Remembered with no keys. The semantics lambda is created on the first
                    // composition, while the slot still holds EmptySentinel.EMPTY, and is reused
                    // on every later one.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === EmptySentinel.EMPTY) {
                        semanticsBlock = ContentSemanticsLambda(0)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semantics = semanticsBlock as Function1<Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    val semanticsModifier = SemanticsModifiers.semantics(fieldModifier, false, semantics)
                    // Any non-null errorKey marks the field as in error. If errorText returned
                    // null for such a key, the field still shows the error state but with the
                    // format hint as its text.
                    val isError = errorKey != null
                    val keyboardType = KeyboardType.d()
                    val keyboardConfig = KeyboardConfig(0, keyboardType, 6, 115)
                    sourceInformationMarkerStart(composer, 286435025, "")
                    // changed is called before rememberedValue so the slots are read in the same
                    // order every time. The action is rebuilt only on the first composition or
                    // when focusHandle differs from the previous one.
                    val focusChanged = composer.changed(focusHandle)
                    var focusAction = composer.rememberedValue()
                    if (focusChanged || focusAction === EmptySentinel.EMPTY) {
                        focusAction = FocusMoveLambda(focusHandle, 4)
                        composer.updateRememberedValue(focusAction)
                    }
                    // The remembered focus action goes into the keyboard actions, so the field's
                    // keyboard action always targets the current focusHandle.
                    val keyboardActions = KeyboardActionBuilders.build(composer, null, focusAction as Function1<Any?, Any?>, 59)
                    sourceInformationMarkerStart(composer, 614881162, "")
                    // The color spec and field colors are created fresh on each composition rather
                    // than remembered.
                    val colorSpec = DatePickerColorSpec()
                    val fieldColors = FieldColorFactory.create(colorSpec.scheme.container, colorSpec.accent, colorSpec, composer, 0)
                    sourceInformationMarkerEnd(composer)
                    // onDateSelected is passed in two argument positions, and the instance's
                    // enabled flag is handed through to the picker.
                    DatePickerField.render(
                        label, supportingText, confirmText, cancelText, semanticsModifier, selectedDate, null, isError,
                        onDateSelected, null, onDismiss, onDateSelected, keyboardConfig, keyboardActions, fieldColors,
                        enabled, composer, 0, 384, 576,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Branch 1 reads the slots stored by the BigDecimalValue constructor: first is the
                // amount, second the step, third the lower bound and fifth the upper bound.
                val amount = first as BigDecimalValue
                val step = second as BigDecimalValue
                val minimum = third as BigDecimalValue
                val onAmountChange = fourth as Function1<Any?, Any?>
                val maximum = fifth as BigDecimalValue
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    sourceInformationMarkerStart(composer, 844473419, "")
                    // Row holding the decrement and increment icon buttons.
                    val measurePolicy = RowPolicies.measurePolicy(Arrangements.START, Alignment.Top, composer, 0)
                    // The key hash is taken from the current composition position and stored on
                    // the node below.
                    val compositeKeyHash = ComposeGroups.layoutKeyHash(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    // The current composition locals are captured here and written to the node, so
                    // the row sees the same locals as this composition.
                    val localMap = composer.currentCompositionLocalMap
                    val emptyModifier = EmptyModifier.EMPTY
                    val materialized = AuroraHelpers.materialize(composer, emptyModifier)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // Node emission needs an applier. If it is null, invalidApplier is called and
                    // a NullPointerException is thrown, so nothing below runs.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On the first composition the composer is inserting and creates a new node
                    // from nodeFactory; on later ones it reuses the node already in the tree.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals and key hash are written first, then the attach
                    // update runs, and the modifier is set last.
                    NodeUpdater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeUpdaters.setLocalMap)
                    NodeUpdater.set(composer, compositeKeyHash, NodeUpdaters.setCompositeKeyHash)
                    NodeUpdater.update(composer, NodeUpdaters.applyOnAttach)
                    NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier)
                    sourceInformationMarkerStart(composer, 1456264949, "")
                    sourceInformationMarkerStart(composer, 65262963, "")
                    // The test tags let UI tests find each button by name.
                    val decrementModifier = emptyModifier.testTag("amount_decrement_icon")
                    // The icon vector is built once and cached.
                    var removeIcon = NodeUpdater.removeCircleOutline
                    if (removeIcon == null) {
                        // The icon is drawn on a 24 by 24 viewport.
                        val builder = ImageVectorBuilder("Filled.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ColorValue.solidColor(IconColors.BLACK)
                        val path = IconPathBuilder(2)
                        // First subpath: a 10 by 2 bar from (7, 11) to (17, 13), forming the minus
                        // sign.
                        path.moveTo(7.0f, 11.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(10.0f)
                        path.verticalLineToRelative(-2.0f)
                        PathSegments.lineCloseMove(path, 7.0f, 11.0f, 12.0f, 2.0f)
                        // The next subpaths trace an outer circle of radius 10 around (12, 12) and
                        // an inner circle of radius 8 starting from (12, 20). Together they form
                        // the ring around the bar.
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        path.moveTo(12.0f, 20.0f)
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                        removeIcon = builder.build()
                        NodeUpdater.removeCircleOutline = removeIcon
                    }
                    sourceInformationMarkerStart(composer, -829172643, "")
                    // The checks are joined with or rather than ||, so every changed call runs.
                    // Each call reads its own slot, and short-circuiting would skip slots and
                    // misalign the reads that follow.
                    val decrementChanged = composer.changed(amount) or composer.changed(step) or
                        composer.changed(minimum) or composer.changedInstance(onAmountChange)
                    var decrementAction = composer.rememberedValue()
                    // The lambda is rebuilt when amount, step, minimum or the callback instance
                    // changes, so its captured values match the current ones. For example, a new
                    // amount after a step recreates it on the next composition.
                    if (decrementChanged || decrementAction === EmptySentinel.EMPTY) {
                        decrementAction = AmountStepLambda(amount, step, minimum, onAmountChange, 0)
                        composer.updateRememberedValue(decrementAction)
                    }
                    val onDecrement = decrementAction as Function0<Any?>
                    sourceInformationMarkerEnd(composer)
                    // Both buttons share the instance's enabled flag.
                    val buttonsEnabled = enabled
                    IconButtons.iconButton(removeIcon, onDecrement, decrementModifier, buttonsEnabled, null, composer, 0, 48)
                    val incrementModifier = emptyModifier.testTag("amount_increment_icon")
                    // The plus icon is cached the same way, but in IconCache.
                    var addIcon = IconCache.addCircleOutline
                    if (addIcon == null) {
                        val builder = ImageVectorBuilder("Filled.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ColorValue.solidColor(IconColors.BLACK)
                        val path = IconPathBuilder(2)
                        // Plus sign, drawn as one twelve-cornered outline: a vertical bar from x
                        // 11 to 13 spanning y 7 to 17, crossed by a horizontal bar from x 7 to 17
                        // spanning y 11 to 13.
                        path.moveTo(13.0f, 7.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.lineTo(7.0f, 11.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.lineTo(13.0f, 7.0f)
                        path.close()
                        // The same outer and inner circles as the minus icon surround the plus.
                        path.moveTo(12.0f, 2.0f)
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        path.moveTo(12.0f, 20.0f)
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                        addIcon = builder.build()
                        IconCache.addCircleOutline = addIcon
                    }
                    sourceInformationMarkerStart(composer, -829158116, "")
                    // Same pattern as the decrement lambda, but keyed on maximum instead of
                    // minimum.
                    val incrementChanged = composer.changed(amount) or composer.changed(step) or
                        composer.changed(maximum) or composer.changedInstance(onAmountChange)
                    var incrementAction = composer.rememberedValue()
                    if (incrementChanged || incrementAction === EmptySentinel.EMPTY) {
                        incrementAction = AmountStepLambda(amount, step, maximum, onAmountChange, 1)
                        composer.updateRememberedValue(incrementAction)
                    }
                    val onIncrement = incrementAction as Function0<Any?>
                    sourceInformationMarkerEnd(composer)
                    IconButtons.iconButton(addIcon, onIncrement, incrementModifier, buttonsEnabled, null, composer, 0, 48)
                    // Closes the node and the groups opened for the row. It must follow both
                    // buttons so that they end up as the row's children.
                    ComposeGroups.endLayout(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Branches 2, 3, 6 to 10 and else re-invoke one composable with the captured slots and
            // ignore p2. They pass updateChangedFlags(1) as the changed mask, except branch 10,
            // which passes 100663345.
            2 -> {
                TextFieldComposables.textField(first as String, enabled, second as String,
                    fourth as Function1<Any?, Any?>, third as String, fifth as String, p1 as Composer,
                    AppUtils2.updateChangedFlags(1),
                )
                return Unit
            }

            3 -> {
                WithdrawalScreenKt.WithdrawalScreen(first as Controller, enabled, third as PopBackstackOrTerminate,
                    fourth as () -> Unit, second as Modifier, fifth as ValueStateLambda, p1 as Composer,
                    AppUtils2.updateChangedFlags(1),
                )
                return Unit
            }

            // Branch 4 reads the slots stored by the State constructor; keyboardState's
            // value must be a KeyboardState or the cast fails.
            4 -> {
                val keyboardState = first as State
                val contentHolder = second as ContentHolder
                val navController = third as AppNavController
                val onAction = fourth as Function1<Any?, Any?>
                val density = fifth as LayoutDensity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The condition passed in is true only when enabled is false and the keyboard
                    // state is KeyboardState.CLOSED. enabled = true makes it false whatever the
                    // keyboard state.
                    ComposeGuard.visibleIf(
                        !enabled && (keyboardState.getValue() as KeyboardState) === KeyboardState.CLOSED,
                        composableLambda(composer, 146163957, true, ComposeContentLambdaFour(4, contentHolder, navController, onAction, density)),
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // Branch 5 reads the DateOfBirthState constructor's slots. That constructor stores
                // its Gender in fifth and its callback in fourth, and these casts mirror that.
                val errorKey = first as ErrorKey?
                val modifier = second as Modifier
                val dateOfBirthState = third as DateOfBirthState
                val gender = fifth as Gender
                val onChange = fourth as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The error text is derived from errorKey and the error flag is errorKey !=
                    // null. The content lambda captures the date state, gender, callback and
                    // enabled flag.
                    TextFieldComposables.fieldContainer(
                        modifier, ComposeLayoutState.DEFAULT, StringResourceProvider.errorText(errorKey, composer),
                        errorKey != null, true,
                        composableLambda(composer, -676429053, true, ComposeContentLambdaSix(dateOfBirthState, gender, onChange, enabled)),
                        composer,
                        221232,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                ComposeUiHelpers.iconAction(enabled, first as ImageVector, third as Function0<Any?>,
                    second as Modifier, fourth as ScrollPosition, fifth as ContentColorState, p1 as Composer,
                    AppUtils2.updateChangedFlags(1),
                )
                return Unit
            }

            7 -> {
                PersonalDataScreenKt.PersonalDataScreen(enabled, first as ContentHolder2, third as ColorScheme3,
                    fourth as ComposeState, second as Modifier, fifth as ComposeUtils2, p1 as Composer,
                    AppUtils2.updateChangedFlags(1),
                )
                return Unit
            }

            8 -> {
                PhoneNumberFields.PhoneNumberInput(first as String, third as PhoneNumberField, fourth as Function1<Any?, Any?>,
                    fifth as Function1<Any?, Any?>, second as Modifier, enabled, p1 as Composer,
                    AppUtils2.updateChangedFlags(1),
                )
                return Unit
            }

            9 -> {
                AuroraHelpers.actionButtons(enabled, first as Function0<Any?>, second as Function0<Any?>,
                    third as ComposeState, fourth as BackToLoginReference, fifth as RegistrationViewModel2,
                    p1 as Composer, AppUtils2.updateChangedFlags(1),
                )
                return Unit
            }

            10 -> {
                NavigationScaffold.Content(first as NavigationState, third as ComposableLambda, fourth as MutationLock,
                    second as Modifier, enabled, fifth as ComposableLambda, p1 as Composer,
                    AppUtils2.updateChangedFlags(100663345),
                )
                return Unit
            }

            else -> {
                ScreenSections.Section(enabled, first as ScreenSource, third as Function0<Any?>, fourth as ColorScheme3,
                    second as Modifier, fifth as ViewModelState, p1 as Composer, AppUtils2.updateChangedFlags(1),
                )
                return Unit
            }
        }
    }

    /**
     * Chooses the branch in invoke. Every constructor fixes it except the last, which takes it as
     * an argument.
     */
    val switchIndex: Int
    /**
     * The five slots are untyped. Each constructor decides which argument goes into which slot,
     * and the matching branch casts them back, so changing one side means changing the other.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val enabled: Boolean
    val fifth: Any?

    constructor(first: NavigationState, third: ComposableLambda, fourth: MutationLock, second: Modifier, enabled: Boolean, fifth: ComposableLambda, changedFlags: Int) {
        // Branch 10.
        switchIndex = 10
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
        this.enabled = enabled
        this.fifth = fifth
    }

    /**
     * Branch 3, the withdrawal screen; every argument goes into the slot of the same name.
     */
    constructor(first: Controller, enabled: Boolean, third: PopBackstackOrTerminate, fourth: () -> Unit, second: Modifier, fifth: ValueStateLambda, changedFlags: Int) {
        switchIndex = 3
        this.first = first
        this.enabled = enabled
        this.third = third
        this.fourth = fourth
        this.second = second
        this.fifth = fifth
    }

    /**
     * Branch 5. Its fourth and fifth parameters are crossed: the Gender is stored in fifth and the
     * callback in fourth.
     */
    constructor(first: ErrorKey?, second: Modifier, third: DateOfBirthState, fourth: Gender, fifth: Function1<Any?, Any?>, enabled: Boolean) {
        switchIndex = 5
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fourth
        this.fourth = fifth
        this.enabled = enabled
    }

    /**
     * Branch 0, the date-of-birth picker field.
     */
    constructor(first: ErrorKey?, second: Modifier, third: Long?, fourth: Function1<Any?, Any?>, fifth: Function1<Any?, Any?>, enabled: Boolean) {
        switchIndex = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.enabled = enabled
    }

    /**
     * Branch 1, the amount stepper; fifth holds the upper bound.
     */
    constructor(first: BigDecimalValue, second: BigDecimalValue, third: BigDecimalValue, fourth: Function1<Any?, Any?>, enabled: Boolean, fifth: BigDecimalValue) {
        switchIndex = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.enabled = enabled
        this.fifth = fifth
    }

    /**
     * Branch 2.
     */
    constructor(first: String, enabled: Boolean, second: String, fourth: Function1<Any?, Any?>, third: String, fifth: String, changedFlags: Int) {
        switchIndex = 2
        this.first = first
        this.enabled = enabled
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
    }

    /**
     * Branch 8.
     */
    constructor(first: String, third: PhoneNumberField, fourth: Function1<Any?, Any?>, fifth: Function1<Any?, Any?>, second: Modifier, enabled: Boolean, changedFlags: Int) {
        switchIndex = 8
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.second = second
        this.enabled = enabled
    }

    /**
     * Branch 6. second and third are crossed, so the callback ends up in third and the Modifier in
     * second.
     */
    constructor(enabled: Boolean, first: ImageVector, second: Function0<Any?>, third: Modifier, fourth: ScrollPosition, fifth: ContentColorState, changedFlags: Int) {
        switchIndex = 6
        this.enabled = enabled
        this.first = first
        this.third = second
        this.second = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Branch 4.
     */
    constructor(enabled: Boolean, first: State, second: ContentHolder, third: AppNavController, fourth: Function1<Any?, Any?>, fifth: LayoutDensity) {
        switchIndex = 4
        this.enabled = enabled
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Branch 9.
     */
    constructor(enabled: Boolean, first: Function0<Any?>, second: Function0<Any?>, third: ComposeState, fourth: BackToLoginReference, fifth: RegistrationViewModel2, changedFlags: Int) {
        switchIndex = 9
        this.enabled = enabled
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The branch comes from switch. second is stored in third, third in fourth and fourth in
     * second, so the chosen branch must read its slots in that arrangement.
     */
    constructor(enabled: Boolean, first: FunctionReferenceImpl, second: Function0<Any?>, third: AdaptedFunctionReference, fourth: Modifier, fifth: ScreenViewModel, changedFlags: Int, switch: Int) {
        switchIndex = switch
        this.enabled = enabled
        this.first = first
        this.third = second
        this.fourth = third
        this.second = fourth
        this.fifth = fifth
    }
}
