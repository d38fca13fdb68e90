/*
 * A key compared by identity of kind: implementations decide equality (ClassIdentity makes all its instances equal).
 */
package unnamed;

public interface IdentityKey {
}
