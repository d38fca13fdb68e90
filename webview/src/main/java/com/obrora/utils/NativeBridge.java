/*
 * The page side of the native bridge. getScript is injected on every page start; it installs
 * window.cstmNativeBridge, through which the page sends messages to window.android.postMessage as
 * {"type": ..., "data": ...} and receives the events that WebAppInterface.broadcastEvent answers
 * with (broadcastEvent(event, data)). A page listens with addEventListener(event, listener); each
 * event is also dispatched on window as a CustomEvent named "cstmNativeBridge:" + event.
 */
package com.obrora.utils;

public class NativeBridge {

    // The event names the native side answers with; their names are what the page receives.
    public enum NativeBridgeEvents {
        GET_CREDENTIALS,
        HAS_CREDENTIALS,
        BIOMETRICS_ENABLED,
        SET_DEVICE_ID,
        NAVIGATION,
        CLOSE_MODAL
    }

    // Installed once per page: a reload starts a new page, and the guard keeps a second injection
    // on the same page from dropping the listeners already added.
    public static String getScript() {
        return "(function () {"
            + "if (window.cstmNativeBridge) return;"
            + "var listeners = {};"
            + "window.cstmNativeBridge = {"
            + "postMessage: function (type, data) {"
            + "window.android.postMessage(JSON.stringify({type: type, data: data || {}}));"
            + "},"
            + "addEventListener: function (event, listener) {"
            + "(listeners[event] = listeners[event] || []).push(listener);"
            + "},"
            + "removeEventListener: function (event, listener) {"
            + "listeners[event] = (listeners[event] || []).filter(function (l) { return l !== listener; });"
            + "},"
            + "broadcastEvent: function (event, data) {"
            + "(listeners[event] || []).slice().forEach(function (l) { l(data); });"
            + "window.dispatchEvent(new CustomEvent('cstmNativeBridge:' + event, {detail: data}));"
            + "}"
            + "};"
            + "})();";
    }
}
