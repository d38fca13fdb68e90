package com.obrora.android;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Play store's update service, which Robolectric has not (and which the library trusts only when Google signed the
 * store): AppUpdateManagerFactory hands out the library's own FakeAppUpdateManager instead. Use it with
 * {@code @Config(shadows = PlayStore.class, instrumentedPackages = "com.google.android.play.core.appupdate")}.
 */
@Implements(AppUpdateManagerFactory.class)
public class PlayStore {
    public static FakeAppUpdateManager store;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return store;
    }
}
