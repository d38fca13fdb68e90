/*
 * Stores the arguments for one of two composable row functions, so the row can be drawn again
 * later given only a Composer. classId is set by whichever constructor ran. With 0,
 * RenderContentRow is called with $content as a Function3; with 1, RenderIconTextRow is called
 * with $content as an ImageVector. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * Holds either a Function3 or an ImageVector. invoke casts it according to classId, so a
     * mismatched pair throws a ClassCastException.
     */
    public final Object $content;
    public final long $iconTint;
    public final long $iconbg;
    public final Modifier $modifier;
    public final String $supportingText;
    public final String $title;
    public final int classId;

    public ComposableInvoker(Modifier modifier, String str, String str2, long j, long j2, Function3 function3, int i, int i2) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$title = str;
        this.$supportingText = str2;
        this.$iconTint = j;
        this.$iconbg = j2;
        this.$content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Function3 content = (Function3) this.$content;
                Composer composer = (Composer) obj;
                // The stored $$changed is ORed with 1 and passed through AppUtils2.interleaveBits
                // before it is forwarded. $$default is passed along unchanged.
                ComposeContentRows.RenderContentRow(this.$modifier, this.$title, this.$supportingText, this.$iconTint, this.$iconbg, content, composer, AppUtils2.interleaveBits(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposeUiHelpers.RenderIconTextRow(this.$modifier, (ImageVector) this.$content, this.$title, this.$supportingText, this.$iconTint, this.$iconbg, composer2, AppUtils2.interleaveBits(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }

    public ComposableInvoker(Modifier modifier, ImageVector imageVector, String str, String str2, long j, long j2, int i, int i2) {
        this.classId = 1;
        this.$modifier = modifier;
        this.$content = imageVector;
        this.$title = str;
        this.$supportingText = str2;
        this.$iconTint = j;
        this.$iconbg = j2;
        this.$$changed = i;
        this.$$default = i2;
    }
}
