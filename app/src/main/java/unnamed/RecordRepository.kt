/*
 * Contract for a store of records keyed by Kotlin class: presence check, put, get, get-all, delete
 * by a list of classes, clear and a state accessor. The methods with a Continuation parameter
 * return Object, as Kotlin suspend functions do on the JVM.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

public interface RecordRepository {
    boolean exists(final KClass type);

    Object put(final Object value, final Continuation continuation);

    Object deleteAll(final KClass[] types, final Continuation continuation);

    Unit clear();

    StateFlow getState();

    Object get(final KClass type, final Continuation continuation);

    Object getAll(final Continuation continuation);
}
