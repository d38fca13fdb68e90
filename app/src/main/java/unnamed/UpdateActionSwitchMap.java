/*
 * Maps update-action enum ordinals to case numbers, 1 for NavToPersonalData and 2 for None, so a
 * switch can branch on them; ordinals not listed read as 0.
 */
package unnamed;

import com.renlavio.aurora.infomessages.InfoMessageReVerifyAccountUpdateAction;

public abstract class UpdateActionSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$infomessages$InfoMessage$ReVerifyAccount$UpdateAction;

    static {
        int[] ordinals = new int[InfoMessageReVerifyAccountUpdateAction.values().length];
        // Catching NoSuchFieldError lets the table still be built if a constant is absent at run
        // time.
        try {
            ordinals[InfoMessageReVerifyAccountUpdateAction.NavToPersonalData.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InfoMessageReVerifyAccountUpdateAction.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$infomessages$InfoMessage$ReVerifyAccount$UpdateAction = ordinals;
    }
}
