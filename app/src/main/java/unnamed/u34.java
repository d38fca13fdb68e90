package unnamed;

import kotlin.coroutines.Continuation;

public interface u34 {
    Object emit(Object obj, Continuation continuation);
}
