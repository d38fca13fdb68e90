/*
 * Small working replacement of the native app's operator server and of the Loqate address API, run
 * on this machine (the real ones can't be had). The app's settings point it here (README: the
 * aurora.server, aurora.socket and aurora.loqate system properties).
 *   POST /graphql                              the app's GraphQL operations (schema.graphqls), answered
 *                                              by graphql-java from AuroraState; Authorization: Bearer
 *                                              <accessToken> signs the user in
 *   ws://.../graphql (AuroraSocket)            the graphql-ws subscription (sessionUpdated)
 *   POST /api/v3/bonus/availability            which of the bonusIds the token's user can still take
 *   GET /Capture/Interactive/Find/v1.1/json3.ws, /Capture/Interactive/Retrieve/v1.2/json3.ws   Loqate
 *   PUT /uploads/<path>, GET /uploads/<path>   document files, at paths createDocumentUploadUri gave, with
 *                                              the Content-Type they were sent with
 *   GET /gateway/<paymentId>                   the payment gateway stand-in: answers unpaid (the payment is
 *                                              declined) and sends the browser back to the payment's redirectUri
 *   GET /prepaid-card/status?token=<paymentId> a prepaid card payment's status: {success: paid, amount: whole units}
 *   GET /tobaccoland/initial                   the prepaid card shop's stand-in: starts an unpaid prepaid card payment of the
 *                                              bearer token's user and sends the browser back to the X-Redirect header's url
 *                                              with its token, setting the shop's session cookie (401 without a signed-in user)
 *   GET /authorize/<provider>?state=<state>    the identity provider's stand-in: signs the person in once for the
 *                                              authorisation that authorizeProvider gave and sends the browser back to
 *                                              its redirectUri with an idp_token; any other is refused (403)
 *   GET /api/translation/byprefix              the texts of the isoCode header's language (translations) whose keys
 *                                              start with the prefix header, as a JSON object key -> text
 *   GET /native-mystery-box?step=&content-id= the mystery box page: the opening step's button calls the app's bridge
 *                                              (mysteryBox.box_opened), the reward step's (mysteryBox.reward_claimed)
 *   GET /remote-config                         the remote config parameters (remoteConfig), as a JSON object id -> value
 *   GET /cms/<path>                            a CMS page (cmsPages, path -> HTML), whatever its query (lang, platform)
 *   (the Location query answers the country that locate() last gave, DE from seed.json at first)
 *   GET or POST /api/v3/featureAnnouncement/versions   the feature announcement versions the token's user has seen;
 *                                              a POST keeps the ones its body gives
 * Anything else answers 404.
 */
package stubs.aurora;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExceptionWhileDataFetching;
import graphql.ExecutionResult;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerParameters;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.ScalarInfo;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

public class AuroraServer {
    private final HttpServer server;
    private final AuroraSocket socket;
    private final AuroraState state;
    private final Loqate loqate = new Loqate();
    private final GraphQL graphQL;
    /** The texts served per language code (key -> text); none unless a caller puts them. */
    public final Map<String, Map<String, String>> translations = new java.util.concurrent.ConcurrentHashMap<>();
    /** The remote config parameters served (id -> value text); none unless a caller puts them. */
    public final Map<String, String> remoteConfig = new java.util.concurrent.ConcurrentHashMap<>();
    /** The CMS pages served under /cms/ (path -> HTML); none unless a caller puts them. */
    public final Map<String, String> cmsPages = new java.util.concurrent.ConcurrentHashMap<>();

    public AuroraServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        state = new AuroraState(baseUrl());
        graphQL = GraphQL.newGraphQL(schema()).defaultDataFetcherExceptionHandler(AuroraServer::refusal).build();
        server.createContext("/", this::handle);
        server.start();
        socket = new AuroraSocket(this);
    }

    /** Places the device in the given country: the Location query's countryCode from now on. */
    @SuppressWarnings("unchecked")
    public void locate(String countryCode) {
        ((Map<String, Object>) state.seed.get("location")).put("countryCode", countryCode);
    }

    /** The base URL to give the app's settings aurora.server and aurora.loqate, such as http://127.0.0.1:41234 */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** The graphql-ws URL to give the app's setting aurora.socket, such as ws://127.0.0.1:41235/graphql */
    public String webSocketUrl() {
        return "ws://" + server.getAddress().getHostString() + ":" + socket.getPort() + "/graphql";
    }

    /** The e-mails the server sent (to, link), oldest first, such as a password reset's link. */
    public java.util.List<Map<String, Object>> mails() {
        return state.mails;
    }

    /** Whether a sessionUpdated subscription watches the session now. */
    public boolean sessionWatched(String sessionId) {
        return state.watchedSessions.contains(sessionId);
    }

    public void stop() {
        server.stop(0);
        socket.close();
    }

    /** Runs the replacement on its own until the process ends, and prints the native app's settings that point at it. */
    public static void main(String[] args) throws IOException {
        AuroraServer server = new AuroraServer();
        System.out.println("-Daurora.server=" + server.baseUrl() + " -Daurora.socket=" + server.webSocketUrl()
                + " -Daurora.loqate=" + server.baseUrl());
    }

    /** Runs one GraphQL request ({query, operationName, variables}) for the holder of the token. */
    @SuppressWarnings("unchecked")
    synchronized ExecutionResult execute(Map<String, Object> request, String token) {
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        return graphQL.execute(ExecutionInput.newExecutionInput().query((String) request.get("query")).operationName((String) request.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(token == null ? Map.of() : Map.of("token", token)).build());
    }

    /** A refusal's code is the error's message and its extensions' code; other exceptions are reported as graphql-java does. */
    private static CompletableFuture<DataFetcherExceptionHandlerResult> refusal(DataFetcherExceptionHandlerParameters failure) {
        Throwable exception = failure.getException();
        GraphQLError error = exception instanceof AuroraState.Refused
                ? GraphqlErrorBuilder.newError().message(exception.getMessage()).path(failure.getPath()).location(failure.getSourceLocation())
                        .extensions(AuroraState.map("code", exception.getMessage())).build()
                : new ExceptionWhileDataFetching(failure.getPath(), exception, failure.getSourceLocation());
        return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build());
    }

    private GraphQLSchema schema() {
        TypeDefinitionRegistry types = new SchemaParser().parse(new InputStreamReader(
                AuroraServer.class.getResourceAsStream("schema.graphqls"), StandardCharsets.UTF_8));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", t -> t.dataFetchers(state.query()))
                .type("Mutation", t -> t.dataFetchers(state.mutation()))
                .type("Subscription", t -> t.dataFetchers(state.subscription()))
                .type("PayUserStats", t -> t.dataFetcher("totalDepositInCurrency", state.totalDeposits()));
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__typename"));
        for (String union : new String[]{"BonusActivation", "BonusReward", "BoxAction"}) wiring.type(union, t -> t.typeResolver(byTypename));
        types.scalars().keySet().stream().filter(name -> !ScalarInfo.isGraphqlSpecifiedScalar(name))
                .forEach(name -> wiring.scalar(scalar(name)));
        return new SchemaGenerator().makeExecutableSchema(types, wiring.build());
    }

    /** The schema's own scalars (DateTime, Decimal, CurrencyCode and the input objects) are JSON values taken and given as they are. */
    private static GraphQLScalarType scalar(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return value;
            }

            @Override
            public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                return input;
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                return literal(input, variables);
            }
        }).build();
    }

    private static Object literal(Value<?> value, CoercedVariables variables) {
        if (value instanceof StringValue) return ((StringValue) value).getValue();
        if (value instanceof EnumValue) return ((EnumValue) value).getName();
        if (value instanceof BooleanValue) return ((BooleanValue) value).isValue();
        if (value instanceof IntValue) return ((IntValue) value).getValue().longValue();
        if (value instanceof FloatValue) return ((FloatValue) value).getValue().toPlainString();
        if (value instanceof VariableReference) return variables.get(((VariableReference) value).getName());
        if (value instanceof ArrayValue) {
            return ((ArrayValue) value).getValues().stream().map(v -> literal(v, variables)).collect(Collectors.toList());
        }
        if (value instanceof ObjectValue) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (ObjectField field : ((ObjectValue) value).getObjectFields()) map.put(field.getName(), literal(field.getValue(), variables));
            return map;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/graphql") && method.equals("POST")) {
            Map<String, Object> request = AuroraState.GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
            send(exchange, 200, "application/json", AuroraState.GSON.toJson(execute(request, token(exchange)).toSpecification()));
        } else if (path.equals("/api/v3/bonus/availability") && method.equals("POST")) {
            Map<String, Object> answer;
            synchronized (this) {
                answer = state.availability(token(exchange), AuroraState.GSON.fromJson(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class));
            }
            if (answer == null) send(exchange, 401, "text/plain", "unauthorized");
            else send(exchange, 200, "application/json", AuroraState.GSON.toJson(answer));
        } else if (path.equals("/Capture/Interactive/Find/v1.1/json3.ws")) {
            send(exchange, 200, "application/json", AuroraState.GSON.toJson(loqate.find(query)));
        } else if (path.equals("/Capture/Interactive/Retrieve/v1.2/json3.ws")) {
            send(exchange, 200, "application/json", AuroraState.GSON.toJson(loqate.retrieve(query)));
        } else if (path.startsWith("/uploads/") && state.uploads.containsKey(path.substring(9))) {
            synchronized (this) {
                if (method.equals("GET") && state.uploads.get(path.substring(9)) != null) {
                    send(exchange, 200, state.uploadTypes.getOrDefault(path.substring(9), "application/octet-stream"),
                            state.uploads.get(path.substring(9)));
                    return;
                }
                if (method.equals("PUT")) {
                    state.uploads.put(path.substring(9), exchange.getRequestBody().readAllBytes());
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    if (type != null) state.uploadTypes.put(path.substring(9), type);
                    send(exchange, 204, "text/plain", new byte[0]);
                    return;
                }
            }
            send(exchange, 404, "text/plain", "not found");
        } else if (path.startsWith("/gateway/")) {
            Map<String, Object> payment;
            synchronized (this) {
                payment = state.unpaid(path.substring(9));
            }
            if (payment == null) {
                send(exchange, 404, "text/plain", "not found");
            } else if (payment.get("redirectUri") != null) {
                String back = (String) payment.get("redirectUri");
                for (String field : new String[]{"statusMessage", "statusCode", "status", "id"})
                    back = back.replace(":" + field, URLEncoder.encode(String.valueOf(payment.get(field.equals("id") ? "paymentId" : field)), StandardCharsets.UTF_8));
                exchange.getResponseHeaders().add("Location", back);
                send(exchange, 302, "text/plain", "");
            } else {
                send(exchange, 200, "text/html", "<html><body>Payment " + payment.get("paymentId") + ": not paid.</body></html>");
            }
        } else if (path.equals("/prepaid-card/status") && method.equals("GET")) {
            Map<String, Object> status;
            synchronized (this) {
                status = state.prepaidCardStatus(query.get("token"));
            }
            if (status == null) send(exchange, 404, "text/plain", "not found");
            else send(exchange, 200, "application/json", AuroraState.GSON.toJson(status));
        } else if (path.equals("/tobaccoland/initial") && method.equals("GET")) {
            Map<String, Object> payment;
            synchronized (this) {
                payment = state.startPrepaidCard(token(exchange));
            }
            String back = exchange.getRequestHeaders().getFirst("X-Redirect");
            if (payment == null || back == null) {
                send(exchange, 401, "text/plain", "unauthorized");
            } else {
                exchange.getResponseHeaders().add("Location", back + (back.contains("?") ? "&" : "?") + "token=" + payment.get("paymentId"));
                exchange.getResponseHeaders().add("Set-Cookie", "tobaccoland=" + payment.get("paymentId") + "; Path=/");
                send(exchange, 302, "text/plain", "");
            }
        } else if (path.equals("/api/translation/byprefix") && method.equals("GET")) {
            String prefix = String.valueOf(exchange.getRequestHeaders().getFirst("prefix"));
            Map<String, String> texts = new LinkedHashMap<>();
            translations.getOrDefault(String.valueOf(exchange.getRequestHeaders().getFirst("isoCode")), Map.of()).forEach((key, text) -> {
                if (key.startsWith(prefix)) texts.put(key, text);
            });
            send(exchange, 200, "application/json", AuroraState.GSON.toJson(texts));
        } else if (path.equals("/api/v3/featureAnnouncement/versions")) {
            Map<String, Object> answer;
            synchronized (this) {
                answer = state.announcementVersions(token(exchange), method.equals("POST") ? AuroraState.GSON.fromJson(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class) : null);
            }
            if (answer == null) send(exchange, 401, "text/plain", "unauthorized");
            else send(exchange, 200, "application/json", AuroraState.GSON.toJson(answer));
        } else if (path.startsWith("/cms/") && method.equals("GET") && cmsPages.containsKey(path.substring(5))) {
            send(exchange, 200, "text/html", cmsPages.get(path.substring(5)));
        } else if (path.equals("/native-mystery-box") && method.equals("GET")) {
            // The web front end's mystery box page: its opening step tells the app's bridge the box is opened, its reward
            // step shows the reward's content id and tells the bridge the reward is claimed.
            String content = String.valueOf(query.get("content-id")).replaceAll("[^\\w-]", "");
            send(exchange, 200, "text/html", "reward".equals(query.get("step"))
                    ? "<html><body><p>" + content + "</p><button onclick=\"mysteryBox.reward_claimed('{}')\">OK</button></body></html>"
                    : "<html><body><p>" + content + "</p><button onclick=\"mysteryBox.box_opened('{}')\">Open</button></body></html>");
        } else if (path.equals("/remote-config") && method.equals("GET")) {
            send(exchange, 200, "application/json", AuroraState.GSON.toJson(remoteConfig));
        } else if (path.startsWith("/authorize/")) {
            String back;
            synchronized (this) {
                back = state.identityReturn(path.substring(11), query(exchange.getRequestURI().getRawQuery()).get("state"));
            }
            if (back == null) {
                send(exchange, 403, "text/html", "<html><body>Sign-in with " + path.substring(11) + " is not available here.</body></html>");
            } else {
                exchange.getResponseHeaders().add("Location", back);
                send(exchange, 302, "text/plain", "");
            }
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    private static String token(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? null : authorization.replaceFirst("^Bearer ", "");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) query.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
