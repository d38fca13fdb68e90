/*
 * Holds four different composable bodies in one Function3, chosen by caseIndex, which each
 * constructor fixes. Each constructor stores its arguments in the same eight fields. invoke then
 * casts them back to the types that branch expects, so a field name only describes what it holds
 * in case 0. Case 0 draws a titled section with a subtitle, optional content and an action button.
 * Case 1 draws the login welcome sheet and a please-wait message while loading. Case 2 lists
 * pending withdrawals, and the default case lays out the registration screen.
 */
package unnamed;

import androidx.navigation.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.config.IdentityProvider;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 match their cases, and 3 falls to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The meaning and runtime type of these fields depend on caseIndex. A maintainer must change
     * the constructor and the matching switch branch together, or the casts in invoke fail.
     */
    public final Object extraContent;
    public final Object primaryText;
    public final Object secondaryText;
    public final Function onButtonClick;
    /**
     * The only field with one meaning in every case. It gates the action button (case 0), goes to
     * the login sheet content (case 1), is captured by each withdrawal row's click lambda (case
     * 2), and goes to the registration form and auth gate (default).
     */
    public final boolean enabled;
    public final Object tagPrefix;
    public final Object secondaryTag;
    public final Object buttonText;

    /**
     * Registration screen variant (caseIndex 3, handled by the default branch). It expects a
     * ScaffoldPadding receiver.
     */
    public ComposableSectionLambda(final RegistrationProperties primaryText, final MutableState secondaryText, final Function0 onButtonClick, final boolean enabled, final Function0 extraContent, final Function1 tagPrefix, final ActionCallback secondaryTag, final ActionCallback buttonText) {
        this.caseIndex = 3;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onButtonClick = onButtonClick;
        this.enabled = enabled;
        this.extraContent = extraContent;
        this.tagPrefix = tagPrefix;
        this.secondaryTag = secondaryTag;
        this.buttonText = buttonText;
    }

    /**
     * Titled-section variant (caseIndex 0). It expects a SectionColumnScope receiver. extraContent
     * may be null, which skips the extra content slot.
     */
    public ComposableSectionLambda(final Text primaryText, final Function3 extraContent, final String tagPrefix, final LocalizedMessage buttonText, final Function0 onButtonClick, final boolean enabled, final Text secondaryText, final String secondaryTag) {
        this.caseIndex = 0;
        this.primaryText = primaryText;
        this.extraContent = extraContent;
        this.tagPrefix = tagPrefix;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.secondaryTag = secondaryTag;
    }

    /**
     * Pending-withdrawals variant (caseIndex 2). primaryText must hold a List of
     * PendingWithdrawal, because each element is cast when rendered.
     */
    public ComposableSectionLambda(final String tagPrefix, final String secondaryTag, final List primaryText, final String secondaryText, final String extraContent, final String buttonText, final boolean enabled, final Function1 onButtonClick) {
        this.caseIndex = 2;
        this.tagPrefix = tagPrefix;
        this.secondaryTag = secondaryTag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraContent = extraContent;
        this.buttonText = buttonText;
        this.enabled = enabled;
        this.onButtonClick = onButtonClick;
    }

    /**
     * Login welcome sheet variant (caseIndex 1). It expects a SheetContentScope receiver, and
     * buttonText holds a FormFieldState despite its declared MutableState parameter type.
     */
    public ComposableSectionLambda(final Function0 onButtonClick, final MutableState primaryText, final LoginState secondaryText, final CallbackExecutor extraContent, final Navigator tagPrefix, final Function0 secondaryTag, final boolean enabled, final MutableState buttonText) {
        this.caseIndex = 1;
        this.onButtonClick = onButtonClick;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraContent = extraContent;
        this.tagPrefix = tagPrefix;
        this.secondaryTag = secondaryTag;
        this.enabled = enabled;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final int caseIndex = this.caseIndex;
        // The value OR-ed into the change bits when composer.U reports false for the receiver; a
        // true result ORs in 4 instead.
        final int fallbackFlag = 2;
        final FillModifiers emptyModifier = FillModifiers.EMPTY;
        final Object buttonText = this.buttonText;
        final Object secondaryTag = this.secondaryTag;
        final Object tagPrefix = this.tagPrefix;
        final Object extraContent = this.extraContent;
        final Function onButtonClick = this.onButtonClick;
        final Object secondaryText = this.secondaryText;
        final Object primaryText = this.primaryText;
        // Serves as the row counter in case 2. In cases 1 and default it stays 0, so their "index
        // != 0" fallback is always false.
        int index = 0;
        final boolean defaultExecute = true;
        switch (caseIndex) {
            case 0: {
                final Text title = (Text) primaryText;
                final Function3 content = (Function3) extraContent;
                final String tag = (String) tagPrefix;
                final LocalizedMessage label = (LocalizedMessage) buttonText;
                final Function0 onClick = (Function0) onButtonClick;
                final Text subtitle = (Text) secondaryText;
                final String subtitleTag = (String) secondaryTag;
                final SectionColumnScope scope = (SectionColumnScope) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The receiver bits (mask 6) are filled in only when the caller left them empty.
                // Bits the caller already supplied are kept as they are.
                if ((changed & 6) == 0) {
                    changed |= composer.U(scope) ? 4 : fallbackFlag;
                }
                // The second argument is false only when changed & 0x13 equals 18. For example,
                // changed = 0x12 gives 18 and passes false, while changed = 0x16 gives 0x12 = 18
                // too but changed = 0x14 gives 0x10 and passes true.
                if (composer.shouldExecute((changed & 0x13) == 18 ? false : defaultExecute, changed & 1)) {
                    SectionLayout.TitledSection(StringResourceProvider.resolve(title, composer),
                            ComposableLambdaKt.rememberComposableLambda(-1033346391, true, new SubtitleLambda(subtitle, subtitleTag, tag, 0), composer, 54), null, null,
                            composer, 48);
                    // A null content lambda still opens a replace group under a different key.
                    // This keeps the single H call below matched in both branches.
                    if (content == null) {
                        composer.startReplaceGroup(1124008966);
                    } else {
                        composer.startReplaceGroup(1421731675);
                        // Only the receiver bits (mask 0xe) are forwarded, so the content lambda
                        // sees the scope's change state but none of this lambda's other flags.
                        content.invoke(scope, composer, changed & 0xe);
                    }
                    composer.endReplaceGroup();
                    final Modifier fillWidth = SizeModifiers.FillWidth;
                    // The button's test tag is built from the section tag. A tag "payout" yields
                    // "payout_action_button", so tests depend on tagPrefix being unique per
                    // screen.
                    final Modifier modifier = ModifierExt.testTag(fillWidth, tag + "_action_button");
                    ActionButtons.PrimaryActionButton(StringResourceProvider.resolve(label, composer), onClick, modifier, null, this.enabled, null, null, null, 0L, null,
                            composer, 0, 2024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 onClose = (Function0) onButtonClick;
                final MutableState uiState = (MutableState) primaryText;
                final LoginState loginState = (LoginState) secondaryText;
                final CallbackExecutor executor = (CallbackExecutor) extraContent;
                final Navigator navigator = (Navigator) tagPrefix;
                final Function0 onSubmit = (Function0) secondaryTag;
                final FormFieldState fieldState = (FormFieldState) buttonText;
                final SheetContentScope scope = (SheetContentScope) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Because index is 0 here, this reduces to (changed & 0x11) != 16. Bits 0x11 equal
                // to exactly 16 pass false.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
                    // The login context is read once and handed to the sheet content lambda rather
                    // than being read inside it.
                    final LoginContext loginContext = (LoginContext) CompositionLocalReader.read(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                            LoginLocals.LocalLoginContext, composer);
                    final String title = LocalizedStrings.byKey(composer, "platform_fe_login_welcomeTitle");
                    final String closeLabel = StringResourceProvider.resolveKey(new StringResource("platform_fe_common_close"), composer);
                    SheetLayouts.ModalSheet(title, SizeModifiers.fillFraction(emptyModifier, 1.0F), "welcome_text", closeLabel, null, onClose, null, false, LoginSheetParts.headerContent, 0L,
                            ComposableLambdaKt.rememberComposableLambda(2124452768, true, new LoginSheetContentLambda(uiState, loginState, executor, navigator, onSubmit, this.enabled, fieldState, loginContext, 0), composer, 54), composer, 100663344, 720);
                    // The state is read after the sheet is emitted, so the loading message is
                    // drawn below the sheet in the same composition.
                    final LoginUiState value = (LoginUiState) uiState.getValue();
                    ComposerKt.sourceInformationMarkerStart(composer, -835971688, "");
                    composer.startReplaceGroup(-209905082);
                    // Only a LoadingState produces extra output. Every other state opens an empty
                    // group with a distinct key.
                    if (value instanceof LoadingState) {
                        composer.startReplaceGroup(979077071);
                        final LoadingState loadingState = (LoadingState) value;
                        final String pleaseWait = StringUtils.stringResource(861215849, composer, composer,
                                "CN(it)124@6030L35,125@6093L27,126@6168L6,123@5993L257:LoginSheet.kt#2tbed5",
                                "platform_fe_common_pleaseWait");
                        final String resolveMessage = StringResourceProvider.resolveMessage(loadingState.message, composer);
                        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                        final ThemeColors colors = (ThemeColors) CompositionLocalReader.read(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                                ThemeColorLocals.LocalThemeColors, composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        final long subtleText = colors.subtleText;
                        // The message spans the full width and uses the theme's subtleText colour,
                        // taken from the theme colours local read just above.
                        FlagStateFactory.render(SizeModifiers.fillFraction(emptyModifier, 1.0F), pleaseWait, resolveMessage, subtleText, null, composer, 6, 16);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                    } else {
                        composer.startReplaceGroup(286628702);
                    }
                    // Each branch above makes exactly one startReplaceGroup call. Together with
                    // the one before the if, that makes two such calls, matching these two H
                    // calls.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ComposerKt.sourceInformationMarkerEnd(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String title = (String) tagPrefix;
                final String description = (String) secondaryTag;
                final Iterable withdrawals = (List) primaryText;
                final String rowTitle = (String) secondaryText;
                final String rowLabel = (String) extraContent;
                final String rowSubtitle = (String) buttonText;
                final Function1 onWithdrawalClick = (Function1) onButtonClick;
                final SectionColumnScope scope = (SectionColumnScope) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Same reduced check as case 1, with no receiver bits merged in, because this
                // branch never inspects the scope.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SectionLayout.RenderFormattedText(title, null, description, false, null, "pending_withdrawals_title", "pending_withdrawals_desc", 0.0F,
                            null, composer, 0, 410);
                    // The title and description are drawn once, and then one row per withdrawal in
                    // list order. An empty list draws only the header.
                    final Iterator iterator = withdrawals.iterator();
                    while (true) {
                        final int position = index;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        final Object next = iterator.next();
                        index = position + 1;
                        // position turns negative only after the int counter overflows past
                        // Integer.MAX_VALUE. The list is then reported as too large instead of
                        // passing negative indices to the rows.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        final PendingWithdrawal pendingWithdrawal = (PendingWithdrawal) next;
                        final String amount = pendingWithdrawal.amount;
                        final String date = pendingWithdrawal.date;
                        ComposerKt.sourceInformationMarkerStart(composer, 1123694827, "");
                        final boolean enabled = this.enabled;
                        // The bitwise OR makes all three checks run every time, not stopping at
                        // the first true one, so each remembered input is compared on every pass.
                        final boolean invalid = composer.changed(enabled) | composer.changed(onWithdrawalClick) | composer.changed(pendingWithdrawal);
                        Object remembered = composer.rememberedValue();
                        // The click lambda read from composer.f() is reused unless enabled, the
                        // callback or the item changed, or the slot still holds Formatter.EMPTY.
                        // In those cases a new WithdrawalClickLambda is created and stored with J.
                        if (invalid || remembered == Formatter.EMPTY) {
                            remembered = new WithdrawalClickLambda(enabled, onWithdrawalClick, pendingWithdrawal);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onRowClick = (Function0) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // The zero-based position goes to the row along with the shared title,
                        // label and subtitle strings and this item's amount and date.
                        AuroraComposeUtils.PendingWithdrawalRow(position, rowTitle, rowLabel, rowSubtitle, amount, date, onRowClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final RegistrationProperties properties = (RegistrationProperties) primaryText;
                final MutableState formState = (MutableState) secondaryText;
                final Function0 onBack = (Function0) onButtonClick;
                final Function0 onContinue = (Function0) extraContent;
                final Function1 onConsentChange = (Function1) tagPrefix;
                final ActionCallback primaryAction = (ActionCallback) secondaryTag;
                final ActionCallback secondaryAction = (ActionCallback) buttonText;
                final ScaffoldPadding paddingValues = (ScaffoldPadding) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same receiver-bit fill as case 0, here for the scaffold padding that decides the
                // content modifier.
                if ((changed & 6) == 0) {
                    changed |= composer.U(paddingValues) ? 4 : fallbackFlag;
                }
                // index is 0, so this passes false only when changed & 0x13 is exactly 18.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : index != 0, changed & 1)) {
                    final Text title = new Text(new StringResource("platform_fe_registration_title"));
                    final IdentityProvider identityProvider = properties.settings.identityProvider;
                    // A null provider maps to -1 and gets the generic label. Only a switch-map
                    // value of 1 selects the idAustria label, and every other provider falls back
                    // to the generic one.
                    final StringResource titleLabel = (identityProvider == null ? -1
                            : RegistrationWhenMappings.$SwitchMap$com$renlavio$aurora$config$IdentityProvider[identityProvider.ordinal()]) == 1
                            ? new StringResource("platform_fe_registration_titleLabel_idAustria")
                            : new StringResource("platform_fe_registration_titleLabel");
                    // The scaffold padding is applied to the empty modifier, so the row respects
                    // the insets supplied by the enclosing scaffold.
                    final Modifier modifier = ModifierChain.applyPadding(emptyModifier, paddingValues);
                    final boolean enabled = this.enabled;
                    // Three composable slots share properties. The form lambda also gets formState
                    // and the back and continue callbacks. The auth gate gets the consent
                    // callback. The IndexedLambda gets both action callbacks and formState.
                    ReflectionUtils.LabeledIconRow(title, titleLabel, 1,
                            ComposableLambdaKt.rememberComposableLambda(832346448, true, new RegistrationFormLambda(formState, onBack, properties, enabled, onContinue), composer, 54), modifier,
                            ComposableLambdaKt.rememberComposableLambda(-1998269938, true, new AuthGateLambda(enabled, properties, onConsentChange, 1), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1266094483, true, new IndexedLambda(8, properties, primaryAction, secondaryAction, formState), composer, 54), composer,
                            1772928, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
