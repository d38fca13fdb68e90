/*
 * Requires implementers to expose their g06 lifecycle through a single getter.
 */
package unnamed;

public interface LifecycleOwner {
   g06 getLifecycle();
}
