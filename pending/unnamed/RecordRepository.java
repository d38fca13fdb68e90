/*
 * Contract for a store of records keyed by Kotlin class: presence check, put, get, get-all, delete
 * by a list of classes, clear and a state accessor. The methods with a vd2 continuation parameter
 * return Object, as Kotlin suspend functions do on the JVM.
 */
package unnamed;

import kotlin.Unit;

public interface RecordRepository {
    boolean exists(final KClass type);

    Object put(final Object value, final vd2 continuation);

    Object deleteAll(final KClass[] types, final vd2 continuation);

    Unit clear();

    jr9 getState();

    Object get(final KClass type, final vd2 continuation);

    Object getAll(final vd2 continuation);
}
