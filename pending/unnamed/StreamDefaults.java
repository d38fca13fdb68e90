/*
 * Declares a default mode constant that is set to zero during class initialization.
 */
package unnamed;

public abstract class StreamDefaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new StreamModeHolder(StreamMode.DEFAULT);
    }
}
