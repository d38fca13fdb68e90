/*
 * Three-argument composable lambdas that take a scope, item or string, then a Composer and an int
 * of change flags, and always return Unit. Kind 0 and every kind other than 1 call the captured
 * content only when composer.shouldExecute returns true. Kind 1 builds a layout through the composer with a
 * top-arranged measure policy, then emits an 8.0f spacing followed by the content.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas that wrap a captured Function2 content block.
public final class ComposeContentLambda6 implements Function3 {
    public final int kind;
    public final Function2 content;

    public ComposeContentLambda6(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Kind 0 and the default differ only in the expected type of the first argument,
        // LazyItemScope or String; their bodies otherwise match.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o2;
                int changedFlags = (Integer) o3;
                ((androidx.compose.foundation.lazy.LazyItemScope) o1).getClass();
                // The arguments are bit 0 of the flags and whether bits 0 and 4 together differ
                // from 0x10: flags 0x10 give 0 and false, 0x11 give 1 and true, and 0x01 give 1
                // and true.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    this.content.invoke(composer, 0);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd() is called instead and the content does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                // Kind 1 casts the flags and the item only to check their types and that they are
                // non-null, then never uses them.
                Composer composerForItem = (Composer) o2;
                ((Integer) o3).getClass();
                ((androidx.compose.animation.AnimatedVisibilityScope) o1).getClass();
                ComposerKt.sourceInformationMarkerStart(composerForItem, 1341605231, "");
                MeasurePolicy topEdgePolicy =
                        ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composerForItem, 0);
                int hash = ComposeBuilders.composerLongHash(-1159599143, composerForItem, composerForItem,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                CompositionLocalMap map = composerForItem.getCurrentCompositionLocalMap();

                Modifier modifier = AuroraHelpers.applyModifierInGroup(composerForItem, EmptyModifier.EMPTY);

                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeDefaults.layoutNodeFactory;
                ComposerKt.sourceInformationMarkerStart(composerForItem, -553112988, "");
                // The throw null after invalidApplier ends this branch with an exception even
                // if the helper returns normally.
                if (composerForItem.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerForItem.startReusableNode();
                // The result of getInserting() decides whether createNode receives the layout node factory or useNode is
                // called instead; both paths continue to the same updates.
                if (composerForItem.getInserting()) {
                    composerForItem.createNode(factory);
                } else {
                    composerForItem.useNode();
                }

                // The measure policy, the map from getCurrentCompositionLocalMap(), the key from composerLongHash and the modifier
                // each go to updateIfChanged with their own ComposeDefaults target, and the
                // pointerInput callback is registered before the modifier.
                UiSupportUtils.updateIfChanged(composerForItem, topEdgePolicy, ComposeDefaults.onError);
                UiSupportUtils.updateIfChanged(composerForItem, map, ComposeDefaults.onBackground);
                UiSupportUtils.updateIfChanged(composerForItem, hash, ComposeDefaults.outline);
                UiSupportUtils.registerCallback(composerForItem, ComposeDefaults.pointerInput);
                UiSupportUtils.updateIfChanged(composerForItem, modifier, ComposeDefaults.onPrimary);

                ComposerKt.sourceInformationMarkerStart(composerForItem, 2093002350, "");
                ComposerKt.sourceInformationMarkerStart(composerForItem, -698874296, "");
                // The 8.0f spacing is emitted before the captured content, so it precedes the
                // content in composition order.
                FlagStateFactory.renderSpacing(8.0f, composerForItem, 6);
                // The content is invoked with flags 0; then the five markers and the node end.
                this.content.invoke(composerForItem, 0);
                ComposeBuilders.endGroups(composerForItem, composerForItem, composerForItem, composerForItem, composerForItem);
                return Unit.INSTANCE;

            default:
                Composer composerDefault = (Composer) o2;
                int flags = (Integer) o3;
                ((String) o1).getClass();
                if (composerDefault.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    this.content.invoke(composerDefault, 0);
                } else {
                    composerDefault.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
