package unnamed;

import java.util.Map;

/**
 * Declares one conversion from a Params value into a raw Map.
 */
public interface ParamsMapper {
    Map toMap(Params params);
}
