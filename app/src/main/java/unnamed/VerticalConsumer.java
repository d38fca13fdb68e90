/*
 * Callback that receives the selected Vertical and returns nothing.
 */
package unnamed;

import com.renlavio.aurora.verticals.Vertical;

public interface VerticalConsumer {
    void accept(Vertical selectedVertical);
}
