package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one composable lambda created at class load, wrapping a PreviewComposables instance built
 * with argument 6.
 */
public abstract class BannerComposables {
    public static final ComposableLambda bannerLambda = ComposableLambdaKt.composableLambdaInstance(-1713020987, false, new PreviewComposables(6));

}
