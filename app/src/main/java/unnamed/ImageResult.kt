/*
 * Base of the results an image fetch hands back, such as DrawableResult.
 */
package unnamed

abstract class ImageResult
