package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The view models' coroutine scope, coroutine launch and snapshot state of the Aurora screens. */
object AuroraUtils {

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun newSnapshotState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** derivedStateOf(calculation): recomputed when the states it reads change. */
    @JvmStatic
    fun derivedState(calculation: Function0<*>): State<Any?> = derivedStateOf { calculation() }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        AppUtils2.launchCoroutineDefaults(scope, context, start, block, mask)
}
