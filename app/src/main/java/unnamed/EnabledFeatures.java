/*
 * Fixed set of four HTTP methods: GET, HEAD, OPTIONS and TRACE.
 */
package unnamed;

import java.util.Set;

public abstract class EnabledFeatures {
    public static final Set DEFAULT_ITEMS = kotlin.collections.SetsKt.setOf(new HttpMethod2[]{HttpMethod2.Companion.getGET(), HttpMethod2.Companion.getHEAD(), HttpMethod2.Companion.getOPTIONS(), HttpMethod2.Companion.getTRACE()});
}
