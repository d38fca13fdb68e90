package unnamed

/** The result of opening a camera, such as CameraSuccessResult. */
interface CameraResult
