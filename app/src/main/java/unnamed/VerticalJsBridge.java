/*
 * Receives calls from web page script through methods exposed to a WebView with
 * @JavascriptInterface; each method takes one string payload, even when it does not read it.
 * Handlers that carry data decode it from JSON with Json.Default into a DTO, and any decoding
 * exception leaves the DTO null. A decoded DTO either replaces a value in one of the controller's
 * state holders or is handed to a task launched in JsBridgeScope.scope. A failed decode is either
 * dropped silently or logged under the tag "vertical_fe", depending on the handler. The get_
 * methods answer synchronously with a string, and print_page calls its callback directly.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.renlavio.aurora.verticals.data.BetCountUpdateDTO;
import com.renlavio.aurora.verticals.data.BetslipUpdateDTO;
import com.renlavio.aurora.verticals.data.ErrorDataDTO;
import com.renlavio.aurora.verticals.data.OpenShareDialogDTO;
import com.renlavio.aurora.verticals.data.RouteChangeDTO;
import com.renlavio.aurora.verticals.data.TokenDataDTO;
import com.renlavio.aurora.verticals.data.TrackingEventDTO;
import com.renlavio.aurora.verticals.data.ZendeskTokenDTO;

import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;

public final class VerticalJsBridge {

    /**
     * Shared by every handler: it supplies the controller that tasks and state updates act on, and
     * the logger used for parse failures.
     */
    public final VerticalsDependencies dependencies;
    /**
     * Run only by print_page.
     */
    public final PrintCallback onRequestPrint;

    public VerticalJsBridge(VerticalsDependencies dependencies, PrintCallback onRequestPrint) {
        this.dependencies = dependencies;
        this.onRequestPrint = onRequestPrint;
    }

    /**
     * The payload is never read; the call only queues a ControllerEventTask built with 0, and the
     * same task type is built with 1, 2 and 3 by is_allowed_to_play, panic_button_activated and
     * token_refreshed.
     */
    @JavascriptInterface
    public final void application_ready(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerEventTask(controller, null, 0), 3);
    }

    @JavascriptInterface
    public final void betcount_updated(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            // Malformed JSON, a missing field or a type mismatch all throw here and are swallowed,
            // so parsed stays null.
            parsed = json.decodeFromString((DeserializationStrategy) BetCountUpdateDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are ignored
        }
        BetCountUpdateDTO dto = (BetCountUpdateDTO) parsed;
        // A null DTO means the payload did not decode; the bet count update is then dropped
        // without logging, unlike betslip_updated.
        if (dto != null) {
            VerticalController controller = this.dependencies.controller;
            BetslipStateHolder betslipState = controller.betslipState;
            MutableStateFlow betCount = betslipState.betCount;
            // Replaces the current value of the bet count StateFlow; as with any StateFlow,
            // collectors are not notified again when the new DTO equals the previous one.
            betCount.setValue(dto);
        }
    }

    @JavascriptInterface
    public final void betslip_updated(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            parsed = json.decodeFromString((DeserializationStrategy) BetslipUpdateDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are reported below
        }
        BetslipUpdateDTO dto = (BetslipUpdateDTO) parsed;
        VerticalsDependencies deps = this.dependencies;
        if (dto != null) {
            VerticalController controller = deps.controller;
            // Same state holder as betCount, but this flow holds the whole betslip DTO.
            controller.betslipState.betslip.setValue(dto);
        } else {
            // Only the failure is logged, not the raw payload.
            deps.logger.invoke("vertical_fe", "betslipUpdated: not parsed");
        }
    }

    @JavascriptInterface
    public final void close_fullscreen(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        // ControllerNavigationTask is built with 0 here, with 1 in open_deposit, 2 in
        // open_fullscreen, 3 in open_platform_login and 4 in open_platform_registration.
        AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerNavigationTask(controller, null, 0), 3);
    }

    @JavascriptInterface
    public final void error(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            parsed = json.decodeFromString((DeserializationStrategy) ErrorDataDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are reported below
        }
        ErrorDataDTO dto = (ErrorDataDTO) parsed;
        VerticalsDependencies deps = this.dependencies;
        if (dto != null) {
            VerticalController controller = deps.controller;
            // The decoded error DTO travels with the task; when decoding fails, nothing is
            // launched and only a log line is written.
            AppUtils2.launch(JsBridgeScope.scope, null, null, new PayloadTask(controller, dto, null, 10), 3);
        } else {
            deps.logger.invoke("vertical_fe", "error: not parsed");
        }
    }

    @JavascriptInterface
    @NotNull
    public final String get_os_info(@NotNull String data) {
        AppSettings appInfo = AppSettings.INSTANCE;
        // Ignores the payload and returns whatever osInfoStore holds for the third of AppSettings'
        // delegated properties, cast to String.
        return (String) AppSettings.osInfoStore.getValue(appInfo, AppSettings.$$delegatedProperties[2]);
    }

    @JavascriptInterface
    @NotNull
    public final String get_platform_info(@NotNull String data) {
        // Fixed answer, whatever the payload.
        return "android";
    }

    @JavascriptInterface
    @NotNull
    public final String get_version(@NotNull String data) {
        AppSettings appInfo = AppSettings.INSTANCE;
        // Returns the app version's toString() text from AppSettings.
        return appInfo.appInfo().getVersion().toString();
    }

    @JavascriptInterface
    public final void is_allowed_to_play(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        // Payload unused; queues ControllerEventTask with 1.
        AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerEventTask(controller, null, 1), 3);
    }

    @JavascriptInterface
    public final void is_tac_accepted(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        // Unlike error and route_change_request, no DTO is given to this PayloadTask; it is built
        // with 11.
        AppUtils2.launch(JsBridgeScope.scope, null, null, new PayloadTask(controller, null, 11), 3);
    }

    @JavascriptInterface
    public final void open_deposit(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        // Payload unused; each of these open_ handlers differs only in the number given to
        // ControllerNavigationTask.
        AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerNavigationTask(controller, null, 1), 3);
    }

    @JavascriptInterface
    public final void open_fullscreen(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerNavigationTask(controller, null, 2), 3);
    }

    @JavascriptInterface
    public final void open_platform_login(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerNavigationTask(controller, null, 3), 3);
    }

    @JavascriptInterface
    public final void open_platform_registration(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerNavigationTask(controller, null, 4), 3);
    }

    @JavascriptInterface
    public final void open_share_dialog(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            parsed = json.decodeFromString((DeserializationStrategy) OpenShareDialogDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are ignored
        }
        OpenShareDialogDTO dto = (OpenShareDialogDTO) parsed;
        if (dto != null) {
            // A decoded payload whose link is null does nothing, the same as a payload that fails
            // to decode; neither case is logged.
            String link = dto.getLink();
            if (link != null) {
                VerticalController controller = this.dependencies.controller;
                // Only the link string is passed on, not the whole DTO.
                AppUtils2.launch(JsBridgeScope.scope, null, null, new ValueTask(controller, link, null, 15), 3);
            }
        }
    }

    @JavascriptInterface
    public final void panic_button_activated(@NotNull String data) {
        VerticalController controller = dependencies.controller;
        // Payload unused; queues ControllerEventTask with 2.
        AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerEventTask(controller, null, 2), 3);
    }

    @JavascriptInterface
    public final void print_page(@NotNull String data) {
        // Runs the callback synchronously on the thread that delivered the script call, with no
        // coroutine launch in between.
        onRequestPrint.invoke();
    }

    @JavascriptInterface
    public final void route_change_completed(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            parsed = json.decodeFromString((DeserializationStrategy) RouteChangeDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are reported below
        }
        RouteChangeDTO dto = (RouteChangeDTO) parsed;
        VerticalsDependencies deps = this.dependencies;
        // Only a failed decode has an effect here, which is a log line.
        if (dto == null) {
            deps.logger.invoke("vertical_fe", "routeChangeCompleted: not parsed");
        }
    }

    @JavascriptInterface
    public final void route_change_request(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            parsed = json.decodeFromString((DeserializationStrategy) RouteChangeDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are reported below
        }
        RouteChangeDTO dto = (RouteChangeDTO) parsed;
        VerticalsDependencies deps = this.dependencies;
        if (dto != null) {
            VerticalController controller = deps.controller;
            // Same RouteChangeDTO type as route_change_completed, but here a decoded value is
            // forwarded in a PayloadTask built with 12.
            AppUtils2.launch(JsBridgeScope.scope, null, null, new PayloadTask(controller, dto, null, 12), 3);
        } else {
            deps.logger.invoke("vertical_fe", "routeChangeRequest: not parsed");
        }
    }

    @JavascriptInterface
    public final void token_refreshed(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            parsed = json.decodeFromString((DeserializationStrategy) TokenDataDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are reported below
        }
        TokenDataDTO dto = (TokenDataDTO) parsed;
        VerticalsDependencies deps = this.dependencies;
        if (dto != null) {
            VerticalController controller = deps.controller;
            TokenStore tokenRepository = controller.tokenRepository;
            String accessToken = dto.getAccessToken();
            String refreshToken = dto.getRefreshToken();
            // Tokens are written to the store synchronously, before the task below is launched, so
            // the store already holds them when the task is queued.
            tokenRepository.saveTokens(null, accessToken, refreshToken);
            // Queued only after a successful decode; a failed decode saves nothing and launches
            // nothing.
            AppUtils2.launch(JsBridgeScope.scope, null, null, new ControllerEventTask(controller, null, 3), 3);
        } else {
            deps.logger.invoke("vertical_fe", "tokenRefreshed: not parsed");
        }
    }

    @JavascriptInterface
    public final void tracking_event(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            parsed = json.decodeFromString((DeserializationStrategy) TrackingEventDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are ignored
        }
        TrackingEventDTO dto = (TrackingEventDTO) parsed;
        if (dto != null) {
            dto.getEventDataBundle();
            VerticalController controller = this.dependencies.controller;
            String event = dto.getEvent();
            // Events with no name are neither tracked nor checked for bet placement.
            if (event != null) {
                BundleBuilder eventData = dto.getEventDataBundle();
                // Case-insensitive, so "betplacedforsession" also matches; a betslipId of null is
                // sent when the event has no data bundle or the bundle lacks that key.
                if (event.equalsIgnoreCase("BetPlacedForSession")) {
                    BetPlacedNotifier listener = controller.betPlacedListener;
                    String betslipId = eventData != null ? eventData.bundle.getString("betslipId") : null;
                    BetPlacedEvent betPlaced = new BetPlacedEvent(betslipId);
                    listener.send(betPlaced);
                }
                // Tracking happens for every named event, including BetPlacedForSession after its
                // notification above.
                EventTracker tracker = controller.tracker;
                EventProvider primary = new EventProvider(event, eventData);
                Set forwarded = BetEventNames.betEvents;
                // Locale.ROOT keeps lower-casing independent of the device language, for example
                // the Turkish dotless i; entries in betEvents must therefore be lower-case to
                // match.
                String lowerCased = event.toLowerCase(Locale.ROOT);
                // events listed in the forwarded set are sent a second time
                EventProvider secondary = forwarded.contains(lowerCased) ? new EventProvider(event, eventData) : null;
                // Both providers share the same name and data bundle; secondary stays null for
                // events not in the set.
                tracker.track(new Event(primary, secondary, null, null));
            }
        }
    }

    @JavascriptInterface
    public final void zendesk_token(@NotNull String data) {
        Json json = Json.Default;
        Object parsed = null;
        try {
            parsed = json.decodeFromString((DeserializationStrategy) ZendeskTokenDTO.Companion.serializer(), data);
        } catch (Exception e) {
            // unparsable payloads are reported below
        }
        ZendeskTokenDTO dto = (ZendeskTokenDTO) parsed;
        VerticalsDependencies deps = this.dependencies;
        if (dto != null) {
            VerticalController controller = deps.controller;
            ZendeskTokenRepository zendeskTokens = controller.zendeskTokens;
            String token = dto.getToken();
            // Replaces the token held in the repository's token flow with the decoded one.
            zendeskTokens.token.setValue(token);
        } else {
            deps.logger.invoke("vertical_fe", "zendeskToken not parsed");
        }
    }
}
