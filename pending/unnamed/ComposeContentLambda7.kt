/*
 * Renders one of twenty Compose UI branches, chosen by the caseIndex fixed at construction,
 * whenever Compose invokes this object with a Composer and an Int flags value. The five captured
 * arguments are untyped. Each branch casts them to the types it expects, then either forwards them
 * to a single composable or builds its content inline. Inline branches (0, 4, 11, 14, 16, 17) emit
 * only when composer.G accepts the flags and call composer.y otherwise. They cache callback
 * objects across passes by comparing f() with Composer.Empty and storing new ones
 * through J. Every branch returns Unit.
 */
package unnamed
import androidx.compose.runtime.invalidApplier

import androidx.compose.runtime.invalidApplier

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import com.renlavio.aurora.payments.Payment

/**
 * The meaning and required type of each capture depend entirely on caseIndex. A capture of the
 * wrong type for the chosen case fails with ClassCastException only when invoke runs, not at
 * construction.
 */
class ComposeContentLambda7(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * This constructor takes an extra Int before caseIndex and discards it. A seven-argument call
     * therefore builds the same object as the primary constructor.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        ignored: Int,
        caseIndex: Int
    ) : this(firstArg, secondArg, thirdArg, fourthArg, fifthArg, caseIndex)

    /**
     * p1 must be the Composer and p2 an Int. Each branch casts them, so other types throw
     * ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The empty modifier is the base for the padding chains in cases 0 and 4. The empty marker
        // is what f() is compared against to decide whether a cached callback must be built.
        val emptyModifier = EmptyModifier.EMPTY
        val emptyMarker = Composer.Empty

        // These typed nulls are used only in case 14, as the fallback error name and message when
        // no validation is captured.
        val noEventName: TranslationKey? = null
        val noMessage: LocalizedMessage? = null

        // Any caseIndex outside 0 to 18, including negative values, falls to the else branch and
        // renders VerificationSection.
        when (caseIndex) {
            // case 0
            0 -> {
                val viewModel = firstArg as DepositViewModel
                val backCallback = secondArg as () -> Unit
                val colors = thirdArg as ColorScheme2
                val contentState = fourthArg as ContentState
                val function = fifthArg as Function2<*, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                    // The body emits only when G accepts the flags. G receives bit 0 of p2 and
                    // whether the two low bits differ from 2. For example, p2 = 2 gives 0 and
                    // false, while p2 = 3 gives 1 and true.
                    if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                        sourceInformationMarkerStart(composer, 1341605231, "")
                        // A top arrangement with TOP_EDGE alignment forms the measure policy for
                        // the node built below. The banner is emitted before the payment section
                        // inside that node.
                        val columnPolicy = MeasurePolicyFactory.create(Arrangements.top, MultiKindCodec.TOP_EDGE, composer, 0)
                        val keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer, "")
                        val localMap = composer.currentCompositionLocalMap
                        val modifier = ComposeModifiers.applyModifierInGroup(composer, emptyModifier)
                        ComposeNodeCompanion.instance.javaClass
                        val nodeFactory = ComposeDefaults.layoutNodeFactory
                        sourceInformationMarkerStart(composer, -553112988, "")
                        // When s() returns null, the helper is called and an explicit throw
                        // follows, so this path can never fall through to node creation.
                        if (composer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        // m() chooses between passing layoutNodeFactory to u and calling F. The
                        // property updates below run in either case.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // The measure policy, the D() map, the key hash and the resolved modifier
                        // are each pushed through updateIfChanged with their own ComposeDefaults
                        // setter. registerCallback runs between the key hash and the modifier.
                        UiSupportUtils.updateIfChanged(composer, columnPolicy, ComposeDefaults.onError)
                        UiSupportUtils.updateIfChanged(composer, localMap, ComposeDefaults.onBackground)
                        UiSupportUtils.updateIfChanged(composer, keyHash, ComposeDefaults.outline)
                        UiSupportUtils.registerCallback(composer, ComposeDefaults.pointerInput)
                        UiSupportUtils.updateIfChanged(composer, modifier, ComposeDefaults.onPrimary)
                        sourceInformationMarkerStart(composer, 2093002350, "")

                        sourceInformationMarkerStart(composer, 1488511018, "")
                        // The banner gets viewModel.lifecycle rather than the view model itself.
                        // Its modifier is full width with symmetric padding of 16f and 8f, and it
                        // receives a fixed flags value of 8.
                        UiHelpers2.TemporaryAccountBanner(
                            viewModel.lifecycle,
                            backCallback,
                            colors,
                            AbstractSerialEncoder.paddingSymmetric(SizeModifiers.FillWidth, 16f, 8f),
                            composer,
                            8)

                        sourceInformationMarkerStart(composer, 740770966, "")
                        // A new Function2Adapter wrapping function is created and handed to J only
                        // when U reports function as changed or f() returns the empty marker.
                        // Otherwise the object from f() is reused, so PaymentMethodsSection keeps
                        // getting the same Function1 instance while function stays the same.
                        val changed = composer.changed(function)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered == emptyMarker) {
                            remembered = Function2Adapter(0, function)
                            composer.updateRememberedValue(remembered)
                        }
                        val function1 = remembered as Function1<*, *>
                        sourceInformationMarkerEnd(composer)
                        // This section starts from the bare empty modifier padded by
                        // DialogSpacing.paddingAll, not from the banner's full-width modifier. It
                        // also receives viewModel.repository from the same view model.
                        UiHelpers2.PaymentMethodsSection(contentState, function1, viewModel.repository, AbstractSerialEncoder.applyPadding(emptyModifier, DialogSpacing.paddingAll), composer, 0)
                        ComposeBuilders.endGroups(composer, composer, composer, composer, composer)
                    } else {
                        // This path runs when G rejects the flags; nothing is emitted and no
                        // remembered callback is touched.
                        composer.skipToGroupEnd()
                    }
                    return Unit
            }

            // case 1
            1 -> {
                val s = firstArg as String
                val popReference = secondArg as PopFunctionReference
                val backReference = thirdArg as BackToLoginReference2
                val modifier = fourthArg as Modifier
                val screenOptions = fifthArg as ScreenOptions
                val composer = p1 as Composer
                val intValue = p2 as Int

                // Delegating cases like this one forward the five captures unchanged and in
                // capture order to one composable, passing AppUtils2.interleaveBits(1) as its
                // flags argument.
                AppUiUtils3.ViewModelContent(s, popReference, backReference, modifier, screenOptions, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 2
            2 -> {
                val s = firstArg as String
                val s1 = secondArg as String
                val s2 = thirdArg as String
                val function = fourthArg as Function0<*>
                val modifier = fifthArg as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int

                // The three captured strings reach Toast in the same order they were captured,
                // followed by the dismiss-style Function0 and the modifier.
                ToastComponents.Toast(s, s1, s2, function, modifier, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 3
            3 -> {
                val s = firstArg as String
                val conditions = secondArg as ConditionsData
                val sectionColors = thirdArg as SectionColors
                val modifier = fourthArg as Modifier
                val bonusRepository = fifthArg as BonusRepository3
                val composer = p1 as Composer
                val intValue = p2 as Int

                // bonusRepository is passed after the modifier, matching the capture order rather
                // than the order used by most other cases.
                IconFactory.BonusConditionsContent(s, conditions, sectionColors, modifier, bonusRepository, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 4
            4 -> {
                // s and s1 may both be null. A null s skips the text entirely, while a null s1 is
                // still passed on to withTag.
                val s = firstArg as String?
                val padding = secondArg as ContentPadding
                val s1 = thirdArg as String?
                val textParams = fourthArg as TextParams
                val trackedState = fifthArg as TrackedState
                val composer = p1 as Composer
                val intValue = p2 as Int

                    if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                        // Each outcome opens a replace group with its own key before calling H, so
                        // switching between a null and a non-null s never reuses the other
                        // outcome's group.
                        if (s == null) {
                            composer.startReplaceGroup(-1634252264)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1634252263)
                            // The captured ContentPadding is applied to the empty modifier before
                            // the tag. styledText then receives null for its two optional slots,
                            // 0L, and flags 0.
                            val modifier = ModifierExt.withTag(AbstractSerialEncoder.applyPadding(emptyModifier, padding), s1)
                            UiHelpers.styledText(textParams, s, trackedState, modifier, null, null, 0L, composer, 0)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
            }

            // case 5
            5 -> {
                val s = firstArg as String
                val function = secondArg as Function0<*>
                val state = thirdArg as ComposeState
                val callback = fourthArg as Callback
                val registrationViewModel = fifthArg as RegistrationViewModel
                val composer = p1 as Composer
                val intValue = p2 as Int

                ButtonSample.Content(s, function, state, callback, registrationViewModel, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 6
            6 -> {
                val s = firstArg as String
                val function = secondArg as Function1<*, *>
                val topBarStyle = thirdArg as TopBarStyle
                val function1 = fourthArg as Function1<*, *>
                val modifier = fifthArg as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int

                // The two Function1 captures are not interchangeable: the second and fourth
                // captures go to TopBar in the same positions they were captured in.
                TopBarScaffold.TopBar(s, function, topBarStyle, function1, modifier, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 7
            7 -> {
                val s = firstArg as String
                val function = secondArg as Function0<*>
                val function1 = thirdArg as Function0<*>
                val modifier = fourthArg as Modifier
                val rowStyle = fifthArg as ActionRowStyle
                val composer = p1 as Composer
                val intValue = p2 as Int

                ComposeSemanticsUtils.ActionRow(s, function, function1, modifier, rowStyle, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 8
            8 -> {
                val type = firstArg as Payment.Type
                val function = secondArg as Function0<*>
                val function1 = thirdArg as Function0<*>
                val modifier = fourthArg as Modifier
                val itemStyle = fifthArg as PaymentTypeItemStyle
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Payment.Type is the only non-string first capture among the simple delegating
                // cases; the item's two Function0 callbacks follow it.
                ComposeUiUtils.PaymentTypeItem(type, function, function1, modifier, itemStyle, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 9
            9 -> {
                val amounts = firstArg as PeriodAmounts
                val limitResult = secondArg as LimitResult
                val function = thirdArg as Function1<*, *>
                val function1 = fourthArg as Function1<*, *>
                val formColors = fifthArg as PaymentFormColors
                val composer = p1 as Composer
                val intValue = p2 as Int

                // Cases 9, 10 and 15 share one shape: two value holders, two Function1 callbacks
                // and PaymentFormColors. Each calls a different composable.
                PeriodLimitFields.limitFields(amounts, limitResult, function, function1, formColors, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 10
            10 -> {
                val periodValues = firstArg as PeriodValues
                val errorValues = secondArg as ErrorValues
                val function = thirdArg as Function1<*, *>
                val function1 = fourthArg as Function1<*, *>
                val formColors = fifthArg as PaymentFormColors
                val composer = p1 as Composer
                val intValue = p2 as Int

                LimitsFormFields.LimitInputs(periodValues, errorValues, function, function1, formColors, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 11
            11 -> {
                val modifier = firstArg as Modifier
                val mutableValue = secondArg as MutableState<Any?>
                val content = thirdArg as ComposableLambda
                val buttonSlot = fourthArg as ButtonSlot
                val function = fifthArg as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int

                // Gating works as in case 0: bit 0 of p2 and whether its two low bits differ from
                // 2.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    sourceInformationMarkerStart(composer, -1948437157, "")
                    var remembered = composer.rememberedValue()
                    if (remembered == emptyMarker) {
                        // There is no U check here, so ValueUpdateLambda is built only on a pass
                        // where f() returns the empty marker. It keeps the mutableValue captured
                        // on that pass.
                        remembered = ValueUpdateLambda(mutableValue, 14)
                        composer.updateRememberedValue(remembered)
                    }
                    val function1 = remembered as Function1<*, *>
                    sourceInformationMarkerEnd(composer)
                    // The cached callback is attached to the caller's modifier before the node is
                    // created. That combined modifier is the one resolved and stored on the node.
                    val modifier1 = AppIcons.withCallback(modifier, function1)
                    sourceInformationMarkerStart(composer, 1042775818, "")
                    // The box policy uses TOP_LEFT alignment. The node setup that follows repeats
                    // case 0's sequence with this policy in place of the column one.
                    val policy: MeasurePolicy = BoxPolicies.boxMeasurePolicy(MultiKindCodec.TOP_LEFT, true)
                    val keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer, "")
                    val localMap = composer.currentCompositionLocalMap
                    val modifier2 = ComposeModifiers.applyModifierInGroup(composer, modifier1)
                    ComposeNodeCompanion.instance.javaClass
                    val nodeFactory = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, policy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, localMap, ComposeDefaults.onBackground)
                    UiSupportUtils.updateIfChanged(composer, keyHash, ComposeDefaults.outline)
                    UiSupportUtils.registerCallback(composer, ComposeDefaults.pointerInput)
                    UiSupportUtils.updateIfChanged(composer, modifier2, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, 1833054614, "")

                    sourceInformationMarkerStart(composer, 2012781650, "")
                    // content is invoked before buttonSlot.Render, so the button is emitted after
                    // the content inside the same box.
                    content.invoke(composer, 0)

                    // Render receives the captured Function0 as its action and 6 as its flags.
                    buttonSlot.Render(function, composer, 6)
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // case 12
            12 -> {
                val function = firstArg as Function1<*, *>
                val uiState = secondArg as LimitUiState
                val sectionColors = thirdArg as SectionColors
                val modifier = fourthArg as Modifier
                val contentStyle = fifthArg as StateContentStyle
                val composer = p1 as Composer
                val intValue = p2 as Int

                // The flags constant here is 3073 rather than the 1 used by the other delegating
                // cases.
                LimitUiUtils.uiStateContent(function, uiState, sectionColors, modifier, contentStyle, composer, AppUtils2.interleaveBits(3073))
                return Unit
            }

            // case 13
            13 -> {
                val s = firstArg as String
                val function = secondArg as Function0<*>
                val colors = thirdArg as ColorScheme2
                val modifier = fourthArg as Modifier
                val contentStyle = fifthArg as ActionContentStyle
                val composer = p1 as Composer
                val intValue = p2 as Int

                ByteEncoding.ActionContent(s, function, colors, modifier, contentStyle, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 14
            14 -> {
                // item supplies what is shown, currentItem supplies the current answer, and
                // changedItem is what the callbacks capture. validation is nullable.
                val item = firstArg as QuestionnaireItem
                val currentItem = secondArg as QuestionnaireItem
                val validation = thirdArg as ItemValidation?
                val function = fourthArg as Function1<*, *>
                val changedItem = fifthArg as QuestionnaireItem
                val composer = p1 as Composer
                val intValue = p2 as Int

                    if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                        val label = item.label

                        val details = item.details

                        // A non-null label takes precedence: details are consulted only when label
                        // is null. When both are null, an empty replace group is emitted.
                        if (label != null) {
                            composer.startReplaceGroup(767984879)
                            val s = StringResourceProvider.resolve(label, composer)

                            // A null checked value counts as unchecked, since only true compares
                            // equal.
                            val areEqual = currentItem.checked == true

                            val eventName2 = noEventName
                            // Without validation, the error name is null and resolveOptional
                            // receives null.
                            val eventName3 = if (validation != null) validation.errorName else eventName2
                            val s1 = StringResourceProvider.resolveOptional(eventName3, composer)

                            sourceInformationMarkerStart(composer, 767994892, "")

                            // Kotlin's Boolean or does not short-circuit, so U and l are both
                            // called on every pass. ItemChangeLambda is rebuilt when either
                            // reports a change or f() returns the empty marker.
                            val changed = composer.changed(function) or composer.changedInstance(changedItem)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered == emptyMarker) {
                                remembered = ItemChangeLambda(function, changedItem, 1)
                                composer.updateRememberedValue(remembered)
                            }
                            val function1 = remembered as Function1<*, *>
                            sourceInformationMarkerEnd(composer)

                            AlphaModifier.CheckboxField(s, areEqual, s1, function1, item.displayOptions, item.interaction, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            if (details != null) {
                                composer.startReplaceGroup(768016139)
                                val s = StringResourceProvider.resolve(details.title, composer)
                                val s2 = StringResourceProvider.resolve(details.subtitle, composer)
                                val currentDetails = currentItem.details
                                // s3 is null when currentItem has no details, even if item has
                                // them.
                                val s3 = currentDetails?.selectedValue

                                val message = if (validation != null) validation.errorMessage else noMessage
                                val s4 = StringResourceProvider.resolveMessage(message, composer)

                                sourceInformationMarkerStart(composer, 768029019, "")

                                // item joins the change checks here because LambdaDispatcher
                                // captures it in addition to function and changedItem.
                                val changed = composer.changed(function) or composer.changedInstance(changedItem) or composer.changedInstance(item)
                                var remembered = composer.rememberedValue()
                                if (changed || remembered == emptyMarker) {
                                    remembered = LambdaDispatcher(function, changedItem, item, 6)
                                    composer.updateRememberedValue(remembered)
                                }
                                val function1 = remembered as Function1<*, *>
                                sourceInformationMarkerEnd(composer)
                                // Options and selection come from item's details, not
                                // currentItem's. Only the selected value comes from currentItem.
                                ComposeFieldUtils.ChoiceField(s, s2, s3, s4, function1, details.options, details.selection, composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                // This empty group has its own key, distinct from the label and
                                // details groups, so moving between the three outcomes replaces
                                // the group.
                                composer.startReplaceGroup(-1960192580)
                                composer.endReplaceGroup()
                            }
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
            }

            // case 15
            15 -> {
                val limitValues = firstArg as PeriodLimitValues
                val limitErrors = secondArg as LimitErrors
                val function = thirdArg as Function1<*, *>
                val function1 = fourthArg as Function1<*, *>
                val formColors = fifthArg as PaymentFormColors
                val composer = p1 as Composer
                val intValue = p2 as Int

                LimitsFormSection.LimitRows(limitValues, limitErrors, function, function1, formColors, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            // case 16
            16 -> {
                val visibleState = firstArg as State
                val contentData = secondArg as AnimatedContentData
                val firstCallback = thirdArg as () -> Unit
                val secondCallback = fourthArg as () -> Unit
                val expandedState = fifthArg as State
                val composer = p1 as Composer
                val intValue = p2 as Int

                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The cast to Boolean? means a non-Boolean value throws, while null is passed
                    // on unchanged as the visibility.
                    val b1 = visibleState.value as Boolean?

                    val fnTweenFloat = fadeIn()
                    val fdExpand = expandVertically()
                    // Enter combines a float tween with an expand transition. Exit mirrors it with
                    // the exit tween and a shrink transition.
                    val enter = fnTweenFloat.plus(fdExpand)

                    val fnTweenFloatTwo = fadeOut()
                    val fdShrink = shrinkVertically()
                    val exit = fnTweenFloatTwo.plus(fdShrink)
                    // The inner content is built from the remaining four captures under a fixed
                    // key. This branch therefore decides only visibility and transitions.
                    val content = composableLambda(composer, -945366937, true, ComposeContentLambda4(contentData, firstCallback, secondCallback, expandedState))
                    ComposeAndroidHelpers.AnimatedSection(b1, null, enter, exit, null, content, composer, 200064, 18)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // case 17
            17 -> {
                val icon = firstArg as IconImage
                val s = secondArg as String
                val s1 = thirdArg as String
                val s2 = fourthArg as String
                val s3 = fifthArg as String
                val composer = p1 as Composer
                val intValue = p2 as Int

                    if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                        // s3 becomes the text content slot of the titled layout. s1 is passed to
                        // both the layout and showDescribedText.
                        val content = composableLambda(composer, 2022017795, true, TextContentLambda(s3, 12, 0.toByte()))
                        val intValue2 = 3072
                        // The titled layout is emitted first, then the described text built from
                        // s2 and s1.
                        FormSections.showTitledLayout(icon, s, s1, content, composer, intValue2, 0)
                        FormSections.showDescribedText(s2, s1, null, composer, 0)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
            }

            // case 18
            18 -> {
                val s = firstArg as String
                val icon = secondArg as IconImage
                val list = thirdArg as ArrayList<*>
                // fraction is nullable. The list must be an ArrayList exactly as cast, so other
                // List implementations throw.
                val fraction = fourthArg as Float?
                val modifier = fifthArg as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int

                UiComponents.InfoCard(s, icon, list, fraction, modifier, composer, AppUtils2.interleaveBits(1))
                return Unit
            }

            else -> {
                // This branch catches every unmatched caseIndex, so a mistyped index still renders
                // VerificationSection, or throws if the captures do not fit its casts.
                val hubData = firstArg as HubData
                val function = secondArg as Function0<*>
                val function1 = thirdArg as Function0<*>
                val backCallback = fourthArg as () -> Unit
                val modifier = fifthArg as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int

                VerificationUi.VerificationSection(hubData, function, function1, backCallback, modifier, composer, AppUtils2.interleaveBits(1))
                return Unit
            }
        }
    }
}
