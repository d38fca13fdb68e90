/*
 * Formats a date or time argument through String.format with a %t or %T conversion, using the
 * conversion character from its zzabf and the flags of its FormatOptions.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabf;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeSegment extends FormatSegment {
    public final zzabf conversion;

    public DateTimeSegment(FormatOptions formatOptions, int i, zzabf zzabfVar) {
        super(formatOptions, i);
        this.conversion = zzabfVar;
        StringBuilder sb = new StringBuilder("%");
        formatOptions.appendFlags(sb);
        sb.append(formatOptions.isUpperCase() ? 'T' : 't');
        sb.append(zzabfVar.zzb());
    }

    @Override
    public final void format(FormatContext formatContext, Object obj) {
        FormatOptions formatOptions = (FormatOptions) this.options;
        StringBuilder sb = (StringBuilder) formatContext.builder;
        boolean z = obj instanceof Date;
        zzabf zzabfVar = this.conversion;
        // Only Date, Calendar and Long are accepted, so an Integer is rejected. Rejected values go
        // to appendInvalid with a lowercase %t pattern.
        if (!z && !(obj instanceof Calendar) && !(obj instanceof Long)) {
            FormatContext.appendInvalid(sb, obj, "%t" + zzabfVar.zzb());
            return;
        }
        StringBuilder sb2 = new StringBuilder("%");
        formatOptions.appendFlags(sb2);
        // Upper-case options switch to %T, which upper-cases the result. FormatDefaults.locale
        // sets the locale for the output.
        sb2.append(formatOptions.isUpperCase() ? 'T' : 't');
        sb2.append(zzabfVar.zzb());
        sb.append(String.format(FormatDefaults.locale, sb2.toString(), new Object[]{obj}));
    }
}
