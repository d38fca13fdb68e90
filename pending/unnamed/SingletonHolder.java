/*
 * Shared single instance of a JsonStringEscaper subclass that adds no behaviour.
 */
package unnamed;

public final class SingletonHolder extends JsonStringEscaper {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
