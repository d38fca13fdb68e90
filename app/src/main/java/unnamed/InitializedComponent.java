/*
 * A component whose loading runs its one-time set-up, as LibraryInitializer does.
 */
package unnamed;

public interface InitializedComponent {}
