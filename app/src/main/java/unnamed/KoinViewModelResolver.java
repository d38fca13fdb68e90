/*
 * View models of the screens from Koin (resolveViewModel in the owner's ViewModelStore and the Koin scope), and the
 * screens' state flows collected as Compose state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class KoinViewModelResolver {
    private KoinViewModelResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T createViewModel(KClass<T> viewModelClass, ViewModelStore viewModelStore, CreationExtras extras,
            Scope scope, Function0 parameters) {
        return (T) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, null, scope, parameters);
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<T> viewModelClass, ViewModelStore viewModelStore, CreationExtras extras,
            Scope scope, Function0 parameters) {
        return createViewModel(viewModelClass, viewModelStore, extras, scope, parameters);
    }

    /** A result as a form's state: its value on success, an error to recover from on failure. */
    public static FormState<?> mapVerificationState(Result2 result) {
        return result instanceof SuccessResult ? new FormStateEmpty<>(((SuccessResult) result).data) : new ErrorState2(null, cz.etnetera.flow.state.UiState.Error.Action.RECOVER, null);
    }

    /** stateFlow.collectAsState() */
    public static <T> State<T> collectDerivedState(StateFlow<? extends T> stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState(stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
