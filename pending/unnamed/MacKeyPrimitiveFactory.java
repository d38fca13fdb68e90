/*
 * Turns a key set into a Mac primitive, after checking every entry that has MAC parameters. For
 * each such entry, the output prefix built from its stored prefix bytes must equal the prefix its
 * parameters declare, otherwise creation fails with GeneralSecurityException. A single shared
 * INSTANCE is created in the static block.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyPrimitiveFactory implements KeyPrimitiveFactory {
    public static final MacKeyPrimitiveFactory INSTANCE;
    public static final byte[] ZERO_BYTES;
    public static final Logger logger;

    static {
        logger = Logger.getLogger(MacKeyPrimitiveFactory.class.getName());
        ZERO_BYTES = new byte[]{0};
        INSTANCE = new MacKeyPrimitiveFactory();
    }

    @Override  // unnamed.KeyPrimitiveFactory
    public Class getKeyClass() {
        return Mac.class;
    }

    @Override  // unnamed.KeyPrimitiveFactory
    public Class getPrimitiveClass() {
        return Mac.class;
    }

    @Override  // unnamed.KeyPrimitiveFactory
    public Object createPrimitive(Key key0) throws GeneralSecurityException {
        // Walks every entry list in the key's map. Entries whose parameters are not MacParameters
        // are passed over without a check.
        for(Object object0: ((ConcurrentMap)key0.mEntryMap).values()) {
            Iterator iterator1 = ((List)(((List)object0))).iterator();
            while(iterator1.hasNext()) {
                Object object1 = iterator1.next();
                AbstractSerialEncoder abstractSerialEncoder0 = ((KeyEntry)object1).mKeyParameters;
                if(abstractSerialEncoder0 instanceof MacParameters) {
                    byte[] arr_b = ((KeyEntry)object1).mPrefixBytes;
                    // Null prefix bytes reach OutputPrefix.of as null; otherwise a copy is passed,
                    // so the entry's own array is not shared.
                    OutputPrefix outputPrefix0 = OutputPrefix.of((arr_b == null ? null : Arrays.copyOf(arr_b, arr_b.length)));
                    if(!outputPrefix0.equals(((MacParameters)abstractSerialEncoder0).getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + ((MacParameters)abstractSerialEncoder0).getDescription() + " has wrong output prefix (" + ((MacParameters)abstractSerialEncoder0).getOutputPrefix() + ") instead of (" + outputPrefix0 + ")");
                    }
                }
            }
        }
        // MacImpl gets the whole key, only after every MAC entry has passed the prefix check.
        return new MacImpl(key0);
    }
}
