/*
 * One Runnable serves two RecyclerView jobs, chosen by the action code. Action 0 handles a
 * deferred layout step. Any other action starts the StandardItemAnimator's pending animations in a
 * fixed order: removals run at once, moves and changes wait for removals, and additions wait for
 * all of those. After that it sets t1 to false.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewRunnable implements Runnable {
    public final int action;
    public final RecyclerView recyclerView;

    public RecyclerViewRunnable(RecyclerView recyclerView, int action) {
        this.action = action;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.action;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                if (recyclerView.M && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.I) {
                        recyclerView.requestLayout();
                    } else if (recyclerView.S) {
                        recyclerView.R = true;
                    } else {
                        recyclerView.p();
                    }
                }
                return;
            default:
                // When V0 is null the animator step is skipped, but t1 is still cleared below.
                androidx.recyclerview.widget.e eVar = recyclerView.V0;
                if (eVar != null) {
                    StandardItemAnimator defaultItemAnimator = (StandardItemAnimator) eVar;
                    long j = defaultItemAnimator.removeDuration;
                    ArrayList arrayList = defaultItemAnimator.pendingRemovals;
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = defaultItemAnimator.pendingMoves;
                    boolean isEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = defaultItemAnimator.pendingChanges;
                    boolean isEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = defaultItemAnimator.pendingAdditions;
                    boolean isEmpty4 = arrayList4.isEmpty();
                    // Nothing is scheduled when all four pending lists are empty.
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        int size = arrayList.size();
                        int index = 0;
                        // Each pending removal fades to alpha 0 over removeDuration straight away
                        // and is added to removeAnimations.
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            androidx.recyclerview.widget.i holder = (androidx.recyclerview.widget.i) item;
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            defaultItemAnimator.removeAnimations.add(holder);
                            animate.setDuration(j).alpha(0.0f).setListener(new RemoveAnimationListener(defaultItemAnimator, holder, animate, view)).start();
                        }
                        // The list is cleared after the loop so a later run does not animate the
                        // same holders again.
                        arrayList.clear();
                        if (!isEmpty2) {
                            // Moves are copied into a fresh batch that is also kept in movesList.
                            // The pending list is then cleared, so moves queued during the delay
                            // go to the next run.
                            ArrayList arrayList5 = new ArrayList<>();
                            arrayList5.addAll(arrayList2);
                            defaultItemAnimator.movesList.add(arrayList5);
                            arrayList2.clear();
                            PendingAnimationRunner movesRunner = new PendingAnimationRunner(defaultItemAnimator, arrayList5, 0);
                            // When removals are running, the batch is posted on the first moved
                            // item's view after removeDuration; otherwise it runs immediately.
                            if (!isEmpty) {
                                View view2 = ((MoveInfo) arrayList5.get(0)).holder.itemView;
                                WeakHashMap weakHashMap = ViewCompat.a;
                                view2.postOnAnimationDelayed(movesRunner, j);
                            } else {
                                movesRunner.run();
                            }
                        }
                        if (!isEmpty3) {
                            // Changes follow the same batching and the same delay rule as moves.
                            ArrayList arrayList6 = new ArrayList<>();
                            arrayList6.addAll(arrayList3);
                            defaultItemAnimator.changesList.add(arrayList6);
                            arrayList3.clear();
                            DelegatingRunnable delegatingRunnable = new DelegatingRunnable(defaultItemAnimator, false, arrayList6, 5);
                            if (!isEmpty) {
                                View view3 = ((ChangeInfo) arrayList6.get(0)).holder.itemView;
                                WeakHashMap weakHashMap2 = ViewCompat.a;
                                view3.postOnAnimationDelayed(delegatingRunnable, j);
                            } else {
                                delegatingRunnable.run();
                            }
                        }
                        if (!isEmpty4) {
                            ArrayList arrayList7 = new ArrayList<>();
                            arrayList7.addAll(arrayList4);
                            defaultItemAnimator.additionsList.add(arrayList7);
                            arrayList4.clear();
                            PendingAnimationRunner additionsRunner = new PendingAnimationRunner(defaultItemAnimator, arrayList7, 1);
                            // Additions run immediately only when there were no removals, moves or
                            // changes.
                            if (isEmpty && isEmpty2 && isEmpty3) {
                                additionsRunner.run();
                            } else {
                                long j2 = 0;
                                long j3 = isEmpty ? 0 : j;
                                if (!isEmpty2) {
                                    j2 = defaultItemAnimator.moveDuration;
                                }
                                long j4 = 0;
                                if (!isEmpty3) {
                                    j4 = defaultItemAnimator.changeDuration;
                                }
                                // The delay is removeDuration (if there were removals) plus the
                                // longer of moveDuration and changeDuration among those present.
                                // For example, removals at 120 and moves at 250 with no changes
                                // give 120 + 250 = 370 ms.
                                long max = Math.max(j2, j4);
                                View view4 = ((androidx.recyclerview.widget.i) arrayList7.get(0)).itemView;
                                WeakHashMap weakHashMap3 = ViewCompat.a;
                                view4.postOnAnimationDelayed(additionsRunner, max + j3);
                            }
                        }
                    }
                }
                // This is cleared on every non-zero action, whether or not anything was scheduled.
                recyclerView.t1 = false;
        }
    }
}
