/*
 * Tracks one restartable region of a composition: an owner that can be asked to invalidate it, a
 * slot-table anchor, a flag word and the block to rerun. Every invalidation request goes through
 * the owner. After release, owner and block are null, so later invalidate calls do nothing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.InvalidationResult;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public RecomposeScopeOwner owner;
    public int flags;
    public ControlHashMap previous;
    public GapAnchor anchor;
    public ObjectMap next;
    public int index;
    public Function2 block;

    public RecomposeScope(RecomposeScopeOwner owner) {
        this.owner = owner;
    }

    /**
     * A scope needs both an owner and an anchor to be valid, so a released scope, whose owner is
     * null, is never valid.
     */
    public final boolean isValid() {
        return this.owner != null && this.anchor != null && this.anchor.b();
    }

    public final void invalidate() {
        RecomposeScopeOwner currentOwner = this.owner;
        if (currentOwner != null) {
            currentOwner.invalidate(this, null);
        }
    }

    public final InvalidationResult invalidateWith(Object instance) {
        RecomposeScopeOwner currentOwner = this.owner;
        if (currentOwner != null) {
            InvalidationResult result = currentOwner.invalidate(this, instance);
            if (result != null) {
                return result;
            }
        }
        // This is reached when the owner is null or returned null, so a released scope always
        // reports IGNORED.
        return InvalidationResult.IGNORED;
    }

    public final void release() {
        RecomposeScopeOwner currentOwner = this.owner;
        if (currentOwner != null) {
            currentOwner.onScopeReleased();
        }
        this.owner = null;
        this.previous = null;
        this.next = null;
        this.block = null;
    }

    public final void setSkipped(boolean value) {
        if (value) {
            // Bit 32 holds the skipped state. The value -33 is its complement, so the else branch
            // clears only that bit.
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }
}
