/*
 * Pairs a path with a slot; the String constructor uses DocumentSlots.defaultSlot.
 */
package unnamed

data class ProvideDocumentSlotInput(
    val slotId: ComposeParcelUtils,
    val path: Any
) {
    constructor(path: String) : this(DocumentSlots.defaultSlot, path)
}
