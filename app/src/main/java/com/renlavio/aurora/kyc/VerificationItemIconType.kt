/*
 * Two icon kinds for a verification item, BADGE or ARTICLE.
 */
package com.renlavio.aurora.kyc

enum class VerificationItemIconType { BADGE, ARTICLE; }
