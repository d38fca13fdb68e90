/*
 * Holds a WebView resource error as both the framework WebResourceError and its support-library
 * boundary interface.
 */
package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorInfo extends WebResourceErrorWrapper {
    public WebResourceErrorBoundaryInterface boundaryError;
    public WebResourceError error;
}
