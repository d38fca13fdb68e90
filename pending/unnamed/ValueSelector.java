/*
 * Getter that reads a CameraGraphCreationResult from the source's lazy value, computed on first
 * access. Kind 0 returns its config passed through the source's transform; any other kind returns
 * its streamConfigMap.
 */
package unnamed;

public final class ValueSelector implements ProviderGetter {
    public final int kind;
    public final ValueHolder4 source;

    public ValueSelector(ValueHolder4 valueHolder4, int i) {
        kind = i;
        this.source = valueHolder4;
    }

    @Override // unnamed.ProviderGetter
    public final Object get() {
        int kind = this.kind;
        ValueHolder4 source = this.source;
        switch (kind) {
            case 0:
                return (ResultValue) source.transform.invoke(((CameraGraphCreationResult) source.lazyValue.getValue()).config);
            default:
                return ((CameraGraphCreationResult) source.lazyValue.getValue()).streamConfigMap;
        }
    }
}
