/*
 * Tree node for path matching that holds a type, a name, an optional value, a mutable child list
 * and a terminal flag that starts false.
 */
package unnamed;

import com.renlavio.aurora.applinks.PathMatcher;

import java.util.ArrayList;

public final class PathNode
    {
        public final PathMatcher.Node.Type type;
        public final String name;
        public final ArrayList children;
        public boolean terminal;
        public final Object value;

        public PathNode(PathMatcher.Node.Type type, String str, Object obj)
        {
            this.type = type;
            this.name = str;
            this.value = obj;
            // Children always start empty and are added to this list in place.
            this.children = new ArrayList();
        }
    }
