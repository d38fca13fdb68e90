/*
 * Resolves the current ViewModelStoreProvider for a composition. It reads the provided value and,
 * when none was provided, falls back to a search from the current View.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LocalViewModelStores {
    public static final ContentComposable defaultProvider;

    static {
        final LazyProvider2 factory = new LazyProvider2(28);
        // defaultProvider is the key passed to readOptional below.
        defaultProvider = new ContentComposable(factory);
    }

    public static ViewModelStoreProvider currentViewModelStoreOwner(final Composer composer) {
        ComposerKt.sourceInformationMarkerStart(composer, -584162872, "");
        ViewModelStoreProvider viewModelStoreProvider = (ViewModelStoreProvider)CompositionLocalReader.readOptional(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", defaultProvider, composer);
        // Each branch opens a replace group with its own key, so the composition keeps the two
        // paths apart. The fallback passes the View read through
        // AndroidCompositionLocals_androidKt.f to findViewModelStoreOwner.
        if (viewModelStoreProvider == null) {
            // no owner provided: look it up from the current view
            composer.startReplaceGroup(1260197608);
            ComposerKt.sourceInformationMarkerStart(composer, 927641011, "");
            viewModelStoreProvider = AuroraUtilsKt.findViewModelStoreOwner((View)CompositionLocalReader.readCurrent(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", AndroidCompositionLocals_androidKt.f, composer));
            ComposerKt.sourceInformationMarkerEnd(composer);
        }
        else {
            composer.startReplaceGroup(1260196492);
        }
        composer.endReplaceGroup();
        ComposerKt.sourceInformationMarkerEnd(composer);
        return viewModelStoreProvider;
    }
}
