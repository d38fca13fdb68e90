/*
 * Keyed type that also exposes a string id.
 */
package unnamed;

public interface Identifiable extends Keyed {
	String getId();
}
