/*
 * Describes a camera feature that needs use cases it does not have, as a value compared by both
 * fields. `hashCode` combines the same two fields `equals` checks.
 */
package unnamed

class UseCaseMissing(
      private val requiredUseCases : String,
      private val featureRequiring : CameraFeature
) : UnsupportedUseCaseType {
      override fun equals(other : Any?) : Boolean {
            if (this === other) return true
            if (other !is UseCaseMissing) return false
            if (requiredUseCases != other.requiredUseCases) return false
            if (featureRequiring != other.featureRequiring) return false
            return true
      }

      override fun hashCode() : Int {
            var result = requiredUseCases.hashCode()
            result = 31 * result + featureRequiring.hashCode()
            return result
      }

      override fun toString() : String {
            return "UseCaseMissing(requiredUseCases=$requiredUseCases, featureRequiring=$featureRequiring)"
      }
}
