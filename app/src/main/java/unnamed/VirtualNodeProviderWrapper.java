/*
 * Adapts an AndroidX AccessibilityNodeProviderCompat to the framework AccessibilityNodeProvider
 * type. Incoming framework node infos are wrapped as compat objects before they reach the
 * delegate, and compat results are unwrapped back; a null result from the delegate is returned as
 * null. Text search is answered locally and is not delegated.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class VirtualNodeProviderWrapper extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public VirtualNodeProviderWrapper(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The compat wrapper sits over the same framework node, so any data the delegate adds
        // lands on the info the platform passed in.
        this.delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = this.delegate.createAccessibilityNodeInfo(virtualViewId);
        if (node != null) {
            // Unwrap yields the framework node held inside the compat object.
            return node.unwrap();
        }
        return null;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Returns null for any text and view id; the delegate is never consulted.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        // The focus type is forwarded unchanged.
        AccessibilityNodeInfoCompat focusedNode = this.delegate.findFocus(focus);
        if (focusedNode != null) {
            return focusedNode.unwrap();
        }
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Action id and arguments bundle are forwarded unchanged; the delegate's boolean is the
        // result.
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
