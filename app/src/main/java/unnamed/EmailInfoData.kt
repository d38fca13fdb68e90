/*
 * Holds one EmailInfo as a Query.Data with value equality. The same reference, or any instance
 * with an equal emailInfo, is equal; the hash is emailInfo's, and toString labels the value Data.
 */
package unnamed

import com.apollographql.apollo.api.Query

public class EmailInfoData(public val emailInfo: EmailInfo) : Query.Data {
    public open operator override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is EmailInfoData) {
                if (emailInfo == other.emailInfo) return true
            }
            return false
        }
        return true
    }

    public open override fun hashCode(): Int {
        return emailInfo.hashCode()
    }

    public open override fun toString(): String {
        return "Data(emailInfo=$emailInfo)"
    }
}
