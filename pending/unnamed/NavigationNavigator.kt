/*
 * Navigator whose keys and entries are both new NavigationGraph instances bound to itself.
 */
package unnamed

@z27("navigation")
class NavigationNavigator(
    navigatorConfig: NavigatorRegistry,
) : NavigatorBase(navigatorConfig) {

    override fun createKey(): KeyBase = NavigationGraph(this)

    override fun createEntry(): NavDestinationEntry = NavigationGraph(this)
}
