/*
 * Groups info options, module-type lists keyed by tag, listener names and an optional template.
 */
package unnamed

data class InfoBundle(
    val options: InfoOptions = InfoOptions(),
    val tags: MutableMap<String, List<ModuleType>> = mutableMapOf(),
    val listeners: MutableSet<String> = mutableSetOf(),
    var template: Params? = null
)
