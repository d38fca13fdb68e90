/*
 * Single-operation interface; each implementer decides what clear() resets.
 */
package unnamed;

public interface Clearable {
	void clear();
}
