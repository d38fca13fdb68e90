/*
 * Captures every argument of a ContentComposables.content call, so the call can be repeated later
 * as a Function2 of a Composer and an Integer. invoke uses the Integer only to cast it, and
 * repeats the call with the stored arguments and flags derived from the captured value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final IconAsset leadingContent;
    public final IconAsset linkImage;
    public final long containerColor;
    public final long contentColor;
    public final Function2 content;
    public final Function3 mainLabel;
    /**
     * Captured at creation and never modified, so every replay starts from the same flags.
     */
    public final int changed;

    public ContentLambda(String label, Function0 onClick, Modifier modifier, IconAsset leadingContent, IconAsset linkImage, long containerColor, long contentColor, Function2 content, Function3 mainLabel, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.linkImage = linkImage;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.mainLabel = mainLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before interleaveBits transforms the value; a captured 6
        // goes in as 7, and a captured 7 is unchanged.
        int updatedChangedFlags = AppUtils2.interleaveBits(this.changed | 1);
        ContentComposables.content(this.label, this.onClick, this.modifier, this.leadingContent, this.linkImage, this.containerColor, this.contentColor, this.content, this.mainLabel, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }

}
