/*
 * Loading the class registers ComposeNodeFactory.defaultNode with NodeRegistry and then creates
 * the initialized flag as false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitializationFlag {
   public static final AtomicBoolean initialized;

   static {
      String name = InitializationFlag.class.toString();
      name.getClass();
      NodeRegistry.register(ComposeNodeFactory.defaultNode);
      initialized = new AtomicBoolean(false);
   }
}
