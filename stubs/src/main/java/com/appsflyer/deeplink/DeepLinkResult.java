/*
 * Stand-in for the AppsFlyer SDK's DeepLinkResult (not served by the registry): the lookup's status
 * and, when one was found, its deep link.
 */
package com.appsflyer.deeplink;

public final class DeepLinkResult {
    public enum Status {
        FOUND,
        NOT_FOUND,
        ERROR
    }

    private final Status status;
    private final DeepLink deepLink;

    public DeepLinkResult(Status status, DeepLink deepLink) {
        this.status = status;
        this.deepLink = deepLink;
    }

    public Status getStatus() {
        return status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
