/*
 * Returns the first CmsPage entry, in entries order, whose name equals name ignoring case, or
 * null when no entry matches.
 */
package unnamed;

import com.renlavio.aurora.webcontent.cms.CmsPage;

import java.util.Iterator;

public final class CmsPageLookupKt {
    public static final CmsPage findPageByName(String name) {
        Object obj;
        Iterator it = CmsPage.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (kotlin.text.StringsKt.equals(((CmsPage) obj).name(), name, true)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (CmsPage) obj;
    }
}
