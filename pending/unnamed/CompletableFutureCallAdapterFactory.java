/*
 * Supplies call adapters for methods returning CompletableFuture, choosing by the type argument.
 * CompletableFuture<Foo> yields a BodyCallAdapter for Foo, and CompletableFuture<Response<Foo>>
 * yields a CaseDispatcher of kind 20 for Foo.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations) {
        // Any other raw return type gets null, so this factory offers no adapter for it.
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
            if (TypeUtils.getRawType(innerType) != Response.class) {
                return new BodyCallAdapter(innerType);
            }
            if (innerType instanceof ParameterizedType) {
                Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
                return new CaseDispatcher(20, responseType);
            }
            // Both a raw Response and a raw CompletableFuture reach Preconditions.require with a
            // message, and null is returned if that call returns.
            Failures.illegalArgument("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Failures.illegalArgument("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
