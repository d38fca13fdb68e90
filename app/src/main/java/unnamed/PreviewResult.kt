/*
 * Outcome of preparing a document preview (PreviewSuccess carries the cached file).
 */
package unnamed

abstract class PreviewResult
