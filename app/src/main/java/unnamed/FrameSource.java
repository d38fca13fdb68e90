/*
 * Per-frame offset, length and range queries over a snapshot, plus seeking.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface FrameSource {
    Object getSnapshot();
    int getOffset(int frame);
    int getLength(int frame);
    int getStart(int frame);
    int getEnd(int frame);
    Placeable seekTo(long frame);
}
