/*
 * Holds one shared OperationVariables instance, created once when the class loads.
 */
package unnamed;

public abstract class SharedConstants2 {
   public static final OperationVariables SHARED_SENTINEL = new OperationVariables(5);
}
