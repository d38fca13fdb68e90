/*
 * Holds a user id with an optional name and email, compared field by field.
 */
package unnamed

class UserIdentity2(val userId : String, val name : String?, val email : String?) {
      override fun equals(other : Any?) : Boolean {
            if (this === other) return true
            if (other !is UserIdentity2) return false
            if (userId != other.userId) return false
            if (name != other.name) return false
            if (email != other.email) return false
            return true
      }

      override fun hashCode() : Int {
            // Null name or email counts as 0, so two identities with both unset hash alike.
            var result = userId.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (email?.hashCode() ?: 0)
            return result
      }

      override fun toString() : String {
            return "UserIdentity(userId=$userId, name=$name, email=$email)"
      }
}
