/*
 * FloatProvider whose invoke always returns 0.0f, keeping no state.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatProvider {

    @Override
    public final float invoke() {
        return 0.0f;
    }
}
