/*
 * Builds a device description string for an evaluator, chosen by kind. Kind 0 joins the build
 * manufacturer and model. Kind 1 reports the default display size as width x height in pixels.
 * Both kinds accept no arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DeviceInfoSource implements ValueFunction {

    /**
     * Selects the branch in evaluate; any value other than 0 takes the display branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    // kind 0: device name from manufacturer and model
    public DeviceInfoSource() {
        kind = 0;
        arg1 = Build.MANUFACTURER;
        arg2 = Build.MODEL;
    }

    // kind 1: screen resolution of the default display
    public DeviceInfoSource(Context context) {
        kind = 1;
        arg1 = context;
        arg2 = new DisplayMetrics();
    }
    @Override
    public final RuntimeValue evaluate(EvalScope scope, RuntimeValue... args) {
        switch (kind) {
            case 0:
                Checks.checkArgument(args != null);
                Checks.checkArgument(args.length == 0);
                String s = (String)arg1;
                String s1 = (String)arg2;
                // The manufacturer is prefixed only when the model does not already start with it
                // (a case-sensitive check) and it is not "unknown". Manufacturer Acme with model
                // X1 gives "Acme X1", while model "Acme X1" is returned unchanged.
                if(!s1.startsWith(s) && !s.equals("unknown")) {
                    s1 = Texts.concat(s, " ", s1);
                }
                return new StringValue(s1);
            default:
                Checks.checkArgument(args != null);
                Checks.checkArgument(args.length == 0);
                Display display = ((WindowManager)((Context)arg1).getSystemService("window")).getDefaultDisplay();
                DisplayMetrics displayMetrics = (DisplayMetrics)arg2;
                // The DisplayMetrics made in the constructor is refilled on each call, so a 1080
                // by 2400 display yields "1080x2400".
                display.getMetrics(displayMetrics);
                return new StringValue(displayMetrics.widthPixels + "x" + displayMetrics.heightPixels);
        }
    }
}
