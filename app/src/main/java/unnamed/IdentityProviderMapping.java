/*
 * Table for switch statements over IdentityProvider, indexed by ordinal: IdAustria maps to case 1,
 * and every other constant maps to 0, the default branch.
 */
package unnamed;

import com.renlavio.aurora.config.IdentityProvider;

public abstract class IdentityProviderMapping {
    public static final int[] $SwitchMap$com$renlavio$aurora$config$IdentityProvider;

    static {
        int[] ordinals = new int[IdentityProvider.values().length];
        try {
            ordinals[IdentityProvider.IdAustria.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is missing at runtime.
        }
        $SwitchMap$com$renlavio$aurora$config$IdentityProvider = ordinals;
    }
}
