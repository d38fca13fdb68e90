/*
 * Acts on sheet state changes in one of two ways, chosen by variant, and only when the new state
 * is 5. Variant 0 cancels imageUri as a SheetDialog, and any other variant passes it to
 * BottomSheetDialogFragment._access$100.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetCallback extends SheetStateCallback {
    public final int variant;
    public final Object imageUri;

    public BottomSheetCallback(int i, Object obj) {
        this.variant = i;
        this.imageUri = obj;
    }

    private final void noOpFirst(View view) {}

    private final void noOpSecond(View view) {}

    @Override
    public final void onLayout(View view) {
        int i = this.variant;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // If variant does not match the real type of imageUri, the cast throws ClassCastException,
        // but only once state 5 arrives.
        switch (this.variant) {
            case 0:
                if (i == 5) {
                    ((SheetDialog) this.imageUri).cancel();
                    return;
                }
                return;
            default:
                if (i == 5) {
                    BottomSheetDialogFragment._access$100((BottomSheetDialogFragment) this.imageUri);
                    return;
                }
                return;
        }
    }
}
