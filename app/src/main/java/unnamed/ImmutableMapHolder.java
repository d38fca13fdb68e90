/*
 * Wraps a Map so that equality, hash code and text all come from the map, making two holders equal
 * whenever their maps hold equal entries, whatever the Map class. EMPTY wraps an unmodifiable view
 * of an empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY;

    static {
        HashMap explicitKeySet = new HashMap();
        Map map = Collections.unmodifiableMap(explicitKeySet);
        EMPTY = new ImmutableMapHolder(map);
    }

    public final Map map;


    public ImmutableMapHolder(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ImmutableMapHolder) {
            ImmutableMapHolder immutableMapHolder = (ImmutableMapHolder) obj;
            return map.equals(immutableMapHolder.map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
