/*
 * Encodes a rollout assignment as four named fields through an ObjectEncoderContext. The shared
 * INSTANCE and FieldDescriptor constants mean the encoder holds no state of its own.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements AutocompleteHandle {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor ROLLOUT_VARIANT_KEY = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_KEY = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION_KEY = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        RolloutAssignmentBase assignment = (RolloutAssignmentBase) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(ROLLOUT_VARIANT_KEY, ((RolloutAssignment) assignment).variant);
        objectEncoderContext.add(PARAMETER_KEY_KEY, ((RolloutAssignment) assignment).parameterKey);
        objectEncoderContext.add(PARAMETER_VALUE_KEY, ((RolloutAssignment) assignment).parameterValue);
        objectEncoderContext.addPrimitive(TEMPLATE_VERSION_KEY, ((RolloutAssignment) assignment).templateVersion);
    }
}
