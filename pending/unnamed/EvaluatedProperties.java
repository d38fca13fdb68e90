/*
 * Holds an evaluated property map behind a read-only view together with its PushAfterEvaluate
 * setting, and prints both in toString.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EvaluatedProperties {
    public final Map properties;
    public final PushAfterEvaluate pushAfterEvaluate;

    public EvaluatedProperties(HashMap hashMap, PushAfterEvaluate pushAfterEvaluate) {
        // unmodifiableMap wraps without copying, so later changes the caller makes to hashMap
        // still show through properties.
        this.properties = Collections.unmodifiableMap(hashMap);
        this.pushAfterEvaluate = pushAfterEvaluate;
    }

    @Override
    public final String toString() {
        String properties = String.valueOf(this.properties);
        PushAfterEvaluate pushAfterEvaluate = this.pushAfterEvaluate;
        // String.valueOf prints a null pushAfterEvaluate as "null" instead of throwing.
        return ComposeBuilders.concatFour("Properties: ", properties, " pushAfterEvaluate: ", String.valueOf(pushAfterEvaluate));
    }
}
