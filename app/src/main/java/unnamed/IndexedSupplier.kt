/*
 * One of AppSettings' per-environment suppliers of the remote-config minimum fetch interval in
 * seconds, chosen by the index it is built with: 17 prod, 18 stage, 19 dev. Prod keeps Firebase
 * Remote Config's default interval (12 hours); stage and dev fetch on every request.
 */
package unnamed

class IndexedSupplier(private val index: Int) : () -> Long {
    override fun invoke(): Long = if (index == 17) 43_200L else 0L
}
