/*
 * Reads one boolean flag by its key once at class load, with false as the default.
 */
package unnamed;

public final class ExperimentFlags {
   public static final BooleanFlag remoteFlag;

   static {
      remoteFlag = FlagsFactory.DEFAULT.getBooleanFlag("45767976", false);
   }
}
