/*
 * Declares a class that no code outside it can instantiate, because its only constructor is
 * private.
 */
package unnamed

class PrivateConstructorHolder private constructor()
