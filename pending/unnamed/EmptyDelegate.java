/*
 * InsetsDelegate with no added behavior; both constructors defer to the base.
 */
package unnamed;

public final class EmptyDelegate extends InsetsDelegate {
    public EmptyDelegate() {
    }

    public EmptyDelegate(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
    }
}
