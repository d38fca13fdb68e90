/*
 * A game identified by gameId, with a display name.
 */
package unnamed

data class Game(
    val gameId: String,
    val name: String,
)
