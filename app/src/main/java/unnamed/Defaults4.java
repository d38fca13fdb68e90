/*
 * Lookup table from Kermit Severity ordinals to case numbers 1 to 6, used to switch on a Severity.
 */
package unnamed;

import co.touchlab.kermit.Severity;

public abstract class Defaults4 {
    public static final int[] $SwitchMap$co$touchlab$kermit$Severity;

    static {
        // Sized by the runtime enum; each entry is guarded by NoSuchFieldError, so a constant
        // missing at runtime leaves its slot at 0 instead of failing class initialisation.
        int[] ordinals = new int[Severity.values().length];
        try {
            ordinals[Severity.Verbose.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Debug.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Info.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Warn.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Error.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Assert.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$touchlab$kermit$Severity = ordinals;
    }
}
