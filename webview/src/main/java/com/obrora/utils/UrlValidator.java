/*
 * Decides whether a URL may be opened or followed, based on a fixed app id that selects that app's
 * allowed hosts. isHostTrusted chains three checks in order: format (URLUtil plus a "javascript:"
 * ban), an http/https scheme, then a host match against the app's UrlConfig. isAppLinkUrlTrusted
 * first tries a per-app list of extra hosts, then falls back to isHostTrusted.
 * checkSocialUrlValidity and isSafeRelativeUrl are separate yes/no checks for social or contact
 * links and for same-site paths.
 */
package com.obrora.utils;

import android.net.Uri;
import android.webkit.URLUtil;

import com.obrora.services.OperatorSpecifics;
import com.obrora.strings.SourceURLs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class UrlValidator {
    /**
     * Key used to look up both APP_URLS and APP_LINK_API_HOSTS, so changing it changes which hosts
     * every check accepts.
     */
    private static final String appId = "com.renlavio.aurora.android";
    /**
     * Each row is a tag and a regex; only index 1 is compiled. Alternatives joined by "|" sit
     * outside the "^" group, so each alternative must match the whole string on its own under
     * matches().
     */
    private static final String[][] URL_APP_PATTERNS = {{"facebook", "^https?:\\/\\/(www\\.|m\\.)facebook\\.com\\/.*"},
            {"instagram", "^https?:\\/\\/(www\\.|)instagram\\.com\\/.*|instagram:\\/\\/.*"},
            {"twitter", "^https?:\\/\\/(x|twitter)\\.com\\/.*|(x|twitter):\\/\\/.*"},
            {"whatsApp", "^https?:\\/\\/(wa\\.me|api\\.whatsapp\\.com)\\/.*|whatsapp:\\/\\/.*"},
            {"telegram", "^https?:\\/\\/t\\.me\\/.*|tg:\\/\\/.*"},
            {"line", "^https?:\\/\\/line\\.me\\/.*|line:\\/\\/.*"},
            {"weChat", "^https?:\\/\\/(?:weixin\\.qq\\.com|wx\\.qq\\.com|mp\\.weixin\\.qq\\.com|mini\\.program)\\/.*"},
            {"skype", "^https?:\\/\\/join\\.skype\\.com\\/.*|skype:.*"},
            {"email", "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}|mailto:.*"},
            {"phone", "^\\+?(\\d{1,4})?[\\s.-]?(\\d{3})[\\s.-]?(\\d{3})[\\s.-]?(\\d{4})|tel:.*"},
            {"youtube", "^https?:\\/\\/(www\\.|m\\.)youtube\\.com\\/.*|vnd.youtube:\\/\\/.*"}
    };

    /**
     * Hosts are stored in lower case because isAppLinkUrlTrusted lowercases the parsed host with
     * Locale.ROOT before calling contains.
     */
    private static final Map<String, List<String>> APP_LINK_API_HOSTS = Map.of(
            "com.betcenter.android", List.of(
                    "brand-a-api.stage.platform.example",
                    "brand-a.cdn.example"
            ),
            "com.renlavio.cashpointdk", List.of(
                    "brand-b-api.stage.platform.example",
                    "brand-b.cdn.example"
            ),
            "com.renlavio.aurora.android.at", List.of(
                    "brand-c-api.stage.platform.example",
                    "brand-c.cdn.example"
            )
    );


    /**
     * Holds one app's base URLs per environment; preprod may be null, and the domain check skips
     * any null entry.
     */
    public static class UrlConfig {
        public final String prod;
        public final String preprod;
        public final String stage;

        public UrlConfig(String prod, String preprod, String stage) {
            this.prod = prod;
            this.preprod = preprod;
            this.stage = stage;
        }
    }

    private static final Map<String, UrlConfig> APP_URLS = Map.ofEntries(
            Map.entry("com.superigra2.arenacasino", new UrlConfig(SourceURLs.getArenaProdURL(), null, SourceURLs.getArenaStageURL())),
            Map.entry("com.kms.fsb", new UrlConfig(SourceURLs.getSupersportbetProdURL(), SourceURLs.getSupersportbetPreprodURL(), SourceURLs.getSupersportbetStageURL())),
            Map.entry("co.uk.bet600.fsb", new UrlConfig(SourceURLs.getBet600ProdURL(), null, SourceURLs.getBet600StageURL())),
            Map.entry("com.fsbtech.mobile.octopus", new UrlConfig(SourceURLs.getOctobetProdURL(), null, SourceURLs.getOctobetStageURL())),
            Map.entry("com.fsbtech.mobile.Betgoodwin", new UrlConfig(SourceURLs.getBetgoodwinProdURL(), null, SourceURLs.getBetgoodwinStageURL())),
            Map.entry("com.fsbtech.mobile.PersonBrand", new UrlConfig(SourceURLs.getKenHowellsProdURL(), null, SourceURLs.getKenHowellsStageURL())),
            Map.entry("com.rollerbet.android", new UrlConfig(SourceURLs.getRollerbetProdURL(), SourceURLs.getRollerbetPreprodURL(), SourceURLs.getRollerbetStageURL())),
            Map.entry("com.bettom.mobile.android", new UrlConfig(SourceURLs.getBetTomProdURL(), null, SourceURLs.getBetTomStageURL())),
            Map.entry("com.fanatikbet.android", new UrlConfig(SourceURLs.getFanatikBetProdURL(), null, SourceURLs.getFanatikBetStageURL())),
            Map.entry("com.thepalaces.android", new UrlConfig(SourceURLs.getThePalacesProdURL(), null, SourceURLs.getThePalacesStageURL())),
            Map.entry("com.fitzwilliam.sports.android", new UrlConfig(SourceURLs.getFitzwilliamProdURL(), SourceURLs.getFitzwilliamPreprodURL(), SourceURLs.getFitzwilliamStageURL())),
            Map.entry("com.vegas36.android", new UrlConfig(SourceURLs.get36vegasProdURL(), null, SourceURLs.get36vegasStageURL())),
            Map.entry("com.bingobritain.android", new UrlConfig(SourceURLs.getBingoBritainProdURL(), null, SourceURLs.getBingoBritainStageURL())),
            Map.entry("com.bettomax.android", new UrlConfig(SourceURLs.getBetToMaxProdURL(), null, SourceURLs.getBetToMaxStageURL())),
            Map.entry("com.betahoy.android", new UrlConfig(SourceURLs.getBetAhoyProdURL(), null, SourceURLs.getBetAhoyStageURL())),
            Map.entry("com.renlavio.cashpointdk", new UrlConfig(SourceURLs.getMerkurBetsProdURL(), null, SourceURLs.getMerkurBetsStageURL())),
            Map.entry("com.betcenter.android", new UrlConfig(SourceURLs.getBetcenterStageURL(), null, SourceURLs.getBetcenterProdURL())),
            Map.entry("com.renlavio.aurora.android.at", new UrlConfig(SourceURLs.getMerkurbetsATStageURL(), SourceURLs.getMerkurbetsATProdURL(), SourceURLs.getMerkurbetsATPreProdURL())),
            Map.entry("com.renlavio.xtiposiris", new UrlConfig(SourceURLs.getMerkurbetsDEProdURL(), SourceURLs.getMerkurbetsDEPreProdURL(), SourceURLs.getMerkurbetsDEStageURL())),
            Map.entry("com.renlavio.aurora.android", new UrlConfig(SourceURLs.getMerkurbetsDEProdURL(), SourceURLs.getMerkurbetsDEPreProdURL(), SourceURLs.getMerkurbetsDEStageURL()))
    );
    /**
     * Result is false when appId has no config, the input is null or blank, the URL has no host,
     * or parsing throws.
     */
    public static boolean isTrustedDomainUrl(String url) {
        UrlConfig urlConfig = APP_URLS.get(appId);
        if (urlConfig == null || url == null || url.trim().isEmpty()) {
            return false;
        }

        try {
            String inputHost = Uri.parse(url).getHost();
            if (inputHost == null) return false;

            Uri prodUri = Uri.parse(OperatorSpecifics.getStringURL(urlConfig.prod));
            Uri preprodUri = urlConfig.preprod != null ? Uri.parse(urlConfig.preprod) : null;
            Uri stageUri = urlConfig.stage != null ? Uri.parse(urlConfig.stage) : null;

            return inputHost.equalsIgnoreCase(String.valueOf(prodUri)) ||
                    (preprodUri != null && inputHost.equalsIgnoreCase(preprodUri.getHost())) ||
                    (stageUri != null && inputHost.equalsIgnoreCase(stageUri.getHost()));
        } catch (Exception e) {
            return false;
        }
    }
    public static Boolean checkSocialUrlValidity(String url){
        return Arrays.stream(URL_APP_PATTERNS)
                .map(regex -> Pattern.compile(regex[1]))
                .anyMatch(pattern -> pattern.matcher(url).matches());
    }
    public static Boolean checkUrlFormatValidity(String url){
        // The "javascript:" test is a plain case-sensitive substring search anywhere in the
        // string, not only at the start.
        return URLUtil.isValidUrl(url) && !url.contains("javascript:");
    }
    public static Boolean checkSchemeValidity(Uri uri){
        return uri.getScheme() != null &&
                (URLUtil.isHttpsUrl(String.valueOf(uri)) || URLUtil.isHttpUrl(String.valueOf(uri)));
    }
    public static Boolean isHostTrusted(String url){
        // The format check runs first so that the Uri parsing and domain lookup below only see
        // strings that URLUtil accepts.
        if(!checkUrlFormatValidity(url)){
            return false;
        }
        try {
            // The scheme must be http or https and the host must match the app's UrlConfig; any
            // exception during parsing counts as false.
            return checkSchemeValidity(Uri.parse(url)) && isTrustedDomainUrl(url);
        }catch (Exception e){
            return false;
        }
    }

    public static boolean isAppLinkUrlTrusted(String url){
        if(url == null || !checkUrlFormatValidity(url)){
            return false;
        }

        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // getOrDefault gives an empty list when appId has no entry here, so those apps rely only
        // on isHostTrusted below.
        if(checkSchemeValidity(uri) && host != null && APP_LINK_API_HOSTS.getOrDefault(appId, Collections.emptyList()).contains(host.toLowerCase(Locale.ROOT))){
            return true;
        }
        // Hosts not in the app-link list still pass if they match the app's configured domains.
        return isHostTrusted(url);
    }
    public static boolean isSafeRelativeUrl(Uri uri, String url) {
        // Accepts a path that starts with "/", such as "/account", but rejects "//other.host/x",
        // which a browser would read as a link to another host. The uri argument is expected to be
        // the parsed form of url.
        return !checkSchemeValidity(uri) && uri.getHost() == null && url.startsWith("/") && !url.startsWith("//");
    }
}
