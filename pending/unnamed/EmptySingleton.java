/*
 * Single shared instance of this ComposeUtils3 subclass, created when the class loads.
 */
package unnamed;

public final class EmptySingleton extends ComposeUtils3 {

    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
