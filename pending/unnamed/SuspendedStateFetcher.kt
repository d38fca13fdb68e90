/*
 * Locks the shared lock per fetch and returns a SwitchableGate wrapping it.
 */
package unnamed

class SuspendedStateFetcher {
  val mutex = StateLock()

  suspend fun fetchState(): SwitchableGate =
    run {
      val mutex = mutex
      mutex.lock()
      SwitchableGate(mutex)
    }
}
