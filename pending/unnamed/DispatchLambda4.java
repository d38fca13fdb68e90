/*
 * Composable callback that, by kind, forwards captured values to one of three content functions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda4 implements Function2 {
    /**
     * Holds a Function2 for kinds 0 and 1 and a Modifier for the default kind, while owner holds a
     * TextStyle2 or a ComposableSection to match.
     */
    public final Object content;
    public final Object owner;
    public final int kind;
    public final int flags;
    public final long value;

    /**
     * This constructor always sets kind 2, the section path.
     */
    public DispatchLambda4(ComposableSection owner, int flags, Modifier content, long value, int state) {
        this.kind = 2;
        this.owner = owner;
        this.flags = flags;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 pass the captured value, text style, content and flags, with bit 0 forced
        // on and run through AppUtils2.interleaveBits, to AuroraUiKt.ProvideContentColor or to b.b
        // respectively. Any other kind calls showTitle on the section with the captured flags,
        // Modifier and value, and uses the fixed 3121 instead of the captured flags. Every path
        // returns Unit.
        switch (this.kind) {
            case 0:
                TextStyle textStyle = (TextStyle) this.owner;
                Function2 function2 = (Function2) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = AppUtils2.interleaveBits(this.flags | 1);
                AuroraUiKt.ProvideContentColor(this.value, textStyle, function2, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                TextStyle textStyle2 = (TextStyle) this.owner;
                Function2 content = (Function2) this.content;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = AppUtils2.interleaveBits(this.flags | 1);
                androidx.compose.material3.internal.b.b(this.value, textStyle2, content, $composer, $changed);
                return Unit.INSTANCE;
            default:
                ComposableSection section = (ComposableSection) this.owner;
                Modifier actions = (Modifier) this.content;
                Composer sectionComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultFlags = AppUtils2.interleaveBits(3121);
                section.showTitle(this.flags, actions, this.value, sectionComposer, defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here kind comes from the caller; values other than 0 and 1 take the section branch and would
     * fail the ComposableSection cast.
     */
    public DispatchLambda4(long value, TextStyle textStyle, Function2 function2, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = textStyle;
        this.content = function2;
        this.flags = flags;
    }
}
