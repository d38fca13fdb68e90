/*
 * A document of the user's verification: one that still waits for its upload, or one already uploaded.
 */
package unnamed

sealed class UserDocument
