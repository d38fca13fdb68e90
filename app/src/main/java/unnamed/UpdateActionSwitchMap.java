package unnamed;

import com.renlavio.aurora.infomessages.InfoMessage;

public abstract class UpdateActionSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$infomessages$InfoMessage$ReVerifyAccount$UpdateAction;

    static {
        int[] ordinals = new int[InfoMessage.ReVerifyAccount.UpdateAction.values().length];
        try {
            ordinals[InfoMessage.ReVerifyAccount.UpdateAction.NavToPersonalData.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InfoMessage.ReVerifyAccount.UpdateAction.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$infomessages$InfoMessage$ReVerifyAccount$UpdateAction = ordinals;
    }
}
