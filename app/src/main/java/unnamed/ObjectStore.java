/*
 * The store of objects that SharedHolder2.INSTANCE shares.
 */
package unnamed;

public final class ObjectStore {}
