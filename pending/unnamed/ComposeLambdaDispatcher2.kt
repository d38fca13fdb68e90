/*
 * Runs one of sixteen composable bodies chosen by selector, each reading its three captured values
 * and the invoke arguments to build one part of a screen. invoke casts p2 to Composer and p3 to an
 * Int flag word. Most bodies pass masked bits of that word to composer.G, compose their content
 * when it returns true, and call composer.y() otherwise. Callbacks for child composables come from
 * composer.f(), and new ones are built and passed to composer.J only when a check on their
 * captured inputs reports true or the value read is ComposerSentinels.EMPTY. Selector 8 composes
 * nothing and forwards an element to a handler.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.ui.dialog.DialogButtonOrder
import com.renlavio.aurora.verticals.data.BetslipUpdateDTO

/**
 * Composable lambda bodies that share one class; [selector] picks the body to run.
 */
class ComposeLambdaDispatcher2(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val selector: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Secondary constructor that fixes selector to 2, so instances built with it always run the
     * personal-limits body. There resetFilter backs the skip button, onDone backs the
     * configure-limits button, and imageUtils is provided under ScreenLocals.OWNER.
     */
    constructor(resetFilter: Function0<*>, onDone: Function0<*>, imageUtils: ScreenOwner) :
        this(resetFilter, onDone, imageUtils, 2)

    /**
     * Each branch casts the captured values to the types its body needs, so a capture of the wrong
     * type throws ClassCastException the first time that branch runs. p1 is read only by bodies
     * that take a scope or slot (insets, a row scope, box content) and is ignored by the rest.
     * Bodies return Unit, except that selector 2 returns null when the current language has no
     * matching image.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both values are read once before dispatch: several bodies build modifiers from this
        // root, and every cached callback is compared by identity against this sentinel.
        val modifierRoot: Modifier = ModifierRoot.INSTANCE
        val empty = ComposerSentinels.EMPTY
        when (selector) {
            // Bonus description: a header, a lead text with an optional body, then a campaign
            // button and a terms link that appear only when campaignKey is non-null.
            0 -> {
                val personaId = capturedFirst as BonusDescription
                val jacks = capturedSecond as CapturedCallback
                val timeOutMinutes = capturedThird as BonusActions
                val composer = p2 as Composer
                val changed = p3 as Int
                // Worked flags: with changed = 16, 16 and 0x11 is 16, so false is the second
                // argument to composer.G and the else branch calls composer.y(). With changed = 0
                // or 1 the masked value is 0 or 1, which is not 16, so the second argument is
                // true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val title = personaId.title
                    val campaignKey = personaId.campaignKey
                    // With a campaignKey, the title is looked up under a key built from it, and
                    // the raw title goes to FallbackText as its second argument; without one, the
                    // raw title is wrapped in PlainText. For example, campaignKey "x" gives the
                    // key platform_fe_bonuses_bonusDescription_title_x.
                    BonusHeaders.header(
                        TextResolver.resolve(
                            if (campaignKey != null)
                                FallbackText(TranslationKey("platform_fe_bonuses_bonusDescription_title_$campaignKey"), title)
                            else PlainText(title),
                            composer
                        ),
                        personaId.headerDetail, composer, 0, 0
                    )
                    val lead = personaId.lead
                    // The lead follows the same rule as the title: a campaign-specific key with
                    // the raw lead as fallback, or PlainText of the raw lead when there is no
                    // campaignKey.
                    val leadText = TextResolver.resolve(
                        if (campaignKey != null)
                            FallbackText(TranslationKey("platform_fe_bonuses_bonusDescription_lead_$campaignKey"), lead)
                        else PlainText(lead),
                        composer
                    )
                    // The body has no raw fallback text. When campaignKey is null, resolveOrNull
                    // receives null rather than a key, and leadText then carries the lead alone.
                    val bodyText = TextResolver.resolveOrNull(
                        if (campaignKey != null) TranslationKey("platform_fe_bonuses_bonusDescription_body_$campaignKey")
                        else null,
                        composer
                    )
                    // The same FILL_WIDTH modifier is reused for the lead text and for the
                    // campaign button below.
                    val fillWidth = SizeModifiers.FILL_WIDTH
                    PrimaryComposables.leadText(leadText, bodyText, fillWidth, composer, 384)
                    // This replace group wraps the optional campaign button. The composer.H()
                    // after the if-block closes it whether or not the button was emitted.
                    composer.startReplaceGroup(-1087891854)
                    val buttonTitleKey = if (campaignKey != null) {
                        TranslationKey("platform_fe_bonuses_campaignButton_title_$campaignKey")
                    } else {
                        null
                    }
                    val buttonLink = if (campaignKey != null) {
                        // Unlike the title and lead, the link's FallbackText gets only a key, with
                        // no raw text.
                        FallbackText(TranslationKey("platform_fe_bonuses_campaignButton_link_$campaignKey"))
                    } else {
                        null
                    }
                    // Both keys are non-null exactly when campaignKey is non-null, so the button
                    // appears only for bonuses that carry a campaign key.
                    if (buttonTitleKey != null && buttonLink != null) {
                        val link = TextResolver.resolve(buttonLink, composer)
                        val buttonTitle = TextResolver.resolveKey(buttonTitleKey, composer)
                        sourceInformationMarkerStart(composer, 472344607, "")
                        // A new PairAction(21, jacks, link) is built when the check on jacks or on
                        // the resolved link reports true, or when the value read is the EMPTY
                        // sentinel. Otherwise the instance already read is passed on unchanged.
                        val linkChanged = composer.changed(jacks) or composer.changed(link)
                        var openLink = composer.rememberedValue()
                        if (linkChanged || openLink === empty) {
                            openLink = PairAction(21, jacks, link)
                            composer.updateRememberedValue(openLink)
                        }
                        val onButtonClick = openLink as Function0<Unit>
                        sourceInformationMarkerEnd(composer)
                        PrimaryComposables.primaryButton(
                            buttonTitle, onButtonClick, fillWidth, null, false, null, null, null, 0L, null,
                            composer, 384, 2040
                        )
                    }
                    composer.endReplaceGroup()
                    // The two branches use different group keys, 635439180 and 635439181. This
                    // keeps the terms-link content apart from the empty branch when campaignKey
                    // switches between null and non-null. Each branch closes its group with
                    // composer.H().
                    if (campaignKey == null) {
                        composer.startReplaceGroup(635439180)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(635439181)
                        sourceInformationMarkerStart(composer, -276911511, "")
                        // BonusAction captures timeOutMinutes, the non-null campaignKey and 0. It
                        // is rebuilt when the check on either captured value reports true, or when
                        // nothing but the sentinel was read.
                        val termsChanged = composer.changed(timeOutMinutes) or composer.changed(campaignKey)
                        var openTerms = composer.rememberedValue()
                        if (termsChanged || openTerms === empty) {
                            openTerms = BonusAction(timeOutMinutes, campaignKey, 0)
                            composer.updateRememberedValue(openTerms)
                        }
                        val onTermsClick = openTerms as Function0<Unit>
                        sourceInformationMarkerEnd(composer)
                        // termsLink receives 0, the composer, null and the terms callback. It runs
                        // only inside the non-null campaignKey branch.
                        BonusTerms.termsLink(0, composer, null, onTermsClick)
                        composer.endReplaceGroup()
                    }
                } else {
                    // When composer.G returns false, nothing in the body is emitted and
                    // composer.y() is called instead. Every composable body below ends the same
                    // way.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Debug menu: a scrolling, padded column with a header, an info section, one secondary
            // button for each entry of pendingTaxTerms, and a fixed "Consent manager" button.
            1 -> {
                // pendingTaxTerms is later iterated as DebugEntry items. An element of another
                // type throws ClassCastException when its label is read.
                val pendingTaxTerms = capturedFirst as List<*>
                val lastAcceptedTermId = capturedSecond as ConsentController
                val dismiss = capturedThird as ConsentHost
                val tryAgain = p1 as InsetPadding
                val composer = p2 as Composer
                var changed = p3 as Int
                // When both of the values 2 and 4 are clear in changed, one of them is set from
                // composer.U(tryAgain). For example, changed = 0 becomes 4 if U returns true and 2
                // if it returns false.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(tryAgain)) 4 else 2
                }
                // Worked flags: changed = 18 gives 18 and 0x13 = 18, so false is passed and
                // composer.y() runs. changed = 20 gives 16, which is not 18, so the column is
                // composed.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The modifier is wrapped in this order: insets from tryAgain on the root,
                    // then vertical scrolling with a remembered scroll state, then 16 padding on
                    // all sides.
                    val modifier = SizeModifiers.paddingAll(
                        ScrollModifiers.verticalScroll(
                            SizeModifiers.padding(modifierRoot, tryAgain),
                            ScrollModifiers.rememberScroll(composer),
                            true
                        ),
                        16.0F
                    )
                    // Children of the column are spaced 8 apart.
                    val arrangement = SpacedArrangement(8.0F, true, ArrangementAligner(20))
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                    // The key hash, composer.D() and the materialized modifier are all gathered
                    // before the node is entered, because the setters after it need all three.
                    val keyHash = LayoutGroups.openLayoutKeyHash(-1159599143, composer, composer, "")
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // An applier must be present. Without one, invalidApplier is called and a
                    // NullPointerException is thrown before any node is emitted.
                    if (composer.applier == null) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // composer.m() chooses between composer.u(factory), using the shared
                    // constructor factory, and composer.F(). The NodeUpdater calls below run after
                    // either branch.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map and key hash are set, then the deactivation
                    // check is reconciled, and the modifier is set last. Every layout body in this
                    // class keeps this same order.
                    NodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, 2047552917, "")
                    DebugSections.header(composer, 0)
                    UiKit.infoSection(null, composer, 0)
                    composer.startReplaceGroup(66051771)
                    // Each entry's label and onClick go straight to a full-width secondary button.
                    // An empty list leaves only the header, the info section and the consent
                    // button. The loop sits in its own replace group, closed by the composer.H()
                    // after it.
                    for (entry in pendingTaxTerms as Iterable<DebugEntry>) {
                        val entryWidth = SizeModifiers.FILL_WIDTH
                        SecondaryButtons.button(
                            entry.label, entry.onClick, entryWidth, null, false, null, null, null, null, 0L, null,
                            composer, 384, 2040
                        )
                    }
                    composer.endReplaceGroup()
                    val fillWidth = SizeModifiers.FILL_WIDTH
                    sourceInformationMarkerStart(composer, 66064154, "")
                    // ConsentAction(0, lastAcceptedTermId, dismiss) is rebuilt when composer.l
                    // reports true for either captured value, or when only the sentinel was read.
                    val consentChanged = composer.changedInstance(lastAcceptedTermId) or composer.changedInstance(dismiss)
                    var openConsent = composer.rememberedValue()
                    if (consentChanged || openConsent === empty) {
                        openConsent = ConsentAction(0, lastAcceptedTermId, dismiss)
                        composer.updateRememberedValue(openConsent)
                    }
                    val onConsentClick = openConsent as Function0<Unit>
                    sourceInformationMarkerEnd(composer)
                    SecondaryButtons.button(
                        "Consent manager", onConsentClick, fillWidth, null, false, null, null, null, null, 0L, null,
                        composer, 390, 2040
                    )
                    // closeLayout ends the column opened above. Every body that opens a layout
                    // closes it this way before returning.
                    LayoutGroups.closeLayout(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Personal-limits intro: a full-width column with a title, then a weighted scrolling
            // column holding a language-specific image, then the skip and configure buttons after
            // it.
            2 -> {
                val resetFilter = capturedFirst as Function0<Unit>
                val onDone = capturedSecond as Function0<Unit>
                val imageUtils = capturedThird as ScreenOwner
                val padding = p1 as InsetPadding
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Full width is applied first, then the caller's insets from padding, then
                    // ScreenInsets.CONTENT.
                    val modifier = SizeModifiers.padding(
                        SizeModifiers.padding(SizeModifiers.fillWidth(modifierRoot, 1.0F), padding),
                        ScreenInsets.CONTENT
                    )
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val horizontal = Alignment.Start
                    val vertical = Arrangements.TOP
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(vertical, horizontal, composer, 0)
                    val keyHash = LayoutGroups.openLayoutKeyHash(-1159599143, composer, composer, "")
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are kept in locals because the inner scrolling column below
                    // reuses the same ones.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    NodeUpdater.set(composer, keyHash, setKeyHash)
                    val deactivationCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, deactivationCheck)
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    // openColumnAndLocalize receives a group key, the composer twice, a
                    // source-information string and a translation key, and returns the title text
                    // shown below.
                    val title = ContentGroups.openColumnAndLocalize(
                        2129224924, composer, composer,
                        "C71@2954L38,72@3030L10,70@2925L143,75@3082L20,80@3228L21,77@3116L957,105@4182L29,103@4087L173,113@4442L45,109@4274L266:PersonalLimitsScreen.kt#2t50ax",
                        "platform_fe_personalLimits_title"
                    )
                    sourceInformationMarkerStart(composer, -428641484, "")
                    sourceInformationMarkerStart(composer, -942794935, "")
                    // Reads the current AppTypography from its composition local. Only titleStyle
                    // is used, for the title.
                    val typography = ComposerFinalizer.current(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        TypographyLocals.LOCAL_TYPOGRAPHY, composer
                    ) as AppTypography
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    TextComposables.text(
                        title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleStyle,
                        composer, 0, 0, 131070
                    )
                    Spacers.vertical(3.0F, composer, 6)
                    // A weight of 1.0 is given to the scrolling column, which sits between the
                    // title and the buttons. Its scroll state is remembered through
                    // rememberScroll.
                    val scrollModifier = ScrollModifiers.verticalScroll(
                        WeightModifier(1.0F, true), ScrollModifiers.rememberScroll(composer), true
                    )
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    // The inner column reuses the vertical arrangement, horizontal alignment and
                    // constructor factory of the outer one.
                    val innerPolicy = ColumnPolicies.columnMeasurePolicy(vertical, horizontal, composer, 0)
                    val innerKeyHash = LayoutGroups.openLayoutKeyHash(-1159599143, composer, composer, "")
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerModifier = composer.materialize(scrollModifier)
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                    // setKeyHashAndReconcile does in one call what the outer column does with a
                    // separate key-hash set and a reconcile.
                    LayoutGroups.setKeyHashAndReconcile(innerKeyHash, composer, setKeyHash, composer, deactivationCheck)
                    NodeUpdater.set(composer, innerModifier, setModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, 1683255225, "")
                    // imageUtils is wrapped in OwnerValue and provided under ScreenLocals.OWNER
                    // while PersonalLimitsContent.PROVIDED_CONTENT is composed.
                    CompositionBasics.provide(
                        ScreenLocals.OWNER.provides(OwnerValue(imageUtils)),
                        PersonalLimitsContent.PROVIDED_CONTENT,
                        composer,
                        56
                    )
                    sourceInformationMarkerStart(composer, -489428157, "")
                    // The current L10nLanguage is read from its composition local to choose the
                    // drawable.
                    val language = ComposerFinalizer.current(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        LanguageLocals.LOCAL_LANGUAGE, composer
                    ) as L10nLanguage
                    val imageRes: Int
                    // Only EN, DE and TR map to a drawable. Any other language calls
                    // WhenErrors.noBranchMatched(), and if that returns, invoke returns null
                    // instead of Unit.
                    when (language) {
                        L10nLanguage.EN -> imageRes = com.renlavio.aurora.android.R.drawable.personal_limits_en
                        L10nLanguage.DE -> imageRes = com.renlavio.aurora.android.R.drawable.personal_limits_de
                        L10nLanguage.TR -> imageRes = com.renlavio.aurora.android.R.drawable.personal_limits_tr
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    val painter = UiKit.painter(composer, imageRes)
                    sourceInformationMarkerEnd(composer)
                    // Of the four side values, only the second, 16, is non-zero. The image is then
                    // filled to width, wrapped to its content, centred and scaled with
                    // ContentScales.FIT.
                    val imageModifier = SizeModifiers.paddingEdges(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13)
                    val fillWidth = SizeModifiers.FILL_WIDTH
                    ImageComposables.image(
                        painter, null, SizeModifiers.wrapContent(imageModifier.then(fillWidth), 3),
                        Alignment.Center, ContentScales.FIT, 0.0F, null, composer, 28088, 96
                    )
                    // These ends, with composer.R() among them, balance the
                    // sourceInformationMarkerStart calls made for the inner column and its
                    // content. They must stay in step with those starts so that the buttons are
                    // emitted after the inner column.
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    composer.endNode()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    // resetFilter backs the skip button and onDone backs the configure-limits
                    // button. Both are captured values passed straight through, with no cached
                    // wrapper.
                    PrimaryComposables.primaryButton(
                        StringResourceProvider.text(composer, "platform_fe_common_skip"), resetFilter, fillWidth, null, false,
                        null, null, null, 0L, null, composer, 384, 2040
                    )
                    // The configure button's modifier adds 10 as the second side value on top of
                    // full width.
                    val configModifier = SizeModifiers.paddingEdges(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13)
                    SecondaryButtons.button(
                        StringResourceProvider.text(composer, "platform_fe_personalLimits_configLimits_button"), onDone,
                        configModifier, null, false, null, null, null, null, 0L, null, composer, 384, 2040
                    )
                    LayoutGroups.closeLayout(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Selector body: passes the current selection and options to
            // SelectionComposables.selector, along with a cached selection callback and a cached
            // toggle.
            3 -> {
                val purposesMap = capturedFirst as SelectionState
                val onViewDetails = capturedSecond as SelectionConfig
                val text1 = capturedThird as MutableState<Any?>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val selection = purposesMap.selection
                    val options = onViewDetails.options
                    sourceInformationMarkerStart(composer, 550952305, "")
                    // SelectionCallback(14, purposesMap) depends only on purposesMap. It is
                    // rebuilt when composer.l reports true for it, or when only the sentinel was
                    // read.
                    val stateChanged = composer.changedInstance(purposesMap)
                    var onSelect = composer.rememberedValue()
                    if (stateChanged || onSelect === empty) {
                        onSelect = SelectionCallback(14, purposesMap)
                        composer.updateRememberedValue(onSelect)
                    }
                    val selectRef = onSelect as FunctionRef
                    sourceInformationMarkerEnd(composer)
                    val contentPadding = SelectionDimens.contentPadding
                    val fillWidth = SizeModifiers.FILL_WIDTH
                    sourceInformationMarkerStart(composer, 550946166, "")
                    // StateAction(text1, 2) depends only on text1, so a change to purposesMap
                    // leaves this toggle as it was.
                    val toggleChanged = composer.changed(text1)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = StateAction(text1, 2)
                        composer.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as Function0<Unit>
                    sourceInformationMarkerEnd(composer)
                    // selectRef is cast from FunctionRef to a one-argument function before being
                    // passed as the selection callback.
                    SelectionComposables.selector(
                        onToggle, selection, options, selectRef as Function1<Any?, Unit>, fillWidth, contentPadding,
                        composer, 221184
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Limits section: an info banner when betslip is not editable, then a time-period
            // picker.
            4 -> {
                val betslip = capturedFirst as LimitsSectionState
                val disableProceed = capturedSecond as LimitsOptions
                val periodHandler = capturedThird as PeriodHandler
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Both branches end with composer.H(). In the banner branch,
                    // openGroupAndLocalize receives the group key and returns the banner title. In
                    // the editable branch, an empty group with its own key is opened and closed.
                    if (!betslip.isEditable) {
                        val bannerTitle = LayoutGroups.openGroupAndLocalize(
                            -529667333, composer, composer,
                            "platform_fe_limitsAndLocks_section_oasis_infoBanner_title"
                        )
                        val bannerSubtitle = StringResourceProvider.text(
                            composer, "platform_fe_limitsAndLocks_section_oasis_infoBanner_subtitle"
                        )
                        // The banner carries the test tag info_banner, and its title and subtitle
                        // are localized from fixed keys.
                        Banners.infoBanner(
                            modifierRoot.testTag("info_banner"), bannerTitle, bannerSubtitle,
                            null, null, null, null, null, composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-529366106)
                        composer.endReplaceGroup()
                    }
                    val pickerTitle = StringResourceProvider.text(composer, "platform_fe_limitsAndLocks_section_oasis_picker_title")
                    // periods must be an ArrayList; any other list type throws ClassCastException
                    // here.
                    val periods = disableProceed.periods as ArrayList<*>
                    val selectedPeriod = betslip.selectedPeriod
                    val isEditable = betslip.isEditable
                    sourceInformationMarkerStart(composer, -2095276682, "")
                    // CapturedCallback(1, periodHandler) is rebuilt when composer.l reports true
                    // for periodHandler, or when only the sentinel was read.
                    val handlerChanged = composer.changedInstance(periodHandler)
                    var onSelect = composer.rememberedValue()
                    if (handlerChanged || onSelect === empty) {
                        onSelect = CapturedCallback(1, periodHandler)
                        composer.updateRememberedValue(onSelect)
                    }
                    val selectRef = onSelect as FunctionRef
                    sourceInformationMarkerEnd(composer)
                    val pickerModifier = modifierRoot.testTag("time_period_picker")
                    // isEditable also goes to the picker, so the same flag decides both whether
                    // the banner shows and how the picker is set up. Two LabelMapper instances, 8
                    // and 9, are passed alongside.
                    UiKit.picker(
                        periods, selectedPeriod, pickerTitle, selectRef as Function1<Any?, Unit>, LabelMapper(8),
                        pickerModifier, LabelMapper(9), isEditable, false, null, null, composer, 100663296, 0, 3584
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Event card: shown only while betEventUiState holds a non-null EventDetails.
            5 -> {
                val betEventUiState = capturedFirst as MutableState<Any?>
                val viewToDisplay = capturedSecond as BetEventActions
                val removeEvent = capturedThird as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A null value opens and closes an empty group under a key different from the
                    // card branch's, so the two branches never share a group.
                    val value = betEventUiState.value as EventDetails?
                    if (value == null) {
                        composer.startReplaceGroup(20694867)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(20694868)
                        sourceInformationMarkerStart(composer, 1458952245, "")
                        // Three callbacks are built separately. The select callback
                        // (CapturedCallback 2) and the clear callback (EventAction 2) depend only
                        // on viewToDisplay, while the remove callback also depends on removeEvent.
                        val selectChanged = composer.changedInstance(viewToDisplay)
                        var onSelect = composer.rememberedValue()
                        if (selectChanged || onSelect === empty) {
                            onSelect = CapturedCallback(2, viewToDisplay)
                            composer.updateRememberedValue(onSelect)
                        }
                        val selectRef = onSelect as FunctionRef
                        sourceInformationMarkerEnd(composer)
                        val onSelectEvent = selectRef as Function1<Any?, Unit>
                        sourceInformationMarkerStart(composer, 1458954867, "")
                        val removeChanged = composer.changedInstance(viewToDisplay) or composer.changed(removeEvent)
                        var onRemove = composer.rememberedValue()
                        if (removeChanged || onRemove === empty) {
                            onRemove = PairAction(1, viewToDisplay, removeEvent)
                            composer.updateRememberedValue(onRemove)
                        }
                        val onRemoveEvent = onRemove as Function0<Unit>
                        sourceInformationMarkerEnd(composer)
                        sourceInformationMarkerStart(composer, 1458959519, "")
                        val clearChanged = composer.changedInstance(viewToDisplay)
                        var onClear = composer.rememberedValue()
                        if (clearChanged || onClear === empty) {
                            onClear = EventAction(2, viewToDisplay)
                            composer.updateRememberedValue(onClear)
                        }
                        val clearRef = onClear as FunctionRef
                        sourceInformationMarkerEnd(composer)
                        // clearRef is cast from FunctionRef to a no-argument function for the
                        // card's clear callback.
                        EventComposables.eventCard(
                            value, onSelectEvent, onRemoveEvent, clearRef as Function0<Unit>, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Dialog buttons: composes two optional composable slots in an order chosen by
            // primaryButtonOrder. Each slot opens a group with its own key even when null, and
            // that group is closed by the composer.H() after it.
            6 -> {
                val primaryButtonOrder = capturedFirst as DialogButtonOrder
                val onPrimaryClicked = capturedSecond as Function2<Composer, Int, Unit>?
                val onSecondaryClicked = capturedThird as Function2<Composer, Int, Unit>?
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    when (primaryButtonOrder) {
                        // PRIMARY_LAST invokes onPrimaryClicked before onSecondaryClicked.
                        // PRIMARY_FIRST below invokes them the other way round.
                        DialogButtonOrder.PRIMARY_LAST -> {
                            composer.startReplaceGroup(1605905703)
                            if (onPrimaryClicked == null) {
                                composer.startReplaceGroup(1605941259)
                            } else {
                                composer.startReplaceGroup(1437277878)
                                onPrimaryClicked.invoke(composer, 0)
                            }
                            composer.endReplaceGroup()
                            if (onSecondaryClicked == null) {
                                composer.startReplaceGroup(1605984907)
                            } else {
                                composer.startReplaceGroup(1437279286)
                                onSecondaryClicked.invoke(composer, 0)
                            }
                            composer.endReplaceGroup()
                            // The last H closes the outer group opened for this branch; the two
                            // before it close the slot groups.
                            composer.endReplaceGroup()
                        }
                        DialogButtonOrder.PRIMARY_FIRST -> {
                            composer.startReplaceGroup(1606066407)
                            if (onSecondaryClicked == null) {
                                composer.startReplaceGroup(1606099979)
                            } else {
                                composer.startReplaceGroup(1437282998)
                                onSecondaryClicked.invoke(composer, 0)
                            }
                            composer.endReplaceGroup()
                            if (onPrimaryClicked == null) {
                                composer.startReplaceGroup(1606145611)
                            } else {
                                composer.startReplaceGroup(1437284470)
                                onPrimaryClicked.invoke(composer, 0)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                        else -> throw GroupErrors.unexpectedBranch(composer, 1437274706)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Betslip info rows for stake, odds and win. Each row gets a label, its captured
            // string and a click that flips one shared expanded flag.
            7 -> {
                val wageringProgress = capturedFirst as String
                val filterType = capturedSecond as String
                val eventDate = capturedThird as String
                val rowScope = p1 as RowScopeHandle
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    sourceInformationMarkerStart(composer, 1588027477, "")
                    // Only the EMPTY check guards this, so a new expanded state, starting false,
                    // is made only when the sentinel is read.
                    var expandedState = composer.rememberedValue()
                    if (expandedState === empty) {
                        expandedState = mutableStateOf(false)
                        composer.updateRememberedValue(expandedState)
                    }
                    val expanded = expandedState as MutableState<Any?>
                    sourceInformationMarkerEnd(composer)
                    val stakeLabel = TextResolver.resolveKey(
                        TranslationKey("platform_fe_betslipInfoToast_betAmount"), composer
                    )
                    sourceInformationMarkerStart(composer, 1588033064, "")
                    var stakeToggle = composer.rememberedValue()
                    if (stakeToggle === empty) {
                        // The three StateToggle instances get the same expanded state and differ
                        // only in their second argument: 6, 7 and 8. Each is built only on EMPTY.
                        stakeToggle = StateToggle(expanded, 6)
                        composer.updateRememberedValue(stakeToggle)
                    }
                    val onStakeClick = stakeToggle as Function0<Unit>
                    sourceInformationMarkerEnd(composer)
                    // While expanded is true, each row's modifier is weighted 1.0 within rowScope.
                    // When it is false, the bare root modifier is used.
                    BetslipComposables.infoRow(
                        stakeLabel, wageringProgress, onStakeClick,
                        if (expanded.value as Boolean) rowScope.weighted(modifierRoot, 1.0F) else modifierRoot,
                        0L, null, composer, 384, 48
                    )
                    // Unlike the stake row, no sourceInformationMarkerStart precedes the odds
                    // toggle. The sourceInformationMarkerEnd after that toggle pairs with the
                    // marker opened in this call.
                    val oddsLabel = Localized.stringAndOpenMarker(
                        1588040936, composer, composer, "platform_fe_betslipInfoToast_betOdds", ""
                    )
                    var oddsToggle = composer.rememberedValue()
                    if (oddsToggle === empty) {
                        oddsToggle = StateToggle(expanded, 7)
                        composer.updateRememberedValue(oddsToggle)
                    }
                    val onOddsClick = oddsToggle as Function0<Unit>
                    sourceInformationMarkerEnd(composer)
                    BetslipComposables.infoRow(
                        oddsLabel, filterType, onOddsClick,
                        if (expanded.value as Boolean) rowScope.weighted(modifierRoot, 1.0F) else modifierRoot,
                        0L, null, composer, 384, 48
                    )
                    val winLabel = StringResourceProvider.text(composer, "platform_fe_betslipInfoToast_betWin")
                    val highlight = Palette.HIGHLIGHT
                    val winModifier = if (expanded.value as Boolean) rowScope.weighted(modifierRoot, 1.0F) else modifierRoot
                    sourceInformationMarkerStart(composer, 1588052776, "")
                    var winToggle = composer.rememberedValue()
                    if (winToggle === empty) {
                        winToggle = StateToggle(expanded, 8)
                        composer.updateRememberedValue(winToggle)
                    }
                    val onWinClick = winToggle as Function0<Unit>
                    sourceInformationMarkerEnd(composer)
                    // Only the win row passes Palette.HIGHLIGHT as a colour, and it uses different
                    // trailing flag values from the other two rows.
                    BetslipComposables.infoRow(
                        winLabel, eventDate, onWinClick, winModifier, highlight, null, composer, 24960, 32
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Non-composable body: the three captures are an element, a handler and a context
            // holder, and p1 to p3 are ignored.
            8 -> {
                val config = capturedFirst
                val groupName = capturedSecond as UndeliveredHandler
                val gameMainViewModel = capturedThird as ContextHolder
                // The NO_ELEMENT sentinel is compared by identity. Only a real element is passed
                // to deliver, together with the handler's callback and the holder's context.
                if (config !== ChannelSentinels.NO_ELEMENT) {
                    UndeliveredElements.deliver(groupName.callback, config, gameMainViewModel.context)
                }
                return Unit
            }
            // Compliance limit form: passes the form's limit type, input text and validation
            // error, plus a cached change callback, onViewAllClick and
            // ComplianceSlots.FORM_FOOTER.
            9 -> {
                val sportSvgText = capturedFirst as ComplianceLimitForm
                val onSubItemClick = capturedSecond as Function1<Any?, Unit>
                val onViewAllClick = capturedThird as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val limitType = sportSvgText.limitType
                    val inputText = sportSvgText.inputText
                    val validationError = sportSvgText.validationError
                    sourceInformationMarkerStart(composer, -1589522096, "")
                    // FormCallback(20, onSubItemClick, sportSvgText) is rebuilt when either check
                    // reports true or only the sentinel was read. onViewAllClick is passed
                    // uncached.
                    val formChanged = composer.changed(onSubItemClick) or composer.changedInstance(sportSvgText)
                    var onChange = composer.rememberedValue()
                    if (formChanged || onChange === empty) {
                        onChange = FormCallback(20, onSubItemClick, sportSvgText)
                        composer.updateRememberedValue(onChange)
                    }
                    val onInputChange = onChange as Function1<Any?, Unit>
                    sourceInformationMarkerEnd(composer)
                    ComplianceComposables.limitForm(
                        limitType, inputText, validationError, onInputChange, onViewAllClick, null,
                        ComplianceSlots.FORM_FOOTER, composer, 1572864
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Text field: a full-width field padded by the caller's insets, with state from
            // rememberState seeded by placeholder.
            10 -> {
                val placeholder = capturedFirst as String
                val selectedCountry = capturedSecond as Function1<Any?, Unit>
                val onItemSelected = capturedThird as Function1<Any?, Unit>
                val padding = p1 as InsetPadding
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // fillWidth(1.0) is applied before the insets from padding.
                    val fieldModifier = SizeModifiers.padding(SizeModifiers.fillWidth(modifierRoot, 1.0F), padding)
                    val fieldState = TextFieldStates.rememberState(placeholder, null, composer, 2)
                    sourceInformationMarkerStart(composer, -1210883143, "")
                    // No input check precedes this, unlike the other cached callbacks. A new
                    // InputHandlers, wrapping selectedCountry and InputCallback(3,
                    // onItemSelected), is built only when the EMPTY sentinel is read.
                    var handlers = composer.rememberedValue()
                    if (handlers === empty) {
                        handlers = InputHandlers(selectedCountry, InputCallback(3, onItemSelected))
                        composer.updateRememberedValue(handlers)
                    }
                    val inputHandlers = handlers as InputHandlers
                    // The value from nextRememberedValue is checked against the same sentinel, and
                    // FieldConfigurator(27) is built only when it is EMPTY.
                    var configurator = MarkerHelpers.nextRememberedValue(-1210889979, composer, composer, "")
                    if (configurator === empty) {
                        configurator = FieldConfigurator(27)
                        composer.updateRememberedValue(configurator)
                    }
                    val configure = configurator as Function1<Any?, Unit>
                    sourceInformationMarkerEnd(composer)
                    val fieldDefault = FieldDefaults.DEFAULT_VALUE
                    TextFields.field(
                        16777600, 376, null, inputHandlers, null, fieldState, null, composer, fieldModifier,
                        configure, null, null
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Form footer: composes the dropdownMenus slot, a 16 spacer, then a row holding a
            // cancel button and a save button.
            11 -> {
                val dropdownMenus = capturedFirst as ComposableSlot
                val onCancel = capturedSecond as Function0<Unit>
                val onSave = capturedThird as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    dropdownMenus.invoke(composer, 0)
                    Spacers.vertical(16.0F, composer, 6)
                    // The row's children are spaced 8 apart and aligned to Alignment.Top.
                    val arrangement = SpacedArrangement(8.0F, true, ArrangementAligner(20))
                    sourceInformationMarkerStart(composer, 844473419, "")
                    val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignment.Top, composer, 6)
                    val keyHash = LayoutGroups.openLayoutKeyHash(-1159599143, composer, composer, "")
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifierRoot)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 1456264949, "")
                    sourceInformationMarkerStart(composer, 1335386843, "")
                    // With the constant weight 1.0, this check always passes and the clamp to
                    // Float.MAX_VALUE leaves 1.0. Both buttons therefore get the same weight.
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val cancelWeight = WeightModifier(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)
                    // Test tags cancel_button and save_button mark the two buttons. Cancel is
                    // outlined and save is a primary button.
                    val cancelModifier = cancelWeight.testTag("cancel_button")
                    OutlinedButtons.button(
                        StringResourceProvider.text(composer, "platform_fe_common_cancel"), onCancel, cancelModifier, null,
                        false, null, null, null, 0L, null, composer, 0, 2040
                    )
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val saveModifier = TestTags.tagged(
                        WeightModifier(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true),
                        "save_button"
                    )
                    PrimaryComposables.primaryButton(
                        StringResourceProvider.text(composer, "platform_fe_common_save"), onSave, saveModifier, null, false,
                        null, null, null, 0L, null, composer, 0, 2040
                    )
                    LayoutGroups.closeLayout(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Styled text followed by a slot: requestText is drawn with the colour and style of
            // debitRuleSection, then actionButton is invoked after it.
            12 -> {
                val debitRuleSection = capturedFirst as StyledText
                val requestText = capturedSecond as String
                val actionButton = capturedThird as ComposableSlot
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val color = debitRuleSection.color
                    val style = debitRuleSection.style
                    TextComposables.text(
                        requestText, ModifierRoot.INSTANCE, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131064
                    )
                    actionButton.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Selectors 13 and 14 hand all three arguments to private functions, which return
                // Unit.
                return composeSliderSection(p1, p2, p3)
            }
            14 -> {
                return composeBetslipSummary(p1, p2, p3)
            }
            else -> {
                // Any selector outside 0 to 14, negatives included, runs this sheet body: a lazy
                // list of the collected items on the theme background, plus a confirm dialog shown
                // while a remembered flag is set.
                val sheetContent = capturedFirst as SelectionState
                val sheetState = capturedSecond as Modifier
                val onDismiss = capturedThird as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // items is collected from sheetContent.itemsFlow, and showDialog is held by
                    // SavedStates.rememberMutable starting false.
                    val items = FlowStates.collectAsValue(sheetContent.itemsFlow, composer)
                    val showDialog = SavedStates.rememberMutable(false, composer)
                    val horizontal = Alignment.Start
                    val spacing = SelectionDimens.itemSpacing
                    val rowTop = Alignment.Top
                    val arrangement = SpacedArrangement(spacing, false, AlignmentAdapter(2, rowTop))
                    // Only the fourth value, SelectionDimens.bottomPadding, is non-zero. The items
                    // themselves are spaced by SelectionDimens.itemSpacing.
                    val contentPadding = SizeModifiers.paddingValues(0.0F, 0.0F, 0.0F, SelectionDimens.bottomPadding)
                    val fillModifier = SizeModifiers.fillWidth(sheetState, 1.0F)
                    sourceInformationMarkerStart(composer, 1630882784, "")
                    sourceInformationMarkerStart(composer, 819927047, "")
                    // The current AppColors is read to paint the list background with a rectangle
                    // shape.
                    val colors = ComposerFinalizer.current(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        ColorLocals.LOCAL_COLORS, composer
                    ) as AppColors
                    sourceInformationMarkerEnd(composer)
                    val background = colors.background
                    sourceInformationMarkerEnd(composer)
                    val listModifier = BackgroundModifiers.background(
                        fillModifier, background, CompositionBasics.rectangleShape
                    )
                    sourceInformationMarkerStart(composer, 1801710964, "")
                    // ListContentBuilder(18, …) captures items, sheetContent, showDialog and
                    // onDismiss, so a reported change in any of them rebuilds the list content.
                    val contentChanged = composer.changed(items) or composer.changedInstance(sheetContent) or
                        composer.changed(showDialog) or composer.changed(onDismiss)
                    var listContent = composer.rememberedValue()
                    if (contentChanged || listContent === empty) {
                        listContent = ListContentBuilder(18, items, sheetContent, showDialog, onDismiss)
                        composer.updateRememberedValue(listContent)
                    }
                    val buildContent = listContent as Function1<Any?, Unit>
                    sourceInformationMarkerEnd(composer)
                    LazyLists.lazyColumn(
                        listModifier, null, contentPadding, arrangement, horizontal, null, false, null,
                        buildContent, composer, 221568, 458
                    )
                    // The dialog is composed only while showDialog is true, with
                    // StateAction(showDialog, 1) as its dismiss callback. Each branch has its own
                    // group key and closes with composer.H().
                    if (showDialog.value as Boolean) {
                        composer.startReplaceGroup(22638785)
                        sourceInformationMarkerStart(composer, 1801846920, "")
                        val dialogChanged = composer.changed(showDialog)
                        var dismissDialog = composer.rememberedValue()
                        if (dialogChanged || dismissDialog === empty) {
                            dismissDialog = StateAction(showDialog, 1)
                            composer.updateRememberedValue(dismissDialog)
                        }
                        val onDialogDismiss = dismissDialog as Function0<Unit>
                        sourceInformationMarkerEnd(composer)
                        Dialogs.confirmDialog(onDialogDismiss, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(22724314)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Animated box around a composable slot: fades and scales the slot's content using two tween
     * specs, sets a semantics label from onStatAmountChanged, and lays the content out in a box.
     * content is the slot and is invoked inside the box.
     */
    private fun composeSliderSection(
        content: Any?,
        composerArg: Any?,
        changed: Any?
    ) {
        val stakeAmount = capturedFirst as ArrayList<*>
        val betslip = capturedSecond as SectionController
        val onStatAmountChanged = capturedThird as String
        val slot = content as Function2<Composer, Int, Unit>
        val composer = composerArg as Composer
        var context = changed as Int
        // This is the same flag adjustment as in the other bodies, but the check uses
        // composer.l(slot).
        if ((context and 6) == 0) {
            context = context or if (composer.changedInstance(slot)) 4 else 2
        }
        if (composer.shouldExecute((context and 0x13) != 18, context and 1)) {
            // areEqual is always true, so duration is always 150, and the initial alpha and scale
            // below are 0.0 and 0.8.
            val areEqual = null == null
            var delay = 75
            val duration: Int
            if (areEqual) {
                duration = 150
            } else {
                duration = 75
            }
            // Since areEqual is true, delay drops to 0 only when stakeAmount has exactly one
            // visible item. Example: three visible items give a 150 tween with a delay of 75,
            // while one item gives 150 with no delay.
            if (!areEqual || ItemLists.visibleItems(stakeAmount).size == 1) {
                delay = 0
            }
            val fadeEasing = Easings.fadeEasing
            val fadeSpec = TweenAnimationSpec(duration, delay, fadeEasing)
            sourceInformationMarkerStart(composer, -13469637, "")
            // ControllerAction(18, betslip) is the finish callback handed to the alpha effect. Its
            // check includes composer.l(null) alongside betslip.
            val controllerChanged = composer.changedInstance(null) or composer.changedInstance(betslip)
            var finishAction = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (controllerChanged || finishAction === empty) {
                finishAction = ControllerAction(18, betslip)
                composer.updateRememberedValue(finishAction)
            }
            val onFinished = finishAction as Function0<Unit>
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 1016418159, "")
            sourceInformationMarkerStart(composer, 1820279584, "")
            // The alpha animatable is built only on EMPTY, with the starting value from areEqual.
            // It is read back as FloatAnimatable.
            var alphaHolder = composer.rememberedValue()
            if (alphaHolder === empty) {
                alphaHolder = androidx.compose.animation.core.Animatable(if (!areEqual) 1.0F else 0.0F)
                composer.updateRememberedValue(alphaHolder)
            }
            val alphaAnimatable = alphaHolder as FloatAnimatable
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 1820282142, "")
            // The alpha effect is rebuilt when any of the animatable, areEqual, the spec or the
            // finish callback reports a change. launchedEffect is keyed on areEqual.
            val alphaChanged = composer.changedInstance(alphaAnimatable) or composer.changed(areEqual) or
                composer.changedInstance(fadeSpec) or composer.changed(onFinished)
            var alphaEffect = composer.rememberedValue()
            if (alphaChanged || alphaEffect === empty) {
                val effect = AnimateToTargetEffect(alphaAnimatable, areEqual, fadeSpec, onFinished, null, 3)
                composer.updateRememberedValue(effect)
                alphaEffect = effect
            }
            val runAlpha = alphaEffect as Function2<Any?, Any?, Any?>
            sourceInformationMarkerEnd(composer)
            Effects.launchedEffect(composer, areEqual, runAlpha)
            val alphaAnimation = alphaAnimatable.animation
            sourceInformationMarkerEnd(composer)
            val scaleEasing = Easings.scaleEasing
            val scaleSpec = TweenAnimationSpec(duration, delay, scaleEasing)
            sourceInformationMarkerStart(composer, 2003504988, "")
            sourceInformationMarkerStart(composer, 1222948143, "")
            var scaleHolder = composer.rememberedValue()
            if (scaleHolder === empty) {
                // The scale animatable starts at 0.8 while areEqual is true and at 1.0 otherwise.
                scaleHolder = androidx.compose.animation.core.Animatable(if (!areEqual) 1.0F else 0.8F)
                composer.updateRememberedValue(scaleHolder)
            }
            val scaleAnimatable = scaleHolder as FloatAnimatable
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 1222950737, "")
            val scaleChanged = composer.changedInstance(scaleAnimatable) or composer.changed(areEqual) or composer.changedInstance(scaleSpec)
            var scaleEffect = composer.rememberedValue()
            if (scaleChanged || scaleEffect === empty) {
                // The scale effect mirrors the alpha one but has no finish callback.
                scaleEffect = AnimateScaleEffect(scaleAnimatable, areEqual, scaleSpec, null, 4)
                composer.updateRememberedValue(scaleEffect)
            }
            val runScale = scaleEffect as Function2<Any?, Any?, Any?>
            sourceInformationMarkerEnd(composer)
            Effects.launchedEffect(composer, areEqual, runScale)
            val scaleAnimation = scaleAnimatable.animation
            sourceInformationMarkerEnd(composer)
            // Both scale axes read the same animated value, so the content scales uniformly. Alpha
            // comes from its own animatable.
            val scaleX = (scaleAnimation.valueState.value as Number).toFloat()
            val scaleY = (scaleAnimation.valueState.value as Number).toFloat()
            val alpha = (alphaAnimation.valueState.value as Number).toFloat()
            val modifier = GraphicsLayers.graphicsLayer(
                ModifierRoot.INSTANCE, scaleX, scaleY, alpha, 0.0F, null, 131064
            )
            sourceInformationMarkerStart(composer, -13436648, "")
            val labelChanged = composer.changed(areEqual) or composer.changed(onStatAmountChanged) or composer.changedInstance(null)
            var labelSetter = composer.rememberedValue()
            if (labelChanged || labelSetter === empty) {
                // SemanticsLabelSetter receives areEqual and onStatAmountChanged. It is rebuilt
                // when either check, or the check on null, reports true.
                labelSetter = SemanticsLabelSetter(areEqual, onStatAmountChanged)
                composer.updateRememberedValue(labelSetter)
            }
            val applyLabel = labelSetter as Function1<Any?, Unit>
            sourceInformationMarkerEnd(composer)
            val semanticsModifier = SemanticsModifiers.semantics(modifier, false, applyLabel)
            sourceInformationMarkerStart(composer, 733328855, "")
            // The box measure policy uses Alignment.TopStart with false as its second argument.
            val policy: MeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
            sourceInformationMarkerStart(composer, -1323940314, "")
            val keyHash = RuntimeHelpers.currentKeyHash(composer)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(semanticsModifier)
            val factory = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "")
            // Same applier check as the column bodies: with no applier, a NullPointerException is
            // thrown before the box node is entered.
            if (composer.applier == null) {
                Failures.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash goes through updateKeyHash only when composer.m() is true or
            // composer.f() differs from keyHash. Otherwise it is left as it was.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -2146730711, "")
            sourceInformationMarkerStart(composer, 1502911965, "")
            // context and 0xe keeps only the values 2, 4 and 8 of the flag word. For context = 4,
            // the slot receives 4 together with the composer.
            ContentGroups.invokeAndCloseBox(context and 0xe, slot, composer, composer, composer)
            // closeBox ends the box opened for the slot, after which no further nodes are emitted
            // here.
            MarkerHelpers.closeBox(composer, composer, composer)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Betslip summary: shows total stake, total odds and possible win from betslip, and passes
     * onProceed and modifier through.
     */
    private fun composeBetslipSummary(
        columnScope: Any?,
        composerArg: Any?,
        changed: Any?
    ) {
        val betslip = capturedFirst as BetslipUpdateDTO?
        val onProceed = capturedSecond as Function0<Unit>
        val modifier = capturedThird as Modifier
        val composer = composerArg as Composer
        // Each field falls back to an empty string when betslip is null or that field is null, so
        // stakeSummary always receives non-null text.
        val totalStake = betslip?.totalStake ?: ""
        val totalOdds = betslip?.totalOdds ?: ""
        val possibleWin = betslip?.possibleWin ?: ""
        BetslipComposables.stakeSummary(totalStake, totalOdds, possibleWin, onProceed, modifier, composer, 0)
    }
}
