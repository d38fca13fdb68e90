/*
 * Builds at class load a table from each UiEvent ordinal to a case number; only RewardClaimed gets
 * 1, every other constant stays 0.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.mysterybox.MysteryBoxViewModel;

/*
  Switch map from mystery box UI event constants to case labels.
 */
public abstract class UiEventMapping {
    public static final int[] $SwitchMap$com$renlavio$aurora$mybonuses$mysterybox$MysteryBoxViewModel$UiEvent;

    static {
        int[] is = new int[MysteryBoxViewModel.UiEvent.values().length];
        try {
            // A constant missing at run time is skipped.
            is[MysteryBoxViewModel.UiEvent.RewardClaimed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$mybonuses$mysterybox$MysteryBoxViewModel$UiEvent = is;
    }
}
