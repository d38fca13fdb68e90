/*
 * Abstract holder that exposes a Modifier.Node state through a getter and a setter.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class StateHolder2 implements Modifier.Element {
    public abstract Modifier.Node getState();

    public abstract void setState(Modifier.Node backgroundWriteState);
}
