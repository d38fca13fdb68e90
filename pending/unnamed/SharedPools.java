/*
 * Five process-wide pools of different types, each built with the argument 10 and shared by all
 * users.
 */
package unnamed;

public final class SharedPools {
    public static final LruPool shortPool = new LruPool(10);
    public static final ObjectPool3 stringPool = new ObjectPool3(10);
    public static final AdapterSet listPool = new AdapterSet(10);
    public static final MultiAdapter bufferPool = new MultiAdapter(10);
    public static final ValueCodec parserPool = new ValueCodec(10);
}
