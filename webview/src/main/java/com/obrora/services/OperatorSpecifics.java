/*
 * Supplies per-app configuration for one build: localized dialog strings, relative redirect paths,
 * credential strings and the base of a JSON resource URL. The JSON URL comes from looking up the
 * fixed appId in a package-name-to-URL table and then resolving that URL's host over the network.
 * getApiJSONUrl calls getStringURL, which submits getApiJSONUrlAsync to a new executor and waits
 * for its result. The only shared state is the static immutable table; the language is captured
 * per instance when it is constructed.
 */
package com.obrora.services;

import android.content.Context;

import com.obrora.android.R;
import com.obrora.strings.OptimoveKeys;
import com.obrora.strings.SourceURLs;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class OperatorSpecifics {
    /**
     * Fixed key for the appDomainMap lookup in getApiJSONUrl; changing it changes which table
     * entry gets resolved.
     */
    private final String appId = "com.renlavio.aurora.android";
    private final String buildType = "preprod";
    Locale currentLocale = Locale.getDefault();
    /**
     * Captured once when the instance is built, so a later change of the default locale is not
     * seen by getApiJSONUrl until a new instance is created.
     */
    String lang = currentLocale.getLanguage();
    /**
     * Immutable table built at class load. Map.ofEntries rejects duplicate keys and null values,
     * so a repeated package name or a getter here returning null makes class initialization fail.
     * A lookup of a key that is not present returns null.
     */
    private static final Map<String, String> appDomainMap = Map.ofEntries(
            Map.entry("com.superigra2.arenacasino", SourceURLs.getArenaProdURL()),
            Map.entry("com.kms.fsb", SourceURLs.getSupersportbetProdURL()),
            Map.entry("co.uk.bet600.fsb", SourceURLs.getBet600ProdURL()),
            Map.entry("com.fsbtech.mobile.octopus", SourceURLs.getOctobetProdURL()),
            Map.entry("com.fsbtech.mobile.Betgoodwin", SourceURLs.getBetgoodwinProdURL()),
            Map.entry("com.fsbtech.mobile.KenHowells", SourceURLs.getKenHowellsProdURL()),
            Map.entry("com.rollerbet.android", SourceURLs.getRollerbetProdURL()),
            Map.entry("com.bettom.mobile.android", SourceURLs.getBetTomProdURL()),
            Map.entry("com.thepalaces.android", SourceURLs.getThePalacesProdURL()),
            Map.entry("com.fanatikbet.android", SourceURLs.getFanatikBetProdURL()),
            Map.entry("com.fitzwilliam.sports.android", SourceURLs.getFitzwilliamProdURL()),
            Map.entry("com.vegas36.android", SourceURLs.get36vegasProdURL()),
            Map.entry("com.bingobritain.android", SourceURLs.getBingoBritainProdURL()),
            Map.entry("com.bettomax.android", SourceURLs.getBetToMaxProdURL()),
            Map.entry("com.renlavio.cashpointdk", SourceURLs.getMerkurBetsProdURL()),
            Map.entry("com.betcenter.android", SourceURLs.getBetcenterProdURL()),
            Map.entry("com.renlavio.aurora.android", SourceURLs.getMerkurbetsDEProdURL())
    );

    public OperatorSpecifics() {

    }

    public enum PushKeys {
        /**
         * Each constant carries the literal key returned by getKey; for example URL gives "url",
         * so renaming the constant does not change the key.
         */
        URL("url");
        private final String key;

        PushKeys(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    public HashMap<String, String> getAppErrorStrings(Context context) {
        // Each call builds a new mutable map from the Context's string resources, so the texts
        // follow that Context's current locale; callers read them by the fixed keys title, message
        // and button.
        HashMap<String, String> errorStrings = new HashMap<>();
        errorStrings.put("title", context.getString(R.string.error_title));
        errorStrings.put("message", context.getString(R.string.error_message));
        errorStrings.put("button", context.getString(R.string.error_button));
        return errorStrings;
    }

    public HashMap<String, String> getAppUpdateNotificationStrings(Context context) {
        // Same pattern as the error strings, but with accept and cancel keys for two choices
        // instead of a single button.
        HashMap<String, String> appUpdateNotificationsStrings = new HashMap<>();
        appUpdateNotificationsStrings.put("title", context.getString(R.string.update_title));
        appUpdateNotificationsStrings.put("message", context.getString(R.string.update_message));
        appUpdateNotificationsStrings.put("accept", context.getString(R.string.accept_button));
        appUpdateNotificationsStrings.put("cancel", context.getString(R.string.cancel_button));
        return appUpdateNotificationsStrings;
    }

    public HashMap<String, String> getEnablingBiometricLoginStrings(Context context) {
        // Four keys and no title entry, so a caller asking this map for title gets null.
        HashMap<String, String> errorStrings = new HashMap<>();
        errorStrings.put("message", context.getString(R.string.biometric_login_message));
        errorStrings.put("accept", context.getString(R.string.biometric_login_accept_button));
        errorStrings.put("cancel", context.getString(R.string.biometric_login_cancel_button));
        errorStrings.put("setting", context.getString(R.string.biometric_login_setting_button));
        return errorStrings;
    }

    public String getApiJSONUrl() {
        // Blocks until the network lookup inside getStringURL finishes, which can take as long as
        // the connect and read timeouts set in getApiJSONUrlAsync.
        String finalUrl = getStringURL(appDomainMap.get(appId));
        // Null (the task failed internally) and empty (waiting failed) both produce an empty
        // result instead of a malformed URL.
        if (finalUrl == null || finalUrl.isEmpty()) return "";
        // The resolved host and the language code fill the two slots; for example, language de
        // puts the segment de between apijson and extra-resources, and env is always prod.
        return String.format("https://%s/apijson/%s/extra-resources?env=prod", finalUrl, lang);
    }

    public static String getStringURL(String url) {
        try {
            // Turns the asynchronous lookup into a synchronous one: future.get blocks the calling
            // thread with no limit of its own and ends only when the task's timeouts or response
            // end it.
            Future<String> future = getApiJSONUrlAsync(url);
            return future.get();
        } catch (Exception error) {
            error.printStackTrace();
            // Interruption or an execution failure while waiting yields an empty string, whereas a
            // failure inside the task itself arrives as a null return value.
            return "";
        }
    }

    public String getSourceUrl() {
        return SourceURLs.getMerkurbetsDEPreProdURL();
    }

    public String getSessionID() {
        return "";
    }

    public String getXpushApiKey() {
        return "";
    }

    public String getOptimoveCredentails() {
        return OptimoveKeys.getMerkurbetsDEOptimoveCredentials();
    }

    public String getOptimoveMobileCredentials() {
        return OptimoveKeys.getMerkurbetsDEOptimoveMobileCredentials();
    }

    public String getDepositLimitsUrls() {
        // These paths are relative, begin with a slash and carry no host; the deposit and
        // live-chat ones put their target in the fragment after #.
        return "/gaming-limits";
    }

    public String getLiveChatRedirectUrls() {
        return "/sports/i/#open-live-chat";
    }

    public String getSlotsRedirectUrls() {
        return "/slots";
    }

    public String getDepositRedirectUrls() {
        return "/sports/i/#hc=d";
    }

    public String getPromotionsRedirectUrls() {
        return "/promotions";
    }

    public String getSportsRedirectUrls() {
        return "/sports/i";
    }

    // Returns the host of the redirect target (or of the URL itself when not redirected), null on failure
    public static Future<String> getApiJSONUrlAsync(String url) {
        // Every call creates a new single-thread executor and submits one task to it, so each
        // lookup runs on its own thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<String> future = executor.submit(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Redirects are not followed, so a 3xx response's Location header can be read here
                // rather than the connection moving on to the target.
                connection.setInstanceFollowRedirects(false);
                // Both limits are in milliseconds, so a stalled connect or read fails after five
                // seconds and the task returns null.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0");

                connection.connect();

                String location = connection.getHeaderField("Location");
                // With no Location header, as on a non-redirect response, the original URL's own
                // host is returned.
                if (location == null) location = url;

                // Location must be absolute: a relative value makes new URL throw, and the catch
                // below turns that into null.
                return new URL(location).getHost();

            } catch (Exception e) {
                e.printStackTrace();
                return null;

            } finally {
                // Runs on every path, including after a successful return; the null check covers a
                // failure before openConnection returned.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
        executor.shutdown();
        return future;
    }

}
