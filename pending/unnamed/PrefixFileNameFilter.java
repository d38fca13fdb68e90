/*
 * Filters file names against a stored prefix in one of three ways, chosen by kind.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.util.FileUtilsKt;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileNameFilter implements FilenameFilter {
    public final int kind;
    public final String prefix;

    public PrefixFileNameFilter(String str, int i) {
        this.kind = i;
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String name) {
        int i = this.kind;
        String prefix = this.prefix;
        switch (i) {
            case 0:
                // Kind 0 is a plain prefix test, so prefix "log" accepts "log_1" and rejects
                // "app.log". Kinds 1 and 2 pass the prefix, directory and name to FileUtilsKt
                // helpers.
                return name.startsWith(prefix);
            case 1:
                return FileUtilsKt.a(prefix, file, name);
            default:
                return FileUtilsKt.b(prefix, file, name);
        }
    }
}
