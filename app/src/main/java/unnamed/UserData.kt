/*
 * Wraps a User as a ResultData variant: two instances are equal when their users are equal, and
 * the hash comes from the user alone.
 */
package unnamed

class UserData(val user: User) : ResultData() {
   override fun equals(other: Any?): Boolean {
      if (this !== other) {
         if (other is UserData) {
            if (this.user == other.user) {
               return true
            }
         }

         return false
      } else {
         return true
      }
   }

   override fun hashCode(): Int {
      return this.user.hashCode()
   }

   override fun toString(): String {
      return "Data(user=" + this.user + ")"
   }
}
