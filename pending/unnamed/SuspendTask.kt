/*
 * Factories that capture their arguments and return suspend blocks to run later in a
 * CoroutineScope; nothing happens until a block is invoked. trackStateTask keeps only the
 * controllers whose isApplicable accepts the spec and turns each one into a flow of the spec's
 * requirements. It merges those flows through MultiFlow and adaptFlow, then collects until the
 * merged flow ends. startWorkTask reads the context, spec and executors from the runner before it
 * decides on the foreground step.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Emits a named event with its parameters to the publisher's event flow. */
fun publishEventTask(
    publisher: EventPublisher,
    name: String,
    params: Map<*, *>,
): suspend CoroutineScope.() -> Unit = {
    publisher.events.emit(PublishedEvent(name, params))
}

/** Runs the given input with its options on the runner. */
fun executeTask(
    runner: TaskRunner,
    input: TaskInput,
    options: TaskOptions,
): suspend CoroutineScope.() -> Unit = {
    runner.execute(input, options)
}

/** Collects the flows of all controllers that apply to the spec and reports them to the listener. */
fun trackStateTask(
    registry: ControllerRegistry,
    spec: TaskSpec,
    listener: StateListener,
): suspend CoroutineScope.() -> Unit = {
    val flows = registry.controllers
        .filter { it.isApplicable(spec) }
        .map { it.track(spec.requirements) }
    val combined = adaptFlow(MultiFlow(flows.toList().toTypedArray(), 2))
    combined.collect(StateCollector(6, listener, spec))
}

/** Runs the foreground step where needed, then starts the worker and awaits its result. */
fun startWorkTask(
    runner: WorkRunner,
    worker: BackgroundWorker,
    notifier: ForegroundNotifier,
): suspend CoroutineScope.() -> Any? = {
    val context = runner.context
    val spec = runner.spec
    val executors = runner.executors
    if (spec.urgent && Build.VERSION.SDK_INT < 31) {
        // withContext suspends until the foreground step ends, so the worker starts only
        // afterwards; non-urgent specs and API 31 and up skip this step.
        val executor = executors.mainExecutor
        @Suppress("UNCHECKED_CAST")
        withContext(
            dispatcherFor(executor),
            ForegroundStep(worker, spec, notifier, context, null, 5) as suspend CoroutineScope.() -> Unit,
        )
    }
    workLogger()
    val future = worker.startWork()
    awaitResult(future, worker)
}
