/*
 * Callback that answers a boolean for an int index.
 */
package unnamed;

public interface IndexPredicate {
    boolean make(int i);
}
