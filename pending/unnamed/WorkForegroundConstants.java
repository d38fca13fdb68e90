/*
 * Zero default mode; loading the class tags ServiceKind with WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkForegroundConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ServiceKind.tag("WorkForegroundRunnable");
    }
}
