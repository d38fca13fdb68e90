/*
 * Opens an in-app Destination; NavigationRouter hands it every routed deep link.
 */
package unnamed

interface Navigator {
    suspend fun navigate(destination: Destination)
}
