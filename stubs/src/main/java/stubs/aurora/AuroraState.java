/*
 * The state of the replacement of the native app's operator server (stubs.aurora.AuroraServer), held
 * in memory, and the GraphQL resolvers that answer from it and change it: users and their
 * credentials, the terms and privacy-policy versions they accepted and their bets, sessions and tokens, balances, limits (the cross-operator one too), account locks and the lock after wrong
 * passwords, password reset and account activation links (the mails sent), bonuses, bonus codes, boxes and campaigns, documents and payments. Session changes go to the sessionUpdated subscribers. It starts
 * from seed.json. Records are maps shaped as the schema's types, so graphql-java reads their
 * fields by name. Sign-in accepts the held credentials only; the payment gateway is a stand-in
 * that answers unpaid (AuroraServer).
 */
package stubs.aurora;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLEnumType;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Collectors;

@SuppressWarnings("rawtypes")
public class AuroraState {
    /** Wrong passwords in a row that lock a user's sign-in. */
    static final int WRONG_PASSWORDS_LOCK = 5;
    /** JSON as the app sends it: whole numbers stay whole (Long), others are Double. */
    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    final String baseUrl;
    final Map<String, Object> seed;
    final Map<String, Object> settings;
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, Instant> accessExpiry = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Map<String, Object>> bonuses = new LinkedHashMap<>();
    final List<Map<String, Object>> userBonuses = new ArrayList<>();
    final List<Map<String, Object>> userBoxes = new ArrayList<>();
    /** The vouchers (bonus codes) each user has redeemed, by voucher id. */
    final Set<String> redeemedVouchers = new HashSet<>();
    final List<Map<String, Object>> limits = new ArrayList<>();
    final List<Map<String, Object>> documents = new ArrayList<>();
    final List<Map<String, Object>> payments = new ArrayList<>();
    /** The changes of the users' balances (the transactions list), oldest first. */
    final List<Map<String, Object>> balanceChanges = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** The Content-Type each upload was sent with, given back when it is downloaded. */
    final Map<String, String> uploadTypes = new HashMap<>();
    final List<Consumer<Map<String, Object>>> sessionListeners = new CopyOnWriteArrayList<>();
    /** The session ids the sessionUpdated subscriptions watch, one per subscription. */
    final List<String> watchedSessions = new CopyOnWriteArrayList<>();
    /** The password reset hashes sent and not yet used (hash -> userId). */
    final Map<String, String> resetHashes = new HashMap<>();
    /** Activation codes of registered users not yet activated, code → user id. */
    final Map<String, String> activationCodes = new HashMap<>();
    /** The identity-provider authorisations asked for and not yet signed in (state -> provider, redirectUri). */
    final Map<String, Map<String, Object>> authorisations = new HashMap<>();
    /** The e-mails sent (to, link), oldest first. */
    final List<Map<String, Object>> mails = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    AuroraState(String baseUrl) {
        this.baseUrl = baseUrl;
        seed = GSON.fromJson(new InputStreamReader(
                AuroraState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), Map.class);
        settings = (Map<String, Object>) seed.get("settings");
        for (Map<String, Object> bonus : list(seed.get("bonuses"))) bonuses.put((String) bonus.get("bonusId"), bonus);
        for (Map<String, Object> held : list(seed.get("users"))) {
            Map<String, Object> user = new LinkedHashMap<>(held);
            String userId = (String) user.get("userId");
            for (Map<String, Object> balance : list(user.remove("balances"))) addBalance(user, balance);
            for (Map<String, Object> document : list(user.remove("documents"))) {
                document.putAll(map("id", document.get("documentId"), "userId", userId, "slots", List.of()));
                documents.add(document);
            }
            // A seed bet was placed the given number of days before the start.
            for (Map<String, Object> bet : list(user.get("bets")))
                bet.put("placedAt", Instant.now().minus(Duration.ofDays(((Number) bet.remove("daysAgo")).longValue())).toString());
            for (Map<String, Object> given : list(user.remove("bonuses")))
                giveBonus(userId, (String) given.get("bonusId"), (String) given.get("unifiedStatus"));
            for (Map<String, Object> given : list(user.remove("boxes")))
                userBoxes.add(map("userBoxId", id("userbox"), "userId", userId, "boxId", given.get("boxId"),
                        "status", given.get("status"), "createdAt", now()));
            users.put(userId, user);
        }
    }

    // ---- resolvers -------------------------------------------------------------------------

    Map<String, DataFetcher> query() {
        Map<String, DataFetcher> f = new HashMap<>();
        f.put("balances", env -> {
            String userId = owner(env, env.getArgument("userId"));
            List<String> currencies = env.getArgument("currencyCode");
            List<String> types = env.getArgument("type");
            String vertical = env.getArgument("vertical");
            return list(users.get(userId).get("balances")).stream()
                    .filter(b -> vertical == null || vertical.equals(b.get("vertical")))
                    .filter(b -> currencies == null || currencies.contains(b.get("currencyCode")))
                    .filter(b -> types == null || types.contains(b.get("type")))
                    .collect(Collectors.toList());
        });
        f.put("countryConnection", env -> map("edges", list(seed.get("countries")).stream().map(c -> map("node", c)).collect(Collectors.toList())));
        f.put("location", env -> seed.get("location"));
        // The caller's account locks: those it holds (a self-lock from limits and locks; seed.json's
        // "locks") and, once too many wrong passwords lock its sign-in, that lock as ACTIVE.
        f.put("locks", env -> {
            Map<String, Object> user = users.get(owner(env, null));
            List<Map<String, Object>> locks = new ArrayList<>(list(user.get("locks")));
            for (Map<String, Object> lock : locks)
                if (ended(lock)) lock.put("status", "INACTIVE");
            if (Boolean.TRUE.equals(user.get("locked"))) locks.add(map("lockId", "signin-" + user.get("userId"), "status", "ACTIVE"));
            return locks;
        });
        // The caller's limits that are not cancelled: active, future and in cool-down ones.
        f.put("userLimits", env -> {
            String userId = owner(env, null);
            settle();
            return limits.stream().filter(l -> userId.equals(l.get("userId")) && !"CANCELED".equals(l.get("status")))
                    .map(this::limitView).collect(Collectors.toList());
        });
        f.put("documentConnection", env -> {
            String userId = owner(env, env.getArgument("userId"));
            List<String> status = env.getArgument("status");
            List<String> type = env.getArgument("type");
            return page(env, documents.stream().filter(d -> userId.equals(d.get("userId")))
                    .filter(d -> status == null || status.contains(d.get("status")))
                    .filter(d -> type == null || type.contains(d.get("type"))).collect(Collectors.toList()));
        });
        f.put("kycProfile", env -> kycProfile(owner(env, env.getArgument("userId"))));
        f.put("user", env -> view(users.get(owner(env, null))));
        f.put("payment", env -> {
            Map<String, Object> payment = find(payments, "paymentId", env.getArgument("paymentId"));
            owner(env, payment == null ? null : payment.get("userId"));
            return payment;
        });
        f.put("paymentConnection", env -> {
            String userId = owner(env, env.getArgument("userId"));
            String type = env.getArgument("type");
            String status = env.getArgument("status");
            List<String> currencies = env.getArgument("currencyCodes");
            return page(env, payments.stream().filter(p -> userId.equals(p.get("userId")))
                    .filter(p -> type == null || type.equals(p.get("type")))
                    .filter(p -> status == null || status.equals(p.get("status")))
                    .filter(p -> currencies == null || currencies.contains(p.get("currencyCode")))
                    .collect(Collectors.toList()));
        });
        f.put("paymentOptionsV2", env -> {
            String userId = owner(env, env.getArgument("userId"));
            List<Map<String, Object>> options = new ArrayList<>();
            for (Map<String, Object> option : list(seed.get("paymentOptions"))) {
                if (!option.get("type").equals(env.getArgument("type"))
                        || !option.get("currencyCode").equals(env.getArgument("currencyCode"))) continue;
                Map<String, Object> answer = new LinkedHashMap<>(option);
                answer.put("accounts", list(seed.get("accounts")).stream().filter(a -> userId.equals(a.get("userId"))
                        && option.get("provider").equals(a.get("provider"))).collect(Collectors.toList()));
                options.add(answer);
            }
            return options;
        });
        f.put("payUserStats", env -> {
            String userId = owner(env, env.getArgument("userId"));
            Object last = payments.stream().filter(p -> isDeposit(p, userId, null))
                    .map(p -> (String) p.get("updatedAt")).max(Comparator.naturalOrder()).orElse(null);
            return map("userId", userId, "lastDepositAt", last);
        });
        // The stakes and winnings of the user's bets placed since a moment, and the winnings less the stakes.
        f.put("userStats", env -> {
            Map<String, Object> user = users.get(owner(env, env.getArgument("userId")));
            Instant from = Instant.parse(env.getArgument("from").toString());
            BigDecimal stake = BigDecimal.ZERO;
            BigDecimal winnings = BigDecimal.ZERO;
            for (Map<String, Object> bet : list(user.get("bets"))) {
                if (Instant.parse((String) bet.get("placedAt")).isBefore(from)) continue;
                stake = stake.add(new BigDecimal(bet.get("stake").toString()));
                winnings = winnings.add(new BigDecimal(bet.get("winnings").toString()));
            }
            return map("stake", stake.toPlainString(), "winnings", winnings.toPlainString(), "overall", winnings.subtract(stake).toPlainString());
        });
        f.put("session", env -> {
            Map<String, Object> session = sessions.get((String) env.getArgument("sessionId"));
            owner(env, session == null ? null : session.get("userId"));
            return session;
        });
        f.put("userBonusConnection", env -> {
            String userId = owner(env, env.getArgument("userId"));
            List<String> status = env.getArgument("unifiedStatus");
            return page(env, userBonuses.stream().filter(b -> userId.equals(b.get("userId")))
                    .filter(b -> status == null || status.contains(b.get("unifiedStatus"))).collect(Collectors.toList()));
        });
        // The caller's balance changes in the window, of the wallet, vertical and types asked for, newest first.
        f.put("walletBalanceChangeConnection", env -> {
            String userId = owner(env, null);
            String walletId = env.getArgument("walletId");
            String vertical = env.getArgument("vertical");
            String from = env.getArgument("from");
            String to = env.getArgument("to");
            List<String> types = env.getArgument("balanceChangeType");
            return page(env, balanceChanges.stream().filter(c -> userId.equals(c.get("userId")))
                    .filter(c -> walletId == null || walletId.equals(c.get("walletId")))
                    .filter(c -> vertical == null || vertical.equals(((Map<?, ?>) c.get("details")).get("vertical")))
                    .filter(c -> from == null || !Instant.parse((String) c.get("createdAt")).isBefore(Instant.parse(from)))
                    .filter(c -> to == null || !Instant.parse((String) c.get("createdAt")).isAfter(Instant.parse(to)))
                    .filter(c -> types == null || types.contains(c.get("balanceChangeType"))).collect(Collectors.toList()));
        });
        f.put("userBoxConnection", env -> {
            String userId = owner(env, env.getArgument("userId"));
            String status = env.getArgument("status");
            List<Map<String, Object>> boxes = new ArrayList<>();
            for (Map<String, Object> userBox : userBoxes) {
                if (!userId.equals(userBox.get("userId")) || status != null && !status.equals(userBox.get("status"))) continue;
                boxes.add(boxAnswer(userBox));
            }
            return page(env, boxes);
        });
        // The caller's campaigns (seed.json's campaign ids of the user).
        f.put("userCampaignBonuses", env -> ((List<?>) users.get(owner(env, env.getArgument("userId"))).getOrDefault("campaigns", List.of())).stream()
                .map(id -> find(list(seed.get("campaigns")), "campaignId", id))
                .map(c -> map("campaignId", c.get("campaignId"), "campaign", c)).collect(Collectors.toList()));
        f.put("withdrawableAmount", env -> {
            String userId = owner(env, env.getArgument("userId"));
            return map("currencyCode", env.getArgument("currencyCode"), "value", str(withdrawable(userId, env.getArgument("currencyCode"))));
        });
        return f;
    }

    Map<String, DataFetcher> mutation() {
        Map<String, DataFetcher> f = new HashMap<>();
        f.put("login", env -> {
            Map<String, Object> input = env.getArgument("input");
            Object name = input.containsKey("username") ? input.get("username") : input.get("email");
            Map<String, Object> user = users.values().stream().filter(u -> name != null
                    && (name.toString().equalsIgnoreCase((String) u.get("email")) || name.equals(u.get("userId")))).findFirst().orElse(null);
            if (user == null) throw new Refused("INVALID_CREDENTIALS");
            if (Boolean.TRUE.equals(user.get("locked"))) throw new Refused("LOCKED");
            if (!user.get("password").equals(input.get("password"))) {
                int wrong = ((Number) user.getOrDefault("wrongPasswords", 0)).intValue() + 1;
                user.put("wrongPasswords", wrong);
                if (wrong >= WRONG_PASSWORDS_LOCK) user.put("locked", true);
                throw new Refused("INVALID_CREDENTIALS");
            }
            user.put("wrongPasswords", 0);
            if (activationCodes.containsValue(user.get("userId"))) throw new Refused("EMAIL_NOT_VERIFIED");
            return signIn(user);
        });
        // A session's token signs in again; a mailed activation code (once) activates its user and signs him in.
        f.put("loginWithToken", env -> {
            Map<String, Object> input = env.getArgument("input");
            String activated = activationCodes.remove(String.valueOf(input.get("token")));
            if (activated != null) return signIn(users.get(activated));
            String sessionId = liveSession(String.valueOf(input.get("token")));
            if (sessionId == null) throw new Refused("INVALID_CREDENTIALS");
            return signIn(users.get((String) sessions.get(sessionId).get("userId")));
        });
        f.put("refreshToken", env -> {
            Map<String, Object> input = env.getArgument("input");
            String sessionId = refreshTokens.remove(String.valueOf(input.get("refreshToken")));
            Map<String, Object> session = sessionId == null ? null : sessions.get(sessionId);
            if (session == null || session.get("revokeReason") != null) throw new Refused("UNAUTHENTICATED");
            return tokens(sessionId);
        });
        f.put("logout", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> session = callerSession(env, input.get("sessionId"));
            revoke(session, input.get("reason") != null ? input.get("reason").toString() : "USER");
            return map("sessionId", session.get("id"));
        });
        f.put("acknowledgeRealityCheck", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> session = callerSession(env, input.get("sessionId"));
            Instant now = Instant.now();
            session.put("realityAcknowledgedAt", now.toString());
            session.put("realityCheckTimerStartedAt", now.toString());
            session.put("realityCheckExpectedAt", now.plus(realityCheck(session.get("userId"))).toString());
            changed(session);
            return map("session", session);
        });
        // The provider's sign-in page for this authorisation; it leads back to the app's redirectUri (see identityReturn).
        f.put("authorizeProvider", env -> {
            Map<String, Object> input = env.getArgument("input");
            String state = input.get("state") == null ? UUID.randomUUID().toString() : (String) input.get("state");
            authorisations.put(state, map("provider", String.valueOf(input.get("provider")), "redirectUri", input.get("redirectUri")));
            return map("redirectUri", baseUrl + "/authorize/" + input.get("provider") + "?state=" + URLEncoder.encode(state, StandardCharsets.UTF_8));
        });
        f.put("changePassword", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> user = users.get(owner(env, input.get("userId")));
            if (!user.get("password").equals(input.get("oldPassword"))) throw new Refused("INVALID_CREDENTIALS");
            user.put("password", input.get("password"));
            if (Boolean.TRUE.equals(input.get("revokeSession"))) {
                String own = accessTokens.get(token(env));
                for (Map<String, Object> session : new ArrayList<>(sessions.values()))
                    if (user.get("userId").equals(session.get("userId")) && !session.get("id").equals(own)) revoke(session, "PASSWORD_CHANGED");
            }
            return map("user", view(user));
        });
        f.put("createUser", env -> {
            Map<String, Object> input = env.getArgument("input");
            if (input.get("email") == null || input.get("password") == null) throw new Refused("FAILED");
            if (users.values().stream().anyMatch(u -> input.get("email").toString().equalsIgnoreCase((String) u.get("email"))))
                throw new Refused("USER_ALREADY_EXISTS");
            refuseHeldPhone(input.get("phone"), null);
            Map<String, Object> user = new LinkedHashMap<>(input);
            user.put("userId", id("user"));
            user.putIfAbsent("countryCode", ((Map<?, ?>) seed.get("location")).get("countryCode"));
            user.put("needsPassword", false);
            user.putIfAbsent("currencyCode", "EUR");
            for (String vertical : new String[]{"SPORTS", "CASINO"})
                addBalance(user, map("vertical", vertical, "type", "REAL", "amount", "0.00",
                        "currencyCode", user.get("currencyCode")));
            users.put((String) user.get("userId"), user);
            // The new user is inactive until he opens the activation link mailed to him: the input's redirectUri with his code as its activate parameter.
            String code = UUID.randomUUID().toString();
            activationCodes.put(code, (String) user.get("userId"));
            String link = String.valueOf(input.get("redirectUri"));
            mails.add(map("to", user.get("email"), "link", link + (link.contains("?") ? "&" : "?") + "activate=" + code));
            return map("user", view(user));
        });
        f.put("updateUser", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> user = users.get(owner(env, input.get("userId")));
            // A new e-mail (the sign-in name) needs the current password and must be free.
            Object email = input.get("email");
            if (email != null && !email.toString().equalsIgnoreCase((String) user.get("email"))) {
                if (!user.get("password").equals(input.get("currentPassword"))) throw new Refused("INVALID_CREDENTIALS");
                if (users.values().stream().anyMatch(u -> email.toString().equalsIgnoreCase((String) u.get("email"))))
                    throw new Refused("USER_ALREADY_EXISTS");
            }
            refuseHeldPhone(input.get("phone"), user);
            input.forEach((key, value) -> {
                if (!key.equals("userId") && !key.equals("password") && !key.equals("currentPassword")) user.put(key, value);
            });
            return map("user", restrict(user));
        });
        // The user accepts the terms or the privacy policy in the version in force (settings), no other.
        f.put("acceptTcVersion", env -> accept(env, "acceptedTcVersion", "tcVersion"));
        f.put("acceptPpVersion", env -> accept(env, "acceptedPpVersion", "ppVersion"));
        // A held e-mail is sent the reset link: the input's redirectUri with a new reset hash as its activate parameter.
        f.put("recoverPassword", env -> {
            Map<String, Object> input = env.getArgument("input");
            Object email = input.get("email");
            users.values().stream().filter(u -> email != null && email.toString().equalsIgnoreCase((String) u.get("email"))).findFirst().ifPresent(user -> {
                String hash = UUID.randomUUID().toString();
                resetHashes.put(hash, (String) user.get("userId"));
                String link = String.valueOf(input.get("redirectUri"));
                mails.add(map("to", user.get("email"), "link", link + (link.contains("?") ? "&" : "?") + "activate=" + hash));
            });
            return map("email", email);
        });
        // A reset hash sets the password of its user once; it also ends the lock after wrong passwords.
        f.put("resetPassword", env -> {
            Map<String, Object> input = env.getArgument("input");
            String userId = resetHashes.remove(String.valueOf(input.get("hash")));
            if (userId == null) throw new Refused("INVALID_HASH");
            Map<String, Object> user = users.get(userId);
            user.put("password", input.get("password"));
            user.put("wrongPasswords", 0);
            user.remove("locked");
            return map("userId", userId);
        });
        f.put("setUserLimits", env -> {
            Map<String, Object> input = env.getArgument("input");
            String userId = owner(env, input.get("userId"));
            // A type the schema's LimitType doesn't hold is refused before anything is kept, as a typed input would be.
            GraphQLEnumType types = (GraphQLEnumType) env.getGraphQLSchema().getType("LimitType");
            for (Map<String, Object> item : list(input.get("limits")))
                if (types.getValue(String.valueOf(item.get("type"))) == null) throw new Refused("INVALID_LIMIT_TYPE");
            settle();
            for (Map<String, Object> item : list(input.get("limits"))) {
                if (item.get("values") instanceof Map) {
                    ((Map<?, ?>) item.get("values")).forEach((period, value) -> setLimit(userId, item, period.toString(), value));
                } else {
                    setLimit(userId, item, (String) item.get("period"), item.get("value"));
                }
            }
            return map("userLimits", limits.stream().filter(l -> userId.equals(l.get("userId"))
                    && !"CANCELED".equals(l.get("status"))).map(this::limitView).collect(Collectors.toList()));
        });
        // The player's cross-operator limit (LUGAS in Germany): his monthly deposit limit, kept as that user
        // limit (a raise waits out the cool-down as any other). The register refuses a user it doesn't know
        // (no lugasRef) and an amount above settings.complianceLimitMax.
        f.put("setComplianceLimit", env -> {
            Map<String, Object> input = env.getArgument("input");
            String userId = owner(env, null);
            Map<String, Object> user = users.get(userId);
            if (user.get("lugasRef") == null)
                return map("limit", null, "status", "FAILED", "error", "USER_NOT_FOUND", "errorReason", null);
            BigDecimal value = new BigDecimal(input.get("value").toString());
            BigDecimal max = new BigDecimal(settings.get("complianceLimitMax").toString());
            if (value.compareTo(max) > 0) return map("limit", null, "status", "FAILED", "error", "LIMIT_EXCEEDED",
                    "errorReason", map("reasonType", "LIMIT_AMOUNT_EXCEEDED", "amount", str(max)));
            settle();
            Object currency = input.get("currencyCode") != null ? input.get("currencyCode") : user.get("currencyCode");
            setLimit(userId, map("type", "DEPOSIT", "currencyCode", currency), "CALENDAR_MONTH", value);
            Map<String, Object> set = limits.get(limits.size() - 1);
            return map("limit", map("value", set.get("value"), "type", "DEPOSIT", "period", "CALENDAR_MONTH", "validAt", set.get("activeFrom")),
                    "status", "SUCCESSFUL", "error", null, "errorReason", null);
        });
        // A lock the user sets on his account (24 hours, a period, or for good without one): in force
        // from now until its period ends, held with his locks.
        f.put("createLock", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> user = users.get(owner(env, input.get("userId")));
            Object period = input.get("period");
            Map<String, Object> lock = map("lockId", id("lock"), "status", "ACTIVE", "activeUntil",
                    period == null ? null : OffsetDateTime.now(ZoneOffset.UTC).plus(Period.parse(period.toString())).toInstant().toString());
            List<Map<String, Object>> locks = list(user.get("locks"));
            locks.add(lock);
            user.put("locks", locks);
            return map("lock", lock);
        });
        f.put("cancelUserLimit", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> limit = find(limits, "userLimitId", input.get("userLimitId"));
            owner(env, limit == null ? null : limit.get("userId"));
            if (limit == null) throw new Refused("NOT_FOUND");
            settle();
            boolean active = "ACTIVE".equals(limit.get("status"));
            limit.put("status", active ? "IN_COOLDOWN" : "CANCELED");
            limit.put("activeUntil", active ? Instant.now().plus(Duration.ofDays(((Number) settings.get("limitIncreaseDays")).longValue())).toString() : now());
            return map("userLimit", limitView(limit));
        });
        f.put("createDocumentUploadUri", env -> {
            Map<String, Object> input = env.getArgument("input");
            String userId = owner(env, null);
            Object contentType = input.values().stream().filter(Objects::nonNull).findFirst().orElse("application/octet-stream");
            String path = "documents/" + userId + "/" + id("file");
            uploads.put(path, null);
            return map("path", path, "uri", baseUrl + "/uploads/" + path,
                    "fields", GSON.toJson(map("Content-Type", contentType.toString())));
        });
        f.put("provideDocument", env -> {
            Map<String, Object> input = env.getArgument("input");
            String userId = owner(env, input.get("userId"));
            List<Map<String, Object>> slots = new ArrayList<>();
            for (Object value : input.values())
                if (value instanceof List) for (Object slot : (List<?>) value) {
                    Object path = slot instanceof Map ? ((Map<?, ?>) slot).get("path") : slot;
                    if (path != null && uploads.containsKey(path.toString()))
                        slots.add(map("path", path, "url", uploads.get(path.toString()) == null ? null : baseUrl + "/uploads/" + path));
                }
            String documentId = id("document");
            // The KYC questionnaire's answers (its uploaded JSON, kept per user) need no review: the profile's amlQuestionsVerifiedAt follows at once.
            boolean answers = "AML_QUESTIONNAIRE".equals(String.valueOf(input.get("type"))) && !slots.isEmpty();
            Map<String, Object> document = map("id", documentId, "documentId", documentId, "userId", userId,
                    "createdAt", now(), "updatedAt", now(), "status", answers ? "VERIFIED" : "PENDING", "type", input.get("type"),
                    "variant", input.get("variant"), "reason", null, "slots", slots);
            // The files of a requested document (one of the user's awaiting upload) fill it in place.
            Map<String, Object> requested = find(documents, "documentId", input.get("documentId"));
            if (requested != null && userId.equals(requested.get("userId")) && "AWAITING_UPLOAD".equals(requested.get("status"))) {
                document.putAll(map("id", requested.get("id"), "documentId", requested.get("documentId"), "createdAt", requested.get("createdAt")));
                documents.remove(requested);
            }
            documents.add(document);
            return map("document", document);
        });
        f.put("createPayment", env -> createPayment(owner(env, null), env.getArgument("input")));
        // The caller's withdrawal waiting for approval is canceled; its amount goes back on a real balance in its currency.
        f.put("cancelPayment", env -> {
            Map<String, Object> payment = find(payments, "paymentId", ((Map<String, Object>) env.getArgument("input")).get("paymentId"));
            String userId = owner(env, payment == null ? null : payment.get("userId"));
            if (payment == null) throw new Refused("NOT_FOUND");
            if (!"WITHDRAWAL".equals(payment.get("type")) || !"PENDING_APPROVAL".equals(payment.get("status"))) throw new Refused("NOT_CANCELABLE");
            Map<String, Object> balance = list(users.get(userId).get("balances")).stream()
                    .filter(b -> "REAL".equals(b.get("type")) && b.get("currencyCode").equals(payment.get("currencyCode"))).findFirst().orElseThrow();
            balanceChange(userId, balance, "ROLLBACK_WITHDRAWAL", new BigDecimal((String) payment.get("amount")));
            return map("payment", finish(payment, "CANCELED", "CANCELED"));
        });
        // Activating one of the caller's AVAILABLE user bonuses, in its bonus's own activation type, makes it ACTIVE, with a fresh bonus wallet.
        f.put("activateUserBonus", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> userBonus = find(userBonuses, "userBonusId", input.get("userBonusId"));
            owner(env, userBonus == null ? null : userBonus.get("userId"));
            if (userBonus == null) throw new Refused("NOT_FOUND");
            if (!"AVAILABLE".equals(userBonus.get("unifiedStatus"))) throw new Refused("FAILED");
            if (!((Map<?, ?>) bonuses.get(userBonus.get("bonusId")).get("activation")).get("activationType").equals(input.get("activationType"))) throw new Refused("FAILED");
            userBonus.put("unifiedStatus", "ACTIVE");
            userBonus.put("wallet", wallet(bonuses.get(userBonus.get("bonusId"))));
            bonusCredit(userBonus);
            return map("userBonus", userBonus);
        });
        // Opening one of the caller's ACTIVE mystery boxes gives it the box's bonuses, available to activate, and uses the box up.
        f.put("openUserBox", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> userBox = find(userBoxes, "userBoxId", input.get("userBoxId"));
            String userId = owner(env, userBox == null ? null : userBox.get("userId"));
            if (userBox == null) throw new Refused("NOT_FOUND");
            if (!"ACTIVE".equals(userBox.get("status"))) throw new Refused("NOT_ACTIVE");
            userBox.put("status", "USED");
            Map<String, Object> answer = boxAnswer(userBox);
            for (Object bonusId : (List<?>) find(list(seed.get("boxes")), "boxId", userBox.get("boxId")).get("bonusIds")) giveBonus(userId, (String) bonusId, "AVAILABLE");
            return map("userBox", answer);
        });
        // A bonus code the seed holds gives the caller its bonus, available to activate, once; an unknown code is INVALID.
        f.put("redeemBonusCode", env -> {
            String userId = owner(env, null);
            Map<String, Object> voucher = find(list(seed.get("vouchers")), "code", env.getArgument("code"));
            if (voucher == null) return map("status", "INVALID", "voucherId", null);
            if (!redeemedVouchers.add(userId + "/" + voucher.get("voucherId"))) return map("status", "ALREADY_REDEEMED", "voucherId", voucher.get("voucherId"));
            giveBonus(userId, (String) voucher.get("bonusId"), "AVAILABLE");
            return map("status", "REDEEMED", "voucherId", voucher.get("voucherId"));
        });
        return f;
    }

    Map<String, DataFetcher> subscription() {
        return Map.of("sessionUpdated", env -> (Publisher<Object>) subscriber -> {
            Consumer<Map<String, Object>> listener = session -> {
                if (session.get("userId").equals(env.getArgument("userId"))
                        && (env.getArgument("sessionId") == null || session.get("id").equals(env.getArgument("sessionId"))))
                    subscriber.onNext(map("publishedAt", now(), "session", new LinkedHashMap<>(session)));
            };
            sessionListeners.add(listener);
            watchedSessions.add(env.<String>getArgument("sessionId"));
            subscriber.onSubscribe(new Subscription() {
                public void request(long n) {
                }

                public void cancel() {
                    sessionListeners.remove(listener);
                    watchedSessions.remove(env.<String>getArgument("sessionId"));
                }
            });
        });
    }

    /** PayUserStats.totalDepositInCurrency: the user's succeeded deposits in that currency. */
    DataFetcher<?> totalDeposits() {
        return env -> {
            String userId = (String) ((Map<?, ?>) env.getSource()).get("userId");
            return str(payments.stream().filter(p -> isDeposit(p, userId, env.getArgument("currencyCode")))
                    .map(p -> new BigDecimal((String) p.get("amount"))).reduce(BigDecimal.ZERO, BigDecimal::add));
        };
    }

    /**
     * POST /api/v3/bonus/availability {bonusIds}: {bonuses: [{bonusId, available}]}; a bonus is
     * available to the token's user while it exists and the user holds it at most as AVAILABLE. An id
     * of a campaign (an external trigger's) stands for the bonus that campaign gives.
     */
    Map<String, Object> availability(String token, Map<String, Object> request) {
        String sessionId = token == null ? null : liveSession(token);
        if (sessionId == null) return null;
        String userId = (String) sessions.get(sessionId).get("userId");
        return map("bonuses", ((List<?>) request.get("bonusIds")).stream().map(asked -> {
            Map<String, Object> campaign = find(list(seed.get("campaigns")), "campaignId", asked);
            Object id = campaign == null ? asked : campaign.get("bonusId");
            return map("bonusId", asked, "available", bonuses.containsKey(id)
                    && userBonuses.stream().noneMatch(b -> userId.equals(b.get("userId")) && id.equals(b.get("bonusId"))
                    && !"AVAILABLE".equals(b.get("unifiedStatus"))));
        }).collect(Collectors.toList()));
    }

    /**
     * The identity provider's stand-in signs the person in once for an authorisation of [provider]:
     * the way back to the app's redirectUri with a new identity token, or null for an unknown or used one.
     */
    String identityReturn(String provider, String state) {
        Map<String, Object> asked = state == null ? null : authorisations.get(state);
        if (asked == null || !provider.equals(asked.get("provider"))) return null;
        authorisations.remove(state);
        String token = UUID.randomUUID().toString();
        String back = (String) asked.get("redirectUri");
        return back + (back.contains("?") ? "&" : "?") + "idp_token=" + token + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
    }

    /**
     * GET /api/v3/featureAnnouncement/versions: {versions: {onboardingVersion}}, the announcement versions the
     * token's user has seen ("" while none); POST with {onboardingVersion} keeps the version the user has seen.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> announcementVersions(String token, Map<String, Object> seen) {
        String sessionId = token == null ? null : liveSession(token);
        if (sessionId == null) return null;
        Map<String, Object> user = users.get((String) sessions.get(sessionId).get("userId"));
        Map<String, Object> versions = (Map<String, Object>) user.computeIfAbsent("announcementVersions", key -> map("onboardingVersion", ""));
        if (seen != null) versions.putAll(seen);
        return map("versions", versions);
    }

    // ---- the work behind them --------------------------------------------------------------

    private Map<String, Object> signIn(Map<String, Object> user) {
        String sessionId = id("session");
        Instant now = Instant.now();
        String restriction = restriction(user);
        Map<String, Object> session = map("id", sessionId, "userId", user.get("userId"), "createdAt", now.toString(),
                "updatedAt", now.toString(), "expiresAt", now.plus(minutes("sessionMinutes")).toString(),
                "realityCheckTimerStartedAt", now.toString(), "realityAcknowledgedAt", null,
                "realityCheckExpectedAt", now.plus(realityCheck(user.get("userId"))).toString(),
                "status", restriction == null ? "SUCCESSFUL" : "RESTRICTED", "revokeReason", null);
        sessions.put(sessionId, session);
        user.putIfAbsent("firstOnlineSessionAt", now.toString());
        // The signed-in user as he stood before this login: lastLoginAt is the one before (none on the first).
        Map<String, Object> before = view(user);
        user.put("lastLoginAt", now.toString());
        Map<String, Object> payload = tokens(sessionId);
        payload.putAll(map("sessionId", sessionId, "status", session.get("status"), "restrictionReason", restriction,
                "userId", user.get("userId"), "user", before));
        return payload;
    }

    private Map<String, Object> accept(DataFetchingEnvironment env, String field, String setting) {
        Map<String, Object> input = env.getArgument("input");
        Map<String, Object> user = users.get(owner(env, input.get("userId")));
        if (!settings.get(setting).equals(input.get(field))) throw new Refused("FAILED");
        user.put(field, input.get(field));
        return map("user", restrict(user));
    }

    /** Sets the status of the user's live sessions from his restriction, and gives his view. */
    private Map<String, Object> restrict(Map<String, Object> user) {
        String status = restriction(user) == null ? "SUCCESSFUL" : "RESTRICTED";
        for (Map<String, Object> session : sessions.values())
            if (user.get("userId").equals(session.get("userId")) && session.get("revokeReason") == null && !status.equals(session.get("status"))) {
                session.put("status", status);
                changed(session);
            }
        return view(user);
    }

    /** Why a user's sessions are restricted: a lock in force on his account (LOCKED), or terms or privacy policy not accepted in the current version. */
    private String restriction(Map<String, Object> user) {
        return list(user.get("locks")).stream().anyMatch(l -> "ACTIVE".equals(l.get("status")) && !ended(l)) ? "LOCKED"
                : !Objects.equals(user.get("acceptedTcVersion"), settings.get("tcVersion")) ? "MISSING_TERMS_AND_CONDITIONS_VERSION"
                : !Objects.equals(user.get("acceptedPpVersion"), settings.get("ppVersion")) ? "MISSING_PRIVACY_POLICY_VERSION" : null;
    }

    private Map<String, Object> tokens(String sessionId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        Instant expires = Instant.now().plus(minutes("accessTokenMinutes"));
        accessTokens.put(access, sessionId);
        accessExpiry.put(access, expires);
        refreshTokens.put(refresh, sessionId);
        return map("accessToken", access, "refreshToken", refresh, "expiresAt", expires.toString());
    }

    private void revoke(Map<String, Object> session, String reason) {
        session.put("revokeReason", reason);
        session.put("expiresAt", now());
        accessTokens.values().removeIf(session.get("id")::equals);
        refreshTokens.values().removeIf(session.get("id")::equals);
        changed(session);
    }

    private void changed(Map<String, Object> session) {
        session.put("updatedAt", now());
        for (Consumer<Map<String, Object>> listener : sessionListeners) listener.accept(session);
    }

    /** The session of a live access token, or null. */
    String liveSession(String token) {
        String sessionId = accessTokens.get(token);
        if (sessionId == null || accessExpiry.get(token).isBefore(Instant.now())) return null;
        Map<String, Object> session = sessions.get(sessionId);
        return Instant.parse((String) session.get("expiresAt")).isAfter(Instant.now()) ? sessionId : null;
    }

    private static String token(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("token");
    }

    /** The signed-in user; refused without a live token, or for another user's data. */
    private String owner(DataFetchingEnvironment env, Object userId) {
        String sessionId = token(env) == null ? null : liveSession(token(env));
        if (sessionId == null) throw new Refused("UNAUTHENTICATED");
        String caller = (String) sessions.get(sessionId).get("userId");
        if (userId != null && !userId.equals(caller)) throw new Refused("FORBIDDEN");
        return caller;
    }

    /** Whether a lock's period is over (a lock without an end never is). */
    private static boolean ended(Map<String, Object> lock) {
        return lock.get("activeUntil") != null && !Instant.parse((String) lock.get("activeUntil")).isAfter(Instant.now());
    }

    /** A phone that a user other than the given one holds is refused (a new user's, or a user's changed one). */
    private void refuseHeldPhone(Object phone, Map<String, Object> except) {
        if (phone != null && users.values().stream().anyMatch(u -> u != except && phone.equals(u.get("phone"))))
            throw new Refused("PHONE_ALREADY_EXISTS");
    }

    private Map<String, Object> callerSession(DataFetchingEnvironment env, Object sessionId) {
        String caller = owner(env, null);
        Map<String, Object> session = sessions.get(sessionId != null ? sessionId.toString() : accessTokens.get(token(env)));
        if (session == null || !caller.equals(session.get("userId"))) throw new Refused("FORBIDDEN");
        return session;
    }

    private Map<String, Object> view(Map<String, Object> user) {
        Map<String, Object> view = new LinkedHashMap<>(user);
        view.remove("password");
        view.put("id", user.get("userId"));
        view.put("licence", map("tcVersion", settings.get("tcVersion"), "ppVersion", settings.get("ppVersion")));
        return view;
    }

    private Map<String, Object> kycProfile(String userId) {
        Map<String, Object> profile = map("verified", false, "verifiedStatus", "UNVERIFIED",
                "firstOnlineSessionAt", users.get(userId).get("firstOnlineSessionAt"));
        for (Map<String, Object> document : documents) {
            if (!userId.equals(document.get("userId"))) continue;
            boolean identity = List.of("IDENTITY", "PROOF_OF_IDENTITY").contains(document.get("type"));
            String field = identity ? "idVerifiedAt" : "RESIDENCE".equals(document.get("type")) ? "poaVerifiedAt"
                    : "AML_QUESTIONNAIRE".equals(document.get("type")) ? "amlQuestionsVerifiedAt" : null;
            if ("VERIFIED".equals(document.get("status")) && field != null) {
                profile.put(field, document.get("updatedAt"));
            } else if (identity && "PENDING".equals(document.get("status")) && !"VERIFIED".equals(profile.get("verifiedStatus"))) {
                profile.put("verifiedStatus", "PENDING");
            } else if (identity && "EXPIRED".equals(document.get("status")) && profile.get("idVerifiedAt") == null) {
                // An identity verified once whose document has expired since: the verification expired with it (verifiedAt its check).
                profile.putAll(map("verifiedStatus", "EXPIRED", "verifiedAt", document.get("updatedAt")));
            }
        }
        if (profile.get("idVerifiedAt") != null) profile.putAll(map("verified", true, "verifiedStatus", "VERIFIED",
                "verifiedAt", profile.get("idVerifiedAt")));
        return profile;
    }

    /**
     * A lower limit applies at once; a higher one waits out the cool-down: it starts when the
     * current one ends, settings.limitIncreaseDays later, and until then the current one is
     * IN_COOLDOWN (a limit in cool-down set again at its amount or lower applies at once).
     */
    private void setLimit(String userId, Map<String, Object> item, String period, Object value) {
        Map<String, Object> current = find(limits, "userId", userId, "type", item.get("type"), "period", period, "status", "ACTIVE");
        if (current == null) current = find(limits, "userId", userId, "type", item.get("type"), "period", period, "status", "IN_COOLDOWN");
        Instant now = Instant.now();
        Instant from = now;
        if (current != null) {
            boolean higher = new BigDecimal(value.toString()).compareTo(new BigDecimal((String) current.get("value"))) > 0;
            from = higher ? now.plus(Duration.ofDays(((Number) settings.get("limitIncreaseDays")).longValue())) : now;
            limits.removeIf(l -> l.get("userId").equals(userId) && l.get("type").equals(item.get("type"))
                    && l.get("period").equals(period) && "FUTURE".equals(l.get("status")));
            current.put("activeUntil", from.toString());
            current.put("status", higher ? "IN_COOLDOWN" : "CANCELED");
        }
        limits.add(map("userLimitId", id("limit"), "userId", userId, "type", item.get("type"), "period", period,
                "value", str(new BigDecimal(value.toString())), "currencyCode", item.getOrDefault("currencyCode", "EUR"),
                "status", from.isAfter(now) ? "FUTURE" : "ACTIVE", "activeFrom", from.toString(), "createdAt", now.toString(),
                "activeUntil", null));
        if (current == null || from.isAfter(now)) {
            users.get(userId).put("lugasLastLimitSetAt", now.toString());
        }
    }

    /** Limits whose time came: a future one starts, an ending one (or one in cool-down) ends. */
    private void settle() {
        for (Map<String, Object> limit : limits) {
            if ("FUTURE".equals(limit.get("status")) && !Instant.parse((String) limit.get("activeFrom")).isAfter(Instant.now())) {
                limit.put("status", "ACTIVE");
            } else if (limit.get("activeUntil") != null && !"CANCELED".equals(limit.get("status"))
                    && !Instant.parse((String) limit.get("activeUntil")).isAfter(Instant.now())) {
                limit.put("status", "CANCELED");
            }
        }
    }

    /** A limit with its progress in the running period (deposits for DEPOSIT limits) and its next reset. */
    private Map<String, Object> limitView(Map<String, Object> limit) {
        Map<String, Object> view = new LinkedHashMap<>(limit);
        Duration length = periodLength((String) limit.get("period"));
        Instant start = Instant.parse((String) limit.get("activeFrom"));
        Instant reset = null;
        if (length != null && start.isBefore(Instant.now())) {
            long periods = Duration.between(start, Instant.now()).dividedBy(length) + 1;
            reset = start.plus(length.multipliedBy(periods));
        }
        Instant since = reset == null ? start : reset.minus(length);
        view.put("nextResetTime", reset == null ? null : reset.toString());
        view.put("progress", str("DEPOSIT".equals(limit.get("type")) ? deposited((String) limit.get("userId"), since) : BigDecimal.ZERO));
        return view;
    }

    private static Duration periodLength(String period) {
        switch (period) {
            case "DAY": case "CALENDAR_DAY": return Duration.ofDays(1);
            case "WEEK": case "CALENDAR_WEEK": return Duration.ofDays(7);
            case "MONTH": case "CALENDAR_MONTH": return Duration.ofDays(30);
            case "CALENDAR_YEAR": return Duration.ofDays(365);
            default: return null;
        }
    }

    private BigDecimal deposited(String userId, Instant since) {
        return payments.stream().filter(p -> isDeposit(p, userId, null) && !Instant.parse((String) p.get("updatedAt")).isBefore(since))
                .map(p -> new BigDecimal((String) p.get("amount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static boolean isDeposit(Map<String, Object> payment, String userId, Object currency) {
        return userId.equals(payment.get("userId")) && "DEPOSIT".equals(payment.get("type"))
                && "SUCCEEDED".equals(payment.get("status")) && (currency == null || currency.equals(payment.get("currencyCode")));
    }

    private BigDecimal withdrawable(String userId, Object currency) {
        return list(users.get(userId).get("balances")).stream()
                .filter(b -> "REAL".equals(b.get("type")) && b.get("currencyCode").equals(currency))
                .map(b -> new BigDecimal((String) b.get("amount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * A deposit waits for the gateway (PENDING_REDIRECT, redirect to the gateway stand-in); one
     * outside the option's bounds or over a deposit limit is declined. A withdrawal takes the amount
     * off the real balances and waits for approval (PENDING_APPROVAL).
     */
    private Map<String, Object> createPayment(String userId, Map<String, Object> input) {
        BigDecimal amount = new BigDecimal(input.get("amount").toString());
        String paymentId = id("payment");
        Map<String, Object> payment = map("id", paymentId, "paymentId", paymentId, "userId", userId, "amount", str(amount),
                "currencyCode", input.get("currencyCode"), "type", input.get("type"), "method", input.get("method"),
                "provider", input.get("provider"), "gateway", input.get("gateway"), "accountId", input.get("accountId"),
                "redirectUri", input.get("redirectUri"), "createdAt", now(), "updatedAt", now(), "status", "STARTED",
                "statusCode", null, "statusMessage", null);
        payments.add(payment);
        Map<String, Object> option = list(seed.get("paymentOptions")).stream().filter(o -> o.get("type").equals(input.get("type"))
                && o.get("method").equals(input.get("method")) && (input.get("provider") == null || o.get("provider").equals(input.get("provider"))))
                .findFirst().orElse(null);
        String refusal = option == null ? "PROVIDER_FAULT"
                : amount.compareTo(new BigDecimal((String) option.get("min"))) < 0 ? "BELOW_LIMIT"
                : amount.compareTo(new BigDecimal((String) option.get("max"))) > 0 ? "ABOVE_LIMIT" : null;
        if ("DEPOSIT".equals(input.get("type"))) {
            settle();
            for (Map<String, Object> limit : limits)
                if (refusal == null && userId.equals(limit.get("userId")) && "DEPOSIT".equals(limit.get("type"))
                        && List.of("ACTIVE", "IN_COOLDOWN").contains(limit.get("status"))
                        && new BigDecimal((String) limitView(limit).get("progress")).add(amount).compareTo(new BigDecimal((String) limit.get("value"))) > 0)
                    refusal = "LIMIT_EXCEEDED";
            if (refusal != null) return map("redirect", null, "payment", finish(payment, "DECLINED", refusal));
            payment.put("status", "PENDING_REDIRECT");
            return map("redirect", map("uri", baseUrl + "/gateway/" + paymentId, "html", null), "payment", payment);
        }
        if (refusal == null && withdrawable(userId, input.get("currencyCode")).compareTo(amount) < 0) refusal = "INSUFFICIENT_FUNDS";
        if (refusal != null) return map("redirect", null, "payment", finish(payment, "DECLINED", refusal));
        BigDecimal left = amount;
        for (Map<String, Object> balance : list(users.get(userId).get("balances"))) {
            if (!"REAL".equals(balance.get("type")) || !balance.get("currencyCode").equals(input.get("currencyCode"))) continue;
            BigDecimal taken = left.min(new BigDecimal((String) balance.get("amount")));
            if (taken.signum() > 0) balanceChange(userId, balance, "WITHDRAW", taken.negate());
            left = left.subtract(taken);
        }
        payment.put("status", "PENDING_APPROVAL");
        return map("redirect", null, "payment", payment);
    }

    /** The gateway stand-in's answer: the payment was not paid. */
    Map<String, Object> unpaid(String paymentId) {
        Map<String, Object> payment = find(payments, "paymentId", paymentId);
        if (payment != null && "PENDING_REDIRECT".equals(payment.get("status"))) {
            finish(payment, "DECLINED", "REFUSED").put("statusMessage", "not paid");
        }
        return payment;
    }

    /** A prepaid card bought for the token's user: a deposit by voucher in the user's currency, pending until a shop is paid
     *  (its amount is the card's, none yet). Null without a live session. */
    Map<String, Object> startPrepaidCard(String token) {
        String sessionId = token == null ? null : liveSession(token);
        if (sessionId == null) return null;
        String userId = (String) sessions.get(sessionId).get("userId");
        String paymentId = id("payment");
        Map<String, Object> payment = map("id", paymentId, "paymentId", paymentId, "userId", userId, "amount", "0.00",
                "currencyCode", users.get(userId).get("currencyCode"), "type", "DEPOSIT", "method", "VOUCHER", "provider", "RENLAVIO_PREPAID_CARD",
                "gateway", "RENLAVIO", "accountId", null, "redirectUri", null, "createdAt", now(), "updatedAt", now(), "status", "PENDING",
                "statusCode", null, "statusMessage", null);
        payments.add(payment);
        return payment;
    }

    /** A prepaid card payment's status at the card's status url: whether it was paid, and its amount in whole units. */
    Map<String, Object> prepaidCardStatus(String paymentId) {
        Map<String, Object> payment = find(payments, "paymentId", paymentId);
        return payment == null ? null : map("success", "SUCCEEDED".equals(payment.get("status")),
                "amount", new BigDecimal((String) payment.get("amount")).intValue());
    }

    private static Map<String, Object> finish(Map<String, Object> payment, String status, String code) {
        payment.putAll(map("status", status, "statusCode", code, "updatedAt", now()));
        return payment;
    }

    /** A user box as the schema's UserBox: its record with the seed's box, whose rewards give its bonuses. */
    private Map<String, Object> boxAnswer(Map<String, Object> userBox) {
        Map<String, Object> box = new LinkedHashMap<>(find(list(seed.get("boxes")), "boxId", userBox.get("boxId")));
        box.put("rewards", ((List<?>) box.get("bonusIds")).stream().map(id ->
                map("action", map("__typename", "GiveBonusAction", "bonus", bonuses.get(id)))).collect(Collectors.toList()));
        Map<String, Object> answer = new LinkedHashMap<>(userBox);
        answer.put("box", box);
        return answer;
    }

    private void giveBonus(String userId, String bonusId, String status) {
        Map<String, Object> bonus = bonuses.get(bonusId);
        Map<String, Object> userBonus = map("userBonusId", id("userbonus"), "userId", userId, "bonusId", bonusId, "unifiedStatus", status,
                "bonus", bonus, "wallet", "ACTIVE".equals(status) ? wallet(bonus) : null, "currencyCode", "EUR", "createdAt", now());
        userBonuses.add(userBonus);
        if (userBonus.get("wallet") != null) bonusCredit(userBonus);
    }

    /** Adds the signed amount to a real balance and records the change, with the balance before and after it. */
    private void balanceChange(String userId, Map<String, Object> balance, String type, BigDecimal amount) {
        BigDecimal before = new BigDecimal((String) balance.get("amount"));
        balance.put("amount", str(before.add(amount)));
        balanceChanges.add(map("id", id("change"), "userId", userId, "walletId", balance.get("balanceId"), "currencyCode", balance.get("currencyCode"),
                "amount", str(amount), "balanceChangeType", type, "details", map("vertical", balance.get("vertical")), "createdAt", now(),
                "balanceBefore", str(before), "balanceAfter", balance.get("amount")));
    }

    /** An active user bonus' wallet credited with its initial balance: a BONUS change of that wallet. */
    private void bonusCredit(Map<String, Object> userBonus) {
        Object initial = ((Map<?, ?>) userBonus.get("wallet")).get("initialBalance");
        balanceChanges.add(map("id", id("change"), "userId", userBonus.get("userId"), "walletId", userBonus.get("userBonusId"),
                "currencyCode", userBonus.get("currencyCode"), "amount", initial, "balanceChangeType", "BONUS", "details", map("vertical", null),
                "createdAt", now(), "balanceBefore", "0.00", "balanceAfter", initial));
    }

    /** An active bonus' wallet: the reward's first amount as its balance, 30 days to wager it. */
    private static Map<String, Object> wallet(Map<String, Object> bonus) {
        Object amounts = ((Map<?, ?>) bonus.get("reward")).get("amounts");
        Object initial = amounts == null ? "0.00" : list(amounts).get(0).get("value");
        return map("type", "BONUS", "initialBalance", initial, "currentBalance", initial,
                "wageringProgress", "0", "expiresAt", Instant.now().plus(Duration.ofDays(30)).toString());
    }

    private void addBalance(Map<String, Object> user, Map<String, Object> balance) {
        Map<String, Object> held = new LinkedHashMap<>(balance);
        held.put("balanceId", id("balance"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> balances = (List<Map<String, Object>>) user.computeIfAbsent("balances", k -> new ArrayList<>());
        balances.add(held);
    }

    /** A Relay page (first, after as the index cursor), ordered by orderBy's field and direction (createdAt, newest first by default). */
    private static Map<String, Object> page(DataFetchingEnvironment env, List<Map<String, Object>> all) {
        List<Map<String, Object>> orderBy = env.getArgument("orderBy");
        Map<String, Object> order = orderBy == null || orderBy.isEmpty() ? map("field", "createdAt", "direction", "DESCENDING") : orderBy.get(0);
        Comparator<Map<String, Object>> by = Comparator.comparing(m -> String.valueOf(m.get(order.get("field"))));
        all.sort("ASCENDING".equals(order.get("direction")) ? by : by.reversed());
        int from = env.getArgument("after") == null ? 0 : Integer.parseInt(env.getArgument("after")) + 1;
        Integer first = env.getArgument("first");
        int to = Math.min(all.size(), first == null ? all.size() : from + first);
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = from; i < to; i++) edges.add(map("node", all.get(i), "cursor", String.valueOf(i)));
        return map("totalCount", all.size(), "edges", edges,
                "pageInfo", map("hasNextPage", to < all.size(), "endCursor", to > from ? String.valueOf(to - 1) : null));
    }

    /** How long a session of the user runs between reality checks: his own realityCheckMinutes, else the setting. */
    private Duration realityCheck(Object userId) {
        Object own = users.get(userId).get("realityCheckMinutes");
        return own == null ? minutes("realityCheckMinutes") : Duration.ofMinutes(((Number) own).longValue());
    }

    private Duration minutes(String setting) {
        return Duration.ofMinutes(((Number) settings.get(setting)).longValue());
    }

    private int next;

    private synchronized String id(String kind) {
        return kind + "-" + (++next);
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static String str(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** The first record whose fields hold the given values (name, value, name, value...). */
    private static Map<String, Object> find(List<Map<String, Object>> records, Object... pairs) {
        outer:
        for (Map<String, Object> record : records) {
            for (int i = 0; i < pairs.length; i += 2) if (!Objects.equals(record.get((String) pairs[i]), pairs[i + 1])) continue outer;
            return record;
        }
        return null;
    }

    /** A refusal: AuroraServer gives its code as the error's message and its extensions' code, which the app reads. */
    static class Refused extends RuntimeException {
        Refused(String code) {
            super(code, null, false, false);
        }
    }
}
