/*
 * Splits work between two collaborators. A RestoredStateRegistry, built from the restored map and
 * a LambdaDispatcher3 bound to the parent registry, answers canBeSaved, consumeRestored,
 * registerProvider and performSave. A ContentPadding delegate handles unregister and renders
 * content. performSave walks savedValues and unregisters each key with the delegate before
 * returning the registry's map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavedStateRegistryHolder implements StateRegistry, ContentPadding {
    public final RestoredStateRegistry registry;
    public final ContentPadding delegate;
    public final CursorNode savedValues;

    public SavedStateRegistryHolder(StateRegistry parentRegistry, Map map, ContentPadding delegate) {
        LambdaDispatcher3 canBeSavedCheck = new LambdaDispatcher3(11, parentRegistry);
        CompositionLocalKey localRegistry = SaveableRegistries.localRegistry;
        this.registry = new RestoredStateRegistry(map, canBeSavedCheck);
        this.delegate = delegate;
        CursorNode emptySet = ScatterSets.EMPTY;
        this.savedValues = new CursorNode();
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        // Drops the delegate's state for every key stored in the set before saving.
        NodeSet values = this.savedValues;
        Object[] elements = values.elements;
        long[] metadata = values.metadata;
        // Each metadata long packs eight one-byte slot markers. A byte below 128 marks an occupied
        // slot, whose key is at elements[group * 8 + slot]. A metadata array shorter than two
        // makes lastIndex negative, which skips the scan.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A long is skipped only when every byte has its top bit set and the next bit
                // clear, so none of its slots can be occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Example: with lastIndex 3 and group 2, ~(-1) is 0, so count is 8. With group
                    // 3, ~0 is -1, its top bit gives 1, and count is 7.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            this.delegate.unregister(key);
                        }
                        slots >>= 8;
                    }
                    // A count below 8 happens only at lastIndex, so it ends the scan.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override
    public final RegistryEntry registerProvider(String str, Function0 function0) {
        return this.registry.registerProvider(str, function0);
    }

    @Override
    public final void unregister(Object obj) {
        this.delegate.unregister(obj);
    }

    @Override
    public final void renderContent(Object obj, ContentLambda5 function2, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-858296452);
        int dirty;
        // dirty packs two possible codes per parameter: obj uses bits 0 to 2 (4 or 2), function2
        // uses bits 3 to 5 (32 or 16), and this uses bits 6 to 8 (256 or 128). A group is filled
        // only when the caller left it at 0.
        if ((i & 6) == 0) {
            dirty = (restartGroup.l(obj) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartGroup.l(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartGroup.l(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low code of each group, and it equals 146 only when the
        // groups hold 2, 16 and 128. Example: i of 0 with every check false gives dirty 146, so
        // the second argument is false.
        if (restartGroup.G(dirty & 1, (dirty & 147) != 146)) {
            // Mask 126 forwards only the obj and function2 groups to the delegate.
            this.delegate.renderContent(obj, function2, restartGroup, dirty & 126);
            ComposerKt.sourceInformationMarkerStart(restartGroup, -189164343, "");
            boolean changed = restartGroup.l(this) | restartGroup.l(obj);
            Object remembered = restartGroup.f();
            // A new EffectLambda over this and obj is built when either check reports a change or
            // the value read back is EmptyMarker.EMPTY. Otherwise the value read back is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new EffectLambda(24, this, obj);
                restartGroup.J(remembered);
            }
            Function1 effect = (Function1) remembered;
            ComposerKt.sourceInformationMarkerEnd(restartGroup);
            AuroraComposeUtils.rememberSingleLambda(obj, effect, restartGroup);
        } else {
            restartGroup.y();
        }
        RecomposeScope scope = restartGroup.t();
        if (scope != null) {
            // The stored block receives the caller's original flags i, not dirty.
            scope.block = new ComposableLambdaBlock(i, 16, this, obj, function2);
        }
    }
}
