/*
 * Extends ColonAppender with a callback that takes an ElementNode.
 */
package unnamed;

public interface DepositEventHandler extends ColonAppender {
    void onElement(ElementNode element);
}
