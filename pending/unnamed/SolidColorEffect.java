/*
 * A path source that leaves the holder untouched, has no children and always reports the fill name
 * "solidColor".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorEffect extends PathBase implements PathSource {
    @Override
    public final void apply(SvgIconHolder holder) {
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getFillName() {
        return "solidColor";
    }
}
