/*
 * Pairs a path with a slot; the String constructor leaves the slot absent.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class ProvideDocumentSlotInput(
    val slotId: Optional<String?>,
    val path: Any
) {
    constructor(path: String) : this(Optional.Absent, path)
}
