/*
 * Handler callback whose behavior depends on type, with target cast to the owner that type
 * expects. Type 0 returns false unless what is 0. Type 1 refreshes a preference property when its
 * connection state is not blocked. Type 2 completes a pending IPC request by id from the reply
 * Bundle. Any other type manages the service connection records of a ConnectionRegistry. The
 * boolean returned tells the Handler whether the message was consumed.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;

import java.util.HashMap;

public final class MessengerCallbackHandler implements Handler.Callback {
    public final Object target;
    public final int type;

    public MessengerCallbackHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only the default branch uses handled, and it becomes false for message codes other than
        // 0 and 1.
        boolean handled = true;
        // Set only on the what 1 path of the default branch.
        ComponentName disconnectedName = null;
        switch (this.type) {
            case 0:
                if (message.what == 0) {
                    LockHolder lockHolder = (LockHolder) this.target;
                    if (message.obj == null) {
                        synchronized (lockHolder.lock) {
                            throw null;
                        }
                    }
                    MultiTypeHandler.throwClassCast();
                }
                return false;
            case 1:
                // Type 1 acts only when obj is the shared ConnectionStateManager lock object,
                // compared by identity.
                if (message.what == 1 && ConnectionStateManager.lock == message.obj) {
                    PreferenceProperty preferenceProperty = (PreferenceProperty) this.target;
                    ConnectionStateManager connectionStateManager = (ConnectionStateManager) preferenceProperty.stateManager;
                    // The callback is registered before the blocked check, and refresh runs only
                    // when the manager is not blocked.
                    connectionStateManager.registerCallback();
                    if (!connectionStateManager.isBlocked()) {
                        preferenceProperty.refresh();
                    }
                }
                // Type 1 reports every message as handled, including ones it ignored.
                return true;
            case 2: {
                // arg1 carries the request id used as the key into pendingRequests.
                final int requestId = message.arg1;
                final MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.target;
                IpcRequest ipcRequest;
                // Lookup and removal happen under the client's monitor, so only one reply can
                // claim a given id; an unknown or already answered id is consumed and ignored.
                synchronized (messengerIpcClient) {
                    ipcRequest = (IpcRequest) messengerIpcClient.pendingRequests.get(requestId);
                    if (ipcRequest == null) {
                        return true;
                    }
                    messengerIpcClient.pendingRequests.remove(requestId);
                    messengerIpcClient.onRequestFinished();
                }
                // The reply is processed outside the lock, because the request is no longer in the
                // map.
                final Bundle data = message.getData();
                // An unsupported flag fails the request whatever its type.
                if (data.getBoolean("unsupported", false)) {
                    ipcRequest.fail(new zzt("Not supported by GmsCore", null));
                } else {
                    // Request type 0 resolves to null on a positive boolean reply; every other
                    // type resolves with the data bundle.
                    switch (ipcRequest.requestType) {
                        case 0:
                            // A true boolean completes the one-way request with null, and a false
                            // or missing value fails it with an invalid-response error.
                            if (data.getBoolean("", false)) {
                                if (Log.isLoggable("MessengerIpcClient", 3)) {
                                    ipcRequest.toString();
                                }
                                ipcRequest.taskSource.setResult(null);
                                break;
                            } else {
                                ipcRequest.fail(new zzt("Invalid response to one way request", null));
                                break;
                            }
                        default:
                            Bundle bundle = data.getBundle("data");
                            // A reply without a data bundle resolves with Bundle.EMPTY, never with
                            // null.
                            if (bundle == null) {
                                bundle = Bundle.EMPTY;
                            }
                            if (Log.isLoggable("MessengerIpcClient", 3)) {
                                ipcRequest.toString();
                                String.valueOf(bundle);
                            }
                            ipcRequest.taskSource.setResult(bundle);
                            break;
                    }
                }
                // Type 2 consumes every message, whether or not it matched a request.
                return true;
            }
            default: {
                // what == 0 drops an idle connection, what == 1 reports a pending binding as disconnected
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        // Codes other than 0 and 1 return false and are left for other handlers.
                        handled = false;
                    } else {
                        ConnectionRegistry registry = (ConnectionRegistry) this.target;
                        HashMap connections;
                        connections = registry.connections;
                        // The connections map is guarded by its own monitor, the same one the what
                        // 0 path locks.
                        synchronized (connections) {
                            ServiceKey key = (ServiceKey) message.obj;
                            ServiceConnectionRecord record = (ServiceConnectionRecord) registry.connections.get(key);
                            // Only records in state 3 are reported; records in other states are
                            // left alone.
                            if (record != null && record.state == 3) {
                                int capacity = String.valueOf(key).length() + 47;
                                new StringBuilder(capacity);
                                new Exception();
                                ComponentName componentName = record.componentName;
                                // The record's component name is used when present; otherwise a
                                // name is built from the key's package, which must be non-null,
                                // with the class name unknown.
                                if (componentName == null) {
                                    key.getClass();
                                } else {
                                    disconnectedName = componentName;
                                }
                                if (disconnectedName == null) {
                                    String packageName = key.packageName;
                                    Guards.checkNotNull(packageName);
                                    disconnectedName = new ComponentName(packageName, "unknown");
                                }
                                // The disconnect callback runs while the connections lock is still
                                // held.
                                record.onServiceDisconnected(disconnectedName);
                            }
                        }
                    }
                } else {
                    ConnectionRegistry registry = (ConnectionRegistry) this.target;
                    synchronized (registry.connections) {
                        ServiceKey key = (ServiceKey) message.obj;
                        ServiceConnectionRecord record = (ServiceConnectionRecord) registry.connections.get(key);
                        // A record is dropped only once it has no clients left; records still in
                        // use stay registered.
                        if (record != null && record.clients.isEmpty()) {
                            // A bound record is unbound first: its pending what 1 message for the
                            // same key is removed, the tracker unbinds the service, and the record
                            // is marked unbound with state 2.
                            if (record.bound) {
                                ServiceKey recordKey = record.key;
                                ConnectionRegistry owner = record.registry;
                                owner.handler.removeMessages(1, recordKey);
                                owner.connectionTracker.unbindService(owner.context, record);
                                record.bound = false;
                                record.state = 2;
                            }
                            // The entry is removed whether or not the record was bound.
                            registry.connections.remove(key);
                        }
                    }
                }
                // True only when what was 0 or 1.
                return handled;
            }
        }
    }
}
