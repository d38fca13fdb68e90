/*
 * Replays one of four composable calls with arguments captured in advance, and acts as a
 * two-argument function that receives the Composer. Each constructor fixes kind and spreads its
 * arguments over shared slots in its own order. invoke switches on kind, casts the slots back in
 * the order that constructor used, and passes the stored flag ints along with the Composer. A
 * constructor and its case must agree on which slot holds which type, or the casts fail at run
 * time.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRelay implements Function2 {
    /**
     * This is a generic slot whose type depends on kind: a Function2 for kind 0, a String for
     * kinds 1 and 3, and a tg9 for kind 2.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Function0 callback;
    public final Object fourth;
    /**
     * The target receives this after the low bit is forced on and the result goes through
     * AppUtils2.interleaveBits; bitsExtra is passed through unchanged.
     */
    public final int bits;
    public final int bitsExtra;
    public final Object fifth;
    public final Object sixth;
    /**
     * Set once by the constructor to a value from 0 to 3, and only invoke reads it.
     */
    public final int kind;

    /**
     * Kind 0 stores the Modifier in fourth and the two extra Function2 values in second and third,
     * which is the order case 0 reads them back.
     */
    public ComposableRelay(Function2 function2, Function0 function0, Modifier modifier, Function2 function21, Function2 function22, boolean z, SlotScaffoldStyle slotScaffoldStyle, SlotScaffoldColors slotScaffoldColors, int i, int i2) {
        this.kind = 0;
        this.first = function2;
        this.callback = function0;
        this.fourth = modifier;
        this.second = function21;
        this.third = function22;
        this.flag = z;
        this.fifth = slotScaffoldStyle;
        this.sixth = slotScaffoldColors;
        this.bits = i;
        this.bitsExtra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Every case casts p0 to the Composer that the target needs.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                // Example: with bits equal to 6 (binary 110), the value 7 (binary 111) is passed
                // to interleaveBits.
                int changedIprov = AppUtils2.interleaveBits(this.bits | 1);
                SlotScaffold.Content((Function2) this.first, this.callback, (Modifier) this.fourth, (Function2) this.second, (Function2) this.third, this.flag, (SlotScaffoldStyle) this.fifth, (SlotScaffoldColors) this.sixth, $composer, changedIprov, this.bitsExtra);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int changedIprov2 = AppUtils2.interleaveBits(this.bits | 1);
                BonusCodeContent.BonusCodeForm((String) this.first, (BonusCodeValidationResult) this.second, this.callback, (Function1) this.third, (Function1) this.fifth, this.flag, (Function1) this.sixth, (Modifier) this.fourth, $composer2, changedIprov2, this.bitsExtra);
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p0;
                ((Number) p1).intValue();
                int changedIprov3 = AppUtils2.interleaveBits(this.bits | 1);
                AuroraUtilsKt.ThemedButton(this.callback, (Modifier) this.fourth, this.flag, (tg9) this.first, (ColorSet) this.second, (ThemedButtonOptions) this.third, (ThemedButtonDecoration) this.fifth, (ThemedButtonLayout) this.sixth, $composer3, changedIprov3, this.bitsExtra);
                return Unit.INSTANCE;
            // Handles kind 3, and any other kind value, since only the constructors set kind.
            default:
                Composer $composer4 = (Composer) p0;
                ((Number) p1).intValue();
                int changedIprov4 = AppUtils2.interleaveBits(this.bits | 1);
                TextActionBlock.Content((String) this.first, (String) this.second, (TextStyle) this.third, this.flag, this.callback, (String) this.fourth, (String) this.fifth, (String) this.sixth, $composer4, changedIprov4, this.bitsExtra);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 stores the Modifier in fourth and its three Function1 handlers in third, fifth and
     * sixth, matching the argument order of case 1.
     */
    public ComposableRelay(String str, BonusCodeValidationResult bonusCodeValidationResult, Function0 function0, Function1 function1, Function1 function12, boolean z, Function1 function13, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = bonusCodeValidationResult;
        this.callback = function0;
        this.third = function1;
        this.fifth = function12;
        this.flag = z;
        this.sixth = function13;
        this.fourth = modifier;
        this.bits = i;
        this.bitsExtra = i2;
    }

    /**
     * Kind 2 stores the tg9 argument in first and the button parts in second, third, fifth and
     * sixth.
     */
    public ComposableRelay(Function0 function0, Modifier modifier, boolean z, tg9 scrollState, ColorSet colorSet, ThemedButtonOptions options, ThemedButtonDecoration decoration, ThemedButtonLayout layout, int i, int i2) {
        this.kind = 2;
        this.callback = function0;
        this.fourth = modifier;
        this.flag = z;
        this.first = scrollState;
        this.second = colorSet;
        this.third = options;
        this.fifth = decoration;
        this.sixth = layout;
        this.bits = i;
        this.bitsExtra = i2;
    }

    /**
     * Kind 3 stores its six text and colour arguments in the generic slots and the click handler
     * in callback.
     */
    public ComposableRelay(String str, String str2, TextStyle colorState, boolean z, Function0 function0, String str3, String str4, String str5, int i, int i2) {
        this.kind = 3;
        this.first = str;
        this.second = str2;
        this.third = colorState;
        this.flag = z;
        this.callback = function0;
        this.fourth = str3;
        this.fifth = str4;
        this.sixth = str5;
        this.bits = i;
        this.bitsExtra = i2;
    }
}
