/*
 * Composable lambda whose $id$ chooses one of two bodies, each called with a Composer and a
 * changed-flags int. Id 0 provides two composition locals, color1 as a color and the given style
 * merged over the current text style, then renders a ContentBlock with color2 and the padding
 * inside them. Any other id renders SurfaceContainer.surface with color1 and color2 around nested
 * content built from both Function3 values. In both bodies, when composer.G returns false,
 * composer.y() is called and nothing is rendered.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda4
implements Function2 {
    /**
     * 0 selects the locals-provider body; every other value selects the surface body.
     */
    public final int $id$;
    /**
     * Typed as Object because it holds a ColorState for id 0 and a Modifier for other ids.
     */
    public final Object first;
    public final long color1;
    public final long color2;
    /**
     * Holds a PaddingSpec for id 0 and a Function3 for other ids.
     */
    public final Object second;
    public final Function3 content;

    public ComposeLambda4(Object first, long color1, long color2, Object second, Function3 content, int id) {
        this.$id$ = id;
        this.first = first;
        this.color1 = color1;
        this.color2 = color2;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id$;
        Function3 content = this.content;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            default: {
                Modifier modifier = (Modifier) first;
                Function3 innerContent = (Function3) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so the arguments are 0 and false.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(-797727984, true, new ComposableSwitchLambda2(1, innerContent, content), composer, 54);
                    // color1 and color2 are passed to the surface in that order; the nested
                    // content is the only slot filled besides the modifier.
                    SurfaceContainer.surface(modifier, null, this.color1, this.color2, 0.0f, null, surfaceContent, composer, 12582912, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                TextStyle style = (TextStyle) first;
                PaddingValues padding = (PaddingValues) second;
                ComposableLambda innerContent = (ComposableLambda) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Index 0 provides color1 through LocalColorHolder and index 1 provides the
                    // merged text style, so the content sees both.
                    ProviderEntry[] entries = new ProviderEntry[2];
                    LocalDefault textLocal = TextTheme.INSTANCE;
                    // Merge the given style into the style currently provided by the composition.
                    TextStyle mergedStyle = ((TextStyle) ComposerFinalizer.currentLocal(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", textLocal, composer)).merge(style);
                    LocalDefault colorLocal = LocalColorHolder.INSTANCE;
                    entries[0] = ColorProviders.createWithLong(this.color1, colorLocal);
                    entries[1] = textLocal.provides(mergedStyle);
                    // color2 and padding go to ContentBlock, which renders innerContent beneath
                    // the two provided locals.
                    ComposeUiHelpers.RenderArray(entries, ComposableLambdaKt.rememberComposableLambda(-302038652, true, new ContentBlock(this.color2, padding, innerContent), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
