/*
 * App version checks (forced update). Exception tells that a version string is not a semantic
 * version (SemanticVersion throws it, ForceUpdateChecker catches it).
 */
package com.renlavio.aurora.config

object Version {
    class Exception(message: String?, cause: Throwable?) : kotlin.Exception(message, cause)
}
