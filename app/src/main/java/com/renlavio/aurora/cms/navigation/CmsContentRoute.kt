/*
 * Serializable route with optional CMS page or URL and required query parameters.
 */
package com.renlavio.aurora.cms.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CmsContentRoute(
    val cmsPage: String? = null,
    val cmsUrl: String? = null,
    val queryParams: String
)
