/*
 * Declaration that also reports whether it is const or lateinit.
 */
package unnamed;

public interface PropertyInfo extends Declaration {
    boolean isConst();
    boolean isLateinit();
}
