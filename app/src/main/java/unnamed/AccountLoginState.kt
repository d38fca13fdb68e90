/*
 * What the account login flow has found out about the account, such as a recovered e-mail address.
 */
package unnamed

sealed class AccountLoginState
