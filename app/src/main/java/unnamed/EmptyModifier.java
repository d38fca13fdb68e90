/*
 * Identity modifier with no elements: queries treat it as an empty chain, and chaining returns the
 * other modifier unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier EMPTY = new EmptyModifier();
    @Override
    public boolean all(Function1 predicate) {
        // Vacuously true, since there are no elements to test.
        return true;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier oher) {
        // EMPTY.then(m) returns m itself, so nothing gets wrapped.
        return oher;
    }

    @Override public String toString() {
        return "Modifier";
    }
}
