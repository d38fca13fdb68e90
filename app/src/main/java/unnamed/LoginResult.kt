/*
 * Outcome of a login attempt (Failed carries the error).
 */
package unnamed

abstract class LoginResult
