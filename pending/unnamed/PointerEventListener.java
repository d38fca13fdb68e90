/*
 * Receives pointer events for a given pass and a notice when pointer input is cancelled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerEventListener extends BaseNode {

    void onPointerEvent(ProviderFactoryTask task, PointerEventPass pointerEventPass);

    void onPointerCancelled();
}
