/*
 * The login credentials kept for biometric and simple login, as the DI module binds them; CredentialsStore
 * keeps them in the preference stores.
 */
package unnamed;

public interface CredentialsRepository {
}
