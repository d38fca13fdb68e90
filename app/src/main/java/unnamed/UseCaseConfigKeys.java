/*
 * Declares typed option keys, each pairing a string id with the class of its value, plus a check
 * on the session processor option.
 */
package unnamed;

import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface UseCaseConfigKeys extends Config {
    public static final CameraOption useCaseConfigFactoryKey = new CameraOption("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    public static final CameraOption useCaseCombinationRuleKey = new CameraOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final CameraOption sessionProcessorKey = new CameraOption("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    public static final CameraOption postviewSupportedKey = new CameraOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final CameraOption captureProgressSupportedKey = new CameraOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Looks up the session processor with a null default and throws ClassCastException when one is set.
     * Only configurations without a session processor pass.
     */
    default void checkSessionProcessor() {
        if (retrieveOption(sessionProcessorKey, null) != null) {
            throw new ClassCastException();
        }
    }
}
