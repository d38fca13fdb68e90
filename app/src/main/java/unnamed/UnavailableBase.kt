/*
 * A state telling that a feature is unavailable, with a title and a description.
 */
package unnamed

abstract class UnavailableBase
