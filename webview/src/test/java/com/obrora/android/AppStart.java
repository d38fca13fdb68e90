package com.obrora.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.optimove.android.Optimove;
import com.obrora.strings.SourceURLs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.operator.OperatorServer;

/**
 * Starts the WebView app as the system would: the operator server replacement on this machine
 * (named by the app's setting) and the device's keystore (TestKeyStore), then a new process: the
 * manifest's content providers, MainActivity.App.onCreate and MainActivity with the start intent.
 */
public final class AppStart {
    private static OperatorServer server;

    private AppStart() {
    }

    public static synchronized OperatorServer server() throws Exception {
        if (server == null) {
            server = new OperatorServer("8.14.4", "https://www.merkurbets-de.example/app/android.apk");
        }
        // Each Robolectric sandbox (another @Config gives another) holds its own server, and the setting is the JVM's.
        System.setProperty(SourceURLs.SERVER_SETTING, server.baseUrl());
        return server;
    }

    public static ActivityController<MainActivity> launch(Intent intent) throws Exception {
        server();
        TestKeyStore.install();
        // Robolectric keeps the classes, and so their static state, from one test to the next: a
        // new process has none of it. (It also ran App.onCreate before the providers; the system
        // runs it after them, as below.)
        ReflectionHelpers.setStaticField(MainActivity.class, "isOptimoveInitialized", false);
        ReflectionHelpers.setStaticField(Optimove.class, "instance", null);
        ReflectionHelpers.setStaticField(FirebaseMessaging.class, "store", null);
        FirebaseApp.clearInstancesForTest();
        for (ProviderInfo info : RuntimeEnvironment.getApplication().getPackageManager()
            .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        RuntimeEnvironment.getApplication().onCreate();
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    public static WebView webView(MainActivity activity) {
        return activity.findViewById(R.id.webview);
    }

    /** A link the page follows, as the WebView hands it to shouldOverrideUrlLoading. */
    public static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * A call from the page to a bridge (window.android, window.AndroidInterface), on a thread of its own as a phone's
     * WebView makes it (not on the main thread, as Robolectric would): what it throws is thrown here, and the work it
     * posts to the main thread then runs.
     */
    public static void fromPage(Runnable call) throws InterruptedException {
        AtomicReference<RuntimeException> thrown = new AtomicReference<>();
        Thread bridge = new Thread(() -> {
            try {
                call.run();
            } catch (RuntimeException e) {
                thrown.set(e);
            }
        }, "JavaBridge");
        bridge.start();
        bridge.join();
        if (thrown.get() != null) {
            throw thrown.get();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets requests to the server come back and the work they post run. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Settles until the condition holds, for 10 s at most (a slow machine's answers come later); whether it holds. The condition is asked
     *  again only while it fails. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; settle()) {
            if (done.getAsBoolean()) return true;
        }
        return done.getAsBoolean();
    }

    /** What a stand-in keeps of the work it stands for (the configuration taken, the token requests): its own field, which the app never reads. */
    @SuppressWarnings("unchecked")
    public static <T> T kept(Object owner, String field) {
        try {
            java.lang.reflect.Field kept = owner.getClass().getDeclaredField(field);
            kept.setAccessible(true);
            return (T) kept.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
