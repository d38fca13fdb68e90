package unnamed

/** The state of one camera device: CameraStateOpen, CameraStateClosing or CameraStateClosed. */
abstract class CameraState
