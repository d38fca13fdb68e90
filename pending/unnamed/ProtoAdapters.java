/*
 * Builds four shared adapters once, when the class loads, each from its own selector factory. If
 * FeatureFlags.enabled is set, all four are FastAdapter. Otherwise the int and long adapters use
 * DragState and the other two use CameraThreadConfig. The flag is read only during static
 * initialization, so changing it later has no effect.
 */
package unnamed;

public abstract class ProtoAdapters {
    public static final PrimitiveAdapter intAdapter;
    public static final PrimitiveAdapter longAdapter;
    public static final AdapterBase byteStringAdapter;
    public static final AdapterBase messageAdapter;

    static {
        SelectorFactory selectorFactory = new SelectorFactory(17);
        intAdapter = FeatureFlags.enabled ? new FastAdapter(selectorFactory) : new DragState(selectorFactory);

        SelectorFactory factory = new SelectorFactory(18);
        longAdapter = FeatureFlags.enabled ? new FastAdapter(factory) : new DragState(factory);

        ElementSelectorFactory byteFactory = new ElementSelectorFactory(17, (byte) 0);
        AdapterBase byteAdapter = FeatureFlags.enabled ? new FastAdapter(byteFactory) : new CameraThreadConfig(byteFactory);
        byteStringAdapter = byteAdapter;

        ElementSelectorFactory messageFactory = new ElementSelectorFactory(18, (byte) 0);
        AdapterBase messageAdapterBase = FeatureFlags.enabled ? new FastAdapter(messageFactory) : new CameraThreadConfig(messageFactory);
        messageAdapter = messageAdapterBase;
    }
}
