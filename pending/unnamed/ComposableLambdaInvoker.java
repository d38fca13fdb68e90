/*
 * Holds every argument of one RowComposables.Row call and replays them when Compose invokes it
 * with a composer, returning Unit, so the same call can be repeated later with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaInvoker implements Function2 {
    public final Modifier modifier;
    public final RowArrangement contentPadding;
    public final RowState state;
    public final VerticalBias colors;
    public final int changed;
    public final int changed1;
    public final Function3 content;
    public final int changed2;
    /**
     * Passed through unchanged as the last argument; changed2 is the only stored value adjusted
     * before the call.
     */
    public final int defaultBits;

    public ComposableLambdaInvoker(Modifier modifier, RowArrangement contentPadding, RowState state, VerticalBias colors, int changed, int changed1, Function3 content, int changed2, int defaultBits) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.state = state;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
        this.changed2 = changed2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;

        // The changedArg from the caller is not used; the stored changed2 gets its low bit forced
        // on and then goes through interleaveBits before being passed as the call's changed value.
        int updatedChanged = AppUtils2.interleaveBits(this.changed2 | 1);
        Modifier modifier = this.modifier;
        RowArrangement contentPadding = this.contentPadding;
        RowState state = this.state;
        VerticalBias colors = this.colors;
        int changed = this.changed;
        int changed1 = this.changed1;
        Function3 content = this.content;
        RowComposables.Row(modifier, contentPadding, state, colors, changed, changed1, content, composer, updatedChanged, this.defaultBits);
        return Unit.INSTANCE;
    }
}
