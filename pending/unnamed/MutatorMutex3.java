/*
 * Holds a current-mutator reference and a suspend mutex. mutate runs the given block inside a
 * coroutine scope through a PriorityScopeLambda built with default priority and this mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.MutatePriority;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MutatorMutex3 {
  public final AtomicReference currentMutator = new AtomicReference<>(null);
  public final SuspendMutex mutex = new SuspendMutex();

  public static Object mutate(MutatorMutex3 mutatorMutex, Function1 function2, Continuation continuation) {
    MutatePriority priority = MutatePriority.Default;
    return AuroraUiUtils.coroutineScope(new PriorityScopeLambda(priority, mutatorMutex, function2, null, 4), continuation);
  }
}
