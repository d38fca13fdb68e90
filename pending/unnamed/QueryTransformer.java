/*
 * Base for transforms that turn a list of data into a TransformResult.
 */
package unnamed;

import java.util.List;

public abstract class QueryTransformer {
    public abstract TransformResult transform(List data);
}
