/*
 * What NavigationRouter resolves a native CMS page link with: the remote config that holds each
 * page's route value, and the source that turns such a value into a route string.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CmsRouteResolver(val remoteConfigStore: RemoteConfigStore, val routeSource: RouteSource)

fun interface RouteSource {
    fun resolve(value: String, variables: Map<String, String>): Flow<Any>
}
