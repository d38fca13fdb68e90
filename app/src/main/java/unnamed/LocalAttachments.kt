/*
 * Whether any of the attachments picked so far shows the given side of an ID card.
 */
package unnamed

import com.renlavio.aurora.documents.entity.LocalAttachment

fun List<LocalAttachment>.hasAttachmentTag(tag: LocalAttachment.Tag): Boolean = any { it.tag == tag }
