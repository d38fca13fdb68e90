/*
 * Holds NONE as zero; assigned in a static block, so it is no compile-time constant.
 */
package unnamed;

public abstract class ConstantsBase extends ConstantsBaseParent {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
