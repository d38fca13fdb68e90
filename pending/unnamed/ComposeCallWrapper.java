/*
 * Stores the value, index and change mask of a Render call, and on each invoke replays Render with
 * the received Composer and a mask rebuilt from changedBits with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls ComposeFunctions.Render again with updated change flags.
 */
public final class ComposeCallWrapper implements Function2 {
    public final int changedBits;
    public final int index;
    public final long value;
    public final int variant;

    public ComposeCallWrapper(int index, int changedBits, int variant, long value) {
        this.variant = variant;
        this.index = index;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the identical call, so the variant does not change the outcome.
        switch (variant) {
            case 0:
                // Example: changedBits 4 becomes 5 before AppUtils2.interleaveBits.
                int changed = AppUtils2.interleaveBits(this.changedBits | 1);
                ComposeFunctions.Render(value, index, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = AppUtils2.interleaveBits(this.changedBits | 1);
                ComposeFunctions.Render(value, index, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
