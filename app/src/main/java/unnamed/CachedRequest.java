/*
 * Pairs an OkHttp request with its RequestCacheEntry so the two are carried together.
 */
package unnamed;

import okhttp3.Request;

public final class CachedRequest {
  public final RequestCacheEntry cacheEntry;
  public final Request request;

  public CachedRequest(Request request, RequestCacheEntry cacheEntry) {
    this.request = request;
    this.cacheEntry = cacheEntry;
  }
}
