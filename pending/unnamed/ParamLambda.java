/*
 * Calls one of two composables, chosen by which constructor built the object. Id 0 calls
 * ConstraintUtils.AnimatedOffsetItem with a click and a change callback, and id 1 calls
 * ComposeUtils3.TitledContent with a modifier and content. The callback and onEvent fields are
 * shared slots that hold different types per id, so invoke casts them back according to $id$. Both
 * bodies ignore the incoming changed value and pass the stored flags, with bit 0 set, through
 * AppUtils2.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamLambda
implements Function2 {
    public final int $id$;
    public final long color;
    public final long fontSize;
    public final int flags;
    /**
     * Holds the Function0 click callback for id 0 and the Modifier for id 1.
     */
    public final Object callback;
    /**
     * Holds the Function1 change callback for id 0 and the ComposableLambda content for id 1.
     */
    public final Function onEvent;
    public final ColorState style;
    public final String text;

    public ParamLambda(String text, long color, ColorState style, long fontSize, Function0 callback, Function1 onEvent, int flags) {
        this.$id$ = 0;
        this.text = text;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.callback = callback;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    public ParamLambda(String text, Modifier modifier, long color, ColorState style, long fontSize, ComposableLambda content, int flags) {
        this.$id$ = 1;
        this.text = text;
        this.callback = modifier;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.onEvent = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id$;
        int flags = this.flags;
        Function onEvent = this.onEvent;
        Object callback = this.callback;
        switch (id) {
            default: {
                Modifier modifier = (Modifier) callback;
                ComposableLambda content = (ComposableLambda) onEvent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is always forced on; for example, flags 6 becomes 7 before the update.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUtils3.TitledContent(this.text, modifier, this.color, this.style, this.fontSize, content, composer, updatedFlags);
                break;
            }
            case 0: {
                Function0 onClick = (Function0) callback;
                Function1 onChange = (Function1) onEvent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Id 0 has no break, but it is the last case, so control reaches the shared
                // return.
                ConstraintUtils.AnimatedOffsetItem(this.text, this.color, this.style, this.fontSize, onClick, onChange, composer, updatedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
