/*
 * Callback that takes a Country and passes its code, or null when the country is null, to a
 * FormFieldSink. Variant 0 updates the primary country, and any other variant updates the
 * secondary one. It always returns Unit, as a Kotlin Function1 must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler2 implements Function1 {
    public final int variant;
    public final FormFieldSink sink;

    public ResultHandler2(FormFieldSink sink, int variant) {
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        switch (this.variant) {
            case 0: {
                FormFieldSink target = this.sink;
                String str = country != null ? country.code : null;
                target.updateCountry(str);
                return Unit.INSTANCE;
            }
            default: {
                FormFieldSink target = this.sink;
                String str = country != null ? country.code : null;
                target.updateSecondaryCountry(str);
                return Unit.INSTANCE;
            }
        }
    }
}
