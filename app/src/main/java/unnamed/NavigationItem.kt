/*
 * An entry of the my-account menu: the text it shows and the tag that names it.
 */
package unnamed

abstract class NavigationItem(@JvmField val text: Text, @JvmField val tag: String)
