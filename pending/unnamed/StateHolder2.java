/*
 * Abstract holder that exposes a ModifierNode state through a getter and a setter.
 */
package unnamed;

public abstract class StateHolder2 implements StateSource {
    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode backgroundWriteState);
}
