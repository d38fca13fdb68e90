/*
 * Whether every one of the given form values is filled in (none is null).
 */
package unnamed

fun allNonNull(vararg values: Any?): Boolean = values.all { it != null }
