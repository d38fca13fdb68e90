/*
 * Forwards published SDK events to one component, chosen by kind when the forwarder is created.
 */
package unnamed;

import com.salesforce.marketingcloud.SyncRouteComponent;
import com.salesforce.marketingcloud.messages.RegionMessageComponent;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageComponent;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.pushmodels.MessageIdUpdatedEvent;
import com.salesforce.marketingcloud.pushmodels.RegionNotificationEvent;
import com.salesforce.marketingcloud.registration.RegistrationComponent;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

public final class SdkEventForwarder implements EventCallback {
    public final int kind;
    public final Object target;

    public SdkEventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEventPublished(SdkEvent sdkEvent) {
        // Kinds 0 to 4 select the inbox, notification, push, region and registration handlers;
        // every other value goes to SyncRouteComponent. target must have the type its branch casts
        // to, or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                ((InboxMessageComponent) this.target).onEventPublished(sdkEvent);
                break;
            case 1:
                // Cases 1 and 3 also cast the event, so they accept only RegionNotificationEvent
                // and MessageIdUpdatedEvent respectively.
                NotificationComponent.b((NotificationComponent) this.target, (RegionNotificationEvent) sdkEvent);
                break;
            case 2:
                PushManager.a((PushManager) this.target, sdkEvent);
                break;
            case 3:
                RegionMessageComponent.a((RegionMessageComponent) this.target, (MessageIdUpdatedEvent) sdkEvent);
                break;
            case 4:
                ((RegistrationComponent) this.target).handleSdkEvent(sdkEvent);
                break;
            default:
                SyncRouteComponent.a((SyncRouteComponent) this.target, sdkEvent);
                break;
        }
    }
}
