/*
 * Holds two maps as a MapPairSource; the constructor rejects a null map with NullPointerException
 * through getClass.
 */
package unnamed;

import java.util.Map;

public final class PairedMaps implements MapPairSource {
    public final Map first;
    public final Map second;

    public PairedMaps(Map first, Map second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
