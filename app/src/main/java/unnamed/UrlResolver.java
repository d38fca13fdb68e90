/*
 * Resolves a link and hands it to the navigation router as a deep link, with the given
 * continuation, returning the router's result.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class UrlResolver {
    public final String baseUrl;
    public final NavigationRouter loader;

    public UrlResolver(String baseUrl, NavigationRouter loader) {
        this.baseUrl = baseUrl;
        this.loader = loader;
    }

    public final Object resolve(String aliasUrl, Continuation<? super Boolean> completion) {
        Uri uri = Uri.parse(aliasUrl);
        uri.getScheme();
        String host = uri.getHost();
        uri.getPath();
        uri.getLastPathSegment();
        uri.getPathSegments();
        // Links without a host are resolved against the base URL.
        boolean root = host == null || host.length() == 0;
        if (root) {
            // The base URL and alias are trimmed of '/' (base at its end, alias at its start) and joined with
            // one '/', so a host-less alias becomes a path under the base.
            aliasUrl = Format.concat(StringsKt.trimEnd(this.baseUrl, new char[]{'/'}), "/", StringsKt.trimStart(aliasUrl, new char[]{'/'}));
        }
        // URLs that already have a host are forwarded unchanged.
        return this.loader.handleDeepLink(aliasUrl, true, completion);
    }
}
