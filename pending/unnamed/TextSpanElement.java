/*
 * A "tspan" text node whose parent container is a public mutable field, returned as is by
 * getParent.
 */
package unnamed;

public final class TextSpanElement extends TextNodeBase implements TextNode {
    public TextContainer parent;

    @Override
    public final TextContainer getParent() {
        return this.parent;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
