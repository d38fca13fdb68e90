/*
 * An edit command that measures spans around the cursor and deletes them from the buffer's
 * text. The constructor rejects negative lengths. applyTo walks backward from selectionStart by
 * the before-count in code points, then forward from selectionEnd by the after-count. Each step
 * adds two chars instead of one when it crosses a surrogate pair, and each walk stops at the
 * buffer edge. The two char spans are then deleted from the buffer, the forward one first.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through Checks.require, with both values in the message.
        if (this.lengthBeforeCursor < 0 || this.lengthAfterCursor < 0) {
            Failures.illegalArgument(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively."));
        }
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int index;
        // A surrogate pair counts as one code point but spans two chars.
        int beforeIndex = 0;
        // This counts chars, not code points: one per step, or two when the step covers a
        // surrogate pair.
        int codePointIndexBeforeCursor = 0;
        while (true) {
            if (beforeIndex < this.lengthBeforeCursor) {
                beforeIndex++;
                int next = codePointIndexBeforeCursor + 1;
                // Once the walk would reach the buffer start, the span is clamped to all of
                // selectionStart and the loop ends.
                if (buffer.selectionStart > next) {
                    // This tests the two chars just behind the current span; with selectionStart 5
                    // and next 1 it looks at chars 3 and 4, and if they form a pair the count
                    // becomes 2.
                    index = (buffer.selectionStart - next) - 1;
                    if (Character.isHighSurrogate(buffer.charAt(index)) && Character.isLowSurrogate(buffer.charAt(buffer.selectionStart - next)))
                        codePointIndexBeforeCursor = next + 1;
                    else
                        codePointIndexBeforeCursor = next;
                } else {
                    codePointIndexBeforeCursor = buffer.selectionStart;
                    break;
                }
            } else
                break;
        }
        // length is the forward span in chars from selectionEnd, grown by the same pair rule.
        int length = 0;
        int lengthAfterCursor = 0;
        while (true) {
            if (lengthAfterCursor < this.lengthAfterCursor) {
                lengthAfterCursor++;
                int next2 = length + 1;
                // When the walk reaches the end of the source, read as PathSource2, the span is
                // clamped to the rest of the text.
                if (buffer.selectionEnd + next2 < ((PathSource2) buffer.source).length()) {
                    index = buffer.selectionEnd + next2 + -1;
                    // This tests chars selectionEnd+next2-1 and selectionEnd+next2; with
                    // selectionEnd 2 and next2 1 that is chars 2 and 3.
                    if (Character.isHighSurrogate(buffer.charAt(index)) && Character.isLowSurrogate(buffer.charAt(buffer.selectionEnd + next2)))
                        length = next2 + 1;
                    else
                        length = next2;
                } else {
                    length = ((PathSource2) buffer.source).length() - buffer.selectionEnd;
                    break;
                }
            } else
                break;
        }
        int start = buffer.selectionEnd;
        // The first call deletes the forward length from selectionEnd, which leaves selectionStart
        // in place; the second call then deletes back from buffer.selectionStart by the backward
        // span.
        buffer.delete(start, start + length);
        buffer.delete(buffer.selectionStart - codePointIndexBeforeCursor, buffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) return false;
        DeleteSurroundingTextInCodePointsCommand it = (DeleteSurroundingTextInCodePointsCommand) other;
        if (this.lengthBeforeCursor != it.lengthBeforeCursor) return false;
        return this.lengthAfterCursor == it.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31, so (1,2) and (2,1) hash to 33 and 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }

}
