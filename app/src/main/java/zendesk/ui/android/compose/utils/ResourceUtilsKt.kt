/*
 * Reads a float dimen resource through the current composition's context.
 */
package zendesk.ui.android.compose.utils

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat

@Composable
@ReadOnlyComposable
fun floatResources(@DimenRes id: Int): Float {
    // ResourcesCompat.getFloat throws Resources.NotFoundException when the id is not found.
    return ResourcesCompat.getFloat((LocalContext.current).resources, id)
}
