/*
 * Holds two untyped values together as an immutable pair of final fields.
 */
package unnamed;

public final class ObjectPair {
    public final Object a;
    public final Object b;

    public ObjectPair(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }
}
