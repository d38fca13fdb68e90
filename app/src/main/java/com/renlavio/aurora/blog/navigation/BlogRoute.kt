/*
 * Serializable singleton route to the blog, carrying no arguments.
 */
package com.renlavio.aurora.blog.navigation

import kotlinx.serialization.Serializable

@Serializable
data object BlogRoute
