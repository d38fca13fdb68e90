/*
 * Maps Gender ordinals to case numbers once at class load: MALE 1, FEMALE 2, and 0 for any other
 * constant.
 */
package unnamed;

import com.renlavio.aurora.services.tma.type.Gender;

/*
  Switch map from gender constants to case labels.
 */
public abstract class GenderMapping {
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$Gender;

    static {
        int[] is = new int[Gender.values().length];
        try {
            // A constant absent at run time is skipped, leaving its slot 0.
            is[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$services$tma$type$Gender = is;
    }
}
