/*
 * Writes an upload request into an encoder context as two named fields, files then orgId. The
 * field descriptors are created once and used by the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Кодировщик запроса на загрузку: записывает поля files и orgId.
 */
public final class UploadRequestEncoder implements AutocompleteHandle {
  /**
   * Единственный экземпляр кодировщика.
   */
  public static final UploadRequestEncoder INSTANCE =
          new UploadRequestEncoder();

  public static final vx3 FILES_FIELD_DESCRIPTOR = vx3.a(
          "files");
  public static final vx3 ORG_ID_DESCRIPTOR = vx3.a(
          "orgId");

  /** @param input Запрос на загрузку
   * @param output Контекст, в который пишутся поля
   */
  @Override
  public final void encode(Object input,
                                 Object output) throws IOException {
    // The input must be an UploadRequestValue and the output an h77. Otherwise these casts throw
    // ClassCastException before anything is written.
    UploadRequest uploadRequest = (UploadRequest)input;
    Object objectEncoderContext = output;
    UploadRequestValue originUploadRequest = (UploadRequestValue)uploadRequest;
    h77 objectEncoderContext_ = (h77)objectEncoderContext;
    List filesDescriptor = originUploadRequest.files;
    vx3 descriptor = FILES_FIELD_DESCRIPTOR;
    // The files list and orgId are read straight from the request fields and passed on with no
    // null check.
    objectEncoderContext_.a(descriptor, filesDescriptor);
    vx3 orgIdDescriptor = ORG_ID_DESCRIPTOR;
    String orgId = originUploadRequest.orgId;
    objectEncoderContext_.a(orgIdDescriptor, orgId);
  }

}
