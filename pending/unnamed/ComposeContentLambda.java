/*
 * Implements a single two-argument function whose behaviour is chosen by an integer index fixed at
 * construction. Indices 0 to 2 act as factories: they resolve services from the shared dependency
 * container, build a new object from them and ignore both arguments. Every other index acts as a
 * composable body: the first argument is cast to a Compose Composer and the second to an Integer
 * flag word, and each branch either emits one fragment (address entry, balance cards, bonus code
 * dialogs and form, deposit limit texts and form) filled with fixed data, or skips its group.
 * Event handlers are created once and kept in the composer's remembered slots, so later passes
 * reuse the same instances.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.legal.ComplianceLimitOption;
import com.renlavio.aurora.ui.design.component.ButtonType;
import com.renlavio.aurora.verticals.Vertical;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * One class serves many call sites; each instance behaves as whichever lambda body its index
 * selects, so the same type can stand for a factory returning a domain object or for composable
 * content returning Unit.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Fixed for the instance's lifetime and read on every invoke; 0 to 28 select explicit cases,
     * and any other value, negative ones included, falls through to the default branch rather than
     * failing.
     */
    public final int screenIndex;

    /**
     * No range check is done here, so an out-of-range index only shows up later as the default
     * content being rendered.
     */
    public ComposeContentLambda(int i) {
        this.screenIndex = i;
    }

    /**
     * Returns a new object for indices 0 to 2 and Unit.INSTANCE for all others; callers of the
     * composable indices must pass a Composer and a boxed Integer or the casts throw
     * ClassCastException, while the factory indices accept anything, including nulls.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The index picks which lambda body runs
        switch (this.screenIndex) {
            // Builds a NavigationRepository from four container lookups; both arguments are
            // unused.
            case 0:
                // Each lookup asks the registry's instance scope for an object by its Kotlin class
                // with no qualifier and no parameters, and casts the result to the expected type.
                LocaleService localeService = (LocaleService) ((Scope2) ((DependencyContainer) SharedConstants2.SHARED_SENTINEL.container).registry.instances).resolve(Reflection.getOrCreateKotlinClass(LocaleService.class), null, null);
                // The registry is read once here and reused for the next three lookups, so they
                // all go to the same scope.
                Qualifiers qualifiers = ((DependencyContainer) SharedConstants2.SHARED_SENTINEL.container).registry;
                SessionHolder s = (SessionHolder) ((Scope2) qualifiers.instances).resolve(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                AppInstance.INSTANCE.getBrand().environment.getClass();
                // The session holder is only passed on when the brand's session has an active
                // user; with no user the repository receives null instead.
                boolean isLoggedIn = AppInstance.INSTANCE.getBrand().session.activeUser != null;
                if (!isLoggedIn) {
                    s = null;
                }
                // These two lookups run whether or not a user is logged in, so a missing binding
                // fails even for a guest.
                ValueHolder10 valueHolder10 = (ValueHolder10) ((Scope2) qualifiers.instances).resolve(Reflection.getOrCreateKotlinClass(ValueHolder10.class), null, null);
                ActionHolder actionHolder = (ActionHolder) ((Scope2) qualifiers.instances).resolve(Reflection.getOrCreateKotlinClass(ActionHolder.class), null, null);
                return new NavigationRepository(localeService, s, valueHolder10, actionHolder);
            // Wraps the resolved ConfigStore in a new ConfigService on each call; nothing is
            // cached, so every invoke produces a fresh service.
            case 1:
                ConfigStore configStore = (ConfigStore) ((Scope2) ((DependencyContainer) SharedConstants2.SHARED_SENTINEL.container).registry.instances).resolve(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
                return new ConfigService(configStore);
            // Same pattern as case 1: one lookup, one fresh wrapper per call.
            case 2:
                FormatRepository formatRepository = (FormatRepository) ((Scope2) ((DependencyContainer) SharedConstants2.SHARED_SENTINEL.container).registry.instances).resolve(Reflection.getOrCreateKotlinClass(FormatRepository.class), null, null);
                return new DelegatingSource(formatRepository);
            // Emits a single action button whose click handler is remembered across passes.
            case 3:
                Composer composer = (Composer) p1;
                // The flag word drives the check below: bit 0 is passed as-is, and the second
                // argument is true unless the low two bits equal 2. For example i = 2 gives (0,
                // false), i = 3 gives (1, true), i = 0 gives (0, true).
                int i = ((Integer) p2).intValue();
                // When this check returns false the branch emits nothing and calls skipToGroupEnd
                // instead; every composable case below repeats this same shape.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer, -990497512, "");
                    // On the first pass the slot holds the EMPTY sentinel, so a handler is created
                    // and stored; on later passes the stored instance comes back and no new object
                    // is allocated.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = new ClickHandler(4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast relies on the slot only ever holding what this branch stored;
                    // placing a different value at this slot position would break it.
                    Function0 action = (Function0) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The start and end markers above bracket only the remembered slot, so the
                    // button call itself sits outside that group.
                    ComposeAndroidHelpers.actionButton(action, null, composer, 6, 2);
                } else {
                    // Skipping keeps the composer's slot table aligned with what an earlier pass
                    // recorded for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates the whole body to the address hint composable with an empty flag word.
            case 4:
                Composer composer2 = (Composer) p1;
                int i2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    AddressAutocompleteKt.addressHint(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the "please enter" prompt of the address autocomplete form as styled text.
            case 5:
                Composer composer3 = (Composer) p1;
                int i3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // The text is looked up by its resource key; the key and source string passed
                    // along are kept as given for composer bookkeeping.
                    String text = ArcHelper.stringResource(-428641484, composer3, composer3, "platform_fe_registration_addressAutoComplete_form_pleaseEnter", "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
                    ComposerKt.sourceInformationMarkerStart(composer3, -942794935, "");
                    // The current theme colours are read from the LocalColors composition local,
                    // so they follow whatever theme the caller provided.
                    ThemeColors themeColors = (ThemeColors) ColorStops.currentLocal(composer3, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.key, composer3);
                    ComposerKt.sourceInformationMarkerEnd(composer3);
                    // Two end calls follow one visible start in this case; keep their count
                    // unchanged, since every end must close a group that is actually open at this
                    // point.
                    ComposerKt.sourceInformationMarkerEnd(composer3);
                    // The style is derived from the theme colours rather than taken from a field,
                    // unlike cases 18 and 20, which read bodyStyle and titleStyle directly.
                    TextStyle style2 = ComposeRuntime.toTextStyle(themeColors);
                    ComposerKt.sourceInformationMarkerStart(composer3, 1769145947, "");
                    long color = ComposeSupport.colorFromArgb(4286682025L);
                    ComposerKt.sourceInformationMarkerEnd(composer3);
                    // The trailing integer arguments must track which optional parameters are
                    // supplied; passing extra parameters without adjusting them changes which
                    // defaults apply.
                    TextHelper.styledText(text, null, style2, color, null, null, null, composer3, 0, 114);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the address autocomplete component in its idle verification state with fixed
            // inputs and four remembered handlers.
            case 6:
                Composer composer4 = (Composer) p1;
                int i4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    // The spacing value and the wrapper built from it are recreated on every pass,
                    // unlike the handlers below, which are remembered.
                    k7a manager2 = new k7a(null, 7, 0L);
                    AppEventsTypeface spacing = new AppEventsTypeface(10);
                    ItemsWrapper sectionsLiveData = new ItemsWrapper(spacing);
                    ComposerKt.sourceInformationMarkerStart(composer4, 1203367927, "");
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == ComposerSentinels.EMPTY) {
                        remembered2 = new DispatchingFunction(3);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function1 handler = (Function1) remembered2;
                    // Its result is handled like rememberedValue: compared with EMPTY and, if
                    // empty, replaced by a new handler. Each call passes its own key, and the
                    // slots are read in a fixed order; reordering or conditionally skipping them
                    // would hand one slot's stored value to another.
                    Object remembered3 = ColorStops.nextRemembered(1203369015, composer4, composer4, "");
                    if (remembered3 == ComposerSentinels.EMPTY) {
                        remembered3 = new DispatchingFunction(4);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function1 handler2 = (Function1) remembered3;
                    Object remembered4 = ColorStops.nextRemembered(1203370135, composer4, composer4, "");
                    if (remembered4 == ComposerSentinels.EMPTY) {
                        remembered4 = new DispatchingFunction(5);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // Three handlers are built with indices 3, 4 and 5 and then one click action;
                    // each index yields a separate instance, so they must not be merged into one
                    // slot.
                    Function1 handler3 = (Function1) remembered4;
                    Object remembered5 = ColorStops.nextRemembered(1203376151, composer4, composer4, "");
                    if (remembered5 == ComposerSentinels.EMPTY) {
                        remembered5 = new ClickHandler(5);
                        composer4.updateRememberedValue(remembered5);
                    }
                    Function0 action2 = (Function0) remembered5;
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    // The handlers are passed positionally; swapping any two of them silently
                    // rewires which event reaches which callback, since all three share the
                    // Function1 type.
                    AddressAutocompleteKt.addressAutocomplete(VerificationIdle.INSTANCE, manager2, null, handler, handler2, handler3, sectionsLiveData, action2, null, null, composer4, 12807600, 768);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits no content: the check only decides whether to skip the group.
            case 7:
                Composer composer5 = (Composer) p1;
                int i5 = ((Integer) p2).intValue();
                if (!composer5.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same empty shape as case 7.
            case 8:
                Composer composer6 = (Composer) p1;
                int i6 = ((Integer) p2).intValue();
                // Shows the status icon tinted with the info colour.
                if (composer6.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    g65 icon = AuroraUtils.statusIcon();
                    ComposerKt.sourceInformationMarkerStart(composer6, 819927047, "");
                    // Status colours come from a different composition local than the LocalColors
                    // used by the text cases, so changing the text theme does not affect this
                    // tint.
                    ThemeColors2 statusColors = (ThemeColors2) ColorStops.currentLocal(composer6, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a, composer6);
                    ComposerKt.sourceInformationMarkerEnd(composer6);
                    // The icon carries the description "info"; case 14 draws the same icon with no
                    // description and the error colour.
                    IconHelper.Icon(icon, "info", null, statusColors.infoColor, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows a balance card for the sports vertical with a secondary button style.
            case 9:
                Composer composer7 = (Composer) p1;
                int i7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    // The amounts below are fixed EUR strings; nothing is read from user or
                    // account state.
                    Vertical vertical = Vertical.SPORTS;
                    CurrencyRequest amount = new CurrencyRequest(new EmptyResult("100.00"), "EUR");
                    CurrencyRequest amount2 = new CurrencyRequest(new EmptyResult("80.00"), "EUR");
                    // First summary: total 100.00, second slot null, then 80.00 and 20.00, so the
                    // last two add up to the total (80.00 + 20.00 = 100.00).
                    BalanceSummary balance = new BalanceSummary(amount, null, amount2, new CurrencyRequest(new EmptyResult("20.00"), "EUR"));
                    CurrencyRequest amount3 = new CurrencyRequest(new EmptyResult("80.00"), "EUR");
                    // Second summary: total 80.00, then 20.00 and 60.00, again summing to the
                    // total (20.00 + 60.00 = 80.00); its total equals the first summary's 80.00
                    // part.
                    BalanceSummary balance2 = new BalanceSummary(amount3, null, new CurrencyRequest(new EmptyResult("20.00"), "EUR"), new CurrencyRequest(new EmptyResult("60.00"), "EUR"));
                    // The card combines the vertical, both summaries and the currency code; the
                    // code given here matches the one on every amount.
                    BalanceCardData data = new BalanceCardData(vertical, balance, balance2, "EUR");
                    // The secondary variant is what separates this case from case 10, which uses
                    // the same figures with the primary variant.
                    ButtonType variant = ButtonType.Secondary;
                    ComposerKt.sourceInformationMarkerStart(composer7, 1689374461, "");
                    Object remembered6 = composer7.rememberedValue();
                    if (remembered6 == ComposerSentinels.EMPTY) {
                        remembered6 = new ClickHandler(6);
                        composer7.updateRememberedValue(remembered6);
                    }
                    Function0 action3 = (Function0) remembered6;
                    Object remembered7 = ColorStops.nextRemembered(1689375645, composer7, composer7, "");
                    if (remembered7 == ComposerSentinels.EMPTY) {
                        remembered7 = new DispatchingFunction(9);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Function1 handler4 = (Function1) remembered7;
                    ComposerKt.sourceInformationMarkerEnd(composer7);
                    // The click action and the Function1 handler are remembered so recomposition
                    // does not hand the card new callback instances.
                    BalanceWidgets.balanceCard(data, variant, action3, handler4, composer7, 3504);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same balance figures as case 9, but for the slots vertical and with the primary
            // button variant.
            case 10:
                Composer composer8 = (Composer) p1;
                int i8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    Vertical vertical2 = Vertical.SLOTS;
                    CurrencyRequest amount4 = new CurrencyRequest(new EmptyResult("100.00"), "EUR");
                    CurrencyRequest amount5 = new CurrencyRequest(new EmptyResult("80.00"), "EUR");
                    // Identical amounts to case 9 (100.00 split as 80.00 and 20.00); edit both
                    // cases together if the sample figures are meant to match.
                    BalanceSummary balance3 = new BalanceSummary(amount4, null, amount5, new CurrencyRequest(new EmptyResult("20.00"), "EUR"));
                    CurrencyRequest amount6 = new CurrencyRequest(new EmptyResult("80.00"), "EUR");
                    BalanceSummary balance4 = new BalanceSummary(amount6, null, new CurrencyRequest(new EmptyResult("20.00"), "EUR"), new CurrencyRequest(new EmptyResult("60.00"), "EUR"));
                    BalanceCardData data2 = new BalanceCardData(vertical2, balance3, balance4, "EUR");
                    // The primary variant is the visible difference from case 9.
                    ButtonType variant2 = ButtonType.Primary;
                    ComposerKt.sourceInformationMarkerStart(composer8, 1051382855, "");
                    Object remembered8 = composer8.rememberedValue();
                    if (remembered8 == ComposerSentinels.EMPTY) {
                        remembered8 = new ClickHandler(7);
                        composer8.updateRememberedValue(remembered8);
                    }
                    Function0 action4 = (Function0) remembered8;
                    Object remembered9 = ColorStops.nextRemembered(1051384039, composer8, composer8, "");
                    if (remembered9 == ComposerSentinels.EMPTY) {
                        remembered9 = new DispatchingFunction(10);
                        composer8.updateRememberedValue(remembered9);
                    }
                    Function1 handler5 = (Function1) remembered9;
                    ComposerKt.sourceInformationMarkerEnd(composer8);
                    // Uses its own remembered slots, with indices 7 and 10, rather than sharing
                    // those of case 9, because each case is a separate group.
                    BalanceWidgets.balanceCard(data2, variant2, action4, handler5, composer8, 3504);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the bonus code result dialog in its success form.
            case 11:
                Composer composer9 = (Composer) p1;
                int i9 = ((Integer) p2).intValue();
                if (composer9.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    // Title and description come from the success resource keys; both strings are
                    // looked up on every pass, not remembered.
                    BonusCodeContent.resultDialog(0, UiHelpers.successIcon(), composer9, null, StringResourceProvider.text(composer9, "platform_fe_bonus_code_success_dialog_title"), StringResourceProvider.text(composer9, "platform_fe_bonus_code_success_dialog_description"));
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same dialog as case 11 with the error icon and the error title and description keys.
            case 12:
                Composer composer10 = (Composer) p1;
                int i10 = ((Integer) p2).intValue();
                if (composer10.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                    BonusCodeContent.resultDialog(0, PowersOfTen.errorIcon(), composer10, null, StringResourceProvider.text(composer10, "platform_fe_bonus_code_error_dialog_title"), StringResourceProvider.text(composer10, "platform_fe_bonus_code_error_dialog_description"));
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the bonus code form prefilled with the code "ABC123" and an empty input
            // state.
            case 13:
                Composer composer11 = (Composer) p1;
                int i11 = ((Integer) p2).intValue();
                if (composer11.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    // Both fields of the input state are null, so the form starts without any
                    // stored value.
                    InputValue uiState2 = new InputValue(null, null);
                    ComposerKt.sourceInformationMarkerStart(composer11, -761839722, "");
                    Object remembered10 = composer11.rememberedValue();
                    if (remembered10 == ComposerSentinels.EMPTY) {
                        remembered10 = new ClickHandler(8);
                        composer11.updateRememberedValue(remembered10);
                    }
                    Function0 action5 = (Function0) remembered10;
                    Object remembered11 = ColorStops.nextRemembered(-761838730, composer11, composer11, "");
                    if (remembered11 == ComposerSentinels.EMPTY) {
                        remembered11 = new DispatchingFunction(11);
                        composer11.updateRememberedValue(remembered11);
                    }
                    Function1 handler6 = (Function1) remembered11;
                    // Three Function1 handlers with indices 11, 12 and 13 follow one click action;
                    // like case 6, their slot order must stay fixed between passes.
                    Object remembered12 = ColorStops.nextRemembered(-761837674, composer11, composer11, "");
                    if (remembered12 == ComposerSentinels.EMPTY) {
                        remembered12 = new DispatchingFunction(12);
                        composer11.updateRememberedValue(remembered12);
                    }
                    Function1 handler7 = (Function1) remembered12;
                    Object remembered13 = ColorStops.nextRemembered(-761835370, composer11, composer11, "");
                    if (remembered13 == ComposerSentinels.EMPTY) {
                        remembered13 = new DispatchingFunction(13);
                        composer11.updateRememberedValue(remembered13);
                    }
                    Function1 handler8 = (Function1) remembered13;
                    ComposerKt.sourceInformationMarkerEnd(composer11);
                    // The form gets the fixed code, the empty state, the action, two handlers, a
                    // true flag, then the third handler; the Function1 arguments are positional
                    // and interchangeable by type, so their order matters.
                    BonusCodeContent.bonusCodeForm("ABC123", uiState2, action5, handler6, handler7, true, handler8, null, composer11, 1797510, 128);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same icon as case 8 but without a content description and tinted with the error
            // colour.
            case 14:
                Composer composer12 = (Composer) p1;
                int i12 = ((Integer) p2).intValue();
                if (composer12.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                    g65 icon2 = AuroraUtils.statusIcon();
                    ComposerKt.sourceInformationMarkerStart(composer12, 819927047, "");
                    ThemeColors2 statusColors2 = (ThemeColors2) ColorStops.currentLocal(composer12, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a, composer12);
                    ComposerKt.sourceInformationMarkerEnd(composer12);
                    IconHelper.Icon(icon2, null, null, statusColors2.errorColor, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Remembers one click action and passes it, with the flag 6, to the yrb call.
            case 15:
                Composer composer13 = (Composer) p1;
                int i13 = ((Integer) p2).intValue();
                if (composer13.shouldExecute((i13 & 3) != 2, i13 & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer13, 1228889067, "");
                    Object remembered14 = composer13.rememberedValue();
                    if (remembered14 == ComposerSentinels.EMPTY) {
                        remembered14 = new ClickHandler(9);
                        composer13.updateRememberedValue(remembered14);
                    }
                    Function0 action6 = (Function0) remembered14;
                    ComposerKt.sourceInformationMarkerEnd(composer13);
                    yrb.c(action6, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits nothing; only the skip path does any work.
            case 16:
                Composer composer14 = (Composer) p1;
                int i14 = ((Integer) p2).intValue();
                if (!composer14.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same empty shape as cases 7 and 16.
            case 17:
                Composer composer15 = (Composer) p1;
                int i15 = ((Integer) p2).intValue();
                if (!composer15.shouldExecute((i15 & 3) != 2, i15 & 1)) {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the deposit limit "not set" message, styled with the theme's bodyStyle.
            case 18:
                Composer composer16 = (Composer) p1;
                int i16 = ((Integer) p2).intValue();
                if (composer16.shouldExecute((i16 & 3) != 2, i16 & 1)) {
                    String text2 = ArcHelper.stringResource(-428641484, composer16, composer16, "platform_fe_registration_depositLimit_infoMessage_notSet_message", "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
                    ComposerKt.sourceInformationMarkerStart(composer16, -942794935, "");
                    ThemeColors themeColors3 = (ThemeColors) ColorStops.currentLocal(composer16, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.key, composer16);
                    ComposerKt.sourceInformationMarkerEnd(composer16);
                    ComposerKt.sourceInformationMarkerEnd(composer16);
                    // The text is passed with a null modifier and every optional parameter at its
                    // default; the style is taken straight from the theme colours.
                    SnackbarHost.show(text2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors3.bodyStyle, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the top message of the new deposit limit screen.
            case 19:
                Composer composer17 = (Composer) p1;
                int i17 = ((Integer) p2).intValue();
                if (composer17.shouldExecute((i17 & 3) != 2, i17 & 1)) {
                    String text3 = ArcHelper.stringResource(-428641484, composer17, composer17, "platform_fe_registration_depositLimit_new_message_top", "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
                    ComposerKt.sourceInformationMarkerStart(composer17, -942794935, "");
                    ThemeColors themeColors4 = (ThemeColors) ColorStops.currentLocal(composer17, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.key, composer17);
                    ComposerKt.sourceInformationMarkerEnd(composer17);
                    ComposerKt.sourceInformationMarkerEnd(composer17);
                    // Unlike case 18, the style is converted from the theme colours, the same way
                    // as case 5.
                    TextStyle style3 = ComposeRuntime.toTextStyle(themeColors4);
                    SnackbarHost.show(text3, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the "required" title of the new deposit limit screen with extra padding and
            // the theme's titleStyle.
            case 20:
                Composer composer18 = (Composer) p1;
                int i18 = ((Integer) p2).intValue();
                if (composer18.shouldExecute((i18 & 3) != 2, i18 & 1)) {
                    // Only the second of the four edge values is non-zero (16.0f); the final
                    // argument goes with these values to the helper and should be kept in step
                    // with which edges are given.
                    Modifier modifier = SizeModifiers.paddingEdges(ModifierCompanion.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String text4 = ArcHelper.stringResource(-428641484, composer18, composer18, "platform_fe_registration_depositLimit_new_title_required", "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
                    ComposerKt.sourceInformationMarkerStart(composer18, -942794935, "");
                    ThemeColors themeColors5 = (ThemeColors) ColorStops.currentLocal(composer18, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.key, composer18);
                    ComposerKt.sourceInformationMarkerEnd(composer18);
                    ComposerKt.sourceInformationMarkerEnd(composer18);
                    // A modifier is supplied here where case 18 passes null, which is why the
                    // integer arguments after the composer differ from that case.
                    SnackbarHost.show(text4, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors5.titleStyle, composer18, 48, 0, 131068);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the deposit limit form with SET_NEW preselected and four remembered
            // callbacks.
            case 21:
                Composer composer19 = (Composer) p1;
                int i19 = ((Integer) p2).intValue();
                if (composer19.shouldExecute((i19 & 3) != 2, i19 & 1)) {
                    ComplianceLimitOption selectedOption = ComplianceLimitOption.SET_NEW;
                    // The selection is built from the chosen option and the value 14; the other
                    // fields of the state are not set here.
                    LimitSelection uiState3 = new LimitSelection(selectedOption, 14);
                    ComposerKt.sourceInformationMarkerStart(composer19, 1900619701, "");
                    Object remembered15 = composer19.rememberedValue();
                    if (remembered15 == ComposerSentinels.EMPTY) {
                        remembered15 = new DispatchingFunction(14);
                        composer19.updateRememberedValue(remembered15);
                    }
                    Function1 handler9 = (Function1) remembered15;
                    Object remembered16 = ColorStops.nextRemembered(1900620789, composer19, composer19, "");
                    if (remembered16 == ComposerSentinels.EMPTY) {
                        remembered16 = new DispatchingFunction(15);
                        composer19.updateRememberedValue(remembered16);
                    }
                    Function1 handler10 = (Function1) remembered16;
                    Object remembered17 = ColorStops.nextRemembered(1900621653, composer19, composer19, "");
                    if (remembered17 == ComposerSentinels.EMPTY) {
                        remembered17 = new ClickHandler(10);
                        composer19.updateRememberedValue(remembered17);
                    }
                    Function0 action7 = (Function0) remembered17;
                    Object remembered18 = ColorStops.nextRemembered(1900622485, composer19, composer19, "");
                    if (remembered18 == ComposerSentinels.EMPTY) {
                        remembered18 = new ClickHandler(11);
                        composer19.updateRememberedValue(remembered18);
                    }
                    Function0 action8 = (Function0) remembered18;
                    ComposerKt.sourceInformationMarkerEnd(composer19);
                    // Callbacks are passed in slot order: two Function1 handlers, then two
                    // actions; the trailing integers must change together if any optional argument
                    // is added.
                    LimitFormComposables.limitForm(uiState3, handler9, handler10, action7, action8, null, composer19, 28080, 32);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits nothing, like the other empty cases.
            case 22:
                Composer composer20 = (Composer) p1;
                int i20 = ((Integer) p2).intValue();
                if (!composer20.shouldExecute((i20 & 3) != 2, i20 & 1)) {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same empty shape as case 22.
            case 23:
                Composer composer21 = (Composer) p1;
                int i21 = ((Integer) p2).intValue();
                if (!composer21.shouldExecute((i21 & 3) != 2, i21 & 1)) {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to the button row composable with an empty flag word.
            case 24:
                Composer composer22 = (Composer) p1;
                int i22 = ((Integer) p2).intValue();
                if (composer22.shouldExecute((i22 & 3) != 2, i22 & 1)) {
                    ButtonHelper.buttonRow(composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to the content composable in ComposeUtils2.
            case 25:
                Composer composer23 = (Composer) p1;
                int i23 = ((Integer) p2).intValue();
                if (composer23.shouldExecute((i23 & 3) != 2, i23 & 1)) {
                    ComposeUtils2.content(composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to the ByteArrays content composable, passing null as its first argument.
            case 26:
                Composer composer24 = (Composer) p1;
                int i24 = ((Integer) p2).intValue();
                if (composer24.shouldExecute((i24 & 3) != 2, i24 & 1)) {
                    ByteArrays.content(null, composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to the form field composable.
            case 27:
                Composer composer25 = (Composer) p1;
                int i25 = ((Integer) p2).intValue();
                if (composer25.shouldExecute((i25 & 3) != 2, i25 & 1)) {
                    FormFieldTypes.formFields(composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to the xp7 call with an empty flag word.
            case 28:
                Composer composer26 = (Composer) p1;
                int i26 = ((Integer) p2).intValue();
                if (composer26.shouldExecute((i26 & 3) != 2, i26 & 1)) {
                    xp7.c(composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for any index outside 0 to 28; it delegates to ComposeUtils
            // content with the same skip check as the other cases.
            default:
                Composer composer27 = (Composer) p1;
                int i27 = ((Integer) p2).intValue();
                if (composer27.shouldExecute((i27 & 3) != 2, i27 & 1)) {
                    ComposeUtils.content(composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
