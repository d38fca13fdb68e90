/*
 * A camera configuration read by option: ThreadConfig and UseCaseConfigKeys extend it.
 */
package unnamed;

public interface Config {
    Object retrieveOption(CameraOption option, Object valueIfMissing);
}
