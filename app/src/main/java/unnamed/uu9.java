/*
 * A density-providing scope that composes content for a given slot id and returns the results as a
 * List.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function2;

public interface uu9 extends MeasureScope {
   List composeSlot(Object slotId, Function2 content);
}
