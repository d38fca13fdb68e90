/*
 * One WebViewClient class serves two roles, chosen by the kind tag given at construction, with
 * field holding that role's collaborator. With kind 0, field is a VerticalsWebViewModel: each
 * history update parses the URL into an app link, may switch the current vertical, publishes the
 * link and saves the page title. With kind 1, field is a WebViewManager, and page-start,
 * page-finish, error and URL-click events are routed to it and its delegate. Any callback that the
 * kind does not handle falls back to the WebViewClient default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renlavio.aurora.applinks.VerticalsAppLink;
import com.renlavio.aurora.verticals.Vertical;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.norrorel.cm_sdk_android_v3.OnClickLinkCallback;
import net.norrorel.cm_sdk_android_v3.UseCase;
import net.norrorel.cm_sdk_android_v3.WebViewManager;
import net.norrorel.cm_sdk_android_v3.WebViewManagerDelegate;

public final class WebViewDispatchClient extends WebViewClient {
    /**
     * Picks the branch each callback takes: 0 only changes doUpdateVisitedHistory, 1 only the
     * other four, and any other value keeps default behaviour everywhere.
     */
    public final int kind;
    /**
     * Untyped collaborator that is cast according to kind; a mismatched pair fails with
     * ClassCastException on the first matching callback.
     */
    public final Object field;

    public WebViewDispatchClient(int kind, Object field) {
        super();
        this.kind = kind;
        this.field = field;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        switch (this.kind) {
            case 0:
                VerticalsWebViewModel model = (VerticalsWebViewModel) this.field;

                // Stays null unless the URL parses to a vertical link, so a non-matching URL
                // clears the published link state below.
                VerticalsAppLink newLink = null;
                if (url != null) {
                    VerticalsDependencies deps = model.dependencies;
                    VerticalSelection logger = deps.verticalState;

                    // Anything thrown while parsing, navigating or updating state is swallowed
                    // before newLink is assigned, so it stays null and the link publish and title
                    // save still run.
                    try {
                        AppLinkParserHolder holder = deps.apiHolder;

                        StringRequest parsed = new StringRequest(url);
                        AppLinkParser client = holder.appLinkParser;

                        Destination dest = client.transport.execute(parsed);
                        AppLink route;
                        VerticalsAppLink parsedLink;
                        // Only a non-null destination whose route is a VerticalsAppLink counts;
                        // any other route type is treated like a parse miss.
                        if (dest != null && (route = dest.getRoute()) != null && route instanceof VerticalsAppLink) {
                            parsedLink = (VerticalsAppLink) route;
                        } else {
                            parsedLink = null;
                        }

                        if (parsedLink != null) {
                            Vertical newVertical;
                            // Home, Live, Betslip, MyBets and PublicBetslip map to SPORTS and
                            // Slots maps to SLOTS; any other constant throws, the catch swallows
                            // it, and newLink stays null.
                            switch (parsedLink) {
                                case Home:
                                case Live:
                                case Betslip:
                                case MyBets:
                                case PublicBetslip:
                                    newVertical = Vertical.SPORTS;
                                    break;
                                case Slots:
                                    newVertical = Vertical.SLOTS;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            Vertical current = logger.currentVertical.getValue();
                            // Navigation and the flow update happen only on a change, so a URL
                            // inside the vertical already shown does not navigate again.
                            if (current != newVertical) {
                                deps.navigator.navigate(newVertical);

                                MutableStateFlow flow = logger.verticalFlow;
                                flow.setValue(newVertical);
                            }

                            // A betslip link also clears the stored betslip by setting it to null.
                            if (parsedLink == VerticalsAppLink.Betslip) {
                                deps.controller.betslipState.betslip.setValue(null);
                            }
                            newLink = parsedLink;
                        }
                    } catch (Throwable ignored) {
                    }
                }

                MutableStateFlow linkState = model.linkState;
                Object oldValue;
                // The compare-and-set loop replaces whatever value is there, retrying if another
                // writer changes it between the read and the set.
                do {
                    oldValue = linkState.getValue();
                } while (!linkState.compareAndSet(oldValue, newLink));

                if (webView != null) {
                    String title = webView.getTitle();
                    // The title is saved only when both the WebView title and the URL are
                    // non-null, and this happens even when parsing failed.
                    if (title != null && url != null) {
                        model.titleSaver.save(url, title);
                    }
                }
                break;
            default:
                super.doUpdateVisitedHistory(webView, url, isReload);
                break;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 1:
            {
                WebViewManager manager = (WebViewManager) this.field;
                // Script injection and CMP initialisation run in this order after every finished
                // page load.
                manager.injectJavaScript();
                manager.injectInitCMP();
                break;
            }
            default:
                super.onPageFinished(webView, url);
                break;
        }

    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.kind) {
            case 1:
            {
                WebViewManager manager = (WebViewManager) this.field;

                // Only in the IMPORT_CONSENT use case, and only when a pending value exists, is
                // the consent variable injected at page start rather than waiting for the page to
                // finish.
                if (manager.currentUseCase == UseCase.IMPORT_CONSENT) {
                    String pending = manager.pendingConsentValue;

                    if (pending != null) {
                        manager.injectConsentVariableEarly(pending);
                    }
                }

                break;
            }
            default:
                super.onPageStarted(webView, url, bitmap);
                break;
        }

    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        switch (this.kind) {
            case 1:
            {
                Objects.toString(error != null ? error.getDescription() : null);

                WebViewManager manager = (WebViewManager) this.field;
                WebViewManagerDelegate delegate = manager.getDelegate();
                // With no delegate the error is dropped; a null error becomes the text "null" in
                // the message.
                if (delegate != null) {
                    delegate.didReceiveError(
                            "Error loading page: " + (error != null ? error.getDescription() : null)
                    );
                }
                break;
            }
            default:
                super.onReceivedError(webView, request, error);
                break;
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.kind) {
            case 1:
            {
                WebViewManager manager = (WebViewManager) this.field;

                // The callback's boolean decides whether the URL is taken over; a null URL, a
                // missing delegate or callback, or a thrown exception all lead to false, so the
                // WebView loads the URL itself.
                if (url != null) {
                    try {
                        WebViewManagerDelegate delegate = manager.getDelegate();
                        if (delegate != null) {
                            OnClickLinkCallback callback = delegate.getOnClickLinkCallback();
                            if (callback != null) {
                                return callback.onClickLink(url);
                            }
                        }
                    } catch (Exception e) {
                        // The exception message goes to the delegate only if a delegate exists.
                        WebViewManagerDelegate delegate = manager.getDelegate();
                        if (delegate != null) {
                            delegate.didReceiveError("Error handling URL: " + e.getMessage());
                        }
                    }
                }

                return false;
            }
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
