/*
 * A subtype of javax.inject.Provider that declares no methods of its own.
 */
package unnamed;

public interface ExtendedHolder extends javax.inject.Provider {
}
