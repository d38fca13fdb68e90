/*
 * Stand-in for the Zendesk UI SDK's PreviewThemes (not served by the registry): the marker that the
 * SDK puts on its Compose preview functions.
 */
package zendesk.ui.android.compose.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface PreviewThemes {
}
