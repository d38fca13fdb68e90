/*
 * Serializable share-dialog payload with a link, empty when absent; a plain class, compared by
 * identity.
 */
package com.renlavio.aurora.verticals.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OpenShareDialogDTO(@SerialName("link") val link: String = "")
