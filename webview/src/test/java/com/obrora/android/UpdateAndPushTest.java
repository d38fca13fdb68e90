package com.obrora.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.messaging.FirebaseMessaging;
import com.optimove.android.Optimove;
import com.optimove.android.OptimoveConfig;
import com.obrora.services.OperatorSpecifics;
import com.obrora.strings.OptimoveKeys;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** The update check at start, and the push setup. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndPushTest {
    private static final String APK = "https://www.merkurbets-de.example/app/android-";

    @After
    public void latestIsInstalled() throws Exception {
        AppStart.server().publish("8.14.4", APK + "8.14.4.apk");
    }

    private static MainActivity startWithRelease(String version) throws Exception {
        AppStart.server().publish(version, APK + version + ".apk");
        MainActivity activity = AppStart.launch(new Intent(Intent.ACTION_MAIN)).get();
        shadowOf(activity).clearNextStartedActivities(); // the permission request at start
        AppStart.settle();
        return activity;
    }

    private static AlertDialog offer() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** Outside Play, a newer release on the operator's server is offered and its accept opens the APK; the installed one offers nothing. */
    @Test
    public void aNewerReleaseIsOfferedOutsidePlay() throws Exception {
        MainActivity activity = startWithRelease("8.15");
        assertTrue(AppStart.await(() -> offer() != null));
        assertEquals(activity.getString(R.string.update_message),
            ((TextView) offer().findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.accept_button), offer().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse(APK + "8.15.apk"), shadowOf(activity).getNextStartedActivity().getData());
        // The installed release offers nothing.
        startWithRelease("8.14.4");
        assertNull(offer());
    }

    /** An answer that comes back after the screen turned is offered once, by the new activity: the destroyed one shows none. */
    @Test
    public void anAnswerAfterTheScreenTurnedIsOfferedOnce() throws Exception {
        AppStart.server().publish("8.15", APK + "8.15.apk");
        URI server = URI.create(AppStart.server().baseUrl());
        // Another client's unfinished request keeps the server busy, so both answers come back after the turn.
        try (Socket busy = new Socket(server.getHost(), server.getPort())) {
            busy.getOutputStream().write("GET / HTTP/1.1\r\n".getBytes(StandardCharsets.US_ASCII));
            AppStart.launch(new Intent(Intent.ACTION_MAIN)).recreate();
            assertNull(offer());
        }
        assertTrue(AppStart.await(() -> !ShadowDialog.getShownDialogs().isEmpty()));
        AppStart.settle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /** The extra resources' address is on the host that the operator's entry address redirects to. */
    @Test
    @Config(application = Application.class, instrumentedPackages = "com.obrora.services") // a sandbox of its own: its table is built after the setting is given
    public void theExtraResourcesAreOnTheOperatorsHost() throws Exception {
        AppStart.server();
        assertEquals("https://www.merkurbets-de.example/apijson/" + Locale.getDefault().getLanguage() + "/extra-resources?env=prod",
            new OperatorSpecifics().getApiJSONUrl());
    }

    /** A Play install asks Play alone, and starts its update flow only for an immediate update. */
    @Test
    @Config(shadows = PlayStore.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void playInstallsTakeThePlayUpdateFlow() throws Exception {
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName(RuntimeEnvironment.getApplication().getPackageName(), "com.android.vending");
        PlayStore.store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        startWithRelease("8.15");
        assertNull(offer()); // the operator's server is not asked
        assertFalse(PlayStore.store.isImmediateFlowVisible());

        PlayStore.store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        PlayStore.store.setUpdateAvailable(81500, AppUpdateType.IMMEDIATE);
        startWithRelease("8.14.4");
        assertTrue(PlayStore.store.isImmediateFlowVisible());

        // Play allows this update in the background only: the app asks for immediate updates alone.
        PlayStore.store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        PlayStore.store.setUpdateAvailable(81500, AppUpdateType.FLEXIBLE);
        startWithRelease("8.14.4");
        assertFalse(PlayStore.store.isImmediateFlowVisible());
        assertFalse(PlayStore.store.isConfirmationDialogVisible());
    }

    /** A token that Firebase fetched on an earlier start, as it keeps it (Robolectric has no Google Play services to ask). */
    private static void keepFcmToken(String token) throws Exception {
        String entry = "{\"token\":\"" + token + "\",\"appVersion\":\"81404\",\"timestamp\":" + System.currentTimeMillis() + "}";
        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0).edit()
            .putString("|T|100000000000|*", entry).commit();
        new File(ContextCompat.getNoBackupFilesDir(RuntimeEnvironment.getApplication()), "com.google.android.gms.appid-no-backup").createNewFile();
    }

    /** Optimove starts with the operator's credentials and auto-enrolment, and gets the Firebase token once one is kept. */
    @Test
    public void optimoveGetsTheTokenWhenItIsUp() throws Exception {
        AppStart.launch(new Intent(Intent.ACTION_MAIN));
        AppStart.settle();
        OptimoveConfig config = AppStart.kept(Optimove.getInstance(), "config");
        assertEquals(OptimoveKeys.getMerkurbetsDEOptimoveCredentials(), config.credentials);
        assertEquals(OptimoveKeys.getMerkurbetsDEOptimoveMobileCredentials(), config.mobileCredentials);
        assertEquals(OptimoveConfig.InAppConsentStrategy.AUTO_ENROLL, config.inAppConsentStrategy);
        assertEquals(0, (int) AppStart.kept(Optimove.getInstance(), "deviceTokenRequests")); // no token to be had
        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled());

        keepFcmToken("fcm-token-1");
        AppStart.launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(AppStart.await(() -> (int) AppStart.kept(Optimove.getInstance(), "deviceTokenRequests") == 1));
    }

    /** A blank Optimove credential, either of the two, leaves Optimove unstarted. */
    @Test
    public void noOptimoveWithoutBothCredentials() throws Exception {
        keepFcmToken("fcm-token-1");
        for (String field : new String[] {"merkurbetsDEOptimoveCredentialsProd", "merkurbetsDEOptimoveMobileCredentialsProd"}) {
            String kept = ReflectionHelpers.getStaticField(OptimoveKeys.class, field);
            ReflectionHelpers.setStaticField(OptimoveKeys.class, field, " ");
            try {
                AppStart.launch(new Intent(Intent.ACTION_MAIN));
                AppStart.settle();
                assertThrows(IllegalStateException.class, Optimove::getInstance);
            } finally {
                ReflectionHelpers.setStaticField(OptimoveKeys.class, field, kept);
            }
        }
    }
}
