package unnamed

/** A command to the camera controller: RequestOpen or RequestClose. */
abstract class CameraCommand
