/*
 * Hands out its file on the first getFile call only; every later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFileSupplier extends FileSource {
    public boolean consumed;

    public OneShotFileSupplier(final File file) {
        super(file);
    }

    @Override
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
