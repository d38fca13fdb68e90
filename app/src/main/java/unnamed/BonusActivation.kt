/*
 * An activation action that is identified only by userBonusId, which alone drives its equality,
 * its hashing and its Activate(...) text.
 */
package unnamed

class BonusActivation(
  val userBonusId: String,
) : BonusActivationAction {

  override fun equals(other: Any?): Boolean {
    return this === other || other is BonusActivation && userBonusId == other.userBonusId
  }

  override fun hashCode(): Int {
    return userBonusId.hashCode()
  }

  override fun toString(): String {
    return "Activate(userBonusId=$userBonusId)"
  }
}
