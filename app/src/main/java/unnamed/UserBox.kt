/*
 * A mystery box as the UserBoxConnection query selects it: content id, name, description and the
 * rewards it holds, each an action that may give a bonus.
 */
package unnamed

data class UserBox(
    val contentId: String?,
    val name: String,
    val description: String?,
    val rewards: List<Reward>,
) {
    data class Reward(val action: Action)

    data class Action(
        val __typename: String,
        val onGiveBonusAction: OnGiveBonusAction?,
    )
}
