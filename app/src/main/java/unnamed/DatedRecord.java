/*
 * Mutable pair of a count and a date; nothing checks either field.
 */
package unnamed;

import java.util.Date;

public final class DatedRecord {
    public int count;
    public Date date;
}
