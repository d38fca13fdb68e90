/*
 * Stand-in for FullStory's Compose modifiers (not served by the registry): the called members only, as the extensions
 * Kotlin callers import and the FullStoryAnnotationsKt statics Java callers name. With no FullStory session recording,
 * nothing is masked or excluded: each call hands back the modifier it was given.
 */
package com.fullstory.compose

fun <T> T.fsExclude(): T = this

fun <T> T.fsMask(): T = this

fun <T> T.fsUnmask(): T = this
