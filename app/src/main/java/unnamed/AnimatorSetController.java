/*
 * A stateless singleton that forwards two AnimatorSet operations straight to the given set:
 * reversing playback and seeking to a play time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

import org.jetbrains.annotations.NotNull;

public final class AnimatorSetController {
    public static final AnimatorSetController INSTANCE = new AnimatorSetController();

    public final void reverse(@NotNull AnimatorSet receiver) {
        receiver.reverse();
    }

    public final void setPlayTime(@NotNull AnimatorSet receiver, long playTime) {
        receiver.setCurrentPlayTime(playTime);
    }
}
