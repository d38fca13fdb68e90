/*
 * Single-method callback through which a ResponseResult is delivered.
 */
package unnamed;

public interface ResultCallback {
    public void onResult(final ResponseResult result);
}
