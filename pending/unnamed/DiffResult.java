/*
 * Two unrelated constructors share these fields. One stores recording objects and writes
 * initialState into the B field of the androidx.camera.video.d argument. The other pairs old and
 * new items from diagonal runs and writes, per item, its partner position shifted left by 4
 * together with a flag. pollMatching is a separate helper for queues of PendingUpdate entries.
 */
package unnamed;

import androidx.camera.core.impl.Timebase;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DiffResult {
    public final Object callback;
    public boolean detectMoves;
    public int newSize;
    public Object newStatus;
    public final int oldSize;
    public final Serializable oldStatus;
    public final Object snakes;

    public DiffResult(androidx.camera.video.d dVar, RecordingConfig recordingConfig, Timebase timebase, boolean initialState, int initialSize) {
        this.oldStatus = timebase;
        this.snakes = dVar;
        this.callback = recordingConfig;
        this.detectMoves = false;
        this.newSize = 0;
        this.newStatus = null;
        dVar.B = initialState;
        this.oldSize = initialSize;
    }

    /**
     * Removes and returns the first PendingUpdate whose position and removal flag both match, or
     * returns null. Only entries after the match shift their currentPosition, down by one for a
     * removal and up otherwise; with no match the iterator is already used up, so nothing shifts.
     * Example: for positions 2, 5 and 7 with a removal matching 5, the 7 entry drops by one.
     */
    public static PendingUpdate pollMatching(ArrayDeque arrayDeque, int position, boolean removal) {
        Iterator it = arrayDeque.iterator();
        PendingUpdate match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PendingUpdate candidate = (PendingUpdate) it.next();
            if (candidate.position == position && candidate.removal == removal) {
                it.remove();
                match = candidate;
                break;
            }
        }
        while (it.hasNext()) {
            PendingUpdate remaining = (PendingUpdate) it.next();
            if (removal) {
                remaining.currentPosition--;
            } else {
                remaining.currentPosition++;
            }
        }
        return match;
    }

    /**
     * Both arrays must cover every old and new index. They are zero-filled first, so 0 means the
     * item has no partner; diagonals itself gains runs at both ends.
     */
    public DiffResult(Delegate delegate, ArrayList diagonals, int[] oldStatuses, int[] newStatuses) {
        this.callback = diagonals;
        this.oldStatus = oldStatuses;
        this.newStatus = newStatuses;
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        this.snakes = delegate;
        ItemLists itemLists = (ItemLists) delegate.delegate;
        this.oldSize = ((List) itemLists.oldItems).size();
        int size = ((List) itemLists.newItems).size();
        this.newSize = size;
        this.detectMoves = true;
        DiagonalRun first = diagonals.isEmpty() ? null : (DiagonalRun) diagonals.get(0);
        // A zero-length run at (0,0) is added at the front unless a run already starts there, and
        // one at (oldSize, newSize) is added at the end, so the move scan also covers items before
        // the first run and after the last.
        if (first == null || first.startOld != 0 || first.startNew != 0) {
            diagonals.add(0, new DiagonalRun(0, 0, 0));
        }
        diagonals.add(new DiagonalRun(this.oldSize, size, 0));
        // Items on a diagonal are flagged as unchanged (1) or changed (2).
        int diagonalCount = diagonals.size();
        int diagonalIndex = 0;
        while (diagonalIndex < diagonalCount) {
            Object item = diagonals.get(diagonalIndex);
            diagonalIndex++;
            DiagonalRun diagonal = (DiagonalRun) item;
            for (int offset = 0; offset < diagonal.length; offset++) {
                int oldPos = diagonal.startOld + offset;
                int newPos = diagonal.startNew + offset;
                int flag;
                if (delegate.areContentsTheSame(oldPos, newPos)) {
                    flag = 1;
                } else {
                    flag = 2;
                }
                // Example: old item 3 matched to new item 5 with equal contents stores 5<<4|1 = 81
                // in oldStatuses[3] and 3<<4|1 = 49 in newStatuses[5].
                oldStatuses[oldPos] = newPos << 4 | flag;
                newStatuses[newPos] = oldPos << 4 | flag;
            }
        }
        if (this.detectMoves) {
            // Unmatched old items are paired with unmatched new items as moves (8 unchanged, 4 changed).
            int scanCount = diagonals.size();
            int oldPos = 0;
            int scanIndex = 0;
            while (scanIndex < scanCount) {
                Object item = diagonals.get(scanIndex);
                scanIndex++;
                DiagonalRun diagonal = (DiagonalRun) item;
                int diagonalStart;
                // oldPos walks the gap before each run's startOld and then jumps past the run;
                // only gap items still at 0 can be paired as moves.
                while (true) {
                    diagonalStart = diagonal.startOld;
                    if (oldPos >= diagonalStart) {
                        break;
                    }
                    if (oldStatuses[oldPos] == 0) {
                        int searchCount = diagonals.size();
                        int searchIndex = 0;
                        int newPos = 0;
                        // New positions are scanned from 0, jumping past every run. The first new
                        // item still at 0 for which areItemsTheSame holds is taken; an old item
                        // with no such partner stays 0.
                        search: while (searchIndex < searchCount) {
                            DiagonalRun candidate = (DiagonalRun) diagonals.get(searchIndex);
                            while (true) {
                                int candidateStart = candidate.startNew;
                                if (newPos >= candidateStart) {
                                    newPos = candidate.length + candidateStart;
                                    searchIndex++;
                                    break;
                                }
                                if (newStatuses[newPos] == 0 && delegate.areItemsTheSame(oldPos, newPos)) {
                                    int flag;
                                    if (delegate.areContentsTheSame(oldPos, newPos)) {
                                        flag = 8;
                                    } else {
                                        flag = 4;
                                    }
                                    oldStatuses[oldPos] = newPos << 4 | flag;
                                    newStatuses[newPos] = flag | oldPos << 4;
                                    break search;
                                }
                                newPos++;
                            }
                        }
                    }
                    oldPos++;
                }
                oldPos = diagonal.length + diagonalStart;
            }
        }
    }
}
