/*
 * Puts four Compose lambda bodies behind one Function3. selector picks the body that invoke runs,
 * and the fields subject, handler and action are read differently in each body. Selector 0 draws a
 * scanner status icon or panel plus a description text and returns Unit. Selector 1 builds a
 * clickable modifier, and selector 2 builds an orientation-aware input modifier fed by a shared
 * flow and an animated float. Any other value builds a tri-state toggleable modifier. In every
 * body the first argument is the receiver, the second is the Composer and the third is an Integer
 * bit mask. A selector paired with mismatched values fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import kotlin.Function;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ComposeModifierLambda implements Function3 {

    // Picks which lambda body invoke runs.
    public final int selector;
    /**
     * A Boolean for body 0, a String label for body 1, an Orientation for body 2 and a
     * ToggleableState otherwise.
     */
    public final Object subject;
    /**
     * Chooses icon or panel in body 0 and sets the animation start in body 2. The clickable and
     * toggleable modifiers receive it as their enabled flag.
     */
    public final boolean enabled;
    /**
     * A Function1 for body 0, a Role for body 1 and the default body, and a Function2 for body 2.
     */
    public final Object handler;
    /**
     * Cast back to Function0 in bodies 0 and 1 and the default body, and to DeltaHandler in body
     * 2.
     */
    public final Function action;

    /**
     * Takes the subject as an Enum, which matches the Orientation of body 2 and the
     * ToggleableState of the default body.
     */
    public ComposeModifierLambda(Enum subject, boolean enabled, Object handler, Function action, int selector) {
        this.selector = selector;
        this.subject = subject;
        this.enabled = enabled;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Takes the subject as any Object. The cast throws ClassCastException unless a non-null
     * function0 also implements Function.
     */
    public ComposeModifierLambda(boolean enabled, Object subject, Object handler, Function0 function0, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.subject = subject;
        this.handler = handler;
        this.action = (Function) function0;
    }

    @Override
    public final Object invoke(Object object, Object p1, Object p2) {
        int selector = this.selector;
        boolean sameDirection = true;
        boolean reverseHorizontal = false;
        boolean enabled = this.enabled;
        Object emptyMarker = Composer.Companion.getEmpty();
        InteractionTracker interactionSource = null;
        Function action = this.action;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (selector) {
            case 0:
                {
                    Boolean bool = (Boolean) subject;
                    Function1 function1 = (Function1) handler;
                    Function0 function0 = (Function0) action;
                    FillModifiers fillModifiers = (FillModifiers) object;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Throws NullPointerException on a null receiver before any composition work
                    // is done.
                    fillModifiers.getClass();
                    // When neither bit of mask 6 is set, the receiver bits are filled in from U: 4
                    // when U returns true, 2 otherwise. For p2 = 0 with U true, the value becomes
                    // 4, so G receives 0 and true, because 4 & 0x13 is 0, not 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(fillModifiers) ? 4 : 2;
                    }
                    // For p2 = 18, bit 2 is already set, so the step above is skipped. G then
                    // receives 0 and false, because 18 & 0x13 equals 18. Whenever G returns false,
                    // only y runs and nothing is drawn.
                    if (composer.shouldExecute((intValue & 0x13) != 18, 1 & intValue)) {
                        // enabled selects either the status icon, driven by the Boolean subject
                        // and the Function1, or the panel, driven by the Function0. Each branch
                        // has its own group key, and both fill the available width.
                        if (enabled == true) {
                            composer.startReplaceGroup(-2121647384);
                            ScannerComponents.ScannerStatusIcon(bool, function1,
                                    FillModifiers.fillWidth(fillModifiers, SizeModifiers.FillWidth), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2121349722);
                            ScannerComponents.ScannerPanel(0, composer,
                                    FillModifiers.fillWidth(fillModifiers, SizeModifiers.FillWidth), function0);
                            composer.endReplaceGroup();
                        }
                        // The description text is looked up under the key
                        // platform_fe_ticketScanner_camera_desc and drawn after the icon or panel.
                        String langValue = ComposerConstants.resolveString(-428641484, composer, composer,
                                "platform_fe_ticketScanner_camera_desc",
                                "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
                        ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
                        ColorsParams colors = (ColorsParams) CompositionLocalReader.current(composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.LOCAL, composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // The style comes from bodyStyle of the current ColorsParams local and the
                        // colour from bodyColor of the current ThemeColors local, so both follow
                        // the theme that encloses this call.
                        TypographyStyle textStyle = colors.bodyStyle;
                        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                        ThemeColors themeColors = (ThemeColors) CompositionLocalReader.current(composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalThemeColors.LOCAL, composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        TextSection.text(langValue, null, themeColors.bodyColor, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    // Body 0 returns Unit whether or not it drew anything, while the other bodies
                    // return a Modifier.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Body 1 reads the subject as the click label, the handler as the Role and the
                    // action as the click callback. p2 is only unboxed, which throws on null.
                    String label = (String) subject;
                    Role role = (Role) handler;
                    Function0 function0 = (Function0) action;
                    Modifier modifier = (Modifier) object;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    composer.startReplaceGroup(-756081143);
                    // The current indication decides whether an interaction source is needed.
                    IndicationSpec indication = (IndicationSpec) CompositionLocalReader.current(composer,
                            2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalIndicationSpec.LOCAL,
                            composer);
                    // With an IndicationFactory, interactionSource stays null. Any other
                    // indication gets a remembered InteractionTracker, which
                    // InteractionSources.create builds only when the remembered value is the empty
                    // marker. The two branches use different group keys.
                    if (indication instanceof IndicationFactory) {
                        composer.startReplaceGroup(-1604682242);
                    } else {
                        Object remembered = ComposerHelpers.rememberedInGroup(composer, -1604549624, composer,
                                -744489520, "CC(remember):Clickable.kt#9igjgp");
                        interactionSource = (InteractionTracker) (remembered == emptyMarker
                                ? InteractionSources.create(composer) : remembered);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                    }
                    composer.endReplaceGroup();
                    // The clickable carries the label and role, calls the Function0 on click and
                    // follows this.enabled.
                    Modifier clickable = ClickableKt.clickable_O2vRcR0(Modifier.Companion, interactionSource,
                            indication, this.enabled, label, role, function0);
                    composer.endReplaceGroup();
                    return clickable;
                }
            case 2:
                {
                    // Body 2 reads the subject as an Orientation, the handler as a Function2 and
                    // the action as a DeltaHandler. It null-checks the receiver through getClass.
                    Orientation orientation = (Orientation) subject;
                    Function2 function2 = (Function2) handler;
                    DeltaHandler deltaHandler = (DeltaHandler) action;
                    Modifier modifier = (Modifier) object;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    modifier.getClass();
                    composer.startReplaceGroup(1830537248);
                    ComposerKt.sourceInformationMarkerStart(composer, -1790295206, "");
                    // A new flow is built only when f yields the empty marker. It uses DROP_OLDEST
                    // overflow, so emitting into a full buffer discards the oldest item instead of
                    // suspending. The new flow is then passed to J.
                    Object flowValue = composer.rememberedValue();
                    if (flowValue == emptyMarker) {
                        flowValue = SharedFlows.mutable(1, 1, BufferOverflow.DROP_OLDEST);
                        composer.updateRememberedValue(flowValue);
                    }
                    MutableEventFlow eventFlow = (MutableEventFlow) flowValue;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerStart(composer, -1790288875, "");
                    // The single | makes both i and U run on every pass. The handler is rebuilt
                    // when either returns true or when the stored value is the empty marker, so a
                    // new orientation or flow gives a new OrientationEventHandler.
                    boolean handlerChanged = composer.changed(orientation.ordinal()) | composer.U(eventFlow);
                    Object handlerValue = composer.rememberedValue();
                    if (handlerChanged || handlerValue == emptyMarker) {
                        handlerValue = new OrientationEventHandler(orientation, eventFlow);
                        composer.updateRememberedValue(handlerValue);
                    }
                    OrientationEventHandler eventHandler = (OrientationEventHandler) handlerValue;
                    Object animatedValue = ComposerHelpers.rememberedAfterMarker(-1790273705, composer, composer, "");
                    if (animatedValue == emptyMarker) {
                        // The start value is 0.0 when enabled and 1.0 when not. enabled is read
                        // only when a new Animatable is created, and this code never resets an
                        // existing one.
                        animatedValue = Animatables.create(enabled ? 0.0F : 1.0F);
                        composer.updateRememberedValue(animatedValue);
                    }
                    AnimatedFloat animated = (AnimatedFloat) animatedValue;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // An effect is launched only when enabled, keyed by the flow and the animated
                    // float, and runs an EffectBlock over them. The disabled branch opens a group
                    // under another key and does nothing in it.
                    if (enabled) {
                        composer.startReplaceGroup(336177229);
                        ComposerKt.sourceInformationMarkerStart(composer, -1790269595, "");
                        boolean effectChanged = composer.l(eventFlow) | composer.l(animated);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == emptyMarker) {
                            effectValue = new EffectBlock(eventFlow, animated, null, 23);
                            composer.updateRememberedValue(effectValue);
                        }
                        Function2 effect = (Function2) effectValue;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        Effects.launched(eventFlow, animated, effect, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(336474178);
                        composer.endReplaceGroup();
                    }
                    boolean isLtr;
                    // isLtr is true only when the current layout direction local equals Ltr.
                    if (CompositionLocalReader.current(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", CompositionLocals.LAYOUT_DIRECTION,
                            composer) == LayoutDirection.Ltr) {
                        isLtr = true;
                    } else {
                        isLtr = false;
                    }
                    // Trace: Horizontal with RTL gives reverseHorizontal true and sameDirection
                    // true. Horizontal with LTR gives false and true. Vertical with RTL gives
                    // false and false, and Vertical with LTR gives false and true.
                    if (orientation == Orientation.Horizontal && !isLtr) {
                        reverseHorizontal = true;
                    }
                    if (orientation == Orientation.Vertical) {
                        sameDirection = isLtr;
                    }
                    // The event handler is attached to EmptyModifier first, and applyCallback then
                    // layers the delta callback on top.
                    Modifier withHandler = InputModifiers.withHandler(Modifier.Companion, eventHandler, null);
                    ComposerKt.sourceInformationMarkerStart(composer, -1790248790, "");
                    // All five checks are joined with |, so every check runs. A true result from
                    // any of them, or an empty-marker value, builds a new ScrollDeltaCallback that
                    // captures the current function, animation, handler and both direction flags.
                    boolean callbackChanged = composer.changed(function2) | composer.l(animated) | composer.changed(deltaHandler)
                            | composer.changed(reverseHorizontal) | composer.changed(sameDirection);
                    Object callbackValue = composer.rememberedValue();
                    if (callbackChanged || callbackValue == emptyMarker) {
                        ScrollDeltaCallback deltaCallback = new ScrollDeltaCallback(function2, animated, deltaHandler,
                                reverseHorizontal, sameDirection);
                        composer.J(deltaCallback);
                        callbackValue = deltaCallback;
                    }
                    Function1 callback = (Function1) callbackValue;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    Modifier result = ModifierExtensions.applyCallback(withHandler, callback);
                    composer.endReplaceGroup();
                    return result;
                }
            default:
                {
                    // Any selector other than 0, 1 or 2 lands here. This body mirrors body 1 but
                    // builds a tri-state toggleable for the ToggleableState subject instead of a
                    // clickable.
                    ToggleableState state = (ToggleableState) subject;
                    Role role = (Role) handler;
                    Function0 function0 = (Function0) action;
                    Modifier modifier = (Modifier) object;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    composer.startReplaceGroup(-1808118329);
                    IndicationSpec indication = (IndicationSpec) CompositionLocalReader.current(composer,
                            2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalIndicationSpec.LOCAL,
                            composer);
                    // Handles the interaction source the same way as body 1, with its own group
                    // keys.
                    if (indication instanceof IndicationFactory) {
                        composer.startReplaceGroup(1826835840);
                    } else {
                        Object remembered = ComposerHelpers.rememberedInGroup(composer, 1826968458, composer,
                                1860056590, "CC(remember):Toggleable.kt#9igjgp");
                        interactionSource = (InteractionTracker) (remembered == emptyMarker
                                ? InteractionSources.create(composer) : remembered);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                    }
                    composer.endReplaceGroup();
                    // The toggleable takes the state, role and enabled flag and calls the
                    // Function0 when it is toggled.
                    Modifier toggleable = ToggleableKt.triStateToggleable_O2vRcR0(Modifier.Companion, state,
                            interactionSource, indication, this.enabled, role, function0);
                    composer.endReplaceGroup();
                    return toggleable;
                }
        }
    }
}
