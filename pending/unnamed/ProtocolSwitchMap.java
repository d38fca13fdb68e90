/*
 * Builds, once when the class is loaded, an int table from each okhttp Protocol ordinal to a fixed
 * case number, 1 for HTTP_1_0 through 7 for HTTP_3. A switch over Protocol can then read stable
 * numbers.
 */
package unnamed;

import okhttp3.Protocol;

/** Таблица переходов для switch по протоколам okhttp. */
public abstract class ProtocolSwitchMap {
    public static final int[] $SwitchMap$okhttp3$Protocol;

    static {
        // Constants not listed keep 0. A listed constant missing at run time throws a
        // NoSuchFieldError that skips only its own entry.
        int[] protocolMap = new int[Protocol.values().length];
        try {
            protocolMap[Protocol.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            protocolMap[Protocol.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            protocolMap[Protocol.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            protocolMap[Protocol.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            protocolMap[Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            protocolMap[Protocol.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            protocolMap[Protocol.HTTP_3.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$okhttp3$Protocol = protocolMap;
    }
}
