/*
 * The top-bar screen frame as the Java-lowered screens call it: screen(...) takes the arguments R8 left the call (the
 * title, modifier, back label and action, content padding and content; the top bar's other slots, which these callers
 * leave at their defaults) and draws TopBarScreen.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class TopBarScaffold {
    public static void screen(String title, Modifier modifier, Object navigationIcon, Object actions, String backLabel, Object colors,
            Function0 onBack, boolean centered, PaddingValues contentPadding, long containerColor, Function3 content,
            Composer composer, int changed, int defaults) {
        TopBarScreenKt.TopBarScreen(title, modifier, backLabel, onBack, contentPadding, content, composer, 0);
    }
}
