/*
 * Fixed set of named navigation nodes; declaration order sets each ordinal.
 */
package com.renlavio.aurora.android.navigation

enum class NavigationNode {
    DEBUG,
    PASSWORD_RESET,
    REGISTRATION,
    LEGAL_REQUIREMENTS,
    ALLOW_NOTIFICATIONS,
    DASHBOARD,
}
