/*
 * Finds a one-to-one pairing between candidate surface configs and the stored entries by trying
 * every ordering. Entries are appended with addEntry. findMatchingOrder then builds all index
 * orderings with permute and checks them in turn until every entry accepts the candidate paired
 * with it.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList entries = new ArrayList();

    // Collects every ordering of distinct values below n into out, filling current from pos onwards.
    public static void permute(ArrayList out, int n, int[] current, int pos) {
        if (pos >= current.length) {
            out.add(current.clone());
            return;
        }
        for (int v = 0; v < n; v++) {
            boolean used = false;
            for (int k = 0; k < pos; k++) {
                if (v == current[k]) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                current[pos] = v;
                permute(out, n, current, pos + 1);
            }
        }
    }

    public final void addEntry(SurfaceConfigEntry entry) {
        this.entries.add(entry);
    }

    /**
     * Returns an empty list for no candidates, and null when the counts differ or no ordering
     * works. All orderings are built first, so n entries cost n! arrays, which is 40320 for eight.
     */
    public final List findMatchingOrder(ArrayList candidates) {
        if (candidates.isEmpty()) {
            return new ArrayList();
        }
        if (candidates.size() != this.entries.size()) {
            return null;
        }
        ArrayList entries = this.entries;
        int size = entries.size();
        ArrayList permutations = new ArrayList();
        int[] order = new int[size];
        permute(permutations, size, order, 0);
        SurfaceConfigEntry[] matched = new SurfaceConfigEntry[candidates.size()];
        Iterator it = permutations.iterator();
        boolean found = false;
        while (!found && it.hasNext()) {
            int[] permutation = (int[]) it.next();
            boolean valid = true;
            int i = 0;
            while (i < entries.size()) {
                if (permutation[i] >= candidates.size()) {
                    i++;
                    continue;
                }
                SurfaceConfigEntry entry = (SurfaceConfigEntry) entries.get(i);
                SurfaceConfigEntry candidate = (SurfaceConfigEntry) candidates.get(permutation[i]);
                boolean matches;
                // An entry accepts a candidate with no larger size id and the same type. A
                // non-DEFAULT entry use case also needs the candidate's use case to be DEFAULT or
                // equal. Example: take entries E0 (id 3, A) and E1 (id 1, B), and candidates C0
                // (id 1, B) and C1 (id 2, A). Order [0,1] fails at E0 vs C0, and order [1,0]
                // passes.
                if (candidate.size.getId() <= entry.size.getId() && candidate.type == entry.type) {
                    StreamUseCase useCase = entry.useCase;
                    StreamUseCase def = StreamUseCase.DEFAULT;
                    if (useCase != def) {
                        StreamUseCase other = candidate.useCase;
                        matches = other == def || other == useCase;
                    } else {
                        matches = true;
                    }
                } else {
                    matches = false;
                }
                valid &= matches;
                if (!valid) {
                    break;
                }
                // Entries are stored by candidate position, so that example returns [E1, E0],
                // lined up with the candidates list.
                matched[permutation[i]] = (SurfaceConfigEntry) entries.get(i);
                i++;
            }
            if (valid) {
                found = true;
            }
        }
        return found ? Arrays.asList(matched) : null;
    }
}
