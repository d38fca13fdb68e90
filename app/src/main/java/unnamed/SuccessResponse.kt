/*
 * A ResultBase success holding optional phone-home JSON, the server time text, an execution time
 * and a response code. Equality and hashing cover all four fields, and the string form labels the
 * value "Success".
 */
package unnamed

import org.json.JSONObject

class SuccessResponse(
    val phoneHomeData: JSONObject?,
    val serverTime: String,
    val executionTime: Long,
    val responseCode: Int
) : ResultBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResponse) return false
        if (phoneHomeData != other.phoneHomeData) return false
        if (serverTime != other.serverTime) return false
        if (executionTime != other.executionTime) return false
        if (responseCode != other.responseCode) return false
        return true
    }

    override fun hashCode(): Int {
        // A null phoneHomeData hashes to 0 through Kotlin's null-safe hashCode.
        var result = phoneHomeData.hashCode()
        result = 31 * result + serverTime.hashCode()
        result = 31 * result + executionTime.hashCode()
        // The Int code is added as it is, while the Long executionTime uses its own hash, which
        // folds its upper and lower 32 bits together.
        result = 31 * result + responseCode
        return result
    }

    override fun toString(): String {
        return "Success(phoneHomeData=${phoneHomeData}, serverTime=$serverTime, executionTime=$executionTime, responseCode=$responseCode)"
    }
}
