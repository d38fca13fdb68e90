/*
 * Holds an insertion-ordered LinkedHashMap and a mutable label, initially null, which toString
 * shows after "Map (".
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LabeledMap extends LabeledNode {
	public final LinkedHashMap map;
	public String label;

	public LabeledMap(LinkedHashMap map) {
		this.map = map;
		label = null;
	}

	@Override
	public final String toString() {
		return Format.appendAndClose(new StringBuilder("Map ("), label, ')');
	}
}
