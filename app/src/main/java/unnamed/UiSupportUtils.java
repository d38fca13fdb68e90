/*
 * The node updates of the inlined layouts (Compose's Updater): a property is written to the node only when it is
 * inserted or when it differs from the value remembered with it; the reconcile block runs on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UiSupportUtils {
    private UiSupportUtils() {
    }

    /** Updater.set: writes {@code value} through {@code setter} when it is new or changed. */
    public static void updateIfChanged(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        updateIfChanged(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        updateIfChanged(composer, value, setter);
    }

    public static void applySetter(Composer composer, Object value, Function2 setter) {
        updateIfChanged(composer, value, setter);
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 setter) {
        updateIfChanged(composer, value, setter);
    }

    /** Updater.reconcile: runs {@code block} on the node, with no value check. */
    public static void registerCallback(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void applyUpdater(Composer composer, Function1 block) {
        registerCallback(composer, block);
    }

    public static void reconcileKeyHash(Composer composer, Function1 block) {
        registerCallback(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        registerCallback(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        registerCallback(composer, block);
    }

    public static void applyInit(Composer composer, Function1 block) {
        registerCallback(composer, block);
    }

    public static void applyInitializer(Composer composer, Function1 block) {
        registerCallback(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        registerCallback(composer, block);
    }

    /** A size in sp (TextUnit, packed). */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
