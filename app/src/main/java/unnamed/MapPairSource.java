/*
 * Something that holds a pair of maps (PairedMaps).
 */
package unnamed;

public interface MapPairSource {
}
