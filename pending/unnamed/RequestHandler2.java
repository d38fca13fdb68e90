/*
 * Handler contract: accepts an event source, applies, cancels, reports completion.
 */
package unnamed;

public interface RequestHandler2 {
    boolean accepts(CameraEventSource source);

    ChannelCallbacks apply();

    void cancel();

    boolean isFinished();
}
