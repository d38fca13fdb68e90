/*
 * Pairs an optional snackbar request key with the transition content that animates it.
 */
package unnamed
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.internal.ComposableLambda

data class FadeInFadeOutAnimationItem(val key: SnackbarData?, val transition: ComposableLambda)
