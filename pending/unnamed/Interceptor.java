/*
 * Single asynchronous hook given layout intrinsics, a request context and a continuation.
 */
package unnamed;

public interface Interceptor {
    Object intercept(LayoutIntrinsics layoutIntrinsics, RequestContext requestContext, Continuation2 continuation2);
}
