/*
 * initSdk of AppThemeKt.java, kept aside so that the theme builds: in an inspection (preview) composition it sets the
 * app up once as the German brand on stage, and that brand (GermanyBrand.DE_INSTANCE) does not build yet.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.renlavio.aurora.config.Environment;

public abstract class AppThemeKt {

    public static final void initSdk(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-523445837);
        if (restarted.shouldExecute(changed != 0, changed & 1)) {
            GermanBrandSettings germanBrandSettings = GermanBrandSettings.DE_INSTANCE;
            Environment environment = Environment.Stage;
            AppInfo appInfo = new AppInfo(new SemanticVersion("1.0.0"), "100", "com.example.demo", "Demo");
            germanBrandSettings.getClass();
            environment.getClass();
            // The SDK is initialised only once per process.
            if (!SerializerLookup.initialized) {
                AppInstance.INSTANCE.init(germanBrandSettings, environment, appInfo, "OS VERSION", true, null);
                SerializerLookup.initialized = true;
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FoldOperation(changed, 8));
        }
    }
}
