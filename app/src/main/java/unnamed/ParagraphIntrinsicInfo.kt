package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

// Paragraph intrinsics with the start and end index of their text.
internal data class ParagraphIntrinsicInfo(
  val intrinsics: ParagraphIntrinsics,
  val startIndex: Int,
  val endIndex: Int,
)
