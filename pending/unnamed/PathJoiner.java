/*
 * Lazily builds a full URL from one of three environment base URLs and a relative path. Index 0
 * picks prod, 1 picks stage and any other value dev; the base supplier is invoked on every call,
 * so the current value is always used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PathJoiner implements Function0 {
    public final int index;
    public final EnvironmentResolver sources;
    public final String path;

    public PathJoiner(final String path, final int index, final EnvironmentResolver sources) {
        this.index = index;
        this.sources = sources;
        this.path = path;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            default: {
                // The base and path go through StringsKt.Q and P with "/" before being joined by
                // exactly one "/".
                return Format.concat(StringsKt.Q((String) this.sources.dev.invoke(), "/"), "/", StringsKt.P(this.path, "/"));
            }
            case 1: {
                return Format.concat(StringsKt.Q((String) this.sources.stage.invoke(), "/"), "/", StringsKt.P(this.path, "/"));
            }
            case 0: {
                return Format.concat(StringsKt.Q((String) this.sources.prod.invoke(), "/"), "/", StringsKt.P(this.path, "/"));
            }
        }
    }
}
