/*
 * Buffers logged app events for one key and application id and turns them into a batch request.
 * flushEvents moves every pending event into the in-flight list and serializes them into two
 * parallel JSON arrays. onFlushComplete then either puts the in-flight events back into pending
 * for a retry or drops them. Every method returns early when ClassLoadRegistry's blocklist
 * contains this queue, and passes any thrown error to ClassLoadRegistry.handleError. Adds, drains
 * and flush completion lock the whole queue, while flushEvents locks it only while moving and
 * serializing events.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.internal.FeatureManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventQueue {
    /**
     * Counts events refused while the queue was full, and is reset on every flush completion.
     */
    public int numSkippedEvents;
    public final EventKey key;
    public final String applicationId;
    public ArrayList<LoggedEvent> pendingEvents;
    /**
     * Holds the events taken by the current request. They stay here until onFlushComplete and
     * count toward the 1000 cap.
     */
    public final ArrayList<LoggedEvent> inFlightEvents;

    public AppEventQueue(EventKey key, String applicationId) {
        this.key = key;
        this.applicationId = applicationId;
        this.pendingEvents = new ArrayList<>();
        this.inFlightEvents = new ArrayList<>();
    }

    public final synchronized void addEvent(LoggedEvent event) {
        if (ClassLoadRegistry.blocklist.contains(this)) {
            return;
        }
        try {
            event.getClass();
            // Once 1000 events are queued, further events are only counted as skipped.
            if (this.pendingEvents.size() + this.inFlightEvents.size() >= 1000) {
                this.numSkippedEvents++;
            } else {
                this.pendingEvents.add(event);
            }
        } catch (Throwable th) {
            ClassLoadRegistry.handleError(this, th);
        }
    }

    public final synchronized void onFlushComplete(boolean z) {
        if (ClassLoadRegistry.blocklist.contains(this)) {
            return;
        }
        try {
            // True means retry: the in-flight events go back into pending, after any events added
            // since the flush began.
            if (z) {
                this.pendingEvents.addAll(this.inFlightEvents);
            }
            this.inFlightEvents.clear();
            this.numSkippedEvents = 0;
        } catch (Throwable th) {
            ClassLoadRegistry.handleError(this, th);
        }
    }

    public final synchronized List<LoggedEvent> drainEvents() {
        if (ClassLoadRegistry.blocklist.contains(this)) {
            return null;
        }
        try {
            // Swaps in a new list so the caller owns the returned one. In-flight events are not
            // included.
            ArrayList<LoggedEvent> list = this.pendingEvents;
            this.pendingEvents = new ArrayList<>();
            return list;
        } catch (Throwable th) {
            ClassLoadRegistry.handleError(this, th);
            return null;
        }
    }

    public final int flushEvents(EventRequest request, Context context, boolean includeImplicit, boolean payloadOption) {
        if (ClassLoadRegistry.blocklist.contains(this)) {
            return 0;
        }
        try {
            context.getClass();
            int skippedCount;
            JSONArray jSONArray;
            JSONArray jSONArray2;
            synchronized (this) {
                // For example, with 3 pending events, one of them implicit, and includeImplicit
                // false, 2 events are serialized but all 3 move into the in-flight list.
                skippedCount = this.numSkippedEvents;
                EventValidator.validate(this.pendingEvents);
                this.inFlightEvents.addAll(this.pendingEvents);
                this.pendingEvents.clear();
                jSONArray = new JSONArray();
                jSONArray2 = new JSONArray();
                ArrayList<LoggedEvent> events = this.inFlightEvents;
                int size = events.size();
                int i = 0;
                while (i < size) {
                    LoggedEvent appEvent = events.get(i);
                    i++;
                    if (!includeImplicit && appEvent.isImplicit) {
                        continue;
                    }
                    jSONArray.put(appEvent.jsonObject);
                    jSONArray2.put(appEvent.operationalParameters);
                }
                // When there is nothing to send, the request is left untouched, yet the events
                // stay in flight until onFlushComplete.
                if (jSONArray.length() == 0) {
                    return 0;
                }
            }
            // The request is filled outside the lock, and the number of serialized events is
            // returned.
            populateRequest(request, context, skippedCount, jSONArray, jSONArray2, payloadOption);
            return jSONArray.length();
        } catch (Throwable th) {
            ClassLoadRegistry.handleError(this, th);
            return 0;
        }
    }

    public final void populateRequest(EventRequest request, Context context, int skippedCount, JSONArray events, JSONArray operationalParameters, boolean payloadOption) {
        if (!ClassLoadRegistry.blocklist.contains(this)) {
            try {
                JSONObject buildPayload;
                try {
                    buildPayload = EventPayloadBuilder.buildPayload(AppEventsLoggerUtility.GraphAPIActivityType.CUSTOM_APP_EVENTS, this.key, this.applicationId, payloadOption, context);
                    // The count written is the one read in flushEvents, while the check reads the
                    // current field.
                    if (this.numSkippedEvents > 0) {
                        buildPayload.put("num_skipped_events", skippedCount);
                    }
                } catch (JSONException e) {
                    // On a JSONException an empty payload object is used, and the events are still
                    // attached.
                    buildPayload = new JSONObject();
                }
                request.graphObject = buildPayload;
                Bundle parameters = request.parameters;
                String jSONArray3 = events.toString();
                jSONArray3.getClass();
                parameters.putString("custom_events", jSONArray3);
                if (FeatureChecker.isEnabled(FeatureManager.Feature.IapLoggingLib5To7)) {
                    parameters.putString("operational_parameters", operationalParameters.toString());
                }
                // The serialized events string is also used as the request tag.
                request.tag = jSONArray3;
                request.parameters = parameters;
            } catch (Throwable th) {
                ClassLoadRegistry.handleError(this, th);
            }
        }
    }
}
