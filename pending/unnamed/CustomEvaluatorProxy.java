/*
 * Binder stub for the tag manager custom evaluator proxy interface. It dispatches transaction 1 to
 * s and transaction 2 to E. Each method consults a shared per-name cache in EvaluatorCache. A name
 * whose lookup finds nothing is cached with a null value, so later calls return at once without a
 * new lookup.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;

public final class CustomEvaluatorProxy extends ProxyBinder implements ICustomEvaluatorProxy
{
    public CustomEvaluatorProxy() {
        super("com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
    }
    
    @Override
    public final String E(final String s, final HashMap hashMap) {
        final HashMap evaluationCache = EvaluatorCache.evaluationCache;
        if (!evaluationCache.containsKey(s)) {
            if (EvaluatorCache.lookup(EvaluationFunction.class, s) == null) {
                evaluationCache.put(s, null);
                return null;
            }
            MultiTypeHandler.throwClassCast();
        }
        else {
            if (evaluationCache.get(s) == null) {
                return null;
            }
            MultiTypeHandler.throwClassCast();
        }
        return null;
    }
    
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        boolean b = true;
        // Codes other than 1 and 2 return false and leave the reply parcel untouched.
        if (n != 1) {
            if (n != 2) {
                b = false;
            }
            else {
                // The string, then the map, then the header skip must be read in this order to
                // match how the caller wrote the parcel.
                final String string = parcel.readString();
                final HashMap hashMap = parcel.readHashMap(ParcelHelper.classLoader);
                ParcelHelper.skipHeader(parcel);
                this.E(string, hashMap);
                parcel2.writeNoException();
                // The reply always carries a null string. E's return value is not written.
                parcel2.writeString((String)null);
            }
        }
        else {
            final String string2 = parcel.readString();
            final HashMap map = parcel.readHashMap(ParcelHelper.classLoader);
            ParcelHelper.skipHeader(parcel);
            this.s(string2, map);
            parcel2.writeNoException();
        }
        return b;
    }
    
    @Override
    public final void s(final String s, final HashMap hashMap) {
        final HashMap executionCache = EvaluatorCache.executionCache;
        if (!executionCache.containsKey(s)) {
            if (EvaluatorCache.lookup(ExecutionFunction.class, s) == null) {
                executionCache.put(s, null);
                return;
            }
            MultiTypeHandler.throwClassCast();
            return;
        }
        if (executionCache.get(s) == null) {
            return;
        }
        MultiTypeHandler.throwClassCast();
    }
}
