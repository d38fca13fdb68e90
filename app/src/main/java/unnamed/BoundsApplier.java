/*
 * Abstract base that fixes a minimum and maximum width at construction and leaves measure against
 * a SupportSQLiteDatabase to subclasses.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BoundsApplier {
    public final int minWidth;
    public final int maxWidth;

    public BoundsApplier(int minWidth, int maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    public abstract void measure(SupportSQLiteDatabase supportDatabase);
}
