/*
 * How a deposit goes on after it was created: a redirect to the payment page or a verification.
 */
package unnamed

abstract class RedirectBase
