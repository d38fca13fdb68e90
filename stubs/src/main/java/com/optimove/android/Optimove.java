/*
 * Stand-in for the Optimove SDK, which the registry does not serve: the called members only.
 * initialize keeps the configuration; the instance remembers the user id and the device-token requests.
 */
package com.optimove.android;

import android.app.Application;

public class Optimove {
    private static Optimove instance;

    private final Application application;
    private final OptimoveConfig config;
    private String userId;
    private int deviceTokenRequests;

    private Optimove(Application application, OptimoveConfig config) {
        this.application = application;
        this.config = config;
    }

    public static void initialize(Application application, OptimoveConfig config) {
        instance = new Optimove(application, config);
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
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public int getDeviceTokenRequests() {
        return deviceTokenRequests;
    }

    public OptimoveConfig getConfig() {
        return config;
    }
}
