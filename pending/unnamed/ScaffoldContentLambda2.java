/*
 * Composable body for a scaffold layout. When invoked with a composer and change flags, it either
 * calls ScaffoldLayouts.layout with its stored slots and a remembered lambda that wraps the body
 * content, or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda2 implements Function2 {
    public final int layoutFlags;
    public final Function2 topSlot;
    public final ComposableLambda2 contentLambda;
    public final Function2 middleSlot;
    public final InsetsValue insets;
    public final Function2 bottomSlot;
    public final Function3 bodyContent;
    public final ScaffoldSlots slots;

    public ScaffoldContentLambda2(int layoutFlags, Function2 topSlot, ComposableLambda2 contentLambda, Function2 middleSlot, InsetsValue insets,
            Function2 bottomSlot, Function3 bodyContent, ScaffoldSlots slots) {
        this.layoutFlags = layoutFlags;
        this.topSlot = topSlot;
        this.contentLambda = contentLambda;
        this.middleSlot = middleSlot;
        this.insets = insets;
        this.bottomSlot = bottomSlot;
        this.bodyContent = bodyContent;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bits equal to 2 mean the caller reported no change and no forced run, which is the
        // only case where the composer may skip; any other value makes it execute.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The body lambda is remembered, so recompositions reuse it instead of allocating a
            // new one.
            ScaffoldLayouts.layout(this.layoutFlags, this.topSlot, this.contentLambda,
                    ComposableLambdaKt.rememberComposableLambda(545329543, true, new SwitchLambda2(3, this.bodyContent, this.slots), composer, 54), this.middleSlot, this.insets,
                    this.bottomSlot, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
