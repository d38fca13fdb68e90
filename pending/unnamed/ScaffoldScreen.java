/*
 * Supplies the body of a scaffold as a three-argument function that takes the scaffold scope, the
 * composer and an int of flags. It wraps content, action and footer lambdas built from its final
 * fields and passes them, with a top offset and insets, to ScreenLayout.render. Every call reads
 * the same constructor values, so repeated invocations render the same screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldScreen implements Function3 {
    public final String title;
    public final long spacing;
    public final ContentPadding contentPadding;
    public final String subtitle;
    public final ScreenColors colors;
    public final String actionLabel;
    public final Function0 onAction;
    public final String footerLabel;
    public final Function0 onFooter;

    public ScaffoldScreen(String title, long spacing, ContentPadding contentPadding, String subtitle, ScreenColors colors, String actionLabel, Function0 onAction, String footerLabel, Function0 onFooter) {
        this.title = title;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.subtitle = subtitle;
        this.colors = colors;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.footerLabel = footerLabel;
        this.onFooter = onFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scaffoldScope.getClass();
        String str = this.title;
        // A non-null title shifts the content by 30.0F, and a null title gives 0.0F, so a screen
        // without a title starts flush at the top.
        float topOffset = str != null ? 30.0F : 0.0F;
        // Resolved before the lambdas so the composer sees the calls in the same order.
        LayoutInsets insets = LayoutDefaults.insets(spacing, composer);
        // Each lambda is wrapped by ComposableLambdaKt.b under its own fixed key, and the content
        // lambda also captures the scope. The null argument leaves that render slot empty, and
        // only bits 1 to 3 of the incoming flags (i & 14) are passed on, combined with a fixed
        // mask.
        ScreenLayout.render(scaffoldScope, ComposableLambdaKt.rememberComposableLambda(-2091672647, true, new ComposeContentLambda(str, contentPadding, subtitle, scaffoldScope, colors, 4), composer, 54), topOffset, ComposableLambdaKt.rememberComposableLambda(594464119, true, new ActionLambda(actionLabel, onAction), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1367073362, true, new FooterLambda(footerLabel, onFooter, 1), composer, 54), null, insets, composer, (i & 14) | 0x6c30);
        return Unit.INSTANCE;
    }
}
