/*
 * Holds the client, base URL and helpers for the feature announcement API, and builds the URL for
 * its versions endpoint.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class FeatureAnnouncementApi {
   public final ConfigSource client;
   public final String baseUrl;
   public final CoroutineScopeHolder converter;
   public final BonusTabResolver store;

   public FeatureAnnouncementApi(ConfigSource client, String baseUrl, CoroutineScopeHolder converter, BonusTabResolver store) {
      this.client = client;
      this.baseUrl = baseUrl;
      this.converter = converter;
      this.store = store;
   }

   public static final String buildVersionsUrl(FeatureAnnouncementApi api, String baseUrl) {
      // Builds the URL from the baseUrl argument rather than from the api's own field.
      // StringsKt.i0 and j0 are applied with '/' to the base and the path, and the two are then
      // joined with "/".
      return StringConcat.concat(StringsKt.i0(baseUrl, '/'), "/", StringsKt.j0("/api/v3/featureAnnouncement/versions", '/'));
   }
}
