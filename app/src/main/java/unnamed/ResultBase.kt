package unnamed

/** The outcome of a call: SuccessResponse or FailedResult2. */
abstract class ResultBase
