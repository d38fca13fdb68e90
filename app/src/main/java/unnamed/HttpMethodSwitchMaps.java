/*
 * Maps ordinals of HttpMethod to case numbers for switch statements, Get to 1 and Post to 2. Other
 * constants stay 0, and constants missing at run time are skipped through NoSuchFieldError.
 */
package unnamed;

import com.apollographql.apollo.api.http.HttpMethod;

public abstract class HttpMethodSwitchMaps {
    public static final int[] $SwitchMap$com$apollographql$apollo$api$http$HttpMethod;

    static {
        int[] methods = new int[HttpMethod.values().length];
        try {
            methods[HttpMethod.Get.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methods[HttpMethod.Post.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$apollographql$apollo$api$http$HttpMethod = methods;
    }
}
