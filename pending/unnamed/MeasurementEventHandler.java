/*
 * Script callback that logs a measurement event. It takes an event name and an optional bundle
 * argument, checks their types, and forwards them to MeasurementService.logEvent together with the
 * current event's origin and timestamp. It always returns the undefined value.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class MeasurementEventHandler extends RemoteCallbackBase {
    public final MeasurementService service;
    public final FlowAdapter context;

    public MeasurementEventHandler(final MeasurementService service, final FlowAdapter context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public final ScriptValue execute(final ExecutionContext executionContext, final ScriptValue... array) {
        final int count = array.length;
        boolean bundleArgument = true;
        boolean validCount;
        // Exactly one or two arguments are accepted; any other count passes false to
        // checkArgument.
        if (count != 1) {
            validCount = count == 2;
        }
        else {
            validCount = true;
        }
        ModifierExt.checkArgument(validCount);
        ModifierExt.checkArgument(array[0] instanceof StringValue);
        final ScriptValue undefined = UndefinedValue.UNDEFINED;
        ScriptValue scriptValue;
        if (count > 1) {
            scriptValue = array[1];
        }
        else {
            scriptValue = undefined;
        }
        // The optional second argument must be absent, the undefined value, or a BundleValue.
        if (scriptValue != undefined && !(scriptValue instanceof BundleValue)) {
            bundleArgument = false;
        }
        ModifierExt.checkArgument(bundleArgument);
        // Origin and time come from the event held by the script environment behind context, not
        // from the arguments.
        final EventInfo event = ((ScriptEnvironment)this.context.delegate).event;
        final String value = ((StringValue)array[0]).value;
        Bundle bundle;
        if (scriptValue != undefined) {
            // Only a real BundleValue is converted; an absent or undefined second argument leaves
            // bundle null.
            bundle = FontRequestCallback.toBundle(((BundleValue)scriptValue).value);
        }
        else {
            bundle = null;
        }
        try {
            // lets the checked RemoteException from the proxy call be caught
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException from logEvent is caught below, so the callback still returns
            // undefined after a failed call.
            this.service.logEvent(event.origin, value, bundle, event.date.getTime());
        }
        catch (final RemoteException ex) {
            "Error calling measurement proxy:".concat(String.valueOf(ex.getMessage()));
        }
        return undefined;
    }
}
