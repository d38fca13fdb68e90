/*
 * Padding whose four sides are read on every call from the InsetValues currently in paddingValues,
 * so a value stored later takes effect on the next read.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesState implements InsetValues {
    /**
     * Starts as a VectorIcon of four zeros, which the getters cast to InsetValues.
     */
    public final androidx.compose.runtime.MutableState paddingValues = RuntimeUtils.newSnapshotState(new VectorIcon(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public float calculateTopPadding() {
        return ((InsetValues) this.paddingValues.getValue()).calculateTopPadding();
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((InsetValues) this.paddingValues.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((InsetValues) this.paddingValues.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public float calculateBottomPadding() {
        return ((InsetValues) this.paddingValues.getValue()).calculateBottomPadding();
    }
}
