/*
 * A composable restart lambda that calls one of three composables again with the boolean and
 * callback it was created with. Variant 0 calls CollapsibleRow, variant 1 calls AlphaSection and
 * any other value calls ContentSection. Each call passes the stored flags, with bit 0 set, through
 * AppUtils2.interleaveBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final boolean flag;
    public final LambdaBase callback;
    public final int changedFlags;

    /**
     * The variant comes last in the argument list and the flags third, so the two ints are easy to
     * swap when constructing.
     */
    public ComposableWrapper(boolean z, LambdaBase lambdaBase, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.callback = lambdaBase;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changedFlags;
        LambdaBase obj3 = this.callback;
        boolean z = this.flag;
        switch (i) {
            case 0:
                // The callback is cast to whatever type the target composable needs, so a lambda
                // of the wrong type for its variant fails with ClassCastException only when
                // invoked.
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // i2 | 1 sets bit 0; for example, changedFlags 6 becomes 7 before interleaving.
                CollapsibleRows.CollapsibleRow(z, function0, composer, AppUtils2.interleaveBits(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlphaSections.AlphaSection(z, function2, composer2, AppUtils2.interleaveBits(i2 | 1));
                return Unit.INSTANCE;
            default:
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentSections.ContentSection(z, content, composer3, AppUtils2.interleaveBits(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
