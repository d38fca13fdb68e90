package unnamed

/** An active camera, as CameraSuccessResult and RequestClose hold it. */
interface Camera
