/*
 * Composable content for a CMS page, selected by mode. Mode 1, from the first constructor, lays
 * out a scaffold whose top-bar slot is a lambda built from bridge and titleState, and whose
 * content slot is a fresh mode-0 instance carrying the same captured values. Mode 0 then draws a
 * padded layout: a bar showing the page title and subtitle when present, and below it, when
 * urlState holds a URL, a PageHost web view wired to the bridge's repositories, the view model,
 * the load callback and a scroll handler. Both modes skip their body when the change flags allow
 * it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.webcontent.cms.CmsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CmsPageComposable implements Function3 {
    /**
     * 0 draws the page body, any other value the scaffold; each constructor fixes it.
     */
    public final int mode;
    /**
     * Read on every composition as a CmsPage, or null; title and subtitle are each drawn only when
     * present.
     */
    public final State titleState;
    /**
     * Holds the URL string; null leaves the web view out entirely.
     */
    public final State urlState;
    /**
     * Source of the identity and wallet repositories and the screen view model passed to the web
     * view and its click handler.
     */
    public final WebContentViewModel bridge;
    public final ThemeConfig theme;
    public final MessageHandler navigator;
    /**
     * Feeds the scroll handler and is compared on each composition, so a change rebuilds that
     * handler.
     */
    public final boolean enabled;
    /**
     * Passed to the scroll handler and compared for changes, like enabled and navigator.
     */
    public final MutableState scrollState;
    /**
     * Wrapped once in a DispatchingFunction1 and handed to PageHost.
     */
    public final Function1 onLoad;

    /**
     * Mode 1 constructor, used for the scaffold; it takes the bridge first, unlike the mode 0
     * constructor.
     */
    public CmsPageComposable(WebContentViewModel downloadRequest, MutableState titleValue, MutableState urlValue,
            ThemeConfig themeConfig, MessageHandler messageHandler, boolean z, MutableState mutableValue,
            Function1 function1) {
        this.mode = 1;
        this.bridge = downloadRequest;
        this.titleState = titleValue;
        this.urlState = urlValue;
        this.theme = themeConfig;
        this.navigator = messageHandler;
        this.enabled = z;
        this.scrollState = mutableValue;
        this.onLoad = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        boolean z = false;
        switch (mode) {
            case 0:
                {
                    InsetsPadding innerPadding = (InsetsPadding) o;
                    Composer composer = (Composer) o1;
                    // The third argument is the composer's change-flag bitmask for the parameters.
                    int intValue = (Integer) o2;
                    // When bits 2 and 4 are both clear the caller gave no verdict on innerPadding,
                    // so it is compared here: 4 if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.U(innerPadding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18, with 0x10
                    // and 0x02 set and 0x01 clear. Example: flags 0 plus a changed padding give 4,
                    // 4 & 0x13 is 0, and the body runs; when G returns false the body is replaced
                    // by y().
                    if (composer.shouldExecute((intValue & 0x13) != 18, 1 & intValue)) {
                        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                        Modifier modifier = AbstractSerialEncoder.applyPadding(emptyModifier, innerPadding);
                        ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                        PaddingValue top = MultiKindCodec.TOP_EDGE;
                        // Outer layout policy from the default arrangement and top alignment.
                        MeasurePolicy2 outerPolicy = MeasurePolicyFactory.measurePolicy(
                                Arrangements.DEFAULT_ARRANGEMENT, top, composer, 0);
                        int keyHash = ComposeBuilders.layoutKey(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier groupModifier = AuroraHelpers.applyModifierInGroup(composer, modifier);
                        ComposeNodeFactory factory = ComposeDefaults.nodeFactory;
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        Applier applier = composer.getApplier();
                        TranslationKey noText = null;
                        // throwInvalidApplier ends this path, and the throw null after it ends it
                        // in any case.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // When m() reports a fresh insert the node is created from the factory,
                        // otherwise F() reuses the existing node; the setters below then write
                        // policy, locals, key hash and modifier onto it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter onError = ComposeDefaults.onError;
                        UiSupportUtils.updateIfChanged(composer, outerPolicy, onError);
                        NodeSetter onBackground = ComposeDefaults.onBackground;
                        UiSupportUtils.updateIfChanged(composer, localMap, onBackground);
                        Integer integer = keyHash;
                        NodeSetter outline = ComposeDefaults.outline;
                        UiSupportUtils.updateIfChanged(composer, integer, outline);
                        NodeUpdater pointerInput = ComposeDefaults.pointerInput;
                        UiSupportUtils.applyUpdater(composer, pointerInput);
                        NodeSetter onPrimary = ComposeDefaults.onPrimary;
                        UiSupportUtils.updateIfChanged(composer, groupModifier, onPrimary);
                        ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                        ComposerKt.sourceInformationMarkerStart(composer, -1947459461, "");
                        Modifier barModifier = AbstractSerialEncoder.applyPadding(
                                CheckboxComposable.withBackground(SizeModifiers.FillWidth,
                                        WithdrawalScreenKt.getBarColor(composer), ComposeUiHelpers.sharedPool),
                                WithdrawalScreenKt.IconBounds);
                        VerticalEdge centerEdge = MultiKindCodec.CENTER_EDGE;
                        // Inner layout uses spacing 8.0 centred on the vertical edge; its modifier
                        // fills the width with the bar colour and IconBounds padding.
                        CornerConfig spacing = new CornerConfig(8.0F, false, new VerticalArrangement(2, centerEdge));
                        ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                        MeasurePolicy2 innerPolicy = MeasurePolicyFactory.measurePolicy(spacing, top, composer, 6);
                        int innerKeyHash = ComposeBuilders.layoutKey(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        LocalValuesMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = AuroraHelpers.applyModifierInGroup(composer, barModifier);
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(factory);
                        } else {
                            composer.useNode();
                        }
                        UiSupportUtils.updateIfChanged(composer, innerPolicy, onError);
                        UiSupportUtils.updateIfChanged(composer, innerLocalMap, onBackground);
                        ComposeBuilders.applyKeyHash(innerKeyHash, composer, outline, composer, pointerInput);
                        UiSupportUtils.updateIfChanged(composer, innerModifier, onPrimary);
                        ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                        ComposerKt.sourceInformationMarkerStart(composer, -741500974, "");
                        State titleState = this.titleState;
                        CmsPage cmsPage = (CmsPage) titleState.getValue();
                        TranslationKey eventNameTitle;
                        if (cmsPage != null) {
                            eventNameTitle = cmsPage.getTitle();
                        } else {
                            eventNameTitle = null;
                        }
                        // Null and non-null titles open replace groups with different keys, so
                        // Compose treats the two shapes as separate groups; each path closes its
                        // group with H().
                        if (eventNameTitle == null) {
                            composer.startReplaceGroup(-741497504);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-741497503);
                            String strB = StringResourceProvider.getString(eventNameTitle, composer);
                            ComposerKt.sourceInformationMarkerStart(composer, -428641484, "");
                            ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
                            // The title style comes from the current LocalColors composition
                            // local; the subtitle below passes no explicit style.
                            ColorsParams colorsParams = (ColorsParams) CompositionLocalReader.current(composer,
                                    2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.KEY,
                                    composer);
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            TextStyleSpec titleStyle = colorsParams.titleStyle;
                            ((TypographySet) Analytics.typography.getValue()).getClass();
                            TextSection.render(strB, ModifierExt.withTag(emptyModifier, "title_text"), 0L, 0L, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                            composer.endReplaceGroup();
                        }
                        CmsPage cmsPage2 = (CmsPage) titleState.getValue();
                        // noText is always null here, so a missing page also means no subtitle.
                        TranslationKey eventName = cmsPage2 != null ? cmsPage2.getSubtitle() : noText;
                        if (eventName == null) {
                            composer.startReplaceGroup(-741132913);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-741132912);
                            String strB2 = StringResourceProvider.getString(eventName, composer);
                            LazyHash lazyHash = Analytics.defaultHash;
                            TextSection.render(strB2, ModifierExt.withTag(emptyModifier, "description_text"), 0L, 0L,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                            composer.endReplaceGroup();
                        }
                        // Closes the groups and node opened for the inner bar before the web view
                        // is added to the outer layout.
                        ComposeBuilders.endNodeGroups(composer, composer, composer, composer, composer);
                        // The URL is read after the bar is closed, so the web view follows the bar
                        // in the outer layout.
                        String str = (String) this.urlState.getValue();
                        if (str == null) {
                            composer.startReplaceGroup(-1946460984);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1946460983);
                            ContentSource source = this.bridge;
                            AlertsRepository identityRepository = source.identityRepository;
                            WalletAuthedSource walletRepository = source.walletRepository;
                            ScreenViewModel screenViewModel = source.screenViewModel;
                            ComposerKt.sourceInformationMarkerStart(composer, 373861162, "");
                            // The click handler is remembered in the composer slot and rebuilt
                            // only when screenViewModel changed or the slot still holds the empty
                            // marker.
                            boolean zU = composer.l(screenViewModel);
                            Object objF = composer.rememberedValue();
                            TypedAdapter typedAdapter = composerEmptyMarkers.EMPTY;
                            if (zU || objF == typedAdapter) {
                                objF = new ContentSwitchLambda(2, screenViewModel);
                                composer.updateRememberedValue(objF);
                            }
                            ClickHandler clickHandler = (ClickHandler) objF;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            LazyHash lazyHash = Analytics.defaultHash;
                            Modifier modifierFillFraction = SizeModifiers.fillFraction(
                                    ModifierExt.withTag(emptyModifier, "cms_webview"), 1.0F);
                            Function2 contentHandler = (Function2) clickHandler;
                            ComposerKt.sourceInformationMarkerStart(composer, 373864855, "");
                            Object objF2 = composer.rememberedValue();
                            // The load callback wrapper is created only when the slot is empty.
                            if (objF2 == typedAdapter) {
                                objF2 = new DispatchingFunction1(0, this.onLoad);
                                composer.updateRememberedValue(objF2);
                            }
                            Function1 function1 = (Function1) objF2;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            ComposerKt.sourceInformationMarkerStart(composer, 373867724, "");
                            boolean enabled = this.enabled;
                            // Non-short-circuit | runs all three comparisons on every composition;
                            // the scroll lambda is rebuilt when enabled, scrollState or navigator
                            // differ.
                            boolean zD = composer.changed(enabled);
                            MutableState mutableValue = this.scrollState;
                            boolean zU2 = zD | composer.changed(mutableValue);
                            MessageHandler messageHandler = this.navigator;
                            boolean zU3 = zU2 | composer.U(messageHandler);
                            Object objF3 = composer.rememberedValue();
                            if (zU3 || objF3 == typedAdapter) {
                                objF3 = new ScrollLambda(enabled, messageHandler, mutableValue, 0);
                                composer.updateRememberedValue(objF3);
                            }
                            Function1 onScroll = (Function1) objF3;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            // The web view takes the full fraction of the available size and gets
                            // the remembered handlers plus theme and navigator.
                            ComposeUtils2.PageHost(str, identityRepository, theme, walletRepository, contentHandler,
                                    modifierFillFraction, messageHandler, function1, onScroll, null, composer,
                                    12582912, 512);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer layout's groups, matching the starts above.
                        ComposeBuilders.endNodeGroups(composer, composer, composer, composer, composer);
                    } else {
                        // Flags allow skipping, so y() is called instead of the body.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState it = (ScrollState) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // z is false, so the body can be skipped only when the masked flags equal 16;
                    // the MutatorState argument is not read.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                        WebContentViewModel bridge;
                        State titleState;
                        // Fixed keys identify the top-bar and content lambdas across compositions;
                        // the content lambda is a mode-0 CmsPageComposable over the same captured
                        // values.
                        ScaffoldLayout.scaffold(null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1226071236, true, new ComposableSwitchLambda2(18, bridge = this.bridge,
                                                titleState = this.titleState), composer, 54),
                                0, 0L, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(-1790124028, true, new CmsPageComposable(titleState, this.urlState, bridge, theme,
                                                this.navigator, this.enabled, this.scrollState, this.onLoad), composer, 54),
                                composer, 805330944, 495);
                    } else {
                        // Flags allow skipping, so the scaffold is not laid out again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0 constructor, used by the scaffold branch to create the body with the states first.
     */
    public CmsPageComposable(State animatedState, State animatedState2,
            WebContentViewModel downloadRequest, ThemeConfig themeConfig, MessageHandler messageHandler, boolean z,
            MutableState mutableValue, Function1 function1) {
        this.mode = 0;
        this.titleState = animatedState;
        this.urlState = animatedState2;
        this.bridge = downloadRequest;
        this.theme = themeConfig;
        this.navigator = messageHandler;
        this.enabled = z;
        this.scrollState = mutableValue;
        this.onLoad = function1;
    }
}
