/*
 * A Compose content lambda whose kind picks one of two layouts, with the constructor's generic
 * fields cast differently for each. Kind 0 draws a themed toggle whose content shows an icon and a
 * title. Any other kind stacks up to three slots: an optional top, a main slot that is always
 * present, and an optional middle. Each slot's color comes from the UI state and depends on the
 * selected flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    public final boolean selected;
    public final int kind;
    public final Function content;
    public final Object state;
    public final Object extra;
    public final Object title;

    public ComposableSlotLambda(Function content, Object state, boolean selected, Object extra, Object title, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.selected = selected;
        this.extra = extra;
        this.title = title;
    }

    /**
     * obj is the composer and obj2 holds the change flags, unboxed through Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object title = this.title;
        Function content = this.content;
        Object state = this.state;
        Object extra = this.extra;

        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // The body runs only when the composer check passes; otherwise skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // In kind 0, content is the click action, state the modifier, extra an
                    // ImageVector and title a String.
                    Function0 action = (Function0) content;
                    Modifier modifier = (Modifier) state;
                    // The icon and title go into a ComposeLambda3 of kind 3, which becomes the
                    // toggle's content; selected is passed as the toggle's third argument.
                    ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1301085432, true, new ComposeLambda3((ImageVector) extra, false, (String) title, 3), composer, 54);

                    AuroraUtilsKt.ThemedToggle(action, modifier, this.selected, null, null, contentLambda, composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                // In other kinds, content is the top slot, extra the middle slot, state the color
                // set, and title a further function passed only to the main slot.
                Function2 function2 = (Function2) extra;
                ColorPickerColorsPreviewUiState colorPickerColorsPreviewUiState = (ColorPickerColorsPreviewUiState) state;
                Function2 function22 = (Function2) content;
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    boolean z = this.selected;
                    // The top slot renders only when its function is non-null, colored topSelected
                    // or topUnselected. The null path still opens an empty keyed group so the
                    // group structure stays stable.
                    if (function22 != null) {
                        composer2.startReplaceGroup(-864613220);
                        ContentComposable contentComposable2 = ByteHashHolder.INSTANCE;
                        ComposeUiHelpers.RenderSingle(
                                HashUtils.createWithLong(z ? colorPickerColorsPreviewUiState.topSelected : colorPickerColorsPreviewUiState.topUnselected, contentComposable2),
                                ComposableLambdaKt.rememberComposableLambda(1241781204, true, new ComposableSlot(2, function22), composer2, 54),
                                composer2,
                                56
                        );
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-864293207);
                        composer2.endReplaceGroup();
                    }

                    ContentComposable contentComposable3 = ByteHashHolder.INSTANCE;
                    // The main slot always renders and receives all three functions through a
                    // ThreeSlotContent of kind 2.
                    ComposeUiHelpers.RenderSingle(
                            HashUtils.createWithLong(z ? colorPickerColorsPreviewUiState.mainSelected : colorPickerColorsPreviewUiState.mainUnselected, contentComposable3),
                            ComposableLambdaKt.rememberComposableLambda(-893579015, true, new ThreeSlotContent(function22, function2, (Function2) title, 2), composer2, 54),
                            composer2,
                            56
                    );

                    // The middle slot renders after the main one, and only when its function is
                    // non-null, colored middleSelected or middleUnselected.
                    if (function2 != null) {
                        composer2.startReplaceGroup(-863394951);
                        ComposeUiHelpers.RenderSingle(
                                HashUtils.createWithLong(z ? colorPickerColorsPreviewUiState.middleSelected : colorPickerColorsPreviewUiState.middleUnselected, contentComposable3),
                                ComposableLambdaKt.rememberComposableLambda(-782441013, true, new ComposableSlot(3, function2), composer2, 54),
                                composer2,
                                56
                        );
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-863072055);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
