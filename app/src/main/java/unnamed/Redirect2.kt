/*
 * A RedirectionState carrying a url; toString prints it under the name Redirect.
 */
package unnamed

data class Redirect2 (
    val url: String
) : RedirectionState
{
    override fun toString(): String = "Redirect(url=$url)"
}
