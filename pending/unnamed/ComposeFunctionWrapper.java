/*
 * One two-argument function object that stands in for three different composable calls, chosen by
 * kind, which is fixed by the constructor used. Each constructor stores its arguments in six
 * generic Object slots plus modifier and enabled. invoke casts the slots back according to kind
 * and forwards them with the Composer taken from the first argument. Kind 1 renders
 * ProductScreens.Content, kind 2 renders TextFieldComposables.PhoneNumberInput, and kind 0 wraps
 * bonus-code content in ComposeUtils2.SwitchContent. The slot order in each constructor must match
 * the casts in invoke, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2
{
    public final int kind;
    public final boolean enabled;
    public final Object first, second, third, fourth, fifth, sixth;
    public final Modifier modifier;

    public ComposeFunctionWrapper(boolean enabled, ContentHolder holder, Function0 content,
                                  ActionFunctionReference onNavigate, Function0 onNextToStep, Function0 onSaveBonusCode,
                                  Function0 onTitleChange, Modifier modifier)
    {
        // Kind 0 reaches the default branch of invoke; the slots hold the holder, the content
        // function and four callbacks, in that order.
        this.kind = 0;
        this.enabled = enabled;
        first = holder;
        second = content;
        third = onNavigate;
        fourth = onNextToStep;
        fifth = onSaveBonusCode;
        sixth = onTitleChange;
        this.modifier = modifier;
    }

    public ComposeFunctionWrapper(String countryCode, String phoneNumber, Function1 onCountryChanged,
                                  Function1 onPhoneNumberChanged, Modifier modifier, boolean enabled,
                                  final xo5 keyboardOptions,
                                  final vo5 keyboardActions, int changed)
    {
        // Kind 2; the trailing changed argument is not stored.
        this.kind = 2;
        first = countryCode;
        second = phoneNumber;
        third = onCountryChanged;
        fourth = onPhoneNumberChanged;
        this.modifier = modifier;
        this.enabled = enabled;
        fifth = keyboardOptions;
        sixth = keyboardActions;
    }

    public ComposeFunctionWrapper(ku2 ds, Modifier modifier,
                                  DateSkeletonFormatter dsf, ScreenModel screenModel,
                                  Function2 bottomNavigationBar, Function2 overlay,
                                  boolean buttonProgress,
                                  final ScrollableHost screenHeights, int changed)
    {
        // Kind 1; buttonProgress is kept in the shared enabled field and handed back to Content in
        // the same argument position, and changed is not stored.
        this.kind = 1;
        first = ds;
        this.modifier = modifier;
        second = dsf;
        third = screenModel;
        fourth = bottomNavigationBar;
        fifth = overlay;
        this.enabled = buttonProgress;
        sixth = screenHeights;
    }

    @Override
    public final Object invoke(Object param1, Object param2)
    {
        switch(kind)
        {
            case 1:
                // param2 is not read on this path; the flag argument comes from
                // AppUtils2.interleaveBits on a fixed constant.
                ProductScreens.Content((ku2) first, modifier, (DateSkeletonFormatter) second,
                        (ScreenModel) third, (Function2<? super Composer, ? super Integer, Unit>) fourth,
                        (Function2<? super Composer, ? super Integer, Unit>) fifth, enabled,
                        (ScrollableHost) sixth, (Composer) param1, AppUtils2.interleaveBits(0x180001));
                break;
            case 2:
                TextFieldComposables.PhoneNumberInput((String) first, (String) second,
                        (Function1<? super String, Unit>) third, (Function1<? super String, Unit>) fourth,
                        modifier, enabled, (xo5) fifth, (vo5) sixth,
                        (Composer) param1, AppUtils2.interleaveBits(0x001));
                break;
            default:
                ContentHolder chl = (ContentHolder) first;
                Function0 introMessages = (Function0) second;
                ActionFunctionReference onNavigate = (ActionFunctionReference) third;
                Function0 onNextToStep = (Function0) fourth;
                Function0 onSaveBonusCode = (Function0) fifth;
                Function0 onTitleChange = (Function0) sixth;
                Composer composer = (Composer) param1;
                // param2 carries the change flags as a boxed Integer; composer.G gets bit 0 and
                // whether the low two bits differ from 2, and its result chooses between composing
                // the content and calling composer.y().
                int flags = ((Integer) param2).intValue();
                if(composer.shouldExecute((flags & 3) != 2, flags & 1))
                {
                    // enabled is inverted before SwitchContent sees it, and the content lambda
                    // captures all six slot values and the modifier under a fixed group key.
                    ComposeUtils2.SwitchContent(
                            !enabled, ComposableLambdaKt.rememberComposableLambda(489047766, true, new BonusCodeLambda(chl, introMessages, onNavigate, onNextToStep, onSaveBonusCode, onTitleChange, modifier), composer, 54), composer, 48);
                } else
                {
                    composer.skipToGroupEnd();
                }
        }
        return Unit.INSTANCE;
    }
}
