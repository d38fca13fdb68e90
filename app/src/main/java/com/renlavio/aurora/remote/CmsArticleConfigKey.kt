/*
 * Names two CMS article kinds, paralleling the two fields of CmsArticlesDto.
 */
package com.renlavio.aurora.remote

enum class CmsArticleConfigKey {
    AML_HUB,
    VERIFICATION_HUB,
}
