/*
 * The arrangements of Row and Column (androidx.compose.foundation.layout.Arrangement).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds the Row and Column arrangements as constants, several of them under more than one name.
 * Each alias field refers to the same object as the field it copies.
 */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /**
     * Top, top, VERTICAL and verticalArrangement are all the TOP instance, so comparing any two of
     * them with == gives true.
     */
    public static final Arrangement.Vertical Top = TOP;
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical VERTICAL = TOP;
    public static final Arrangement.Vertical verticalArrangement = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    /**
     * end and CENTER are each read once from Arrangement.INSTANCE, as TOP and START are.
     */
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /**
     * The constructor is private, so the class cannot be instantiated from outside and serves only
     * its static fields.
     */
    private Arrangements() {
    }
}
