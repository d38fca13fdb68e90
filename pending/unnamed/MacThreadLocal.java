/*
 * Gives each thread its own Mac, created for the configured algorithm and initialized with the
 * configured key, because a Mac keeps state while computing. If creation or init throws, the
 * exception goes to IndexValidator.handleError and that thread's value is null.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    public final MacKeyConfig config;

    public MacThreadLocal(MacKeyConfig macKeyConfig) {
        super();
        this.config = macKeyConfig;
    }

    @Override
    public final Object initialValue() {
        MacKeyConfig macKeyConfig = this.config;
        try {
            CryptoEngines engines = CryptoEngines.MAC;
            String algorithm = macKeyConfig.algorithm;
            Mac mac = (Mac) engines.provider.create(algorithm);
            mac.init(macKeyConfig.key);
            return mac;
        } catch (GeneralSecurityException e) {
            IndexValidator.handleError(e);
            return null;
        }
    }
}
