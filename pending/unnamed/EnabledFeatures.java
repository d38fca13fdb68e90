/*
 * Fixed set of four HTTP methods: GET, HEAD, OPTIONS and TRACE.
 */
package unnamed;

import java.util.Set;

public abstract class EnabledFeatures {
    public static final Set DEFAULT_ITEMS = LongArrayUtil.setOf(new HttpMethod2[]{HttpMethod2.GET, HttpMethod2.HEAD, HttpMethod2.OPTIONS, HttpMethod2.TRACE});
}
