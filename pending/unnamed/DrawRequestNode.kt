/*
 * Node in a singly linked chain of draw-request listeners held by a LayerHolder, either in its
 * entries map under key or in its firstNode list. scheduleDraw builds a DrawRequest for the
 * holder's layout node and hands it to callback. remove unlinks this node from whichever chain
 * contains it.
 */
package unnamed

class DrawRequestNode(
    @JvmField val owner: LayerHolder,
    @JvmField val key: Int,
    @JvmField val holder: LayoutNodeOwner,
    @JvmField val callback: LambdaFn
) {
    /**
     * Link to the next node in the same chain; remove clears it on the node being unlinked.
     */
    @JvmField
    var nextNode: DrawRequestNode? = null

    @JvmField
    var lastOffset = 0L

    @JvmField
    var lastSize = 0L

    @JvmField
    var lastPosition = Long.MIN_VALUE

    fun scheduleDraw(offset: Long, size: Long, z: Long, alpha: Long, corners: FloatArray?) {
        val drawRequest = run {
            val density = owner.density
            val coordinate = holder
            val innerCoordinator = ValueUnwrapper.requireCoordinator(coordinate, 2)
            val context = ValueUnwrapper.requireLayoutNode(coordinate)

            // When context.E() returns false, no request is built and callback is never called.
            if (!context.E()) {
                return@run null
            } else if (context.outerCoordinator != innerCoordinator) {
                // Packs the integer offset as a float offset for the coordinate conversion
                val left = (offset shr 32).toInt().toFloat()
                val top = (offset and 0xFFFFFFFFL).toInt().toFloat()
                // Puts the float bits of left in the high 32 bits and top in the low 32 bits; for
                // example, offset (3, 5) becomes floats 3.0 and 5.0.
                val origin = (top.toRawBits().toLong() and 0xFFFFFFFFL) or (left.toRawBits().toLong() shl 32)

                val other = innerCoordinator.e
                // Maps the origin into the outer coordinator's space and rounds it back to an
                // integer offset.
                val position = UiSupportUtils.roundToIntOffset(
                    context.outerCoordinator.x(innerCoordinator, origin)
                )

                // In place of size, this adds other to position one component at a time: high
                // halves with high halves, low halves with low halves. Each sum is kept to 32 bits
                // so it cannot carry into the other half; for example, (10, 4) plus (2, 3) gives
                // (12, 7).
                return@run DrawRequest(
                    position,
                    (0xFFFFFFFFL and ((position and 0xFFFFFFFFL).toInt() + (other and 0xFFFFFFFFL).toInt()).toLong()) or
                        (((position shr 32).toInt() + (other shr 32).toInt()).toLong() shl 32),
                    z,
                    alpha,
                    density,
                    corners,
                    coordinate
                )
            } else {
                // Both coordinators are the same, so offset and size are passed through unchanged.
                return@run DrawRequest(offset, size, z, alpha, density, corners, coordinate)
            }
        }

        if (drawRequest != null) {
            callback.invoke(drawRequest)
        }
    }

    /**
     * Looks in owner.entries first. If key has no chain there, or its chain does not contain this
     * node, the firstNode list is searched instead.
     */
    fun remove() {
        val hashMap = owner.entries
        val iterator = hashMap.get(key) as DrawRequestNode?

        if (iterator != null) {
            // When this node heads the keyed chain, its successor becomes the new head. If it has
            // no successor, the map entry is removed, and when context.m is true the owner's
            // rect manager receives the semantics id with false.
            if (iterator == this) {
                val head = nextNode
                nextNode = null
                if (head != null) {
                    // Writes key and head into the slot that findInsertIndex returns for key,
                    // replacing the stored chain head.
                    val index = hashMap.findInsertIndex(key)
                    hashMap.keys[index] = key
                    hashMap.values[index] = head
                    return
                }
                hashMap.remove(key)
                val context = ValueUnwrapper.requireLayoutNode(holder.node)
                if (context.m) {
                    OwnerAccess.requireOwner(context).rectManager.b.p(context.semanticsId, false)
                    return
                }
                return
            }

            // Stores the current head under key again before searching the rest of its chain.
            val index = hashMap.findInsertIndex(key)
            hashMap.keys[index] = key
            hashMap.values[index] = iterator
            var previous: DrawRequestNode = iterator
            while (true) {
                val iterator3 = previous.nextNode ?: break
                if (iterator3 == this) {
                    // Splices this node out by linking its predecessor to its successor.
                    previous.nextNode = nextNode
                    nextNode = null
                    return
                }
                previous = iterator3
            }
        }

        val head = owner.firstNode
        if (head == this) {
            owner.firstNode = nextNode
            nextNode = null
            return
        }

        var previous: DrawRequestNode? = head
        var current = head?.nextNode

        while (true) {
            // If the end is reached without finding this node, every list is left unchanged.
            if (current == null) return
            if (current == this) {
                previous?.nextNode = current.nextNode
                nextNode = null
                return
            }

            previous = current
            current = current.nextNode
        }
    }
}
