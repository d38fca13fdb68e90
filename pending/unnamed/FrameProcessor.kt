/*
 * For each snapshot, a terminal one first calls switchVertical, and dispatch then runs every time;
 * a terminal snapshot needs handler to be a DefaultActionHandler, or the cast throws.
 */
package unnamed

class FrameProcessor(
    val dispatcher: Dispatcher2,
    val handler: ActionHandler3,
) {
    suspend fun processFrame(snapshot: Snapshot) {
        if (snapshot.terminal) {
            (handler as DefaultActionHandler).switchVertical()
        }
        dispatcher.dispatch()
    }
}
