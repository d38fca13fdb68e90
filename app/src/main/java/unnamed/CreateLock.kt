/*
 * Immutable value holding one LockInfo, with data-class equality and copy.
 */
package unnamed

data class CreateLock(

    val lock: LockInfo

)
