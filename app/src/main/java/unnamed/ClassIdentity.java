/*
 * Identity key whose instances are all equal to one another and all share the class's hash code.
 */
package unnamed;

public final class ClassIdentity implements IdentityKey {
   public final String className = ClassIdentity.class.getName();

   public final boolean equals(Object other) {
      return other instanceof ClassIdentity;
   }

   public final int hashCode() {
      return ClassIdentity.class.hashCode();
   }

}
