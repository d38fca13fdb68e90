package unnamed;

/**
 * Pairs a failure callback and a success callback, each of which receives the originating request.
 */
public interface ResultCallback2 {
    void onFailure2(c91 request, Throwable error);

    void onSuccess2(c91 request, vt8 result);
}
