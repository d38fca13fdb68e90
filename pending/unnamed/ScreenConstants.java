/*
 * Interface exposing the shared ScreenDefaults instance as the constant defaults.
 */
package unnamed;

public interface ScreenConstants extends ScreenMarker {
    ScreenDefaults defaults = ScreenDefaults.instance;
}
