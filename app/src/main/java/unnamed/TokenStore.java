/*
 * Keeps an access token, a refresh token and the access token's expiry in a PreferenceStore, each
 * under its own key, through property wrappers built at construction.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.time.Instant;

public final class TokenStore implements TokenProvider {
    /**
     * Property references in the fixed order access token, refresh token, expiry; the methods
     * index them as 0, 1 and 2.
     */
    public static final KProperty[] PROPERTIES = {PropertyRefs.mutablePropertyRef(TokenStore.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0), PropertyRefs.mutablePropertyRef(TokenStore.class, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0), PropertyRefs.mutablePropertyRef(TokenStore.class, "accessTokenExpiresAt", "getAccessTokenExpiresAt()Lkotlin/time/Instant;", 0)};
    public final PreferenceStore preferences;
    public final PreferenceProperty accessToken;
    public final PreferenceProperty refreshToken;
    public final PreferenceProperty accessTokenExpiresAt;

    public TokenStore(PreferenceStore preferencestore) {
        this.preferences = preferencestore;
        this.accessToken = new PreferenceProperty(preferencestore, false, "tk-ak", 21);
        this.refreshToken = new PreferenceProperty(preferencestore, false, "tk-rk", 21);
        this.accessTokenExpiresAt = new PreferenceProperty(preferencestore, false, "tk-akea", 23);
    }

    public final String getAccessToken() {
        return this.accessToken.get(PROPERTIES[0]);
    }

    /**
     * A null token removes its key instead of storing null. A null timestamp writes nothing, so
     * any earlier expiry stays in place.
     */
    public final void saveTokens(Instant timestamp, String accessToken, String refreshToken) {
        KProperty[] property = PROPERTIES;
        if (accessToken != null) {
            this.accessToken.set(property[0], accessToken);
        } else {
            this.preferences.remove("tk-ak");
        }
        if (refreshToken != null) {
            this.refreshToken.set(property[1], refreshToken);
        } else {
            this.preferences.remove("tk-rk");
        }
        if (timestamp != null) {
            KProperty expiresProperty = property[2];
            PreferenceProperty expiresAt = this.accessTokenExpiresAt;
            expiresAt.getClass();
            expiresProperty.getClass();
            PreferenceStore store = (PreferenceStore) expiresAt.target;
            String key = (String) expiresAt.key;
            // The expiry skips the wrapper's setter: its epoch value goes straight to the
            // wrapper's store under the wrapper's key.
            store.storeLong(timestamp.toEpochMilliseconds(), key);
        }
    }
}
