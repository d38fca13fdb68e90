/*
 * A continuation frame for BottomMenuNavigator.openMenuItem that holds a label, the last result
 * and a VerticalsAppLink. Resuming it stores the result, sets label's top bit and re-enters
 * openMenuItem with null and itself.
 */
package unnamed;

import com.renlavio.aurora.applinks.VerticalsAppLink;

public final class AppLinkStateMachine extends Continuation2 {
    public final BottomMenuNavigator machine;
    public int label;

    public Object result;
    public VerticalsAppLink appLink;
    public AppLinkStateMachine(BottomMenuNavigator machine, Continuation2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.openMenuItem(null, this);
    }
}
