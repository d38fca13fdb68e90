/*
 * Composable lambda that re-invokes FlagSupplier.drawDivider with a captured modifier, width,
 * color and change flags, so the divider can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    public final long color;
    public final FlagSupplier component;
    public final Modifier modifier;
    public final int paint;
    public final float width;

    public ComponentLambda(FlagSupplier flagSupplier, Modifier modifier, float f, long j, int i) {
        this.component = flagSupplier;
        this.modifier = modifier;
        this.width = f;
        this.color = j;
        this.paint = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer from the composer is only null-checked; paint | 1 sets the force bit before
        // AppUtils2.interleaveBits converts the flags for drawDivider.
        int iInterleaveBits = AppUtils2.interleaveBits(this.paint | 1);
        this.component.drawDivider(this.modifier, this.width, this.color, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
