/*
 * The app-link graph: a tree of PathNodes under an empty root, one node for each path segment of
 * the registered patterns (an exact segment, a {variable} or the * wildcard). A node holds the
 * AppLink of the pattern that made it and is terminal where a pattern ends.
 */
package unnamed

import com.renlavio.aurora.applinks.PathMatcher
import com.renlavio.aurora.applinks.VerticalsAppLink

class DeepLinkGraph {
    val root = PathNode(PathMatcher.Node.Type.Exact, "", null)
}

object DeepLinks {
    // Adds each of patterns ("/sports", "sports/*", "/ticketdetails/{betslipId}") under route; a leading slash is optional.
    @JvmStatic
    fun register(graph: DeepLinkGraph, route: AppLink, vararg patterns: String) {
        for (pattern in patterns) {
            var node = graph.root
            for (segment in pattern.split('/').filter { it.isNotEmpty() }) {
                val type = when {
                    segment == "*" -> PathMatcher.Node.Type.Wildcard
                    segment.startsWith("{") && segment.endsWith("}") -> PathMatcher.Node.Type.Variable
                    else -> PathMatcher.Node.Type.Exact
                }
                val name = if (type == PathMatcher.Node.Type.Variable) segment.substring(1, segment.length - 1) else segment
                @Suppress("UNCHECKED_CAST")
                val children = node.children as MutableList<PathNode>
                node = children.find { it.type == type && it.name == name } ?: PathNode(type, name, route).also { children += it }
            }
            node.terminal = true
        }
    }
}

/**
 * The app's links, as KoinModuleDispatcher case 8 (pending) registers them for the Koin
 * definition of AppLinkParser (ServiceFactory6 case 24).
 */
fun DeepLinks.appLinks(): DeepLinkGraph = DeepLinkGraph().also { graph ->
    register(graph, VerticalsAppLink.Home, "/sports", "sports/*")
    register(graph, VerticalsAppLink.Live, "/sports/live", "sports/live/*")
    register(graph, VerticalsAppLink.Betslip, "/betslip", "/sports/betslip")
    register(graph, VerticalsAppLink.MyBets, "/my-bets", "/sports/my-bets")
    register(graph, VerticalsAppLink.Slots, "/slots")
    register(graph, VerticalsAppLink.PublicBetslip, "/ticketdetails/{betslipId}")
    register(graph, PromotionsRoute2, "/promotions")
    register(graph, RegisterRoute, "/register")
    register(graph, AccountActivationRoute2.INSTANCE, "/register/account-activation")
    register(graph, DepositRoute2, "/deposit")
    register(graph, LoginRoute2, "/login")
    register(graph, PersonalDataRoute2, "/personal-data")
    register(graph, MyBonusesRoute2, "/my-bonuses")
    register(graph, NativeCmsPagesRoute, "/native-cms-pages")
    register(graph, PageRoute, "/page")
    register(graph, ResetPasswordRoute, "/reset-password")
    register(graph, LocationsRoute, "/locations")
    register(graph, BlogRoute2, "/blog")
    register(graph, MentorRoute2, "/mentor")
}

/** A link to a shared betslip (/ticketdetails/{betslipId}). */
fun Destination.isPublicBetslip(): Boolean = route == VerticalsAppLink.PublicBetslip
