/*
 * Keeps one Class reference in an immutable, publicly readable field.
 */
package unnamed;

public final class ClassHolder {
   public final Class type;

   public ClassHolder(Class type) {
      this.type = type;
   }
}
