/*
 * Listener that receives each UpdatePayload through onUpdate, extending BaseListener.
 */
package unnamed;

public interface UpdateListener extends BaseListener {
   void onUpdate(UpdatePayload update);
}
