/*
 * Encodes a LogEvent through ObjectEncoderContext as two fields, logSource and then
 * logEventDropped, using descriptors built once in the static block. Each descriptor carries a
 * ProtobufAnnotation with its field number: 1 for logSource and 2 for logEventDropped.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements AutocompleteHandle {

    // Encoder
    public static final LogEventEncoder instance;

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts fail with ClassCastException if the arguments are not a LogEvent and an
        // ObjectEncoderContext.
        LogEvent logEvent = (LogEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(logSourceDescriptor, logEvent.logSource);
        objectEncoderContext.add(logEventDroppedDescriptor, logEvent.logEventDropped);
    }

    // Descriptor
    public static final FieldDescriptor logEventDroppedDescriptor;
    public static final FieldDescriptor logSourceDescriptor;

    static {

        // LogEventEncoder
        instance = new LogEventEncoder();

        // logSourceDescriptor
        DescriptorBuilder builder = DescriptorBuilder.create();
        builder.fieldNumber = 1;
        HashMap map = ModuleRegistry.mapOf(ProtobufAnnotation.class, builder.build());
        logSourceDescriptor = new FieldDescriptor("logSource", ModuleRegistry.annotations(map));

        // logEventDroppedDescriptor
        builder = DescriptorBuilder.create();
        builder.fieldNumber = 2;
        map = ModuleRegistry.mapOf(ProtobufAnnotation.class, builder.build());
        logEventDroppedDescriptor = new FieldDescriptor("logEventDropped", ModuleRegistry.annotations(map));

    }

}
