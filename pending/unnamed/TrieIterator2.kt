/*
 * Walks a trie depth first, keeping one Segment per level in nodes. currentIndex is the level
 * whose segment currently yields values. In each segment, entries below limit are returned
 * directly, and items from limit onward are child TrieNodes that findNextLeaf descends into. next
 * reads from the current segment, then advance finds the next available entry, and hasNextFlag
 * turns false once every level is exhausted.
 */
package unnamed

abstract class TrieIterator2(root: TrieNode, val nodes: Array<Segment>) : Iterator<Any?> {
    var currentIndex: Int = 0
    var hasNextFlag = true

    init {
        // Direct entries in the root end at bitCount(bitmap)*2; for example, 3 set bits give 6
        // leading slots before any child nodes.
        nodes[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0)
        this.currentIndex = 0
        advance()
    }

    fun advance() {
        var level: Int = this.currentIndex
        val segments: Array<Segment> = this.nodes
        if (segments[level].index < segments[level].limit) {
            return
        } else {
            while (level > -1) {
                var next: Int = this.findNextLeaf(level)
                if (next == -1 && segments[level].index < segments[level].items.size) {
                    segments[level].index = segments[level].index + 1
                    next = this.findNextLeaf(level)
                }

                if (next != -1) {
                    this.currentIndex = next
                    return
                }

                if (level > 0) {
                    // The parent moves past the child that was just used up.
                    segments[level - 1].index = segments[level - 1].index + 1
                }

                // The used-up level is reset to an empty buffer, so a later descent can never
                // resume its stale items.
                segments[level].reset(TrieNode.EMPTY.buffer, 0, 0)

                level--
            }

            this.hasNextFlag = false
        }
    }

    fun findNextLeaf(level: Int): Int {
        val segments: Array<Segment> = this.nodes
        if (segments[level].index < segments[level].limit) {
            return level
        } else if (segments[level].index < segments[level].items.size) {
            val node: TrieNode = segments[level].items[segments[level].index] as TrieNode
            // On the last level the whole buffer is iterated.
            if (level == 6) {
                segments[level + 1].reset(node.buffer, node.buffer.size, 0)
            } else {
                segments[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
            }

            return this.findNextLeaf(level + 1)
        } else {
            return -1
        }
    }

    override fun hasNext(): Boolean {
        return hasNextFlag
    }

    override operator fun next(): Any? {
        if (this.hasNextFlag) {
            val result: Any? = this.nodes[this.currentIndex].next()
            this.advance()
            return result
        } else {
            Errors.noSuchElement()
            return null
        }
    }
}
