/*
 * An IllegalArgumentException whose message comes from Format.rangeMessage, built around both int
 * arguments.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int i, int i2) {
        super(Format.rangeMessage("Unpaired surrogate at index ", i, i2, " of "));
    }
}
