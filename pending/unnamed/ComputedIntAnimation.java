/*
 * An animation controller whose count is recomputed on every getCount call. Each call invokes the
 * Function0 currently held in the snapshot-state holder built from the constructor's function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedIntAnimation extends AnimationController {
    public static final PreferenceProperty PROPERTY = FlowUtils.propertyOf(new ServiceFactory3(3), new ConfigInitializer(21));
    public final androidx.compose.runtime.MutableState valueProvider;

    public ComputedIntAnimation(int i, float f, Function0 function0) {
        super(i, f);
        this.valueProvider = AuroraUtils.newSnapshotState(function0);
    }

    @Override
    public final int getCount() {
        // The result must be a Number. Its intValue is returned, so a Long or Double is truncated
        // to int.
        return ((Number) ((Function0) this.valueProvider.getValue()).invoke()).intValue();
    }
}
