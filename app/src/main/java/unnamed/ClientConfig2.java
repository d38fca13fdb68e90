/*
 * Pairs an HttpClient with a DocumentStorage, rejecting either one as null through getClass.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class ClientConfig2 {
    public final HttpClient client;
    public final DocumentStorage store;

    public ClientConfig2(HttpClient client, DocumentStorage store) {
        client.getClass();
        store.getClass();
        this.client = client;
        this.store = store;
    }

}
