/*
 * Stand-in for the Zendesk UI SDK's Renderer (not served by the registry): a view that is updated by
 * a function from its current rendering to the next one.
 */
package zendesk.ui.android;

import kotlin.jvm.functions.Function1;

public interface Renderer<T> {
    void render(Function1<? super T, ? extends T> renderingUpdate);
}
