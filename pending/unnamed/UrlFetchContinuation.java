package unnamed;

import io.ktor.http.Url;

public final class UrlFetchContinuation extends CoroutineContinuation {
    public Url L$0;
    public Object result;
    public int label;

    public UrlFetchContinuation(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UrlFetcher.fetchUrl(null, null, null, null, null, null, null, this);
    }
}
