/*
 * Source of a screen's form state; ScreenViewModel copies it from its PureWebViewModule.
 */
package unnamed;

public interface FormStateSource {
}
