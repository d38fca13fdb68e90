/*
 * Value holder that bundles a capture session handle with its processor and sequence processor,
 * and compares, hashes and prints by all three.
 */
package unnamed

class ConfiguredCaptureSession(
    val session: CaptureSessionHandle,
    val processor: CaptureProcessor,
    val captureSequenceProcessor: SequenceProcessor
) {

    /**
     * Equal when it is the same instance, or when session, processor and sequence processor all
     * compare equal in turn.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ConfiguredCaptureSession) {
                if (session == other.session && processor == other.processor &&
                    captureSequenceProcessor == other.captureSequenceProcessor
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Combines the fields with multiplier 31 in declaration order, e.g. field hashes 1, 2 and 3
     * give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        val i = session.hashCode() * 31
        val i1 = (processor.hashCode() + i) * 31
        return captureSequenceProcessor.hashCode() + i1
    }

    override fun toString(): String =
        "ConfiguredCameraCaptureSession(session=" + session + ", processor=" + processor + ", captureSequenceProcessor=" +
            captureSequenceProcessor + ")"
}
