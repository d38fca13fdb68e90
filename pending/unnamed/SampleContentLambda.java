/*
 * Composable content lambda shared by four call sites. Each constructor packs its arguments into
 * the generic first, second and third slots and sets kind, and invoke(composer, changed flags)
 * unpacks them according to kind. Kind 0 renders a dialog text button, kind 1 builds a sample page
 * of checkboxes inside a layout node, kind 2 shows the payment type screen, and kind 3 shows the
 * button sample. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.payments.Payment$Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SampleContentLambda implements Function2 {

    /**
     * What each slot holds depends on kind, so the casts in invoke must match the order each
     * constructor stores in. For example, kind 0 keeps the label in second, while kind 3 keeps the
     * SessionRefresher there.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    // Selects which composable content this instance renders.
    public final int kind;

    /**
     * Kind 0 stores the text in first, the label in second and the action in third.
     */
    public SampleContentLambda(String text, Function0 action, boolean flag, String label) {
        this.kind = 0;
        this.first = text;
        this.third = action;
        this.flag = flag;
        this.second = label;
    }

    /**
     * Kind 1 stores the first checkbox group's state in first, the callback for the error-text row
     * in second and the second group's state in third.
     */
    public SampleContentLambda(MutableState mutableValue, boolean flag, Function1 function1, MutableState mutableValue2) {
        this.kind = 1;
        this.first = mutableValue;
        this.flag = flag;
        this.second = function1;
        this.third = mutableValue2;
    }

    /**
     * Kind 2 stores the payment type, the amount-change callback and the spec, and invoke reads
     * them back in that slot order.
     */
    public SampleContentLambda(Payment$Type paymentType, boolean flag, Function1 onAmountChange, PaymentSpec paymentSpec, int changed) {
        this.kind = 2;
        this.first = paymentType;
        this.flag = flag;
        this.second = onAmountChange;
        this.third = paymentSpec;
    }

    /**
     * Kind 3 stores the modifier in first, the SessionRefresher in second and the action in third;
     * invoke's default branch handles it.
     */
    public SampleContentLambda(boolean flag, Function0 action, Modifier modifier, SessionRefresher sessionRefresher, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.third = action;
        this.first = modifier;
        this.second = sessionRefresher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Function0 function0 = (Function0) this.third;
                String str2 = (String) this.second;
                Composer applier = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // This is the standard Compose skip check: (flags & 3) != 2 tells the composer
                // that the arguments may have changed. For example, flags = 2 makes it false, and
                // if the composer then declines to execute, the group is skipped to its end
                // without emitting the button.
                if (applier.shouldExecute((flags & 3) != 2, flags & 1)) {
                    DialogDefaults.INSTANCE.DialogTextButton(str, function0, this.flag, str2, applier, 196608, 0);
                    break;
                } else {
                    applier.skipToGroupEnd();
                    break;
                }
            case 1:
                MutableState mutableValue = (MutableState) this.first;
                Function1 function1 = (Function1) this.second;
                MutableState mutableValue2 = (MutableState) this.third;
                Composer applier2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (applier2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Modifier modifier = EmptyModifier.EMPTY;
                    // The modifier chain wraps from the inside out:
                    // SizeModifiers.fillFraction(1.0f), then paddingAll(16f), then
                    // LimitUiUtils.scrollableModifier with a remembered scroll state and true.
                    Modifier scrollableModifier = LimitUiUtils.scrollableModifier(AbstractSerialEncoder.paddingAll(SizeModifiers.fillFraction(modifier, 1.0f), 16.0f), LimitUiUtils.rememberScrollState(applier2), true);
                    CornerConfig cornerConfig = new CornerConfig(8.0f, true, new Logger2(20));
                    ComposerKt.sourceInformationMarkerStart(applier2, 1341605231, "");
                    MeasurePolicy2 measurePolicy = MeasurePolicyFactory.create(cornerConfig, MultiKindCodec.TOP_EDGE, applier2, 6);
                    int stubbedBuiltinComposableGroupKey = ComposeBuilders.createKey(-1159599143, applier2, applier2, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    PersistentMap currentCompositionLocalMap = applier2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposeModifiers.applyModifierInGroup(applier2, scrollableModifier);
                    ComposeNodeFactory constructor = ComposeDefaults.constructor;
                    ComposerKt.sourceInformationMarkerStart(applier2, -553112988, "");
                    Applier nodeApplier = applier2.getApplier();
                    // A missing applier is reported through ComposeErrors.invalidApplier, and the
                    // throw null that follows ends composition here with a NullPointerException.
                    if (nodeApplier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    applier2.startReusableNode();
                    // While the composer is inserting, the constructor is passed to u; on
                    // recomposition the existing node is taken with useNode instead.
                    if (applier2.getInserting()) {
                        applier2.u(constructor);
                    } else {
                        applier2.useNode();
                    }
                    // The measure policy, composition-local map, group key and materialized
                    // modifier are each written to the node only when they have changed, with
                    // registerCallback called between the key and the modifier.
                    UiSupportUtils.updateIfChanged(applier2, measurePolicy, ComposeDefaults.onError);
                    UiSupportUtils.updateIfChanged(applier2, currentCompositionLocalMap, ComposeDefaults.onBackground);
                    UiSupportUtils.updateIfChanged(applier2, stubbedBuiltinComposableGroupKey, ComposeDefaults.outline);
                    UiSupportUtils.registerCallback(applier2, ComposeDefaults.pointerInput);
                    UiSupportUtils.updateIfChanged(applier2, materializeModifier, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(applier2, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(applier2, 236729816, "");
                    TextSection.show("Simple checkboxes", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, applier2, 6, 0, 262142);
                    // The state value is read during composition, so this content recomposes when
                    // mutableValue changes.
                    boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    ComposerKt.sourceInformationMarkerStart(applier2, 1531659161, "");
                    // A new ToggleCallback is created only when the composer reports that
                    // mutableValue changed or the remembered slot is still empty; otherwise the
                    // cached one is reused, so the checkbox gets the same callback instance across
                    // recompositions. The next five checkboxes repeat this pattern with tags 21 to
                    // 25.
                    boolean changed = applier2.changed(mutableValue);
                    Object cached = applier2.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ToggleCallback(mutableValue, 20);
                        applier2.updateRememberedValue(cached);
                    }
                    ComposerKt.sourceInformationMarkerEnd(applier2);
                    CheckboxComposable.checkbox("Enabled", booleanValue, (Function1) cached, null, null, null, true, false, null, null, 0L, false, false, applier2, 1572870, 0, 8120);
                    ComposerKt.sourceInformationMarkerStart(applier2, 1531663097, "");
                    boolean changed2 = applier2.changed(mutableValue);
                    Object cached2 = applier2.rememberedValue();
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new ToggleCallback(mutableValue, 21);
                        applier2.updateRememberedValue(cached2);
                    }
                    ComposerKt.sourceInformationMarkerEnd(applier2);
                    // The disabled rows pass false where the enabled row passes true, and they fix
                    // checked to true or false instead of reading the state.
                    CheckboxComposable.checkbox("Disabled checked", true, (Function1) cached2, null, null, null, false, false, null, null, 0L, false, false, applier2, 1572918, 0, 8120);
                    ComposerKt.sourceInformationMarkerStart(applier2, 1531667129, "");
                    boolean changed3 = applier2.changed(mutableValue);
                    Object cached3 = applier2.rememberedValue();
                    if (changed3 || cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new ToggleCallback(mutableValue, 22);
                        applier2.updateRememberedValue(cached3);
                    }
                    ComposerKt.sourceInformationMarkerEnd(applier2);
                    CheckboxComposable.checkbox("Disabled unchecked", false, (Function1) cached3, null, null, null, false, false, null, null, 0L, false, false, applier2, 1572918, 0, 8120);
                    boolean z = this.flag;
                    Function1 function12 = function1;
                    // This row passes function1 directly rather than a remembered callback, and
                    // checked follows flag. When flag is false, the row also gets the text "Error
                    // message" and true as its eighth argument; for example, flag = true gives a
                    // checked box, no error text and false.
                    CheckboxComposable.checkbox("Enabled with error text", z, function12, null, !z ? "Error message" : null, null, false, !z, null, null, 0L, false, false, applier2, 6, 0, 8040);
                    FlagStateFactory.verticalSpacer(16.0f, applier2, 6);
                    TextSection.show("Multiline, markdown checkboxes", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, applier2, 6, 0, 262142);
                    // The second group uses mutableValue2 instead of mutableValue, both for its
                    // enabled row's checked value and for the keys of its remembered callbacks.
                    boolean booleanValue2 = ((Boolean) mutableValue2.getValue()).booleanValue();
                    ComposerKt.sourceInformationMarkerStart(applier2, 1531693338, "");
                    boolean changed4 = applier2.changed(mutableValue2);
                    Object cached4 = applier2.rememberedValue();
                    if (changed4 || cached4 == Composer.Companion.getEmpty()) {
                        cached4 = new ToggleCallback(mutableValue2, 23);
                        applier2.updateRememberedValue(cached4);
                    }
                    ComposerKt.sourceInformationMarkerEnd(applier2);
                    // The labels put a backslash-newline pair between lines and contain
                    // markdown-style emphasis and link text; the strings are passed as they are.
                    CheckboxComposable.checkbox("Enabled. Very, very long\\\ntext\\\n*another line*\\\n**another line**\\\n[another line](first_link)\\\nanother line", booleanValue2, (Function1) cached4, null, null, null, false, false, null, null, 0L, false, false, applier2, 0, 0, 8184);
                    ComposerKt.sourceInformationMarkerStart(applier2, 1531706906, "");
                    boolean changed5 = applier2.changed(mutableValue2);
                    Object cached5 = applier2.rememberedValue();
                    if (changed5 || cached5 == Composer.Companion.getEmpty()) {
                        cached5 = new ToggleCallback(mutableValue2, 24);
                        applier2.updateRememberedValue(cached5);
                    }
                    ComposerKt.sourceInformationMarkerEnd(applier2);
                    CheckboxComposable.checkbox("Disabled checked. Very, very long\\\ntext\\\n*another line*\\\n**another line**\\\n[another line](second_link)\\\nanother line", true, (Function1) cached5, null, null, null, false, false, null, null, 0L, false, false, applier2, 1572912, 0, 8120);
                    ComposerKt.sourceInformationMarkerStart(applier2, 1531721594, "");
                    boolean changed6 = applier2.changed(mutableValue2);
                    Object cached6 = applier2.rememberedValue();
                    if (changed6 || cached6 == Composer.Companion.getEmpty()) {
                        cached6 = new ToggleCallback(mutableValue2, 25);
                        applier2.updateRememberedValue(cached6);
                    }
                    ComposerKt.sourceInformationMarkerEnd(applier2);
                    CheckboxComposable.checkbox("Disabled unchecked. Very, very long\\\ntext\\\n*another line*\\\n**another line**\\\n[another line](third_link)\\\nanother line", false, (Function1) cached6, null, null, null, false, false, null, null, 0L, false, false, applier2, 1572912, 0, 8120);
                    // This call comes after every child. At this point five openings are still
                    // unclosed, four marker starts plus startReusableNode, and the composer is
                    // passed five times.
                    ComposeBuilders.endGroups(applier2, applier2, applier2, applier2, applier2);
                    break;
                } else {
                    applier2.skipToGroupEnd();
                    break;
                }
            case 2:
                Payment$Type paymentType = (Payment$Type) this.first;
                Function1 onAmountChange = (Function1) this.second;
                PaymentSpec paymentSpec = (PaymentSpec) this.third;
                ((Integer) obj2).getClass();
                int interleaveBits = AppUtils2.interleaveBits(1);
                ScreenComposablesKt.PaymentTypeScreen(paymentType, this.flag, onAmountChange, paymentSpec, (Composer) obj, interleaveBits);
                break;
            default:
                Modifier modifier2 = (Modifier) this.first;
                SessionRefresher sessionRefresher = (SessionRefresher) this.second;
                ((Integer) obj2).getClass();
                // This follows the same pattern as kind 2, with the fixed flags from
                // interleaveBits(385) passed to showButton.
                int interleaveBits2 = AppUtils2.interleaveBits(385);
                ButtonSample.showButton(this.flag, (Function0) this.third, modifier2, sessionRefresher, (Composer) obj, interleaveBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
