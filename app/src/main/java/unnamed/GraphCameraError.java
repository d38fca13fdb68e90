/*
 * Camera event labelled GRAPH_ERROR that carries an error code and whether a retry will be
 * attempted. Its string form shows the code through CameraErrorCode.describe instead of as a raw
 * int.
 */
package unnamed;

public final class GraphCameraError extends NamedState {
  public final int cameraError;
  public final boolean willAttemptRetry;

  public GraphCameraError(int cameraError, boolean willAttemptRetry) {
    super("GRAPH_ERROR");
    this.cameraError = cameraError;
    this.willAttemptRetry = willAttemptRetry;
  }

  @Override
  public final String toString() {
    return name
        + "(cameraError="
        + (Object) CameraErrorCode.describe(this.cameraError)
        + ", willAttemptRetry="
        + this.willAttemptRetry
        + ')';
  }
}
