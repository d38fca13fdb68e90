/*
 * Serves the binder side of Room's multi-instance invalidation: clients call in to register a
 * callback under a name, unregister it, or report tables they changed. onTransact decodes each
 * call from the Parcel by its transaction code, and all three calls run while holding the monitor
 * of service.e. A change report is passed on to every other registered client with the same name,
 * so each learns of the others' writes.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService

class InvalidationServiceStub(val service: MultiInstanceInvalidationService) :
    Binder(), InvalidationService {

    init {
        // With the interface attached, a caller in the same process gets this object back from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, InvalidationService.DESCRIPTOR)
    }

    override fun asBinder(): IBinder {
        return this
    }

    @Throws(RemoteException::class)
    override fun onTransact(
        code: Int,
        data: Parcel,
        reply: Parcel?,
        flags: Int
    ): Boolean {
        val descriptor = InvalidationService.DESCRIPTOR
        // Only user transaction codes check the interface token; system codes such as
        // INTERFACE_TRANSACTION carry none.
        if (code in 1..0xFFFFFF) {
            data.enforceInterface(descriptor)
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply!!.writeString(descriptor)
            return true
        }
        return when (code) {
            // register a callback and return its client id (0 when not registered)
            1 -> {
                val callback = readInvalidationCallback(data.readStrongBinder())
                val description = data.readString()
                callback!!
                var clientId = 0
                // A null name registers nothing and sends back id 0.
                if (description != null) {
                    synchronized(service.e) {
                        clientId = service.a
                        clientId += 1
                        service.a = clientId
                        if (service.e.register(callback, clientId)) {
                            service.d.put(clientId, description)
                        } else {
                            // When registration fails the counter is stepped back, so the next
                            // client gets the same id, and 0 tells this caller it was not
                            // registered.
                            service.a = service.a - 1
                            clientId = 0
                        }
                    }
                }
                reply!!.writeNoException()
                reply.writeInt(clientId)
                true
            }

            // unregister a callback
            2 -> {
                val callback = readInvalidationCallback(data.readStrongBinder())
                val clientId = data.readInt()
                callback!!
                synchronized(service.e) {
                    service.e.unregister(callback)
                    // The name is dropped by the id the caller sent, even if that id does not
                    // belong to this callback.
                    service.d.remove(clientId)
                }
                reply!!.writeNoException()
                true
            }

            // notify the other clients with the same name about invalidated tables
            3 -> {
                val clientId = data.readInt()
                val tables = data.createStringArray()!!
                synchronized(service.e) {
                    val clientName = service.d[clientId]
                    // A report from an id with no stored name reaches nobody.
                    if (clientName != null) {
                        val callbackCount = service.e.beginBroadcast()
                        try {
                            for (i in 0..<callbackCount) {
                                val targetClientId = service.e
                                    .getBroadcastCookie(i) as Int
                                val targetClientName =
                                    service.d[targetClientId]
                                // The sender is skipped. For example, if clients 1 and 2 are named
                                // a and client 3 is named b, a report from client 1 reaches only
                                // client 2.
                                if (clientId != targetClientId && clientName == targetClientName) {
                                    try {
                                        val callback =
                                            service.e.getBroadcastItem(i)
                                        callback.onInvalidation(tables)
                                    } catch (e: RemoteException) {
                                        // an unreachable client is skipped
                                    }
                                }
                            }
                        } finally {
                            // finishBroadcast runs in finally, so the broadcast ends even if a
                            // loop step throws.
                            service.e.finishBroadcast()
                        }
                    }
                }
                true
            }

            else -> super.onTransact(code, data, reply, flags)
        }
    }

    private fun readInvalidationCallback(binder: IBinder?): InvalidationCallback? {
        var callback: InvalidationCallback? = null
        if (binder != null) {
            // A binder from this process yields its local object directly; otherwise a proxy is
            // built that forwards calls over the remote binder.
            val iface = binder.queryLocalInterface(InvalidationCallback.DESCRIPTOR)
            callback =
                if (iface != null && iface is InvalidationCallback) {
                    iface
                } else {
                    InvalidationCallbackProxy().apply { remote = binder }
                }
        }
        return callback
    }
}
