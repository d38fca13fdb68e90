/*
 * Routes both accept and receive to handle, so an implementation only has to write handle.
 */
package unnamed;

public interface ActionHandler extends ElementVisitor, DepositEventHandler, TextAppender {
    void handle(ElementNode elementNode);

    @Override
    default void accept(ElementNode elementNode) {
        handle(elementNode);
    }

    @Override
    default void receive(ElementNode elementNode) {
        handle(elementNode);
    }
}
