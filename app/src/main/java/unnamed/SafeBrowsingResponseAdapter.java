/*
 * Turns a boundary InvocationHandler into a platform SafeBrowsingResponse by delegating to the
 * stored converter.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class SafeBrowsingResponseAdapter {
    public final WebkitToCompatConverterBoundaryInterface converter;

    public SafeBrowsingResponseAdapter(WebkitToCompatConverterBoundaryInterface converter) {
        this.converter = converter;
    }

    /**
     * The cast throws ClassCastException if the converter returns anything but a
     * SafeBrowsingResponse.
     */
    public final SafeBrowsingResponse toSafeBrowsingResponse(InvocationHandler invocationHandler) {
        return (SafeBrowsingResponse) this.converter.convertSafeBrowsingResponse(invocationHandler);
    }
}
