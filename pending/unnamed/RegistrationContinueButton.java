/*
 * Composable content for the bottom of the registration screen: a tracked action button, an 8f
 * spacer and the payment footer. The button's style and its secondary sign-in option depend on the
 * registration state and on whether the user is already a member.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;

import com.renlavio.aurora.ui.design.component.ButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RegistrationContinueButton implements Function3 {
    public final MutableState route;
    public final Function0 onContinue;
    public final RegistrationProperties registration;
    public final boolean isMember;
    public final Function0 onSignIn;

    public RegistrationContinueButton(MutableState route, Function0 onContinue, RegistrationProperties registration, boolean isMember, Function0 onSignIn) {
        this.route = route;
        this.onContinue = onContinue;
        this.registration = registration;
        this.isMember = isMember;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FillModifiers fillRfModifiers = (FillModifiers) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        fillRfModifiers.getClass();
        // Content is emitted only when composer.G agrees. Its second argument is false only when
        // bit 16 of bits is set and bit 0 is clear, for example bits 16; in the other case
        // composer.y is called and nothing is emitted.
        if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
            TranslationKey eventName = new TranslationKey("platform_fe_registration_continue");
            ComposerKt.sourceInformationMarkerStart(composer, 1021023841, "");
            boolean changed = composer.changed(this.route);
            boolean changed2 = composer.changed(this.onContinue);
            Object cachedValue = composer.rememberedValue();
            // The click lambda is cached in the composition and rebuilt only when route or
            // onContinue changed, or on the first pass when nothing is stored yet.
            if ((changed | changed2) || cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = new ContinueClick(this.onContinue, this.route, 7);
                composer.updateRememberedValue(cachedValue);
            }
            Function0 onClick = (Function0) cachedValue;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonType buttonType;
            // Once firstStep holds a value the button becomes Secondary; while it is null the
            // button is Primary.
            if (this.registration.firstStep.value != null) {
                buttonType = ButtonType.Secondary;
            } else {
                buttonType = ButtonType.Primary;
            }
            TranslationKey memberEventName;
            // Members get neither the alreadyMember event nor onSignIn. Non-members get both, so
            // with isMember false and firstStep null the button is Primary and carries onSignIn.
            if (this.isMember) {
                memberEventName = null;
            } else {
                memberEventName = new TranslationKey("platform_fe_registration_alreadyMember");
            }
            Function0 signInCallback;
            if (this.isMember) {
                signInCallback = null;
            } else {
                signInCallback = this.onSignIn;
            }
            KoinViewModelResolver.ActionButton(eventName, onClick, buttonType, memberEventName, signInCallback, null, composer, 0);
            BonusCodeScreen.Spacer(8.0f, composer, 6);
            PaymentFooterIcons.footerPreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
