/*
 * Abstract callback whose subclasses implement onRequery, which receives the source object.
 */
package unnamed;

public abstract class QueryListener {
    public abstract void onRequery(c8b source);
}
