/*
 * Holds one of three suspend actions, chosen by constructor: kind selects the branch invoke takes,
 * and captured holds that branch's input. Kind 0 emits countdown states to a collector once a
 * second until expiry. Kind 1 scrolls a list to item index. Kind 2 runs a BackgroundTask for
 * target, index and item on the background dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowSamplingCoroutine : suspend (Any?) -> Unit {
    private val kind: Int
    private val captured: Any?
    private val index: Int
    private val target: WorkTarget?

    constructor(target: WorkTarget, index: Int, item: WorkItem) {
        kind = 2
        this.target = target
        this.index = index
        captured = item
    }

    constructor(list: ScrollableListState, index: Int) {
        kind = 1
        captured = list
        this.index = index
        target = null
    }

    constructor(source: CountdownSource) {
        kind = 0
        captured = source
        index = 0
        target = null
    }

    /**
     * The receiver's expected type follows kind: a FlowCollector<Any?> for 0, a ScrollTarget for 1, and
     * it is unused for 2.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val source = captured as CountdownSource
                val collector = receiver as FlowCollector<Any?>
                // Emit the current state every second until the deadline has passed.
                while (true) {
                    val now = SystemTime.instance.now()
                    val deadline = source.deadline
                    val remaining: Dispatchers2? = if (deadline != null) {
                        Dispatchers2(now.until(deadline))
                    } else {
                        null
                    }
                    // expired holds when there is no deadline or the remaining span is not
                    // positive; the title is always shown, while message and value switch with it.
                    val expired = !(remaining != null && Dispatchers2.isPositive(remaining.value))
                    val state = CountdownState(
                        Text(source.title),
                        if (expired) Text(source.expiredMessage) else Text(source.activeMessage, FormatArg(1, remaining)),
                        if (expired) source.expiredValue else source.activeValue,
                        expired
                    )
                    collector.emit(state)
                    Delays.sleep(1000L)
                    // The check comes after the emit and the one-second sleep, so exactly one
                    // expired state is emitted, then the method returns a second later.
                    if (expired) {
                        return
                    }
                }
            }
            1 -> {
                val scope = receiver as ScrollTarget
                val list = captured as ScrollableListState
                val adapter = ScrollAdapter(scope, list, 0)
                val density = (list.layout.value as ListLayoutInfo).density
                // Scrolls to index with 100 and the layout's density, through a ScrollAdapter
                // bound to this scope and list.
                ScrollAnimations.scrollToItem(adapter, index, 100, density)
            }
            else -> {
                val dispatcher = Dispatching.background
                val task = BackgroundTask(target as WorkTarget, index, captured as WorkItem)
                // Only this branch switches dispatcher; target is non-null here because only the
                // kind-2 constructor sets it.
                ContextSwitch.runIn(dispatcher, task)
            }
        }
    }
}
