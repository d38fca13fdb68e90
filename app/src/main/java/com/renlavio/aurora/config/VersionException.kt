/*
 * Unchecked exception that forwards a nullable message and cause to RuntimeException.
 */
package com.renlavio.aurora.config

class VersionException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
