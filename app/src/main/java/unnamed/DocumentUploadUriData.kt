/*
 * Operation payload wrapping a single document upload URI. Equality, hash and text form all follow
 * that one field, so two payloads with equal URIs are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

class DocumentUploadUriData(
  val createDocumentUploadUri: CreateDocumentUploadUri,
) : Mutation.Data {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is DocumentUploadUriData) return false

    if (createDocumentUploadUri != other.createDocumentUploadUri) return false

    return true
  }

  override fun hashCode(): Int {
    return createDocumentUploadUri.hashCode()
  }

  override fun toString(): String {
    return "Data(createDocumentUploadUri=$createDocumentUploadUri)"
  }
}
