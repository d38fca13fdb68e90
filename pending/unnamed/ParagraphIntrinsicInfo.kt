package unnamed

// Paragraph intrinsics with the start and end index of their text.
internal data class ParagraphIntrinsicInfo(
  val intrinsics: TextParagraphIntrinsics,
  val startIndex: Int,
  val endIndex: Int,
)
