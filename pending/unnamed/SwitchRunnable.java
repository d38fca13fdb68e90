/*
 * Runnable that applies an int value to a target object, with kind choosing the action: button
 * updates, thread priority, encoder input queuing, camera controls or a side sheet state. The
 * two-argument constructor always uses kind 1 and wraps a Runnable, while the three-argument one
 * takes kind explicitly. Any kind outside 0 to 9 falls to the side sheet case.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

import zendesk.ui.android.common.button.ButtonView;
import zendesk.ui.android.conversation.actionbutton.ActionButtonView;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public SwitchRunnable(int value, Runnable runnable) {
        this.kind = 1;
        this.value = value;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActionButtonView.e((ActionButtonView) target, value);
                return;
            case 1:
                Runnable task = (Runnable) target;
                // The priority is set on whichever thread executes run, before the wrapped task
                // starts, and is not restored afterwards.
                android.os.Process.setThreadPriority(value);
                task.run();
                return;
            case 2:
                ((IntConsumer) target).accept(value);
                return;
            case 3:
                ButtonView.h((ButtonView) target, value);
                return;
            case 4:
                ((ac1) target).a(value);
                return;
            case 5:
                ((tc1) target).b = value;
                Integer.toBinaryString(2);
                Integer.toBinaryString(value);
                return;
            case 6:
                rn3 encoderCallback = (rn3) target;
                boolean stopped = encoderCallback.j;
                androidx.camera.video.internal.encoder.e encoder = encoderCallback.l;
                // When flag j is set, the value is ignored entirely.
                if (!stopped) {
                    // The value is queued and b() is called only for state ordinals 1 through 6.
                    // Ordinals 0, 7 and 8 drop it, and any other ordinal goes to vc7.r with an
                    // Unknown state message.
                    switch (encoder.u.ordinal()) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            encoder.j.offer(value);
                            encoder.b();
                            break;
                        default:
                            vc7.r(encoder.u, "Unknown state: ");
                            break;
                    }
                }
                return;
            case 7:
                ((jw3) target).L(value);
                return;
            case 8:
                ww8 callback = (ww8) target;
                // Cases 8 and 9 act only while flag c reads true.
                if (callback.c.get()) {
                    tc1 control = callback.a.a;
                    control.s = value;
                    e45 primary = control.g;
                    // Primary and secondary each react only when their E accepts the value, while
                    // d_2 always receives it through N.
                    if (primary.E(value)) {
                        primary.N();
                    }
                    control.d_2.N(value);
                    androidx.camera.video.e secondary = control.h;
                    if (secondary.E(value)) {
                        secondary.U();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                xw8 listener = (xw8) target;
                if (listener.c.get()) {
                    ((androidx.camera.core.d) listener.a.d).x(value);
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.p.get();
                // If the reference held in p yields null, the value is dropped.
                if (view != null) {
                    sideSheetBehavior.y(view, value, false);
                    return;
                }
                return;
        }
    }

    public SwitchRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
