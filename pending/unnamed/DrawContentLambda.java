/*
 * A draw callback that first draws the node's own content and then layers two extra passes on top
 * of it. The first pass is the content function; the second is an overlay that also receives both
 * flags.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawContentLambda implements Function1 {
    public final Function2 content;
    public final Animatable2 drawable;
    public final ComposableFunction4 overlay;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DrawContentLambda(Function2 function2, Animatable2 drawable, ComposableFunction4 composableFunction4, boolean z1, boolean z2) {
        this.content = function2;
        this.drawable = drawable;
        this.overlay = composableFunction4;
        this.firstFlag = z1;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) p1;
        // getClass on the scope throws at once if it is null.
        contentDrawScope.getClass();
        // Drawing the original content first puts the content and overlay passes above it, since
        // later draws cover earlier ones.
        contentDrawScope.drawContent();
        Animatable2 animatable = this.drawable;
        // Both passes get a DrawScopeAdapter over the same animatable, built with kind 5 here and
        // kind 6 for the overlay.
        this.content.invoke(contentDrawScope, new DrawScopeAdapter(5, animatable));
        this.overlay.invoke(contentDrawScope, Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag), new DrawScopeAdapter(6, animatable));
        return Unit.INSTANCE;
    }
}
