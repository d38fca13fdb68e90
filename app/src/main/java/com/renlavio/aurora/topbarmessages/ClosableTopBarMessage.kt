/*
 * The two kinds of top bar message that the user can close.
 */
package com.renlavio.aurora.topbarmessages

enum class ClosableTopBarMessage {
    UnverifiedAccount,
    DocumentUploadNeeded
}
