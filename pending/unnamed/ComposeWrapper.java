/*
 * Wraps a Function0 content lambda as a Function2 taking a Composer and an Integer. Each call only
 * casts the changed argument to Integer, which fails on other types, and otherwise ignores it. It
 * then ORs 1 into the stored changedFlags and passes the result through
 * AppUtils2.interleaveBits. Content, composer and that value go to BottomSheet,
 * titledSection, ViewHost or emptyBlock for variants 0, 1, 2 and any other value. The flags are
 * fixed at construction, so every invocation passes the same computed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final Function0 content;
    public final int variant;
    public final int changedFlags;

    public ComposeWrapper(int changed, int variant, Function0 content) {
        this.variant = variant;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer)composer;
                ((Integer) changed).getClass();
                int n = AppUtils2.interleaveBits(this.changedFlags | 1);
                CrossAxisAlignment.BottomSheet(this.content, composer2, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer)composer;
                ((Integer) changed).getClass();
                int n = AppUtils2.interleaveBits(this.changedFlags | 1);
                UiHelpers.titledSection(this.content, composer3, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer)composer;
                ((Integer) changed).getClass();
                int n = AppUtils2.interleaveBits(this.changedFlags | 1);
                AppIcons.ViewHost(this.content, composer4, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer)composer;
                ((Integer) changed).intValue();
                int n = AppUtils2.interleaveBits(this.changedFlags | 1);
                ScopeFactory.emptyBlock(this.content, composer5, n);
                return Unit.INSTANCE;
            }
        }
    }
}
