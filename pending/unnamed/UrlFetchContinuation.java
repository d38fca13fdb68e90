/*
 * Holds the continuation state for the suspending UrlFetcher.fetchUrl. It keeps a saved Url, and
 * on resume it stores the result, sets the sign bit of label and calls fetchUrl again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import io.ktor.http.Url;

public final class UrlFetchContinuation extends Continuation2 {
    public Url L$0;
    public Object result;
    public int label;

    public UrlFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UrlFetcher.fetchUrl(null, null, null, null, null, null, null, this);
    }
}
