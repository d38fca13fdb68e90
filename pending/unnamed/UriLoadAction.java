/*
 * Parses the stored URL, navigates the controller to it with options built around the root graph
 * id, and only after navigate returns sets loadingState to true.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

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
        NavController controller = navigator.controller;
        // The route options are built from the current graph's root id.
        int rootId = controller.graph().root.id;
        RouteScope routeScope = new RouteScope(false, false, rootId, true, false, -1, -1);
        controller.navigate(new Key(uri, null, null, 23), routeScope);
        loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
