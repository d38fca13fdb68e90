/*
 * BaseCommand subtype with a shared DEFAULT built from value 3.
 */
package unnamed;

public final class ThreeValueType extends BaseCommand {

    public static final ThreeValueType DEFAULT;

    static {
        DEFAULT = new ThreeValueType(3);
    }

    public ThreeValueType(int value) {
        super(value);
    }
}
