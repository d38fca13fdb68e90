/*
 * Walks one directory bottom-up. Each nextFile call returns the next child, then the directory
 * itself, then null. The children are listed on the first call, only after onEnter agrees, and a
 * failed listing is reported through onFail.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileTreeWalkIterator extends WalkState {

    public final WalkIterator walker;
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    /**
     * Set when listFiles returned null, so the listing is not retried and the walk goes straight
     * to returning the directory.
     */
    public boolean listingFailed;

    public FileTreeWalkIterator(WalkIterator walkIterator, File file) {
        super(file);
        this.walker = walkIterator;
    }

    @Override
    public final File nextFile() {
        File dir = this.root;
        WalkConfig config = walker.config;
        if (!listingFailed && children == null) {
            Function1 function1 = config.onEnter;
            // A false answer from onEnter returns null without listing. Because children stays
            // null, each later call asks onEnter again.
            if (function1 == null || ((Boolean) function1.invoke(dir)).booleanValue()) {
                children = dir.listFiles();
                if (children == null) {
                    Function2 function2 = config.onFail;
                    if (function2 != null) {
                        function2.invoke(dir, new AccessDeniedException(dir, null, "Cannot list files in a directory", 2, null));
                    }
                    listingFailed = true;
                }
            } else {
                return null;
            }
        }

        // Example: for a directory holding a and b, calls return a, then b, then the directory,
        // then null after onLeave. Every further call runs onLeave again.
        File[] fileArr = children;
        if (fileArr != null && childIndex < fileArr.length) {
            int i = childIndex;
            childIndex = i + 1;
            return fileArr[i];
        } else if (!rootVisited) {
            rootVisited = true;
            return dir;
        } else {
            Function1 function12 = config.onLeave;
            if (function12 != null) {
                function12.invoke(dir);
            }
            return null;
        }
    }
}
