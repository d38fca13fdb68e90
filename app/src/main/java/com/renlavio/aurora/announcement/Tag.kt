/*
 * Pairs each announcement tag with a web id and a server key.
 */
package com.renlavio.aurora.announcement

enum class Tag(
    val webId: String,
    val serverId: String
) {

    Onboarding(webId = "onboarding", serverId = "onboardingVersion");

    companion object {}

}
