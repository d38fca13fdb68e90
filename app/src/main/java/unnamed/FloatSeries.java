/*
 * Abstract indexed float sequence with get, set, size, clear and creation of another FloatSeries.
 */
package unnamed;

public abstract class FloatSeries {
    public abstract void clear();

    public abstract float get(int i);

    public abstract int size();

    public abstract FloatSeries newInstance();

    public abstract void set(int i, float f);
}
