/*
 * Base for RecyclerView scroll callbacks, where subclasses must implement onScrolled and
 * onScrollStateChanged does nothing unless overridden.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives scroll callbacks from a {@link RecyclerView}.
 */
public abstract class ScrollListener {

    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    }
}
