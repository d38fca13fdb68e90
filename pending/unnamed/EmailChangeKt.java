/*
 * Renders an email change screen from a PaymentStatusViewModel and routes the user's edits and
 * dialog answers back to it. EmailChangeScreen collects four view model streams (email, draft
 * form, dialog and event name) as state. It builds callbacks bound to the view model and hands
 * them to EmailInputForm, which draws a titled form with an update button. After the form, the
 * current dialog value selects a password confirmation dialog, an error dialog or nothing. Both
 * functions follow the Compose restart-group pattern: they fill in change flags for each
 * parameter, then either run their body or take the other branch, and they register a restart
 * block that carries the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.ui.dialog.DialogButtonOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EmailChangeKt {
    /**
     * n carries the caller's change flags. The view model and modifier bits are filled in here
     * only when the caller left them unset, that is, when n & 6 or n & 48 is zero.
     */
    public static final void EmailChangeScreen(PaymentStatusViewModel paymentStatusViewModel, Modifier modifier, Composer composer, int n) {
        PaymentStatusViewModel interactor = paymentStatusViewModel;
        Modifier modifier2 = modifier;
        interactor.getClass();
        Composer startRestartGroup = composer.startRestartGroup(682146497);
        // Change flags per parameter: 4/2 for the view model, 32/16 for the modifier
        int changedFlags = (n & 6) == 0 ? (startRestartGroup.l(interactor) ? 4 : 2) | n : n;
        int dirty = (n & 48) == 0 ? changedFlags | (startRestartGroup.changed(modifier2) ? 32 : 16) : changedFlags;
        // 19 keeps bit 0 plus the low flag of each parameter pair, and 18 is 2 + 16, so the second
        // argument is false only when both parameters reported unchanged. For example, dirty = 2 |
        // 32 gives 34 & 19 = 2, which is not 18, so the argument is true.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Each stream is held as state whose getValue gives its latest value. The dialog field
            // is passed through Sizes.toFlow before it is collected.
            State animatedState = KoinViewModelResolver.collectDerivedState(interactor.email, startRestartGroup);
            State collectDerivedState = KoinViewModelResolver.collectDerivedState(interactor.draftForm, startRestartGroup);
            State collectDerivedState2 = KoinViewModelResolver.collectDerivedState(Sizes.toFlow(interactor.dialog), startRestartGroup);
            State collectDerivedState3 = KoinViewModelResolver.collectDerivedState(interactor.eventName, startRestartGroup);
            String str = (String) animatedState.getValue();
            EmailDraftFormValue emailDraftFormValue = (EmailDraftFormValue) collectDerivedState.getValue();
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1587194604, "");

            // Each remembered value reads the next stored slot in order, so these blocks must keep
            // the same order on every pass.
            boolean changed = startRestartGroup.l(interactor);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new dispatcher is built only when the interactor check reports true or the slot
            // still holds the EMPTY marker. Otherwise the instance stored on the earlier pass is
            // reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ReceiverDispatchFunction(1, interactor, PaymentStatusViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 20);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ClickHandler clickHandler = (ClickHandler)rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1587193095, "");
            boolean changed2 = startRestartGroup.l(interactor);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ReceiverDispatchFunction(1, interactor, PaymentStatusViewModel.class, "validateEmail", "validateEmail(Ljava/lang/String;)V", 0, 21);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            ClickHandler clickHandler2 = (ClickHandler)rememberedValue2;
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1587198321, "");
            boolean changed3 = startRestartGroup.l(interactor);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new EmailChangeCallback(interactor, 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0)rememberedValue3;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);

            // dirty << 12 & 458752 moves the modifier flags from bits 4-5 to the modifier slot of
            // EmailInputForm at bits 16-17, so 32 becomes 131072 and 16 becomes 65536. The final 0
            // means no argument is defaulted.
            EmailInputForm(str, emailDraftFormValue, function0, (Function1)clickHandler, (Function1)clickHandler2, modifier2, startRestartGroup, dirty << 12 & 458752, 0);
            // The dialog is read only after the form has been emitted, so any dialog follows the
            // form in the composition.
            DialogAction dialogAction = (DialogAction)collectDerivedState2.getValue();
            if (dialogAction instanceof OpenPasswordAuthorizationDialog) {
                // Each branch, including the empty one, starts a group with its own key, which
                // keeps the branches apart.
                startRestartGroup.startReplaceGroup(-1958164554);
                OpenPasswordAuthorizationDialog openPasswordAuthorizationDialog = (OpenPasswordAuthorizationDialog)dialogAction;
                TranslationKey eventName = (TranslationKey)collectDerivedState3.getValue();
                ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1587183541, "");
                // This callback is also keyed on the dialog action, so a new dialog value rebuilds
                // the callback that captures it.
                boolean changedInstance = startRestartGroup.l(interactor) | startRestartGroup.changed(dialogAction);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue4 == empty) {
                    rememberedValue4 = new ValidationCallback(6, interactor, openPasswordAuthorizationDialog);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1)rememberedValue4;
                ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
                ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1587176240, "");
                boolean changed4 = startRestartGroup.l(interactor);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new EmailChangeCallback(interactor, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
                // Receives the event name from the view model stream, the callback that captures
                // the dialog and a second callback bound to the view model.
                PasswordConfirmationDialog.showPasswordConfirmation(null, eventName, function1, (Function0)rememberedValue5, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();

            } else if (dialogAction instanceof EmailChangeError) {
                // startGroupAndLocalize both opens this branch's group and resolves the title,
                // which is why no separate startReplaceGroup call appears here.
                String title = ComposeHelpers.startGroupAndLocalize(-1957601253, startRestartGroup, startRestartGroup, "platform_fe_emailChangeErrorTitle");

                String contactSupport = Format.localized(startRestartGroup, "platform_fe_common_contactSupport");

                String close = Format.localized(startRestartGroup, "platform_fe_common_close");

                DialogButtonOrder buttonOrder = DialogButtonOrder.PRIMARY_FIRST;

                ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1587159443, "");
                boolean changed5 = startRestartGroup.l(interactor);
                Object rememberedValue6 = startRestartGroup.rememberedValue();

                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = new EmailChangeCallback(interactor, 2);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                Function0 function02 = (Function0)rememberedValue6;
                ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
                ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1587154657, "");
                boolean changed6 = startRestartGroup.l(interactor);
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = new EmailChangeCallback(interactor, 3);
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                Function0 function03 = (Function0)rememberedValue7;
                ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
                // Shows an error dialog with the localized title, contact-support and close texts.
                // Its buttons are ordered primary first and its width is capped at
                // DialogDefaults.maxWidth. The trailing integers are passed as they stand.
                FontRequestCallback.show(null, null, title, null, contactSupport, null, false, close, null, function02, function03, buttonOrder, null, null, null, DialogDefaults.maxWidth, startRestartGroup, 0, 12585984, 116459);

                startRestartGroup.endReplaceGroup();

            } else {
                // When no dialog is pending, an empty group keeps the group structure parallel to
                // the other two branches.
                startRestartGroup.startReplaceGroup(-1956860353);
                startRestartGroup.endReplaceGroup();

            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block stores the original n and both arguments, so when this scope is re-run
        // it is called again with the same inputs.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmailChangeScreenBlock(n, 7, interactor, modifier2));
        }
    }

    /**
     * n holds change flags, three bits per parameter starting at bit 1. n2 marks defaulted
     * arguments, and only its bit 32, for the modifier, is read.
     */
    public static final void EmailInputForm(String str, EmailDraftFormValue emailDraftFormValue, Function0 function0, Function1 function1, Function1 function12, Modifier modifier, Composer composer, int n, int n2) {
        EmailDraftFormValue emailDraftFormValue2 = emailDraftFormValue;
        Composer startRestartGroup = composer.startRestartGroup(-2014779658);
        int dirty = (n & 6) == 0 ? (startRestartGroup.changed(str) ? 4 : 2) | n : n;
        if ((n & 48) == 0) {
            dirty |= startRestartGroup.l(emailDraftFormValue2) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((n & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        // Bit 32 of the defaults mask means the modifier argument was omitted
        int defaultModifier = n2 & 32;
        if (defaultModifier != 0) {
            // Sets both modifier flag bits, so the modifier is not compared. EmptyModifier is
            // substituted for it below.
            dirty |= 196608;
        } else if ((196608 & n) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low flag of all six parameters. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the argument is false only when every parameter reported unchanged. A
        // defaulted modifier adds 196608, whose masked part is 65536, so the modifier alone never
        // makes the argument true.
        if (startRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.EMPTY;
            }
            // Boolean state that starts at TRUE and is shared by the effect lambda and the submit
            // callback below.
            ClickState rememberObjectState = AuroraUtilsKt.rememberObjectState(Boolean.TRUE, startRestartGroup);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 827009287, "");
            Object rememberedConfig = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The config is created only while the slot holds the EMPTY marker. On later passes
            // the stored instance is returned.
            BonusCodeConfig bonusCodeConfig = (BonusCodeConfig)(rememberedConfig == empty ? ComposeHelpers.createAndRemember(startRestartGroup) : rememberedConfig);
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            Boolean bool = (Boolean)rememberObjectState.getValue();
            // Throws NullPointerException if the state value is null.
            bool.getClass();
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 827012988, "");
            boolean changed = startRestartGroup.U(rememberObjectState) | startRestartGroup.l(emailDraftFormValue2) | startRestartGroup.l(bonusCodeConfig);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == empty) {
                // CacheWriter captures the draft form, the config and the flag state. It is
                // rebuilt when any of the three checks reports a change.
                rememberedValue = new CacheWriter(emailDraftFormValue2, bonusCodeConfig, rememberObjectState, null, 10);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2)rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            // Receives the draft form and the flag value read on this pass, together with the
            // CacheWriter lambda.
            AuroraComposeUtils.rememberCoroutineLambdaPair(emailDraftFormValue2, bool, function2, startRestartGroup);
            String title = Format.localized(startRestartGroup, "platform_fe_personalData_email_form_title");
            String buttonText = Format.localizedWithMarker(827029436, startRestartGroup, startRestartGroup, "platform_fe_personalData_updateEmail_button", "");
            // (dirty & 896) == 256 tests the submit callback's flag pair, where 256 is the changed
            // value and 128 the unchanged one.
            boolean changed2 = startRestartGroup.U(rememberObjectState) | (dirty & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new EmailSubmitCallback(function0, rememberObjectState, 3);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0)rememberedValue2;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            // dirty >> 6 & 7168 moves the modifier flags from bits 16-18 to bits 10-12, the slot
            // of render's fourth argument, so 131072 becomes 2048. 24576 sets both flag bits of
            // the fifth argument, the content lambda, which captures the email, the form and the
            // input callbacks.
            LabelledButton.render(title, buttonText, function02, modifier, ComposableLambdaKt.rememberComposableLambda(424478977, true, new ScreenContentLambda(bonusCodeConfig, str, emailDraftFormValue2, function0, function1, function12), startRestartGroup, 54), startRestartGroup, (dirty >> 6 & 7168) | 24576);

        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Carries every argument plus n and n2, so a re-run applies the modifier default
            // again.
            endRestartGroup.updateScope(new EmailInputFormBlock(str, emailDraftFormValue2, function0, function1, function12, modifier, n, n2));
        }
    }
}
