/*
 * Base for helpers that configure a StaticLayout.Builder from a TextView, with a shared reflective
 * check of whether that view scrolls horizontally.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public abstract class StaticLayoutBuilderHelper {
    public StaticLayoutBuilderHelper() {
    }

    public abstract void configure(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        Object result = Boolean.FALSE;
        try {
            // Any exception from the method lookup or the invoke is swallowed, which leaves result
            // as FALSE.
            Method method = TextView.class.getDeclaredMethod("getHorizontallyScrolling");
            method.setAccessible(true);
            result = method.invoke(textView, null);
        } catch (Exception ex) {
            // Reflection failed; fall back to false.
        }
        return (Boolean) result;
    }
}
