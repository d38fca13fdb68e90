/*
 * A single observer class whose kind selects both the behaviour and how target is cast. Kind 0
 * forwards each event to a Function1. Kind 1 pushes the event's target state into a
 * BackStackController and into each entry's lifecycle. Any other kind sets a StartedTracker's
 * started flag on ON_START and ON_STOP. Passing a target of the wrong type for its kind fails with
 * a ClassCastException on the first event.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public LifecycleEventDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event lifecycle$Event) {
        switch (this.kind) {
            case 0: {
                ((Function1)this.target).invoke(lifecycle$Event);
                return;
            }
            case 1: {
                final BackStackController controller = (BackStackController)this.target;
                // Recorded before the owner check, so the host state is kept even when no owner is
                // set and entries are not touched.
                controller.hostLifecycleState = lifecycle$Event.getTargetState();
                if (controller.owner != null) {
                    // Loops over the list that CollectionsKt.k0 returns for the entries.
                    for (final Object item : CollectionsKt.k0(controller.entries)) {
                        final NavBackStackEntry entry = (NavBackStackEntry) item;
                        // getClass() throws NullPointerException on null, acting as a null check
                        // here.
                        entry.getClass();
                        final EntryLifecycle lifecycle = entry.lifecycleHolder;
                        lifecycle.getClass();
                        final NavBackStackEntry owningEntry = lifecycle.entry;
                        final Lifecycle.State targetState = lifecycle$Event.getTargetState();
                        targetState.getClass();
                        // Sets the state on the entry and the lifecycle before updateState, so the
                        // recomputation sees the new host state.
                        owningEntry.hostLifecycleState = targetState;
                        lifecycle.hostLifecycleState = lifecycle$Event.getTargetState();
                        lifecycle.updateState();
                    }
                }
                return;
            }
            default: {
                final StartedTracker tracker = (StartedTracker)this.target;
                // Events other than ON_START and ON_STOP leave started unchanged.
                if (lifecycle$Event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                } else if (lifecycle$Event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
                return;
            }
        }
    }
}
