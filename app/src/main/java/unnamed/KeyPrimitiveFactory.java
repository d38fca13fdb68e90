/*
 * Contract for building a primitive object from a Tink Key, which also reports the key class and
 * primitive class it handles.
 */
package unnamed;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
    Object createPrimitive(Key key) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
