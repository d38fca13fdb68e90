/*
 * Where a session stands with the server: Authenticated holds a signed-in session with its tokens
 * and user.
 */
package unnamed

abstract class AuthState
