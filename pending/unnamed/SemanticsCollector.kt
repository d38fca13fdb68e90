/*
 * Walks a layout node's modifier chain depth-first and lets each matching node write into the
 * SemanticsConfiguration held in configRef. Only entries whose flag word has bit 8 set are
 * explored, and delegating nodes are expanded through their delegate lists with an explicit stack
 * for branches. The class is itself a () -> Unit, so it can be handed off as a callback.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlin.jvm.internal.Ref

class SemanticsCollector(
    val node: LayoutNode,
    val configRef: Ref.ObjectRef<SemanticsConfiguration>
) : () -> Unit {

    override fun invoke() {
        val chain: c57 = node.M0
        // The chain-wide flags are checked first, so a chain with no bit-8 entry is skipped
        // without iterating.
        if ((chain.f.g and 8) != 0) {
            var entry: Modifier.Node? = chain.e
            while (entry != null) {
                if ((entry.e and 8) != 0) {
                    var current: Modifier.Node? = entry
                    var stack: fx6<Modifier.Node>? = null
                    while (current != null) {
                        if (current is f99) {
                            if (current.G()) {
                                val configuration = SemanticsConfiguration()
                                configRef.element = configuration
                                configuration.g = true
                            }
                            if (current.C0()) {
                                // configRef.element must already hold a configuration here unless
                                // G() just replaced it.
                                configRef.element.e = true
                            }
                            current.B0(configRef.element)
                        } else if ((current.e and 8) != 0 && current is q13) {
                            // Walk the delegates; a single match is visited directly, more go on the stack
                            var delegate: Modifier.Node? = current.C
                            // For delegates A, B and C, all with bit 8: A becomes current; B
                            // creates the stack, pushes A and then itself; C is pushed; count ends
                            // at 3 and the next node comes from the stack.
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.e and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = fx6(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.l
                            }
                            // Exactly one matching delegate is descended into directly, without
                            // touching the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        current = g13.b(stack)
                    }
                }
                entry = entry.i
            }
        }
    }
}
