/*
 * Client setup holding an id, a secret and an ApiService, with the system clock kept as its
 * settings source.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ClientConfig {
    public final CoroutineDispatcher settings;
    public final String clientId;
    public final String clientSecret;
    public final ApiService analytics;

    public ClientConfig(String str, String str2, ApiService apiService) {
        CoroutineDispatcher settings = Dispatchers.getDefault();
        CoroutineDispatcher clock = Dispatchers.getIO();
        clock.getClass();
        // getClass() on each argument throws NullPointerException for null, so construction fails
        // before any field is set.
        str.getClass();
        str2.getClass();
        apiService.getClass();
        this.settings = clock;
        this.clientId = str;
        this.clientSecret = str2;
        this.analytics = apiService;
    }
}
