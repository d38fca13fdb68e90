/*
 * Chooses a stack-getter implementation once, when the class loads. It tries each name in
 * CANDIDATE_CLASS_NAMES in order and keeps the first one that loads, casts to wsb, and constructs
 * without arguments.
 */
package unnamed;

public abstract class StackGetterFactory {
   public static final wsb STACK_GETTER;
   public static final String[] CANDIDATE_CLASS_NAMES = new String[]{"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};

   static {
      int index = 0;

      wsb getter;
      while(true) {
         if (index < 2) {
            String className = CANDIDATE_CLASS_NAMES[index];
            wsb candidate;
            try {
               // Any Throwable moves on to the next name, whether it comes from a missing class, a
               // failed asSubclass cast, or the constructor.
               candidate = (wsb)Class.forName(className).asSubclass(wsb.class).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
               // not available on this runtime; try the next candidate
               candidate = null;
            }

            if (candidate != null) {
               getter = candidate;
               break;
            }

            ++index;
            continue;
         }

         // no candidate could be loaded; use the plain fallback
         getter = new wsb();
         break;
      }

      STACK_GETTER = getter;
   }
}
