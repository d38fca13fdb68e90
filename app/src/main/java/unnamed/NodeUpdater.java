/*
 * The node updates of the inlined layouts (Compose's Updater), as UiSupportUtils: set writes a value through its
 * setter when the node is new or the value changed; the one-argument forms run their block on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        UiSupportUtils.updateIfChanged(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        UiSupportUtils.updateIfChanged(composer, value, setter);
    }

    public static void update(Composer composer, Function1 block) {
        UiSupportUtils.registerCallback(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        UiSupportUtils.registerCallback(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        UiSupportUtils.registerCallback(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        UiSupportUtils.registerCallback(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        UiSupportUtils.registerCallback(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        UiSupportUtils.registerCallback(composer, block);
    }
}
