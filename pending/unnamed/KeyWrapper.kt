/*
 * Equality holds only between KeyWrapper instances that KeyBase also finds equal; the hash is the
 * base hash times 961, that is 31 * 31.
 */
package unnamed

class KeyWrapper(data: KeyData?) : KeyBase(data) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is KeyWrapper && super.equals(other)) {
            true
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 * 31
    }
}
