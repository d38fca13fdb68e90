/*
 * Async transform chosen by kind. Kind 0 builds a zzmk from fields of the ApiException, its
 * message and the exception itself, and throws it instead of returning a future. Any kind other
 * than 0 or 1 ignores its Uri and returns the future from com.google.common.util.concurrent.g.d
 * with an empty string.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExceptionMapper implements AsyncTransform {
    public static final ExceptionMapper API_EXCEPTION_MAPPER = new ExceptionMapper(0);
    public static final ExceptionMapper URI_MAPPER = new ExceptionMapper(2);
    public final int kind;

    public ExceptionMapper(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final ListenableFuture apply(Object throwable) {
        switch (kind) {
            case 0:
                ApiException e = (ApiException) throwable;
                zzmk exception = new zzmk(e.a.a, e.getMessage(), e);
                throw exception;
            case 1:
                FutureInput input = (FutureInput) throwable;
                throw null;
            default:
                Uri uri = (Uri) throwable;
                return com.google.common.util.concurrent.g.d("");
        }
    }
}
