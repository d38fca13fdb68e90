/*
 * A composable slot lambda that renders a text field through Alignments.CREDENTIAL_CODEC. It
 * passes the inner content it receives along with the captured tag, enabled flag, colors,
 * interaction source, leading content, scroll state and color scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableRenderer implements Function3 {
    public final String tag;
    public final boolean enabled;
    public final u9b colors;
    public final uv6 interactionSource;
    public final Function2 leadingContent;
    public final tg9 scrollState;
    public final s5a colorScheme;

    public ComposableRenderer(String str, boolean z, u9b textFieldColors, uv6 interactionSource, Function2 function2, tg9 scrollState, s5a colorScheme) {
        this.tag = str;
        this.enabled = z;
        this.colors = textFieldColors;
        this.interactionSource = interactionSource;
        this.leadingContent = function2;
        this.scrollState = scrollState;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 function2 = (Function2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // When the mask-6 bits are clear, the caller gave no change info for the inner content, so
        // it is filled in: 4 when composer.l reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Shifting by 3 and masking with 112 moves the inner content's flags into the slot of
            // RenderTextField's second argument; for example, 4 becomes 32 and 2 becomes 16.
            Alignments.CREDENTIAL_CODEC.RenderTextField(this.tag, function2, this.enabled, this.colors, this.interactionSource, this.leadingContent, this.scrollState, this.colorScheme, null, null, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
