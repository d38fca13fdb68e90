/*
 * Result base; getValue gives a SuccessResult's data, otherwise null.
 */
package unnamed;

public abstract class Result2 {
    public final Object getValue() {
        if (this instanceof SuccessResult) {
            return ((SuccessResult) this).data;
        }
        return null;
    }
}
