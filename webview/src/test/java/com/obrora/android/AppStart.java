package com.obrora.android;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.firebase.FirebaseApp;
import com.obrora.strings.SourceURLs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.operator.OperatorServer;

/**
 * Starts the WebView app as the system would: the operator server replacement on this machine
 * (named by the app's setting), the manifest's content providers, then MainActivity with the
 * start intent, under MainActivity.App.
 */
public final class AppStart {
    private static OperatorServer server;

    private AppStart() {
    }

    public static synchronized OperatorServer server() throws Exception {
        if (server == null) {
            server = new OperatorServer("8.14.4", "https://www.merkurbets-de.example/app/android.apk");
            System.setProperty(SourceURLs.SERVER_SETTING, server.baseUrl());
        }
        return server;
    }

    public static ActivityController<MainActivity> launch(Intent intent) throws Exception {
        server();
        FirebaseApp.clearInstancesForTest();
        for (ProviderInfo info : RuntimeEnvironment.getApplication().getPackageManager()
            .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}
