/*
 * Describes a provider that lists entries and creates an instance from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ServiceProvider {
    List getEntries();

    Object createInstance(Context context) throws NoSuchMethodException, InvocationTargetException;
}
