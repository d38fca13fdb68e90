/*
 * State of an identity-provider authorisation (Authorized carries the token).
 */
package unnamed

interface IdentityState
