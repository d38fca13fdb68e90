/*
 * Coroutine-context element keyed by MotionDurationScale.Key that carries a float scale.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface ScaledElement extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return MotionDurationScale.Key;
    }

    float getScale();
}
