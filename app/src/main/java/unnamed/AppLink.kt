/*
 * An in-app destination reachable through an app link; path is relative, with no leading slash.
 */
package unnamed

interface AppLink {
    val path: String
}
