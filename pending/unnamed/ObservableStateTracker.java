/*
 * Tracks which scopes observed which values and, given a set of changed objects, works out which
 * scopes must be invalidated. recordObservation writes a value and its snapshot hash into one
 * scope's ControlHashMap and keeps two reverse indexes up to date: observedScopes (value to
 * scopes) and recordedStates (dependency to the StateObjects whose current record lists it).
 * previousValues keeps each StateObject's value from the time it was recorded. invalidateChanged
 * invalidates the scopes of directly changed objects, compares each dependent StateObject with its
 * stored value, and re-records the equivalent ones once the outermost call finishes.
 * invalidateScopes drops every scope a predicate accepts, unlinking its values through
 * removeObservation; every table is scanned directly through its metadata words, eight one-byte
 * slot markers per long.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ObservableStateTracker {
    public final Function1 onChanged;
    public int currentId;
    /**
     * Maps each observed value to the scope, or to a CursorNode of scopes, that observed it; every
     * reader checks which of the two it got back before adding scopes to invalidatedSet.
     */
    public final ObjectMap observedScopes;
    /**
     * Maps each scope to its ControlHashMap of observed value to snapshot hash; invalidateChanged
     * creates entries on demand when re-recording, and invalidateScopes removes them.
     */
    public final ObjectMap pendingScopes;
    /**
     * Scopes found invalid by invalidateChanged; nothing in this class removes from it, so entries
     * build up across calls.
     */
    public final CursorNode invalidatedSet;
    /**
     * StateObjects whose value compared equivalent during invalidateChanged and must be
     * re-recorded; the outermost call empties it after re-recording, and it starts with room for
     * 16.
     */
    public final GrowableList pendingObservations;
    public final ObserverCallback flushCallback;
    /**
     * Maps a dependency to the StateObject, or a CursorNode of StateObjects, whose current record
     * lists that dependency among its observations; filled by recordObservation and read by
     * invalidateChanged.
     */
    public final ObjectMap recordedStates;
    /**
     * Value of each StateObject's current record as captured at its last recording with a new
     * hash; invalidateChanged compares it with the live value to choose between invalidating and
     * re-recording.
     */
    public final HashMap previousValues;
    /**
     * While positive, recordObservation records nothing at all; it starts at 0 and is public.
     */
    public int pauseDepth;
    public ControlHashMap currentScope;
    public Object currentObject;
    /**
     * Set while invalidateChanged compares dependent StateObjects; a nested call on the same
     * tracker then skips that step and leaves the pending re-recordings to the outer call.
     */
    public boolean isNotifying;

    /**
     * Every table starts empty: observedScopes and recordedStates come from Sizes.createObjectMap,
     * pendingScopes is built directly, and flushCallback is given this tracker before construction
     * finishes.
     */
    public ObservableStateTracker(Function1 onChanged) {
        this.onChanged = onChanged;
        this.currentId = -1;
        this.observedScopes = Sizes.createObjectMap();
        this.pendingScopes = new ObjectMap();
        this.invalidatedSet = new CursorNode();
        this.pendingObservations = new GrowableList(new StateObject[16]);
        this.flushCallback = new ObserverCallback(1, this);
        this.recordedStates = Sizes.createObjectMap();
        this.previousValues = new HashMap();
    }

    /**
     * Stores snapshotHash for value in one scope's map and, when the hash is new or changed for a
     * StateObject, refreshes that state's stored value and its dependency links. previousHash is
     * -1 when value was absent, which also links value to scope in observedScopes. Example: the
     * first record with hash 7 has previousHash -1, so both the StateObject refresh (7 differs
     * from -1) and the observedScopes link run; recording hash 7 again only rewrites the slot.
     */
    public final void recordObservation(Object value, int snapshotHash, Object scope, ControlHashMap map) {
        // Nothing is written while pauseDepth is above zero, not even the scope's own map.
        if (this.pauseDepth > 0) return;
        int index = map.findIndex(value);
        int previousHash;
        // Example: findIndex returning -6 gives slot 5 after the flip below, because x ^ -1 equals
        // -x - 1.
        if (index < 0) {
            // A negative index encodes the free slot to insert into
            index = index ^ 0xffffffff;
            previousHash = -1;
        } else {
            // For an existing entry, its old hash decides below whether the StateObject refresh
            // and the observedScopes link are needed.
            previousHash = map.values[index];
        }
        // Key and hash go straight into the backing arrays, so the slot is overwritten whether the
        // entry is new or existing.
        map.keys[index] = value;
        map.values[index] = snapshotHash;
        // Only a hash change triggers the refresh, so reading a StateObject again under the same
        // hash keeps the value captured earlier.
        if ((value instanceof StateObject) && previousHash != snapshotHash) {
            StateRecord stateRecord = ((StateObject) value).currentRecord();
            // Captured now so that invalidateChanged can later tell whether the state's value
            // really moved.
            this.previousValues.put(value, stateRecord.value);
            ObjectMap derivedStates = this.recordedStates;
            // Called with the state before its dependencies are added again below;
            // removeObservation makes the same call when a state loses its last scope.
            Sizes.addKey(derivedStates, value);
            // The dependencies are the keys of the current record's observations table, scanned
            // slot by slot through its metadata.
            Object[] dependencies = stateRecord.observations.keys;
            long[] metadata = stateRecord.observations.metadata;
            // lastGroup is the index of the final metadata word to scan; a metadata array shorter
            // than two words leaves nothing to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // Each long packs eight one-byte slot markers, lowest byte first; the word is
                    // shifted right by 8 after each slot, so the low byte always holds the current
                    // slot's marker.
                    long word = metadata[group];
                    // Skip groups that hold no occupied slot
                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // slotCount is 8 for every group before lastGroup and 7 on lastGroup: with
                        // lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0, so 8; group 2
                        // gives ~0 = -1, which shifts to 1, so 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A marker below 128 (high bit clear) is an occupied slot, and its key
                            // sits at group * 8 + slot.
                            if ((word & 255) < 128) {
                                Object dependency = dependencies[(group << 3) + slot];
                                // Each dependency that is a ValidatableObject is marked with 2
                                // before it is linked; invalidateChanged later requires isValid(2)
                                // of changed objects that are ValidatableObjects.
                                if (dependency instanceof ValidatableObject) {
                                    ((ValidatableObject) dependency).mark(2);
                                }
                                // Links the dependency back to this state, so a change to the
                                // dependency makes invalidateChanged re-check the state.
                                Sizes.put(derivedStates, dependency, value);
                            }
                            word >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so a short count means the
                        // whole table has been scanned.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group != lastGroup) {
                        group++;
                    } else {
                        break;
                    }
                }
            }
        }
        // A first observation in this scope links value to scope so that changes to value find it;
        // entries that already existed were linked when first recorded.
        if (previousHash == -1) {
            if (value instanceof ValidatableObject) {
                ((ValidatableObject) value).mark(2);
            }
            Sizes.put(this.observedScopes, value, scope);
        }
    }

    /**
     * Unlinks scope from value in observedScopes; once no scope observes a StateObject, its stored
     * value is dropped and it is passed to Sizes.addKey on recordedStates. The scope's own map in
     * pendingScopes is left unchanged, so the caller handles that side.
     */
    public final void removeObservation(Object scope, Object value) {
        ObjectMap map = this.observedScopes;
        Sizes.removeMapping(map, value, scope);
        // hasKey is checked after the removal, so it is true only if other scopes still observe
        // value.
        if ((value instanceof StateObject) && !map.hasKey(value)) {
            Sizes.addKey(this.recordedStates, value);
            this.previousValues.remove(value);
        }
    }

    /**
     * Removes each scope in pendingScopes for which predicate returns true, after first unlinking
     * every value in that scope's map through removeObservation. predicate is called exactly once
     * per scope and must return a non-null Boolean: any other type throws ClassCastException, and
     * null throws NullPointerException at booleanValue.
     */
    public final void invalidateScopes(Function1 predicate) {
        ObjectMap map = this.pendingScopes;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        // A metadata array shorter than two words means there are no scopes to check.
        if (lastGroup < 0) return;
        int group = 0;
        while (true) {
            long word = metadata[group];
            // The mask equals 0x80 in every byte only when each byte has its top bit set and its
            // lowest bit clear; such a word holds no occupied slot and is skipped, while any byte
            // below 128 makes the test fail, so the group gets scanned.
            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                int slot = 0;
                while (slot < slotCount) {
                    if ((word & 255) < 128) {
                        int index = (group << 3) + slot;
                        // Keys and values share the slot index; each value is the scope's
                        // ControlHashMap of observed values.
                        Object scope = map.keys[index];
                        ControlHashMap scopeMap = (ControlHashMap) map.values[index];
                        Boolean valueOf = (Boolean) predicate.invoke(scope);
                        if (valueOf.booleanValue()) {
                            Object[] observedKeys = scopeMap.keys;
                            long[] observedMetadata = scopeMap.metadata;
                            int observedLastGroup = observedMetadata.length - 2;
                            if (observedLastGroup >= 0) {
                                int observedGroup = 0;
                                while (true) {
                                    long observedWord = observedMetadata[observedGroup];
                                    if ((((~observedWord) << 7) & observedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int observedSlotCount = 8 - ((~(observedGroup - observedLastGroup)) >>> 31);
                                        for (int observedSlot = 0; observedSlot < observedSlotCount; observedSlot++) {
                                            if ((observedWord & 255) < 128) {
                                                Object observed = observedKeys[(observedGroup << 3) + observedSlot];
                                                // Unlinks this scope from each value it observed,
                                                // which also drops a StateObject's stored value when
                                                // this was its last scope.
                                                removeObservation(scope, observed);
                                            }
                                            observedWord >>= 8;
                                        }
                                        if (observedSlotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (observedGroup != observedLastGroup) {
                                        observedGroup++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                        // The single predicate result is reused here; the scope is removed only
                        // after its values are unlinked, and only at its own slot, so the copy of
                        // the metadata word held for the rest of this group is unaffected.
                        if (valueOf.booleanValue()) {
                            map.removeAt(index);
                        }
                    }
                    slot++;
                    word >>= 8;
                }
                if (slotCount != 8) {
                    // The shortened final group has been scanned, so the method is done.
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            } else {
                group++;
            }
        }
    }

    /**
     * Returns whether any scope was added to invalidatedSet for the objects in set. A changed
     * object is skipped if it is a ValidatableObject failing isValid(2); otherwise the
     * StateObjects that depend on it are checked, and every scope observing the object itself is
     * invalidated. A SetWrapper is scanned directly through its HashSetStorage arrays and any
     * other Set through its iterator, with the same steps per element. An empty set returns false
     * but still runs the pending re-recordings.
     */
    public final boolean invalidateChanged(Set set) {
        // States with no policy of their own are compared with this shared default.
        EqualityPolicy defaultPolicy = PolicyDefaults.defaultPolicy;
        boolean invalidated = false;

        // Reading the backing storage skips the iterator; the per-element steps below are repeated
        // in the else branch, so a change to one must be made to both.
        if (set instanceof SetWrapper) {
            HashSetStorage setStorage = ((SetWrapper) set).storage;
            Object[] setKeys = setStorage.keys;
            long[] setMetadata = setStorage.metadata;
            int lastGroup = setMetadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = setMetadata[group];
                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 255) < 128) {
                                Object changed = setKeys[(group << 3) + slot];
                                // Objects that are not ValidatableObjects always go ahead;
                                // ValidatableObjects only when isValid(2) holds, the same 2 that
                                // recordObservation marks them with.
                                if (!(changed instanceof ValidatableObject) || ((ValidatableObject) changed).isValid(2)) {
                                    // The dependent-state step runs only when this object is a
                                    // dependency key in recordedStates and no comparison is
                                    // already in progress on this tracker.
                                    if (!this.isNotifying && this.recordedStates.hasKey(changed)) {
                                        // Set before currentRecord or equivalent are called, since
                                        // either could re-enter this method; the finally block
                                        // clears it even if they throw.
                                        this.isNotifying = true;
                                        try {
                                            // The result is either one dependent StateObject or a
                                            // CursorNode of them, handled in the two branches
                                            // below.
                                            Object derived = this.recordedStates.get(changed);
                                            if (derived != null) {
                                                if (derived instanceof CursorNode) {
                                                    Object[] derivedKeys = ((CursorNode) derived).keys;
                                                    long[] derivedMetadata = ((CursorNode) derived).metadata;
                                                    int derivedLastGroup = derivedMetadata.length - 2;
                                                    if (derivedLastGroup >= 0) {
                                                        int derivedGroup = 0;
                                                        while (true) {
                                                            long derivedWord = derivedMetadata[derivedGroup];
                                                            if ((((~derivedWord) << 7) & derivedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                                int derivedSlotCount = 8 - ((~(derivedGroup - derivedLastGroup)) >>> 31);
                                                                for (int derivedSlot = 0; derivedSlot < derivedSlotCount; derivedSlot++) {
                                                                    if ((derivedWord & 255) < 128) {
                                                                        // The cast holds because recordObservation only ever
                                                                        // stores StateObjects as values in recordedStates.
                                                                        StateObject state = (StateObject) derivedKeys[(derivedGroup << 3) + derivedSlot];
                                                                        // HashMap.get gives null when no value is stored for
                                                                        // the state, and that null is what the policy
                                                                        // compares against.
                                                                        Object previousValue = this.previousValues.get(state);
                                                                        EqualityPolicy policy = state.policy;
                                                                        if (policy == null) {
                                                                            policy = defaultPolicy;
                                                                        }
                                                                        // A value not equivalent to the one captured at
                                                                        // recording invalidates every scope observing the
                                                                        // state; an equivalent one queues the state for
                                                                        // re-recording instead. Example: a stored 3 against
                                                                        // a current 4 under an equality policy invalidates,
                                                                        // while 3 against 3 queues.
                                                                        if (!policy.equivalent(state.currentRecord().value, previousValue)) {
                                                                            // null means no scope observes the state, so a
                                                                            // changed value then invalidates nothing.
                                                                            Object scopes = this.observedScopes.get(state);
                                                                            if (scopes != null) {
                                                                                if (scopes instanceof CursorNode) {
                                                                                    Object[] scopeKeys = ((CursorNode) scopes).keys;
                                                                                    long[] scopeMetadata = ((CursorNode) scopes).metadata;
                                                                                    int scopeLastGroup = scopeMetadata.length - 2;
                                                                                    if (scopeLastGroup >= 0) {
                                                                                        int scopeGroup = 0;
                                                                                        while (true) {
                                                                                            long scopeWord = scopeMetadata[scopeGroup];
                                                                                            if ((((~scopeWord) << 7) & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                                                                int scopeSlotCount = 8 - ((~(scopeGroup - scopeLastGroup)) >>> 31);
                                                                                                for (int scopeSlot = 0; scopeSlot < scopeSlotCount; scopeSlot++) {
                                                                                                    if ((scopeWord & 255) < 128) {
                                                                                                        // invalidated turns true as soon as one scope is
                                                                                                        // added, even if that scope was already in the set.
                                                                                                        this.invalidatedSet.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                                                        invalidated = true;
                                                                                                    }
                                                                                                    scopeWord >>= 8;
                                                                                                }
                                                                                                if (scopeSlotCount != 8) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            if (scopeGroup != scopeLastGroup) {
                                                                                                scopeGroup++;
                                                                                            } else {
                                                                                                break;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    this.invalidatedSet.add(scopes);
                                                                                    invalidated = true;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Equivalent value: no scope is invalidated, but the
                                                                            // state waits in pendingObservations for the
                                                                            // re-recording at the end of the outermost call.
                                                                            this.pendingObservations.add(state);
                                                                        }
                                                                    }
                                                                    derivedWord >>= 8;
                                                                }
                                                                if (derivedSlotCount != 8) {
                                                                    break;
                                                                }
                                                            }
                                                            if (derivedGroup != derivedLastGroup) {
                                                                derivedGroup++;
                                                            } else {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // With a single dependent state, the same comparison
                                                    // as the CursorNode branch is made without a scan.
                                                    StateObject state = (StateObject) derived;
                                                    Object previousValue = this.previousValues.get(state);
                                                    EqualityPolicy policy = state.policy;
                                                    if (policy == null) {
                                                        policy = defaultPolicy;
                                                    }
                                                    if (!policy.equivalent(state.currentRecord().value, previousValue)) {
                                                        Object scopes = this.observedScopes.get(state);
                                                        if (scopes != null) {
                                                            if (scopes instanceof CursorNode) {
                                                                Object[] scopeKeys = ((CursorNode) scopes).keys;
                                                                long[] scopeMetadata = ((CursorNode) scopes).metadata;
                                                                int scopeLastGroup = scopeMetadata.length - 2;
                                                                if (scopeLastGroup >= 0) {
                                                                    int scopeGroup = 0;
                                                                    while (true) {
                                                                        long scopeWord = scopeMetadata[scopeGroup];
                                                                        if ((((~scopeWord) << 7) & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                                            int scopeSlotCount = 8 - ((~(scopeGroup - scopeLastGroup)) >>> 31);
                                                                            for (int scopeSlot = 0; scopeSlot < scopeSlotCount; scopeSlot++) {
                                                                                if ((scopeWord & 255) < 128) {
                                                                                    this.invalidatedSet.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                                    invalidated = true;
                                                                                }
                                                                                scopeWord >>= 8;
                                                                            }
                                                                            if (scopeSlotCount != 8) {
                                                                                break;
                                                                            }
                                                                        }
                                                                        if (scopeGroup != scopeLastGroup) {
                                                                            scopeGroup++;
                                                                        } else {
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                this.invalidatedSet.add(scopes);
                                                                invalidated = true;
                                                            }
                                                        }
                                                    } else {
                                                        this.pendingObservations.add(state);
                                                    }
                                                }
                                            }
                                        } finally {
                                            // Cleared on every exit, including exceptions, so a
                                            // failure here does not leave later calls skipping the
                                            // dependent-state step.
                                            this.isNotifying = false;
                                        }
                                    }
                                    // Runs whether or not the dependent-state step did: scopes
                                    // that observed the changed object itself are always
                                    // invalidated.
                                    Object scopes = this.observedScopes.get(changed);
                                    if (scopes != null) {
                                        if (scopes instanceof CursorNode) {
                                            Object[] scopeKeys = ((CursorNode) scopes).keys;
                                            long[] scopeMetadata = ((CursorNode) scopes).metadata;
                                            int scopeLastGroup = scopeMetadata.length - 2;
                                            if (scopeLastGroup >= 0) {
                                                int scopeGroup = 0;
                                                while (true) {
                                                    long scopeWord = scopeMetadata[scopeGroup];
                                                    if ((((~scopeWord) << 7) & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int scopeSlotCount = 8 - ((~(scopeGroup - scopeLastGroup)) >>> 31);
                                                        for (int scopeSlot = 0; scopeSlot < scopeSlotCount; scopeSlot++) {
                                                            if ((scopeWord & 255) < 128) {
                                                                this.invalidatedSet.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                invalidated = true;
                                                            }
                                                            scopeWord >>= 8;
                                                        }
                                                        if (scopeSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (scopeGroup != scopeLastGroup) {
                                                        scopeGroup++;
                                                    } else {
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            // A lone scope is stored directly rather than inside a
                                            // CursorNode.
                                            this.invalidatedSet.add(scopes);
                                            invalidated = true;
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group != lastGroup) {
                        group++;
                    } else {
                        break;
                    }
                }
            }
        } else {
            // For any other Set, the iterator drives the same per-element steps as the storage
            // scan above.
            for (Object changed : set) {
                if (!(changed instanceof ValidatableObject) || ((ValidatableObject) changed).isValid(2)) {
                    // The same guard as the storage path, so nested calls skip the comparison here
                    // too.
                    if (!this.isNotifying && this.recordedStates.hasKey(changed)) {
                        this.isNotifying = true;
                        try {
                            Object derived = this.recordedStates.get(changed);
                            if (derived != null) {
                                if (derived instanceof CursorNode) {
                                    Object[] derivedKeys = ((CursorNode) derived).keys;
                                    long[] derivedMetadata = ((CursorNode) derived).metadata;
                                    int derivedLastGroup = derivedMetadata.length - 2;
                                    if (derivedLastGroup >= 0) {
                                        int derivedGroup = 0;
                                        while (true) {
                                            long derivedWord = derivedMetadata[derivedGroup];
                                            if ((((~derivedWord) << 7) & derivedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                int derivedSlotCount = 8 - ((~(derivedGroup - derivedLastGroup)) >>> 31);
                                                for (int derivedSlot = 0; derivedSlot < derivedSlotCount; derivedSlot++) {
                                                    if ((derivedWord & 255) < 128) {
                                                        StateObject state = (StateObject) derivedKeys[(derivedGroup << 3) + derivedSlot];
                                                        Object previousValue = this.previousValues.get(state);
                                                        EqualityPolicy policy = state.policy;
                                                        if (policy == null) {
                                                            policy = defaultPolicy;
                                                        }
                                                        if (!policy.equivalent(state.currentRecord().value, previousValue)) {
                                                            Object scopes = this.observedScopes.get(state);
                                                            if (scopes != null) {
                                                                if (scopes instanceof CursorNode) {
                                                                    Object[] scopeKeys = ((CursorNode) scopes).keys;
                                                                    long[] scopeMetadata = ((CursorNode) scopes).metadata;
                                                                    int scopeLastGroup = scopeMetadata.length - 2;
                                                                    if (scopeLastGroup >= 0) {
                                                                        int scopeGroup = 0;
                                                                        while (true) {
                                                                            long scopeWord = scopeMetadata[scopeGroup];
                                                                            if ((((~scopeWord) << 7) & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                                                int scopeSlotCount = 8 - ((~(scopeGroup - scopeLastGroup)) >>> 31);
                                                                                for (int scopeSlot = 0; scopeSlot < scopeSlotCount; scopeSlot++) {
                                                                                    if ((scopeWord & 255) < 128) {
                                                                                        this.invalidatedSet.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                                        invalidated = true;
                                                                                    }
                                                                                    scopeWord >>= 8;
                                                                                }
                                                                                if (scopeSlotCount != 8) {
                                                                                    break;
                                                                                }
                                                                            }
                                                                            if (scopeGroup != scopeLastGroup) {
                                                                                scopeGroup++;
                                                                            } else {
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    this.invalidatedSet.add(scopes);
                                                                    invalidated = true;
                                                                }
                                                            }
                                                        } else {
                                                            this.pendingObservations.add(state);
                                                        }
                                                    }
                                                    derivedWord >>= 8;
                                                }
                                                if (derivedSlotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (derivedGroup != derivedLastGroup) {
                                                derivedGroup++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    StateObject state = (StateObject) derived;
                                    Object previousValue = this.previousValues.get(state);
                                    EqualityPolicy policy = state.policy;
                                    if (policy == null) policy = defaultPolicy;
                                    if (!policy.equivalent(state.currentRecord().value, previousValue)) {
                                        Object scopes = this.observedScopes.get(state);
                                        if (scopes != null) {
                                            if (scopes instanceof CursorNode) {
                                                Object[] scopeKeys = ((CursorNode) scopes).keys;
                                                long[] scopeMetadata = ((CursorNode) scopes).metadata;
                                                int scopeLastGroup = scopeMetadata.length - 2;
                                                if (scopeLastGroup >= 0) {
                                                    int scopeGroup = 0;
                                                    while (true) {
                                                        long scopeWord = scopeMetadata[scopeGroup];
                                                        if ((((~scopeWord) << 7) & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                            int scopeSlotCount = 8 - ((~(scopeGroup - scopeLastGroup)) >>> 31);
                                                            for (int scopeSlot = 0; scopeSlot < scopeSlotCount; scopeSlot++) {
                                                                if ((scopeWord & 255) < 128) {
                                                                    this.invalidatedSet.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                                                    invalidated = true;
                                                                }
                                                                scopeWord >>= 8;
                                                            }
                                                            if (scopeSlotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (scopeGroup != scopeLastGroup) {
                                                            scopeGroup++;
                                                        } else {
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                this.invalidatedSet.add(scopes);
                                                invalidated = true;
                                            }
                                        }
                                    } else {
                                        this.pendingObservations.add(state);
                                    }
                                }
                            }
                        } finally {
                            this.isNotifying = false;
                        }
                    }
                    // Direct observers of the changed object, either one scope or a CursorNode of
                    // scopes.
                    Object scopes = this.observedScopes.get(changed);
                    if (scopes != null) {
                        if (scopes instanceof CursorNode) {
                            Object[] scopeKeys = ((CursorNode) scopes).keys;
                            long[] scopeMetadata = ((CursorNode) scopes).metadata;
                            int scopeLastGroup = scopeMetadata.length - 2;
                            // An empty scope table moves on to the next changed object rather than
                            // ending the method.
                            if (scopeLastGroup < 0) continue;
                            int scopeGroup = 0;
                            while (true) {
                                long scopeWord = scopeMetadata[scopeGroup];
                                if ((((~scopeWord) << 7) & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int scopeSlotCount = 8 - ((~(scopeGroup - scopeLastGroup)) >>> 31);
                                    for (int scopeSlot = 0; scopeSlot < scopeSlotCount; scopeSlot++) {
                                        if ((scopeWord & 255) < 128) {
                                            this.invalidatedSet.add(scopeKeys[(scopeGroup << 3) + scopeSlot]);
                                            invalidated = true;
                                        }
                                        scopeWord >>= 8;
                                    }
                                    if (scopeSlotCount != 8) {
                                        break;
                                    }
                                }
                                if (scopeGroup != scopeLastGroup) {
                                    scopeGroup++;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            this.invalidatedSet.add(scopes);
                            invalidated = true;
                        }
                    }
                }
            }
        }
        // Only the outermost call re-records; a nested call made while isNotifying is set leaves
        // queued states for the outer one.
        if (!this.isNotifying) {
            int size = this.pendingObservations.size;
            if (size != 0) {
                Object[] elements = this.pendingObservations.elements;
                for (int index = 0; index < size; index++) {
                    StateObject state = (StateObject) elements[index];
                    // Each re-recorded state gets the hash of the current snapshot id;
                    // Long.hashCode folds the two 32-bit halves together, so id 5 gives 5 and id
                    // 2^32 gives 1.
                    int snapshotHash = Long.hashCode(SnapshotKt.currentSnapshot().getId());
                    // The state is re-recorded in every scope that observes it, so each scope's
                    // map and the shared previousValues and recordedStates entries follow the
                    // current value.
                    Object scopes = this.observedScopes.get(state);
                    if (scopes != null) {
                        if (scopes instanceof CursorNode) {
                            Object[] scopeKeys = ((CursorNode) scopes).keys;
                            long[] scopeMetadata = ((CursorNode) scopes).metadata;
                            int scopeLastGroup = scopeMetadata.length - 2;
                            if (scopeLastGroup >= 0) {
                                int scopeGroup = 0;
                                while (true) {
                                    long scopeWord = scopeMetadata[scopeGroup];
                                    if ((((~scopeWord) << 7) & scopeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int scopeSlotCount = 8 - ((~(scopeGroup - scopeLastGroup)) >>> 31);
                                        for (int scopeSlot = 0; scopeSlot < scopeSlotCount; scopeSlot++) {
                                            if ((scopeWord & 255) < 128) {
                                                Object scope = scopeKeys[(scopeGroup << 3) + scopeSlot];
                                                // A scope missing from pendingScopes gets a new
                                                // empty map, so recordObservation treats the state
                                                // as new there (previous hash -1) and links it
                                                // again.
                                                ControlHashMap scopeMap = (ControlHashMap) this.pendingScopes.get(scope);
                                                if (scopeMap == null) {
                                                    scopeMap = new ControlHashMap();
                                                    this.pendingScopes.put(scope, scopeMap);
                                                }
                                                // If the scope already holds this exact hash,
                                                // recordObservation leaves previousValues untouched;
                                                // while pauseDepth is positive it records nothing.
                                                recordObservation(state, snapshotHash, scope, scopeMap);
                                            }
                                            scopeWord >>= 8;
                                        }
                                        if (scopeSlotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (scopeGroup != scopeLastGroup) {
                                        scopeGroup++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            ControlHashMap scopeMap = (ControlHashMap) this.pendingScopes.get(scopes);
                            if (scopeMap == null) {
                                scopeMap = new ControlHashMap();
                                this.pendingScopes.put(scopes, scopeMap);
                            }
                            recordObservation(state, snapshotHash, scopes, scopeMap);
                        }
                    }
                }
                // Cleared after the loop even if some states were not re-recorded because
                // pauseDepth was positive.
                this.pendingObservations.clear();
            }
        }
        // True if any scope was added during this call, whether it came from a changed object or
        // from a dependent state.
        return invalidated;
    }
}
