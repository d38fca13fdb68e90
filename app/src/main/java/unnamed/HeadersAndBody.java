/*
 * Pairs OkHttp request Headers with a RequestBody, storing both exactly as given.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.RequestBody;

public final class HeadersAndBody {

    public final Headers headers;

    public final RequestBody body;

    public HeadersAndBody(Headers headers, RequestBody requestBody) {
        this.headers = headers;
        this.body = requestBody;
    }
}
