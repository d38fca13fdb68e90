/*
 * The graphql-ws side of the replacement of the native app's operator server (AuroraServer), as the
 * app's SubscriptionWsProtocol (Apollo's) speaks it (subprotocol "graphql-ws"): connection_init is answered with
 * connection_ack, its payload's Authorization signs the user in; start runs the operation
 * and sends each result as data (a subscription until stop, then complete); stop ends it. Other
 * operations sent this way answer once, then complete.
 */
package stubs.aurora;

import graphql.ExecutionResult;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import static stubs.aurora.AuroraState.map;

class AuroraSocket extends WebSocketServer {
    private final AuroraServer server;
    private final CountDownLatch started = new CountDownLatch(1);
    /** Per connection: its token and its running subscriptions by operation id. */
    private final Map<WebSocket, String> tokens = new ConcurrentHashMap<>();
    private final Map<WebSocket, Map<String, Subscription>> running = new ConcurrentHashMap<>();

    AuroraSocket(AuroraServer server) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0),
                List.of(new Draft_6455(Collections.emptyList(), List.of(new Protocol("graphql-ws"), new Protocol("")))));
        this.server = server;
        setReuseAddr(true);
        start();
        try {
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket connection, ClientHandshake handshake) {
        running.put(connection, new ConcurrentHashMap<>());
    }

    @Override
    public void onClose(WebSocket connection, int code, String reason, boolean remote) {
        Map<String, Subscription> subscriptions = running.remove(connection);
        if (subscriptions != null) subscriptions.values().forEach(Subscription::cancel);
        tokens.remove(connection);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(WebSocket connection, String text) {
        Map<String, Object> message = AuroraState.GSON.fromJson(text, Map.class);
        String id = (String) message.get("id");
        Map<String, Object> payload = (Map<String, Object>) message.get("payload");
        switch (String.valueOf(message.get("type"))) {
            case "connection_init":
                Object token = payload == null ? null : payload.get("Authorization");
                if (token != null) tokens.put(connection, token.toString().replaceFirst("^Bearer ", ""));
                send(connection, map("type", "connection_ack"));
                break;
            case "start":
                ExecutionResult result = server.execute(payload, tokens.get(connection));
                if (!(result.getData() instanceof Publisher)) {
                    send(connection, map("type", "data", "id", id, "payload", result.toSpecification()));
                    send(connection, map("type", "complete", "id", id));
                    break;
                }
                ((Publisher<ExecutionResult>) result.getData()).subscribe(new Subscriber<>() {
                    public void onSubscribe(Subscription subscription) {
                        running.get(connection).put(id, subscription);
                        subscription.request(Long.MAX_VALUE);
                    }

                    public void onNext(ExecutionResult event) {
                        send(connection, map("type", "data", "id", id, "payload", event.toSpecification()));
                    }

                    public void onError(Throwable error) {
                        send(connection, map("type", "error", "id", id, "payload", map("message", String.valueOf(error.getMessage()))));
                    }

                    public void onComplete() {
                        send(connection, map("type", "complete", "id", id));
                    }
                });
                break;
            case "stop":
                Subscription subscription = running.get(connection).remove(id);
                if (subscription != null) subscription.cancel();
                send(connection, map("type", "complete", "id", id));
                break;
            default:
                // A connection_terminate message, which a graphql-ws client sends before it
                // closes, also lands here. It gets an "unknown message type" error answer, and the
                // connection is not closed. A server that follows the protocol closes the
                // connection instead.
                send(connection, map("type", "error", "id", id, "payload", map("message", "unknown message type")));
        }
    }

    @Override
    public void onError(WebSocket connection, Exception error) {
        if (connection == null) started.countDown();
    }

    private static void send(WebSocket connection, Map<String, Object> message) {
        if (connection.isOpen()) connection.send(AuroraState.GSON.toJson(message));
    }
}
