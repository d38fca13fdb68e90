package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.renlavio.aurora.config.Environment;

public abstract class AppThemeKt {
    public static final ThemeColors2 defaultTheme = new ThemeColors2();

    public static final void themedContent(boolean darkTheme, float minSize, ComposableLambda content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1605756445);
        int dirty = changed | 0x30;
        if (restarted.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            } else {
                minSize = 48.0F;
            }
            restarted.endDefaults();
            if ((Boolean) SharedUtils.currentValue(restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", InspectionModeLocal.instance, restarted)) {
                restarted.startReplaceGroup(255659921);
                initSdk(restarted, 0);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(255704127);
                restarted.endReplaceGroup();
            }
            ProviderEntry[] entries = new ProviderEntry[5];
            entries[0] = SizeLocals.minimumSize.provides(new DpValue(minSize));
            StaticProvidableCompositionLocal cacheWrapper = AppColorLocals.colors;
            ThemeColors2 theme = AppThemeKt.defaultTheme;
            theme.getClass();
            AppColors customColors;
            customColors = new AppColors(ColorKt.Color(4294033664L), SolidColor2.withAlpha(0.25F, theme.scrimColor),
                    ColorKt.Color(4294965495L), ColorKt.Color(4294245108L),
                    SolidColor2.withAlpha(0.8F, theme.highlightColor));
            entries[1] = cacheWrapper.provides(customColors);
            entries[2] = ThemeLocals.colors.provides(theme);
            ColorLocal textColorLocal = TextLocals.textColor;
            entries[3] = HashUtils.provideColor(theme.textColor, textColorLocal);
            ColorLocal backgroundLocal = BackgroundLocals.color;
            entries[4] = HashUtils.provideColor(SolidColor2.baseColor, backgroundLocal);
            ProviderHost.provideAll(entries, ComposableLambdaKt.rememberComposableLambda(1484058275, true, new ComposeLambda2(2, content), restarted, 54), restarted, 56);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentRecompose(darkTheme, minSize, content, changed));
        }
    }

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
