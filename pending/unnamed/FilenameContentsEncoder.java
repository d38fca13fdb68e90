/*
 * Writes a file payload to an object encoder context as two named fields, filename and then
 * contents.
 */
package unnamed;

import java.io.IOException;

public final class FilenameContentsEncoder implements AutocompleteHandle {

    public static final FilenameContentsEncoder INSTANCE = new FilenameContentsEncoder();

    public static final FieldDescriptor FILENAME_DESCRIPTOR = FieldDescriptor.of("filename");

    public static final FieldDescriptor CONTENTS_DESCRIPTOR = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so a payload that is not a FilePayloadImpl raises
        // ClassCastException.
        FilePayload filePayload = (FilePayload) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(FILENAME_DESCRIPTOR, ((FilePayloadImpl) filePayload).filename);
        objectEncoderContext.add(CONTENTS_DESCRIPTOR, ((FilePayloadImpl) filePayload).contents);
    }
}
