/*
 * A message shown on a screen, with its priority and the name it is tracked under.
 */
package unnamed

abstract class ScreenMessage(val priority: Int = 0, val trackingName: String? = null)
