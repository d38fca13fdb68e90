/*
 * Exposes a default mode of 0 and builds a settings holder over an empty map when the class loads.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.Objects;

public abstract class DefaultSettings {
    public static final int DEFAULT_MODE = 0;

    static {
        new SettingsHolder(Objects.requireNonNull(MapsKt.emptyMap()), false);
    }
}
