/*
 * Encodes a BuildIdInfo as an object with three named fields, arch, libraryName and buildId, using
 * one shared encoder and field descriptors created once.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryInfoEncoder implements ObjectEncoder
{
    public static final NativeLibraryInfoEncoder INSTANCE;
    public static final FieldDescriptor ARCH_KEY;
    public static final FieldDescriptor LIBRARY_NAME_KEY;
    public static final FieldDescriptor BUILD_ID_KEY;
    
    static {
        INSTANCE = new NativeLibraryInfoEncoder();
        ARCH_KEY = FieldDescriptor.of("arch");
        LIBRARY_NAME_KEY = FieldDescriptor.of("libraryName");
        BUILD_ID_KEY = FieldDescriptor.of("buildId");
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a BuildIdInfo that is also a BuildIdInfoValue, and context must be an
        // ObjectEncoderContext, or a ClassCastException is thrown.
        final BuildIdInfo buildIdInfo = (BuildIdInfo)value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Fields are added in the order arch, libraryName, buildId, and any IOException from the
        // context passes to the caller.
        objectEncoderContext.add(NativeLibraryInfoEncoder.ARCH_KEY, ((BuildIdInfoValue)buildIdInfo).arch);
        objectEncoderContext.add(NativeLibraryInfoEncoder.LIBRARY_NAME_KEY, ((BuildIdInfoValue)buildIdInfo).libraryName);
        objectEncoderContext.add(NativeLibraryInfoEncoder.BUILD_ID_KEY, ((BuildIdInfoValue)buildIdInfo).buildId);
    }
}
