/*
 * Pairs an optional snackbar request key with the transition content that animates it.
 */
package unnamed

data class FadeInFadeOutAnimationItem(val key: SnackbarRequest?, val transition: ContentLambda5)
