/*
 * Default onElement hands its node straight to the visit method.
 */
package unnamed;

public interface ElementVisitor extends ElementBase, Visitable {
    @Override
    default void onElement(Element2 node) {
        visit(node);
    }

    void visit(ElementNode node);
}
