/*
 * GTM function that ignores its context and arguments and always evaluates to GtmValues.EMPTY.
 */
package unnamed;

public final class UniversalAnalyticsFunction extends GtmFunction {
    static {
        com.google.android.gms.internal.gtm.zza.UNIVERSAL_ANALYTICS.toString();
    }

    @Override // unnamed.GtmFunction
    public final GtmValue evaluate(GtmContext context, GtmValue... args) {
        return GtmValues.EMPTY;
    }
}
