package com.obrora.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Links and pushes that arrive while the app runs, and the page's file upload. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private static final String HOME = "https://preprod.merkurbets-de.example/";
    private ActivityController<MainActivity> app;
    private WebView webView;

    @Before
    public void start() throws Exception {
        app = AppStart.launch(new Intent(Intent.ACTION_MAIN));
        webView = AppStart.webView(app.get());
        shadowOf(app.get()).clearNextStartedActivities(); // the permission request at start
    }

    private void arrive(String link, String pushUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link));
        if (pushUrl != null) {
            intent.putExtra("url", pushUrl);
        }
        app.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String navigation(String link) {
        arrive(link, null);
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private static String route(String path) {
        return "javascript:window.cstmNativeBridge.broadcastEvent('NAVIGATION','" + path + "')";
    }

    /** Each app link's host sends the page its route through the bridge; an unknown host sends none. */
    @Test
    public void deepLinksOpenTheirRoutes() {
        for (String host : new String[] {"deposit", "vendor", "go-back", "close-modal"}) {
            assertEquals(route("/promotions"), navigation("obrora://promotions"));
            assertEquals(route("/sports/i/#hc=d"), navigation("obrora://" + host));
        }
        assertEquals(route("/sports/i"), navigation("obrora://sports"));
        assertEquals(route("/slots"), navigation("obrora://casino"));
        assertEquals(route("/sports/i"), navigation("obrora://homepage"));
        assertEquals(route("/gaming-limits"), navigation("obrora://deposit-limit"));
        assertEquals(route("/sports/i/#open-live-chat"), navigation("obrora://live-chat"));
        assertEquals(route("/profile/receipt/orders/abc-123.pdf?id=7"), navigation("obrora://receipt/orders/abc-123.pdf?id=7"));
        assertEquals(route("/profile/receipt"), navigation("obrora://receipt"));
        // An unknown host leaves the page as it is.
        webView.loadUrl(HOME + "slots");
        assertEquals(route("/profile/receipt"), navigation("obrora://jackpot"));
        assertEquals(HOME + "slots", shadowOf(webView).getLastLoadedUrl());
    }

    /** A receipt link whose path leaves the pattern (dot segments, encoded or not, or a space) sends no route and loads the start page. */
    @Test
    public void receiptPathsOutsideThePatternAreRefused() {
        for (String bad : new String[] {"obrora://receipt/../account", "obrora://receipt/%2E%2E/account", "obrora://receipt/a b"}) {
            navigation("obrora://sports");
            webView.loadUrl(HOME + "slots");
            assertEquals(route("/sports/i"), navigation(bad));
            assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        }
    }

    /** A push url or app link on the operator's hosts is loaded; a foreign push url loads the start page, a foreign link nothing. */
    @Test
    public void pushesAndAppLinksLoadValidatedPages() {
        arrive(null, "/promotions?id=3");
        assertEquals(HOME + "promotions?id=3", shadowOf(webView).getLastLoadedUrl());
        arrive(null, " https://www.merkurbets-de.example/sports ");
        assertEquals("https://www.merkurbets-de.example/sports", shadowOf(webView).getLastLoadedUrl());
        for (String foreign : new String[] {"https://evil.example/promotions", "//evil.example/promotions", "javascript:alert(1)", "file://www.merkurbets-de.example/promotions"}) {
            arrive(null, HOME + "slots");
            arrive(null, foreign);
            assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        }
        arrive("https://stage.merkurbets-de.example/casino", null);
        assertEquals("https://stage.merkurbets-de.example/casino", shadowOf(webView).getLastLoadedUrl());
        // A blank push url is no push: the link decides.
        arrive("https://www.merkurbets-de.example/sports/i", "  ");
        assertEquals("https://www.merkurbets-de.example/sports/i", shadowOf(webView).getLastLoadedUrl());
        // A link to another host is not loaded.
        arrive("https://evil.example/casino", null);
        assertEquals("https://www.merkurbets-de.example/sports/i", shadowOf(webView).getLastLoadedUrl());
        // An intent with neither a push url nor a link loads the start page.
        arrive(null, null);
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
    }

    /** The manifest sends the app's links and the operator's https pages to MainActivity and no others; a start from a link loads it. */
    @Test
    public void theManifestRoutesTheLinksToTheApp() throws Exception {
        for (String link : new String[] {"obrora://casino", "obrora://receipt/abc", "https://www.merkurbets-de.example/sports", HOME}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        }
        for (String other : new String[] {"obrora://jackpot", "https://evil.example/sports", "http://www.merkurbets-de.example/"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(other)).addCategory(Intent.CATEGORY_BROWSABLE);
            assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0).isEmpty());
        }
        // A start from a link loads it.
        MainActivity linked = AppStart.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.merkurbets-de.example/casino"))).get();
        assertEquals("https://www.merkurbets-de.example/casino", shadowOf(AppStart.webView(linked)).getLastLoadedUrl());
        // A start from a push (the app not running) loads its page.
        MainActivity pushed = AppStart.launch(new Intent(Intent.ACTION_MAIN).putExtra("url", "/promotions?id=3")).get();
        assertEquals(HOME + "promotions?id=3", shadowOf(AppStart.webView(pushed)).getLastLoadedUrl());
        // A start from another host's link (an explicit intent passes no filter) loads the start page.
        MainActivity foreign = AppStart.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://evil.example/casino"))).get();
        assertEquals(HOME, shadowOf(AppStart.webView(foreign)).getLastLoadedUrl());
    }

    private Intent choose(List<Uri[]> answers) {
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answers::add, null));
        return shadowOf(app.get()).getNextStartedActivityForResult().intent;
    }

    /** The page's file chooser hears the camera's photo or the gallery's pick, and null when cancelled or replaced by another chooser. */
    @Test
    public void uploadsFromCameraOrGalleryOrNothing() {
        List<Uri[]> answers = new ArrayList<>();
        ShadowActivity activity = shadowOf(app.get());
        Intent chooser = choose(answers);
        Intent gallery = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.provider.action.PICK_IMAGES", gallery.getAction());
        assertEquals("image/*", gallery.getType());
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.obrora.android.fileprovider", photo.getAuthority());
        activity.receiveResult(chooser, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[] {photo}, answers.get(0));

        Uri picked = Uri.parse("content://media/external/images/media/7");
        activity.receiveResult(choose(answers), Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, answers.get(1));

        activity.receiveResult(choose(answers), Activity.RESULT_CANCELED, null);
        assertNull(answers.get(2));
        // A second chooser while one is open: the first one hears null.
        choose(answers);
        Intent second = choose(answers);
        assertNull(answers.get(3));
        // A camera that answers with an empty intent: the photo is in the camera's file.
        activity.receiveResult(second, Activity.RESULT_OK, new Intent());
        Intent secondCamera = (Intent) second.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertArrayEquals(new Uri[] {secondCamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)}, answers.get(4));
    }

    /** The camera's photo handed to the page stays in place for its upload. */
    @Test
    public void theCameraPhotoStaysForTheUpload() throws Exception {
        List<Uri[]> answers = new ArrayList<>();
        Intent chooser = choose(answers);
        Uri photo = ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(app.get().getCacheDir(), photo.getLastPathSegment());
        assertTrue(file.createNewFile());
        shadowOf(app.get()).receiveResult(chooser, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertArrayEquals(new Uri[] {photo}, answers.get(0));
        assertTrue(file.exists());
    }
}
