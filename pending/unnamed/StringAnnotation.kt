/*
 * An annotation value that holds one string and equals another StringAnnotation exactly when the
 * strings match.
 */
package unnamed

class StringAnnotation(
  val value: String,
) : AnnotationBase {

  override fun equals(other: Any?): Boolean {
    return other is StringAnnotation && value == other.value
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return "StringAnnotation(value=$value)"
  }
}
