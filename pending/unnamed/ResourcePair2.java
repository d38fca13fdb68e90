/*
 * An immutable pairing of one resource config with one web socket client.
 */
package unnamed;

public final class ResourcePair2 {
    public final ResourceConfig config;
    public final WebSocketClient2 client;

    public ResourcePair2(WebSocketClient2 webSocketClient2, ResourceConfig resourceConfig) {
        // Both arguments are null-checked through getClass() before either field is set, so a null
        // fails the constructor.
        resourceConfig.getClass();
        webSocketClient2.getClass();
        this.config = resourceConfig;
        this.client = webSocketClient2;
    }
}
