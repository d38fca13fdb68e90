/*
 * Holds a required tcVersion and an optional ppVersion, compared by both. A null ppVersion only
 * equals another null one.
 */
package unnamed

class Licence {
    val tcVersion: String
    val ppVersion: String?

    constructor(tcVersion: String, ppVersion: String?) {
        this.tcVersion = tcVersion
        this.ppVersion = ppVersion
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Licence) {
                if (tcVersion == other.tcVersion && ppVersion == other.ppVersion) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = tcVersion.hashCode() * 31
        // A null ppVersion adds 0, so the hash reduces to 31 times the tcVersion hash.
        return result + (ppVersion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return Format.concat("Licence(tcVersion=", tcVersion, ", ppVersion=", ppVersion, ")")
    }
}
