package unnamed;

import com.renlavio.aurora.ui.webview.ScrollingWebView;

/**
 * Holds one ScrollingWebView, assigned in the constructor and never reassigned.
 */
public final class WebViewHolder {
    public final ScrollingWebView webView;

    public WebViewHolder(ScrollingWebView scrollingWebView) {
        this.webView = scrollingWebView;
    }
}
