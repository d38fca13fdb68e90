/*
 * Closeable that keeps an AttributeKey, a key and an onClose callback. close only invokes whatever
 * closeAction currently holds, which starts as IndexedFunction(27) and can be replaced since the
 * field is not final.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseableResource implements Closeable {

    public final AttributeKey source;

    public final Object key;

    public final Function1 onClose;

    public Function0 closeAction;

    public CloseableResource(AttributeKey attributeKey,
                             Object obj, Function1 function1) {
        source = attributeKey;
        key = obj;
        onClose = function1;
        closeAction = new IndexedFunction(27);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        closeAction.invoke();
    }
}
