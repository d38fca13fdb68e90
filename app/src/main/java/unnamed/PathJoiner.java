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
                // The base and path go through removeSuffix and removePrefix with "/" before being joined by
                // exactly one "/".
                return Format.concat(StringsKt.removeSuffix((String) this.sources.getDev().invoke(), "/"), "/", StringsKt.removePrefix(this.path, "/"));
            }
            case 1: {
                return Format.concat(StringsKt.removeSuffix((String) this.sources.getStage().invoke(), "/"), "/", StringsKt.removePrefix(this.path, "/"));
            }
            case 0: {
                return Format.concat(StringsKt.removeSuffix((String) this.sources.getProd().invoke(), "/"), "/", StringsKt.removePrefix(this.path, "/"));
            }
        }
    }
}
