/*
 * Callback receiving a WorkSpecRunner together with a WorkInfoData in a single call.
 */
package unnamed;

public interface ResponseCallback {
    void onResponse(WorkSpecRunner runner, WorkInfoData workInfo);
}
