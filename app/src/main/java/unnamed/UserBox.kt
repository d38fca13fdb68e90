/*
 * A user box's content as the UserBoxConnection query selects it: contentId, name, description and
 * its rewards (each a reward action); toString labels it Box.
 */
package unnamed

data class UserBox(val contentId: String?, val name: String, val description: String?, val rewards: List<*>) {

    override fun toString(): String = "Box(contentId=$contentId, name=$name, description=$description, rewards=$rewards)"
}
