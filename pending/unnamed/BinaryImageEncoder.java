/*
 * Encodes a binary image as four named fields in an object encoder context. One shared stateless
 * instance is used, and its field descriptors give the keys.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements AutocompleteHandle {
  public static final BinaryImageEncoder INSTANCE         = new BinaryImageEncoder();
  public static final FieldDescriptor    BASE_ADDRESS     = FieldDescriptor.of("baseAddress");
  public static final FieldDescriptor    SIZE             = FieldDescriptor.of("size");
  public static final FieldDescriptor    NAME             = FieldDescriptor.of("name");
  public static final FieldDescriptor    UUID             = FieldDescriptor.of("uuid");

  @Override public void encode(Object arg0b, Object arg1b) throws IOException {
    BinaryImage binaryImage0b=(BinaryImage)arg0b;
    ObjectEncoderContext objectEncoderContext0b=(ObjectEncoderContext)arg1b;
    // The fields are read through BinaryImageData, so any other BinaryImage fails here with
    // ClassCastException.
    objectEncoderContext0b.add(BinaryImageEncoder.BASE_ADDRESS, ((BinaryImageData)binaryImage0b).baseAddress);
    objectEncoderContext0b.add(BinaryImageEncoder.SIZE, ((BinaryImageData)binaryImage0b).size);
    objectEncoderContext0b.add(BinaryImageEncoder.NAME, ((BinaryImageData)binaryImage0b).name);
    // A null uuid is written as null; otherwise its text is written as UTF-8 bytes rather than as
    // a string.
    objectEncoderContext0b.add(BinaryImageEncoder.UUID, ((BinaryImageData)binaryImage0b).uuid==null ? null : ((BinaryImageData)binaryImage0b).uuid.getBytes(Charsets2.UTF_8));
  }
}
