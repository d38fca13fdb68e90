/*
 * Empties the view model's stack when the model is cleared. An empty stack is reset in place, and
 * a non-empty one takes the branch that calls MultiTypeHandler.throwClassCast.
 */
package unnamed;

public class ClearableStackViewModel extends c8b {

    public static final StackListener DEFAULT_LISTENER = new StackListener(1);
    public final SparseColorStateList stack = new SparseColorStateList(0);

    @Override
    public final void onCleared() {
        super.onCleared();
        SparseColorStateList stateList = this.stack;
        // Only the empty case reaches the reset below.
        if (stateList.size() <= 0) {
            int size = stateList.size;
            Object[] objects = stateList.values;
            // Nulls each slot up to the stored size field, then zeroes size and drops garbageFlag,
            // so the array keeps no references.
            for (int i = 0; i < size; i++) {
                objects[i] = null;
            }
            stateList.size = 0;
            stateList.garbageFlag = false;
        } else {
            stateList.valueAt(0).getClass();
            MultiTypeHandler.throwClassCast();
        }
    }
}
