/*
 * Callback with one onComplete method that takes no arguments and returns nothing.
 */
package unnamed;

public interface CompletionCallback2 {
    void onComplete();
}
