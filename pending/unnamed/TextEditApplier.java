/*
 * Applies a batch of edit commands to a TextBuffer and returns a new EditorValue built from the
 * buffer's text, selection and composition, also storing it in value. Both buffer and value must
 * be set before the first call.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextEditApplier {

  public TextBuffer buffer;
  public EditorValue value;

  public final EditorValue applyEdits(List editCommands) {
    BufferEditCommand edit = null;
    try {
      // Commands apply in list order and are not rolled back; if one throws, the earlier ones stay
      // applied to the buffer.
      for (final Object command : editCommands) {
        edit = (BufferEditCommand) command;
        edit.apply(buffer);
      }
    } catch (Exception e) {
      // The failure is rethrown as a RuntimeException whose message holds the buffer length,
      // composition, selection and the command list, with the original exception as its cause.
      final StringBuilder message = new StringBuilder();
      final String format = "Error while applying EditCommand batch to buffer (length="
          + ((TextStorage) this.buffer.storage).length()
          + ", composition="
          + this.buffer.getComposition()
          + ", selection="
          + SelectionRange.describe(
              AllowNotificationsIcons.packRange(this.buffer.selectionStart, this.buffer.selectionEnd))
          + ")";
      message.append(format);
      message.append(":");
      message.append('\n');
      CollectionsKt.O(editCommands, message, "\n", new SwitchLambda(edit, this), 60);
      final String msg = message.toString();
      throw new RuntimeException(msg, (Throwable) e);
    }
    final AnnotatedString newText = new AnnotatedString(((TextStorage) this.buffer.storage).toString());
    final long range = AllowNotificationsIcons.packRange(this.buffer.selectionStart, this.buffer.selectionEnd);
    // When the previous selection is not reversed, the buffer's range is kept as is; otherwise
    // the range is rebuilt with end and start swapped.
    final SelectionRange kept = SelectionRange.getStart(value.selection) <= SelectionRange.getEnd(value.selection) ? new SelectionRange(range) : null;
    final long selection = kept != null ? kept.packedValue : AllowNotificationsIcons.packRange(SelectionRange.getEnd(range), SelectionRange.getStart(range));
    return value = new EditorValue(newText, selection, this.buffer.getComposition());
  }
}
