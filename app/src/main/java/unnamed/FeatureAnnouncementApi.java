/*
 * Holds the client, base URL and helpers for the feature announcement API, and builds the URL for
 * its versions endpoint.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FeatureAnnouncementApi {
   public final CoroutineDispatcher client;
   public final String baseUrl;
   public final HttpClient converter;
   public final TokenProvider store;

   public FeatureAnnouncementApi(CoroutineDispatcher client, String baseUrl, HttpClient converter, TokenProvider store) {
      this.client = client;
      this.baseUrl = baseUrl;
      this.converter = converter;
      this.store = store;
   }

   public static final String buildVersionsUrl(FeatureAnnouncementApi api, String baseUrl) {
      // Builds the URL from the baseUrl argument rather than from the api's own field.
      // Trailing '/' is trimmed from the base and leading '/' from the path, and the two are then
      // joined with "/".
      return StringsKt.trimEnd(baseUrl, new char[]{'/'}) + "/" + StringsKt.trimStart("/api/v3/featureAnnouncement/versions", new char[]{'/'});
   }
}
