/*
 * WebView client that reports the URL of each redirected navigation to a callback, then lets the
 * base client decide whether to load it.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class RedirectWebViewClient extends BaseWebViewClient {
    public final Function1 onRedirect;

    public RedirectWebViewClient(Function1 function1, WebClientHost host) {
        super(host);
        this.onRedirect = function1;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) {
            // With no request or no URL, returning true stops the WebView from loading anything.
            return true;
        }
        // Ordinary navigations skip the callback.
        if (webResourceRequest.isRedirect()) {
            String uri = url.toString();
            this.onRedirect.invoke(uri);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
