/*
 * A child cursor that commits its work into a parent BaseCursor. Opening it notifies the parent.
 * Either close or a successful commit then reports the close exactly once, guarded by finished.
 * Commit works under CursorLock.lock: it applies pending changes against the parent's current id,
 * then passes the parent its changes, id, excluded and collected ids, and held handles.
 */
package unnamed

import java.util.Arrays

class ChainedCursor(
    id: Long,
    excludedIds: LongBitSet,
    firstCallback: Function1<*, *>,
    secondCallback: Function1<*, *>,
    val parent: BaseCursor
) : BaseCursor(id, excludedIds, firstCallback, secondCallback) {

    init {
        parent.onChildOpened()
    }

    var finished: Boolean = false

    override fun close() {
        if (!closed) {
            super.close()
            if (!finished) {
                finished = true
                parent.onChildClosed()
            }
        }
    }

    override fun commit(): CommitResult {
        val target = parent

        // A parent that is already committed or closed cannot take the child's work, so commit
        // fails without changing anything.
        if (target.committed || target.closed) {
            return CursorFailure(this)
        }

        val changes = this.changes
        val id = this.id
        val map = if (changes != null) {
            CursorLock.prepareMerge(target.currentId(), this, parent.excludedIds())
        } else null

        val lock = CursorLock.lock

        synchronized(lock) {
            CursorLock.checkOpen(this)

            if (changes != null && changes.size != 0) {
                val resolved = applyChanges(parent.currentId(), changes, map, parent.excludedIds())
                // Any result other than EmptyCallback.INSTANCE is returned at once, leaving
                // committed and finished unchanged.
                if (resolved != EmptyCallback.INSTANCE) {
                    return resolved
                }

                // Hand the changes to the parent, merging into its own if it has any
                val parentChanges = parent.currentChanges()
                if (parentChanges != null) {
                    parentChanges.addAll(changes)
                } else {
                    // When the parent has no changes of its own, it takes this list and the child
                    // drops its reference to it.
                    parent.adoptChanges(changes)
                    this.changes = null
                }
            } else {
                release()
            }

            // Calls advance on the parent only when the parent's current id is below this child's
            // id.
            if (parent.currentId() < id) {
                target.advance()
            }

            // Removes the child's own id from the excluded set and adds every collected id to it.
            parent.setExcludedIds(
                parent.excludedIds().without(id).exclude(collectedIds)
            )

            target.recordId(id)
            val handle = heldHandle
            heldHandle = -1

            // A heldHandle of -1 means no handle is held; otherwise it is appended, so parent
            // handles [3] and handle 7 become [3, 7].
            if (handle >= 0) {
                val handles = target.heldHandles
                val newHandles = handles.copyOf(handles.size + 1)
                newHandles[newHandles.size - 1] = handle
                target.heldHandles = newHandles
            }

            val ids = collectedIds
            synchronized(lock) {
                target.collectedIds = target.collectedIds.union(ids)
            }

            // The child's handles go after the parent's; if the parent has none, the child's array
            // is assigned directly.
            var ownHandles = heldHandles
            if (ownHandles.isNotEmpty()) {
                val parentHandles = target.heldHandles
                if (parentHandles.isNotEmpty()) {
                    val combined = Arrays.copyOf(parentHandles, parentHandles.size + ownHandles.size)
                    System.arraycopy(ownHandles, 0, combined, parentHandles.size, ownHandles.size)
                    ownHandles = combined
                }
                target.heldHandles = ownHandles
            }
        }

        committed = true

        if (!finished) {
            finished = true
            parent.onChildClosed()
        }

        return EmptyCallback.INSTANCE
    }
}
