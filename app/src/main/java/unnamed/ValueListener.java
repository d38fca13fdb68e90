/*
 * Callbacks reporting progress, events and status per transfer id.
 */
package unnamed;

public interface ValueListener {

    public void onProgress(int transferId, float progress);

    public void onEvent(int transferId);

    void onStatus(int transferId);
}
