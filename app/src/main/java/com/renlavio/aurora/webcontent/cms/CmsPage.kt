package com.renlavio.aurora.webcontent.cms

/**
 * The CMS pages the app opens by name (routes carry the name).
 */
enum class CmsPage {
    HELP,
    PROMOTIONS,
}
