/*
 * Maps an OperationType to a raw Map; each implementation defines the keys and values.
 */
package unnamed;

import java.util.Map;

public interface MapParser {
    Map parse(OperationType operationType);
}
