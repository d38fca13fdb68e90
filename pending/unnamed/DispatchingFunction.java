/*
 * A single Function1 whose behaviour is fixed by the integer kind01 given at construction. invoke
 * casts its argument to the type that kind expects and runs that branch. The branches build a
 * configured WebView, return Unit as no-op callbacks, pass a String through, copy UI state, and
 * check a profile for VERIFIED status. Others register currency and locale update handlers, turn a
 * key into a string, or hand off to conversation UI helpers. An argument of the wrong type for the
 * kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renlavio.aurora.kyc.VerificationStatus;

import java.io.FileReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationCellFactory;
import zendesk.storage.android.internal.ComplexStorage;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerRendering;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionState;

public final class DispatchingFunction implements Function1 {
    /**
     * Branch selector that never changes after construction: 0 to 28 pick a case, and any other
     * value falls to default.
     */
    public final int kind01;

    public DispatchingFunction(int id) {
        kind01 = id;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind01) {
            case 0:
                return ComplexStorage.b((FileReader) object);
            case 1: {
                Context context = (Context) object;

                // The view is built on the given Context with a transparent background.
                // clearCache(false) empties the in-memory cache but keeps disk files.
                WebView webView = new WebView(context);

                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.clearCache(false);

                // JavaScript and DOM storage are on, and media may play without a user gesture.
                webView.getSettings().setJavaScriptEnabled(true);

                webView.getSettings().setDomStorageEnabled(true);

                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

                // A wide viewport with overview mode fits page content to the view's width, and
                // the built-in zoom controls are off.
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

                webView.getSettings().setDomStorageEnabled(true);

                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

                webView.getSettings().setAllowContentAccess(false);

                webView.getSettings().setLoadsImagesAutomatically(true);

                return webView;
            }
            // Callbacks that have nothing to do.
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return Unit.INSTANCE;
            case 6:
                // Identity branch: the argument must already be a String, or the cast throws.
                return (String) object;
            case 23: {
                UiState state = (UiState) object;

                // The state is copied with a newly created default value from UiStateDefaults; the
                // meaning of 0, null and 3 lies in copyWithDefaults.
                return UiState.copyWithDefaults(state, 0, null, UiStateDefaults.instance.createValue(), 3);
            }
            case 24: {
                KycProfile profile = (KycProfile) object;

                // A null profile gives a null status, which never equals VERIFIED, so the result
                // is false rather than an exception.
                return (profile == null ? null : profile.getVerificationStatus()) == VerificationStatus.VERIFIED;
            }
            case 25: {
                ConnectionBannerRendering rendering = (ConnectionBannerRendering) object;
                return ConnectionBannerView.d(rendering);
            }
            case 26: {
                CallContext matcher = (CallContext) object;
                CallState details = (CallState) matcher.state;
                // Both handlers get the same matcher and the state's items and keys, and the
                // currency handler is registered before the locale handler.
                matcher.register(CurrencyCacheHolder.sevenKind, new CurrencyUpdateHandler(matcher, null, details.items, details.keys));
                matcher.register(LocaleCacheHolder.sevenKind, new LocaleUpdateHandler(matcher, null, details.items, details.keys));
                return Unit.INSTANCE;
            }
            case 27: {
                KeyHolder result = (KeyHolder) object;
                // toString is called directly on key, so a null key throws NullPointerException.
                return result.key.toString();
            }
            case 28: {
                ConversationEntry.ConversationItem it = (ConversationEntry.ConversationItem) object;

                return ConversationCellFactory.b(it);
            }
            // Also reached for negative or other out-of-range kinds, which must then receive a
            // ConversationExtensionState.
            default: {
                ConversationExtensionState it = (ConversationExtensionState) object;

                return ConversationExtensionBottomSheetFragment.d(it);
            }
        }
    }
}
