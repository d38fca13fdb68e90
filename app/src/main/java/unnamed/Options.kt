/*
 * Holds a list of option values on top of OptionsBase; equality and hashing come from that list.
 */
package unnamed

data class Options(
    @JvmField val data: List<Any?>
) : OptionsBase()
