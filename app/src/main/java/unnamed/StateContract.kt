package unnamed

/** A state that a controller reports, such as CameraErrorState. */
interface StateContract
