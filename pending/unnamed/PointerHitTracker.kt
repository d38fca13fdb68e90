/*
 * Keeps a tree of HitPathEntry nodes rooted at hitTree, with one path per pointer, and routes
 * pointer changes through it. updateHitPath merges a pointer's hit nodes into the tree and shares
 * existing entries along a common prefix. dispatchPointerEvent hit-tests, runs a main pass and
 * then a final pass over the root's children, and cleans up. While isDispatching is set,
 * removeNode and cleanup only record their work in the flags and in deferredNodes, and
 * dispatchPointerEvent replays it after the passes, so the loops walking the tree never see it
 * change.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

internal class PointerHitTracker(val coordinates: LayoutCoordinates) {
    /**
     * True only from the start of the passes until just before deferred work is replayed.
     */
    var isDispatching: Boolean = false
    var hasPendingCleanup: Boolean = false
    var hasPendingClear: Boolean = false
    var hasDeferredRemoval: Boolean = false
    /**
     * Nodes whose removal was requested during a dispatch, removed afterwards in request order.
     */
    val deferredNodes = iw6<Modifier.Node>()

    val hitTree = HitTestList()
    /**
     * Used within updateHitPath only: entries gathered per pointer id during one call and read
     * back at its end.
     */
    val pointerIdToNodes = yv6<iw6<HitPathEntry>>(10)

    fun updateHitPath(
          pointerId: Long,
          hitNodes: List<Modifier.Node>,
          overridePointerIds: Boolean
    ) {
        val root = hitTree
        var parent: HitTestList = root
        // Existing entries are reused along the path until the first node that has none
        var merging = true
        for (index in 0 until hitNodes.size) {
            val node = hitNodes[index]
            // Nodes with A false add no entry, and the next node attaches to the same parent.
            if (node.A) {
                // Each node on the path gets a callback that removes it through removeNode, which
                // defers while dispatching.
                node.y = { removeNode(node) }
                var entry: HitPathEntry? = null
                if (merging) {
                    val children = parent.pointerInputs
                    for (childIndex in 0 until children.e) {
                        val child = children.a[childIndex] as HitPathEntry
                        if (child.modifierNode == node) {
                            entry = child
                            break
                        }
                    }
                    if (entry != null) {
                        entry.isHit = true
                        entry.pointerIds.e(pointerId)
                        if (overridePointerIds) {
                            var entries = pointerIdToNodes.b(pointerId)
                            if (entries == null) {
                                entries = iw6()
                                pointerIdToNodes.g(pointerId, entries)
                            }
                            entries.g(entry)
                        }
                        parent = entry
                        continue
                    }
                    // From here on every node gets a fresh entry beneath the previous one.
                    merging = false
                }
                val newEntry = HitPathEntry(node)
                newEntry.pointerIds.e(pointerId)
                if (overridePointerIds) {
                    var entries = pointerIdToNodes.b(pointerId)
                    if (entries == null) {
                        entries = iw6()
                        pointerIdToNodes.g(pointerId, entries)
                    }
                    entries.g(newEntry)
                }
                parent.pointerInputs.b(newEntry)
                parent = newEntry
            }
        }
        if (overridePointerIds) {
            // Walks the map's storage in groups of eight metadata bytes. A byte below 0x80 marks
            // an occupied slot, whose key and value sit at index group*8 + slot.
            val keys = pointerIdToNodes.b
            val values = pointerIdToNodes.c
            val metadata = pointerIdToNodes.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    // A group is skipped when none of its slots holds an entry
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Every group but the last has eight slots, and the last has seven. With
                        // lastIndex 2, group 0 gives 0-2 = -2, inv 1, ushr 31 = 0, so 8, while
                        // group 2 gives inv(0) = -1, ushr 31 = 1, so 7.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            if ((slot and 0xFFL) < 0x80L) {
                                val index = (groupIndex shl 3) + slotIndex
                                val key = keys[index]
                                @Suppress("UNCHECKED_CAST")
                                val entries = values[index] as iw6<HitPathEntry>
                                // Each collected pointer id is handed, with its entries, to every
                                // root child through updatePointerIds.
                                val children = root.pointerInputs
                                for (childIndex in 0 until children.e) {
                                    (children.a[childIndex] as HitPathEntry).updatePointerIds(key, entries)
                                }
                            }
                            slot = slot shr 8
                        }
                        if (slotCount != 8) {
                            // Only the last group has fewer than eight slots, so the walk ends
                            // there.
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
        }
        pointerIdToNodes.c()
    }

    fun dispatchPointerEvent(pointerEvent: PointerChange, isInitialPass: Boolean): Boolean {
        val internalPointerEvent = pointerEvent.eventData as PointerEventData
        // Unless hitTest reports true, nothing is dispatched and false is returned.
        val hasDown = hitTree.hitTest(internalPointerEvent, coordinates, pointerEvent, isInitialPass)

        var dispatchHit = false
        if (hasDown) {
            isDispatching = true

            val pointerInputs = hitTree.pointerInputs
            var dispatchMainEvent = false
            for (index in 0 until pointerInputs.e) {
                // The call runs before the ||, so every root child gets the pass even after one
                // returns true.
                val dispatched = (pointerInputs.a[index] as HitPathEntry).dispatchMainPass(pointerEvent, isInitialPass)
                dispatchMainEvent = dispatchMainEvent || dispatched
            }
            var dispatchNextEvent = false
            for (index in 0 until pointerInputs.e) {
                val notConsumed = (pointerInputs.a[index] as HitPathEntry).dispatchFinalPass(pointerEvent)
                dispatchNextEvent = dispatchNextEvent || notConsumed
            }

            hitTree.cleanUp(pointerEvent)

            dispatchHit = dispatchNextEvent || dispatchMainEvent

            // Cleared before replaying deferred work, so removeNode and cleanup act at once
            // instead of deferring again.
            isDispatching = false
            if (hasDeferredRemoval) {
                hasDeferredRemoval = false
                val count = deferredNodes.b
                for (index in 0 until count) {
                    removeNode(deferredNodes.b(index))
                }
                deferredNodes.j()
            }
            if (hasPendingCleanup) {
                hasPendingCleanup = false
                cleanup()
            }
            if (hasPendingClear) {
                hasPendingClear = false
                hitTree.pointerInputs.h()
            }
        }

        return dispatchHit
    }

    fun cleanup() {
        if (!isDispatching) {
            val pointerInputs = hitTree.pointerInputs
            for (index in 0 until pointerInputs.e) {
                (pointerInputs.a[index] as HitPathEntry).dispatchCancel()
            }
            if (hasPendingClear) {
                hasPendingClear = true
                return
            }

            hitTree.pointerInputs.h()
        } else {
            hasPendingCleanup = true
        }
    }

    fun removeNode(node: Modifier.Node) {
        if (isDispatching) {
            hasDeferredRemoval = true
            deferredNodes.g(node)
        } else {
            val root = hitTree
            val stack = root.nodeStack
            stack.j()
            stack.g(root)
            // Depth-first walk from the root that removes every entry for node at any depth. A
            // removed entry is never pushed, so its children are not visited.
            while (stack.e()) {
                val parent = stack.l(stack.b - 1)
                var index = 0
                while (index < parent.pointerInputs.e) {
                    val child = parent.pointerInputs.a[index] as HitPathEntry
                    if (child.modifierNode == node) {
                        parent.pointerInputs.k(child)
                        child.dispatchCancel()
                        // The index is not advanced, so the child that moved into this position is
                        // checked next.
                        continue
                    }
                    stack.g(child)
                    index++
                }
            }
        }
    }
}
