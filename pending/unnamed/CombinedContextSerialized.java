/*
 * Serializable form of a combined coroutine context that stores the context's elements as an array
 * and rebuilds the context when it is deserialized.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CombinedContextSerialized implements Serializable {

    @NotNull
    public final CoroutineContext[] elements;

    @NotNull
    public static final SerializedContextCompanion Companion = new SerializedContextCompanion(null);

    public CombinedContextSerialized(@NotNull CoroutineContext[] coroutineContextArr) {
        this.elements = coroutineContextArr;
    }

    /**
     * Java serialization calls readResolve, which folds the elements onto EmptyCoroutineContext
     * with plus in array order; the rebuilt context is what the reader receives, and an empty
     * array yields EmptyCoroutineContext.
     */
    private final Object readResolve() {
        CoroutineContext[] coroutineContextArr = this.elements;
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext coroutineContext2 : coroutineContextArr) {
            coroutineContext = coroutineContext.plus(coroutineContext2);
        }
        return coroutineContext;
    }
}
