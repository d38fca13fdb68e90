/*
 * Holds the arguments for one ContentLayout.Content call and replays them each time it is invoked
 * as a two-argument function, taking the Composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2 {
    public final ContentColors colors;
    public final Modifier style;
    public final Function2 content;
    public final Function3 slotContent;
    public final float size;
    public final ContentShape shape;
    public final ContentBehavior behavior;
    private final int changed;

    public ContentWrapper(ContentColors contentColors, Modifier modifier, Function2 function2, Function3 function3, float f, ContentBehavior contentBehavior, ContentShape contentShape, int n) {
        this.colors = contentColors;
        this.style = modifier;
        this.content = function2;
        this.slotContent = function3;
        this.size = f;
        this.behavior = contentBehavior;
        this.shape = contentShape;
        this.changed = n;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The changed flags come from the value handed to the constructor, with the force bit set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The fields are passed in Content's parameter order, behavior before shape, with the
        // composer and flags last.
        ContentLayout.Content(this.colors, this.style, this.content, this.slotContent, this.size, this.behavior, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
