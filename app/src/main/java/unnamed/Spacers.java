/*
 * The vertical gaps of FlagStateFactory, for the lowered lambdas that pass their composer by hand (Kotlin source can't call a
 * @Composable function so): Java calls the compiled static method.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void vertical(float height, Composer composer, int changed) {
        FlagStateFactory.spacer(height, composer, changed);
    }

    public static void verticalSpacer(float height, Composer composer, int changed) {
        FlagStateFactory.spacer(height, composer, changed);
    }
}
