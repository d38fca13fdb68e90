/*
 * Re-invokes ValidationIndicatorBackground with the colours, enabled flag and content slot it
 * captured, so the indicator can be redrawn with the same arguments. Its only input at call time
 * is the composer. The changed flags come from the captured value rather than the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionUpdateLambda implements Function2
{
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean enabled;
    public final IndicatorContent contentSlot;
    public final int changedFlags;
    
    public SectionUpdateLambda(final long primaryColor, final long secondaryColor, final boolean enabled, final IndicatorContent contentSlot, final int changedFlags) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // The lowest bit is always set on the captured flags before they pass through
        // RecomposeFlags.updateChangedFlags. The caller's changedArg is ignored.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ValidationIndicator.ValidationIndicatorBackground(this.primaryColor, this.secondaryColor, this.enabled, this.contentSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
