/*
 * Abstract base whose subclasses supply the current UI state through getUiState.
 */
package unnamed;

public abstract class StateProvider implements AnnotationBase {

    public abstract LinkStyle getUiState();
}
