package unnamed

/**
 * Clase para almacenar datos validados
 */
data class ValidatedData(
    val dynamicRanges: Set<*> = emptySet<Any>(),
    val qualityToSizeMap: Map<*, Pair<Int, Int>> = emptyMap<Any, Pair<Int, Int>>()
)
