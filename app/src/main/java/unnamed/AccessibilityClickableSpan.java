/*
 * Text span that, when clicked, runs its stored accessibility action on the platform node
 * unwrapped from the compat node, and sends its span id along in a bundle.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat node;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat node, int action) {
        this.spanId = spanId;
        this.node = node;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new bundle that holds only the span id, under a fixed key.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.node.unwrap().performAction(this.action, bundle);
    }
}
