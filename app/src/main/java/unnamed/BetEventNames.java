/*
 * A set of the three bet-related event name strings, built once at class load.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Set;

/**
 * Bet event names.
 */
public abstract class BetEventNames {

    public static final Set betEvents = ArraysKt.toSet(new String[]{"betplacedsuccessful", "betplacedfailed", "betplaced"});
}
