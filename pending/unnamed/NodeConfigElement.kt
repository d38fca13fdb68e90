/*
 * Describes a ConfigNode by its config and enabled values. state builds a fresh node holding them
 * on every read, and setState copies the same two values onto an existing node. Equality and
 * hashCode both depend on the two fields.
 */
package unnamed

import androidx.compose.foundation.ScrollState

class NodeConfigElement(
    @JvmField val config: ScrollState,
    @JvmField val enabled: Boolean
) : StateHolder2<ConfigNode>() {

    override val state: ElementNode
        get() {
            val node = ConfigNode()
            node.config = config
            node.enabled = enabled
            return node
        }

    override fun equals(other: Any?): Boolean = other is NodeConfigElement &&
        config == other.config &&
        enabled == other.enabled

    override fun setState(node: ConfigNode) {
        node.config = config
        node.enabled = enabled
    }

    override fun hashCode(): Int = enabled.hashCode() + HashUtils.hashBoolean(
        config.hashCode() * 31,
        31,
        false
    )
}
