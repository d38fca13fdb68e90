/*
 * Maps each Character input to a new, empty ArrayList, so no two calls share a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class CharacterToListMapper implements Function {
    @Override
    public final Object apply(Object value) {
        Character ch = (Character) value;
        return new ArrayList();
    }
}
