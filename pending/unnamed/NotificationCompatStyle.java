/*
 * Base for notification styles that write their extras into a Bundle; subclasses supply the
 * template name and accept the builder.
 */
package unnamed;

import android.os.Bundle;

public abstract class NotificationCompatStyle {
    public NotificationBuilder builder;
    public boolean summaryEnabled = false;
    public CharSequence summary;
    public CharSequence title;

    public void applyTo(Bundle bundle) {
        // The summary key is written whenever summaryEnabled is true, even if summary is null; the
        // title is skipped when null, and the template name is always written.
        if (this.summaryEnabled) {
            bundle.putCharSequence("android.summaryText", this.summary);
        }
        CharSequence charSequence = this.title;
        if (charSequence != null) {
            bundle.putCharSequence("android.title.big", charSequence);
        }
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplate());
    }

    public abstract String getTemplate();

    public abstract void setBuilder(Qualifiers builder);
}
