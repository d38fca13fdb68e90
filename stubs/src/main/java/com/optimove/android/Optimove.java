/*
 * Stand-in for the Optimove SDK, which the registry does not serve: the called members only.
 * initialize keeps the configuration; the instance counts the device-token requests (no Optimove server takes a user id).
 */
package com.optimove.android;

import android.app.Application;

public class Optimove {
    private static Optimove instance;

    private final OptimoveConfig config;
    private int deviceTokenRequests;

    private Optimove(OptimoveConfig config) {
        this.config = config;
    }

    public static void initialize(Application application, OptimoveConfig config) {
        instance = new Optimove(config);
    }

    /** Like the SDK, refuses to be used before initialize. */
    public static Optimove getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Optimove.initialize() must be called first");
        }
        return instance;
    }

    public void pushRequestDeviceToken() {
        deviceTokenRequests++;
    }

    public void setUserId(String userId) {
    }
}
