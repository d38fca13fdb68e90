/*
 * Parses the stored URL, navigates the controller to it with options built around the root graph
 * id, and only after navigate returns sets loadingState to true.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to the parsed URL and then sets the state to true.
 */
public final class UriLoadAction implements Function0 {
    public final String url;
    public final NavHostController navigator;
    public final MutableState loadingState;

    public UriLoadAction(NavHostController navigator, String url, MutableState loadingState) {
        this.navigator = navigator;
        this.url = url;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        Uri uri = Uri.parse(url);
        // Throws NullPointerException if parsing yields null, before any navigation happens.
        uri.getClass();
        NavController controller = navigator;
        // The route options are built from the current graph's root id.
        int rootId = controller.getGraph().getId();
        NavOptions routeScope = new NavOptions(false, false, rootId, true, false, -1, -1, -1, -1);
        controller.navigate(new NavDeepLinkRequest(uri, null, null), routeScope);
        loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
