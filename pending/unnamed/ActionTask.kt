/*
 * Stores up to six arguments and, when invoked, runs one of three actions chosen by kind. The
 * first constructor fixes kind 1 and lays out a state update. The second takes kind plus arguments
 * in the slots each branch casts back. Slot meaning depends on kind, so a caller must place each
 * argument where its branch expects it, or the casts fail.
 */
package unnamed

import java.io.Serializable

class ActionTask : () -> Any? {

    val kind: Int

    val receiver: Any?

    val second: Any?

    val third: Any?

    val first: Any?

    val fourth: Any?

    val fifth: Any?

    constructor(engine: StateEngine, template: StateTemplate, settings: StateSettings, stateKey: String, value: Any?, inputs: Array<Any?>) {
        this.kind = 1
        this.receiver = engine
        this.second = template
        this.third = settings
        this.first = stateKey
        this.fourth = value
        this.fifth = inputs
    }

    constructor(
        receiver: Any?,
        first: Any?,
        second: Serializable?,
        third: Serializable?,
        fourth: Any?,
        fifth: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val engine = receiver as CallbackExecutor
            val event = first as String
            val command = second as String
            val inputSource = third as String
            val routerKey = fourth as ReducerStore
            val viewModel = fifth as LegalRequirementViewModel
            engine.execute(event, command, inputSource, SwitchedAction(9, routerKey, viewModel), BoundedCache(2), KoinModuleDispatcher(3))
            Unit
        }
        1 -> {
            val engine = receiver as StateEngine
            val template = second as StateTemplate
            val settings = third as StateSettings
            // For kind 1 the key comes from first and the template from second, matching the first
            // constructor.
            val stateKey = first as String
            val context = fifth as Array<Any?>

            // Only a change in settings identity or in key forces a relink; template, value and
            // inputs are always overwritten without one.
            var requiresLayout = false
            if (engine.settings !== settings) {
                engine.settings = settings
                requiresLayout = true
            }
            if (engine.key != stateKey) {
                engine.key = stateKey
                requiresLayout = true
            }
            engine.template = template
            engine.value = fourth
            engine.inputs = context

            val chain = engine.chain
            // The old chain is released and cleared before relink, and nothing happens when no
            // chain exists yet.
            if (chain != null && requiresLayout) {
                (chain as TypedArrayHolder).release()
                engine.chain = null
                engine.relink()
            }
            Unit
        }
        else -> (receiver as ListAssembler).assemble(first as AssemblySource, second as ArrayList<*>, third as LinkedHashMap<*, *>, fourth as List<*>, fifth as ArrayList<*>)
    }
}
