/*
 * Small static helpers that share no state and do not call one another. There are hash combiners
 * that add a value's hash to a seed and multiply by a factor, and string builders that concatenate
 * their arguments. Some helpers forward to a scope, list, composer or registry. A close routine
 * chooses how to release an object by its runtime type.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class HashUtils {
    /**
     * Float.hashCode is based on the float's bit pattern, so 0.0f and -0.0f give different
     * results. The multiplication wraps silently on int overflow.
     */
    public static int hashFloat(int seed, int factor, float value) {
        return (seed + Float.hashCode(value)) * factor;
    }

    public static int hashIntPair(int value, int seed, int hash) {
        // The result is a plain sum of the encoded size of value and the other two arguments, with
        // no multiplying factor.
        return CodedOutputStream.computeUInt32SizeNoTag(value) + seed + hash;
    }

    public static int hashIntTriple(int value, int seed, int hash1, int hash2) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + seed + hash1 + hash2;
    }

    public static int hashString(int seed, int factor, String value) {
        // Throws NullPointerException when value is null, because hashCode is called on it.
        return (seed + value.hashCode()) * factor;
    }

    public static String appendToString(KClass kClassRef, String prefix) {
        return new StringBuilder(prefix).append(kClassRef).toString();
    }

    /**
     * For seed 0, factor 31 and value true, Boolean.hashCode gives 1231, so the result is 1231 *
     * 31 = 38161.
     */
    public static int hashBoolean(int seed, int factor, boolean value) {
        return (seed + Boolean.hashCode(value)) * factor;
    }

    /**
     * Map.hashCode sums the hashes of the entries, so two maps with the same entries give the same
     * result whatever their insertion order.
     */
    public static int hashMap(Map map, int seed, int factor) {
        return (seed + map.hashCode()) * factor;
    }

    public static ProvidedValue createWithLong(long value, ProvidableCompositionLocal localDefault) {
        return localDefault.provides(ColorValue.box(value));
    }

    public static Object getOrCreateFromClass(Scope scope, ParametersHolder parameters, Class clazz, Qualifier qualifier, Function0 factory) {
        // These getClass calls only check for null: a null scope or null parameters throws
        // NullPointerException, and parameters is not used otherwise.
        scope.getClass();
        parameters.getClass();
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(clazz);
        return scope.get(kotlinClass, qualifier, factory);
    }

    public static Object getListItem(Enum method, int index, ArrayList list, int arraySize) {
        // The element returned is the one at arraySize, and index is used only in the
        // argument-count check. get throws IndexOutOfBoundsException when arraySize is out of
        // range.
        ArgumentChecks.checkArgCountExact(method.name(), list, index);
        return list.get(arraySize);
    }

    public static String appendCanonicalName(Class clazz, StringBuilder builder) {
        // getCanonicalName returns null for local and anonymous classes, and append then writes
        // the text "null".
        builder.append(clazz.getCanonicalName());
        return builder.toString();
    }

    public static String concatWithChar(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatTwoInts(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String wrapList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    public static String appendBooleanWithChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Opens a replace group with the given key and closes it again. The exception is
     * returned, not thrown, so the caller must throw it.
     */
    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int group) {
        composer.startReplaceGroup(group);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static Internal.ProtobufList doubleSize(Internal.ProtobufList buffer) {
        // size + size doubles the capacity; an empty buffer asks for 0, and a size above
        // Integer.MAX_VALUE / 2 wraps to a negative number.
        int size = buffer.size();
        return buffer.mutableCopyWithCapacity(size + size);
    }

    public static void subscribeWith(BeanDefinition definition, Module registry) {
        registry.indexPrimaryType(new FactoryInstanceFactory(definition));
    }

    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        // A null argument fails every instanceof test below and ends at
        // ScalarKind.throwUnsupported.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The common pool is skipped, because shutting it down has no effect on a process-wide
            // pool.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean shutdownInitiated = executorService.isTerminated();
                if (!shutdownInitiated) {
                    executorService.shutdown();
                    // wait for termination; an interrupt forces shutdownNow once and is restored afterwards
                    boolean interrupted = false;
                    // Waits in one-day steps until termination is confirmed. Only the first
                    // interrupt calls shutdownNow, and later interrupts just repeat the wait.
                    while (!shutdownInitiated) {
                        try {
                            shutdownInitiated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt status cleared by the caught exception is set again before
                    // returning, so callers can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            // Any type not matched above ends here.
            ScalarKind.throwUnsupported();
        }
    }

    public static void requireNonNullOrLog(Object value) {
        // A non-null value throws ClassCastException, and null returns without
        // doing anything.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNotNulls(String param0, String param1, String param2) {
        // Each getClass call throws NullPointerException for a null argument, checked in the order
        // param0, param1, param2.
        param0.getClass();
        param1.getClass();
        param2.getClass();
    }
}
