/*
 * What VerticalFeBridge reads: the player's session as the server reports it (null when logged
 * out), published to the vertical front end on each change, and the page that runs scripts at once,
 * awaited until a vertical page is there.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface SessionSource {
    val sessionData: Flow<RealityCheckSession?>

    suspend fun awaitScriptTarget(): ScriptTarget
}

/** A loaded vertical page: evaluate runs a script in it and gives whether the page accepted it. */
interface ScriptTarget {
    suspend fun evaluate(script: String): Boolean
}

/** The app side of the vertical front end's bridge, which VerticalFeBridge is built with. */
interface PlatformBridge
