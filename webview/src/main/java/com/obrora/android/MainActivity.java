/*
 * Hosts one full-screen WebView that runs a web app and adds the native glue around it. onCreate
 * wires a page client (orientation, script injection, URL filtering), a chrome client (web
 * permission prompts, popups handed to other apps, an image picker using camera or gallery), two
 * JavaScript bridges, back navigation and an update check, then loads a start page chosen from the
 * launching intent. Intents that arrive later go through onNewIntent, which picks a push "url"
 * extra, a validated app link or a deep-link host mapped to web-app routes. onShowFileChooser and
 * the launcher result share fileUploadCallback and imageFile. The nested App class initializes
 * Optimove once per process and sets the static flag that onStart reads.
 */
package com.obrora.android;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.optimove.android.Optimove;
import com.optimove.android.OptimoveConfig;
import com.obrora.helpers.ActionHandler;
import com.obrora.helpers.DataHandler;
import com.obrora.services.DialogUpdateAlertService;
import com.obrora.services.OperatorSpecifics;
import com.obrora.utils.NativeBridge;
import com.obrora.utils.UrlValidator;
import com.obrora.utils.WebAppInterface;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * All state below is per instance except the static fields, which every instance and the nested
 * App class share.
 */
@SuppressLint("all")
@SuppressWarnings({"deprecation", "JavaScriptInterface"})
public class MainActivity extends AppCompatActivity {

    // Prefix put in front of every receipt deep-link path by buildReceiptPath, so a receipt link
    // can only route below it.
    private static final String RECEIPT_BASE_PATH = "/profile/receipt";
    // Matches an empty path or one or more segments, each a slash followed by letters, digits,
    // dots, underscores or hyphens; "/orders/abc.pdf" matches, while "orders/abc" (no leading
    // slash) and "/a b" do not.
    private static final Pattern RECEIPT_PATH_PATTERN =
        Pattern.compile("^(/[A-Za-z0-9._-]+)*$");
    // onActivityResult shows the update toast when a result carrying this code is not RESULT_OK.
    private static final int UPDATE_REQUEST_CODE = 100;
    // Public, static and non-final, so any code can read or reassign these channel ids.
    public static String firebaseNotificationChannelId = "firebase_channel";
    public static String xPushNotificationChannelId = "xp_default_channel";
    // Set only by App.onCreate, after Optimove.initialize returns; onStart checks it before it
    // forwards the push token.
    private static boolean isOptimoveInitialized = false;
    // Compile-time false, so the app_dist cookie and the "/Dist:play" user-agent suffix guarded by
    // it never apply in this build.
    private static final boolean IS_MERKUR_BETS_DE_PLAY_BUILD = false;
    public static Context context;

    // The page sees webAppInterface as window.android.
    private final String JAVASCRIPT_BRIDGE_NAME = "android";
    // The page sees JavascriptElementInterface as window.AndroidInterface.
    private final String JS_INTERFACE_NAME = "AndroidInterface";
    @NonNull
    private URI baseURL;
    private FirebaseAnalytics firebaseAnalytics;
    private WebAppInterface webAppInterface;
    private SwipeRefreshLayout swipeRefreshLayout;
    // Changed through setGameFrameVisible; while true, doUpdateVisitedHistory lets the sensor
    // rotate the screen instead of locking to portrait.
    private boolean isGameFrameVisible = false;
    // Registered once by onPressedBackButton; it disables itself to hand a back press to the
    // system, and onResume enables it again.
    private OnBackPressedCallback backCallback;

    // Field initializers run before the constructor body, so ops already exists when the
    // constructor reads the source URL from it.
    private OperatorSpecifics ops = new OperatorSpecifics();

    // Keeps a reference to the install-state listener that createDialogUpdateAlertService
    // registers.
    private InstallStateUpdatedListener listener;

    private AppUpdateManager appUpdateManager;
    // Registered during onCreate, because the Activity Result API refuses registration once the
    // activity is started; onShowFileChooser launches it.
    private ActivityResultLauncher<Intent> fileChooserLauncher;
    // Pending WebView file-chooser callback; WebView waits for each one to receive a value, so
    // onShowFileChooser completes any leftover one with null before it stores the new one.
    private ValueCallback<Uri[]> fileUploadCallback;
    // FileProvider URI that the camera app writes into; it is also the result when the picker
    // returns OK with no data.
    private Uri imageFile;
    // Most recent popup WebView from onCreateWindow; destroyed when the next popup is created or
    // in onDestroy.
    private WebView lastPopupWebView;

    // Runs before onCreate, so baseURL cannot rely on resources; URI.create throws
    // IllegalArgumentException for a malformed source URL, and the activity then fails to
    // construct.
    public MainActivity() {
        baseURL = URI.create(ops.getSourceUrl());
    }

    // Legacy result path: a non-OK result for UPDATE_REQUEST_CODE shows the update toast, any
    // pending upload callback then gets null, and on a non-OK result deletion of the camera
    // target is scheduled.
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, getString(R.string.update_message_aab), Toast.LENGTH_SHORT).show();
            }
        }
        if (fileUploadCallback != null) {
            fileUploadCallback.onReceiveValue(null);
        } else {
            Log.e("onActivityResult", "mUMA is null, cannot call onReceiveValue.");
        }
        if (imageFile != null && resultCode != RESULT_OK) {
            // Deletion runs on the main looper 5000 ms later; failures are only logged, so a file
            // that is missing or already gone does not crash the app.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    getContentResolver().delete(imageFile, null, null);
                } catch (Exception e) {
                    Log.e("cleanup", "Failed to delete temp image", e);
                }
            }, 5000);
        }
    }

    // Pads the view by the system-bar insets on the left, top and right but sets the bottom to
    // zero, and passes the insets on unconsumed.
    private static WindowInsetsCompat applySystemBarsInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
        return insets;
    }

    // Builds a dialog whose negative button only dismisses it. The positive button is added only
    // when positiveString differs from "", and it runs alertActionHandler; a null positiveString
    // also passes that check.
    public void showDialogAlert(String title, String message, String positiveString, String negativeString, ActionHandler alertActionHandler) {
        // Create an AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeString, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Handle cancel button click (do nothing)
                }
            });

        // Set the positive button (Yes)
        if (!"".equals(positiveString)) {
            builder.setPositiveButton(positiveString, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Handle OK button click
                    alertActionHandler.action();
                }
            });
        }

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //this function enables firebase auto init and fetches the firebase token
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so the token request and the Optimove
        // device-token push repeat each time the activity becomes visible.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    if (!task.isSuccessful()) {
                        Log.w("===TAG", "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    Log.d("===TAG token", "FCM registration token received");
                    // When App.onCreate skipped Optimove because credentials were missing, this
                    // stays false and the token is fetched but not forwarded.
                    if (isOptimoveInitialized) {
                        Optimove.getInstance().pushRequestDeviceToken();
                    }
                }
            });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first, while the activity is still in CREATED, because
        // registerForActivityResult throws once the lifecycle has reached STARTED.
        initializeActivityResultLaunchers();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The layout must be set before the findViewById calls below; setupSystemBars applies
        // nothing.
        setContentView(R.layout.activity_main);
        setupSystemBars();

        WebView myWebView = findViewById(R.id.webview); // Get the WebView from the layout
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout); // Get swipe to refresh layout
        swipeRefreshLayout.setSlingshotDistance(1); //to disable the bounce back animation.
        // The spinner scales while the user pulls and comes to rest 200 px from the top.
        swipeRefreshLayout.setProgressViewEndTarget(true, 200);
        myWebView.getSettings().setDomStorageEnabled(true);
        
        // Left, top and right padding follow the system bars, and the bottom switches to the
        // keyboard inset while the IME is visible, which keeps page inputs above the keyboard. For
        // example, with a 48 px navigation bar and a 900 px keyboard, the bottom padding is 48
        // when the keyboard is hidden and 900 when it is open.
        ViewCompat.setOnApplyWindowInsetsListener(swipeRefreshLayout, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                
                // Check if keyboard is visible
                boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                
                // Use IME bottom inset when keyboard is visible, otherwise use system bars bottom
                int bottomPadding = isKeyboardVisible ? imeInsets.bottom : systemBars.bottom;
                
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, bottomPadding);
                // Returned unconsumed, so child views still get the same insets.
                return insets;
            }
        });


        // Set a custom web view client.
        myWebView.setWebViewClient(new WebViewClient() {
            // Called on every history change, including in-page navigations, so orientation
            // follows the current URL: the game-launch host or an open game frame allows sensor
            // rotation, and every other page locks to portrait.
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                if (IS_MERKUR_BETS_DE_PLAY_BUILD) {
                    setAppDistributionCookie("play");
                }

                if (url.startsWith("https://gamelaunch.everymatrix.com") || isGameFrameVisible) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                // Drops child views, such as a popup WebView left over from onCreateWindow,
                // whenever the main frame's history changes.
                myWebView.removeAllViews();
                // Overwrites the analytics user property with every visited URL, not only with
                // game URLs.
                firebaseAnalytics.setUserProperty("visited_game", url);
            }

            // Add custom JavaScript for capturing web events.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bridge script runs through a javascript: URL on every page start, including
                // reloads.
                view.loadUrl("javascript:" + NativeBridge.getScript());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (IS_MERKUR_BETS_DE_PLAY_BUILD) {
                    setAppDistributionCookie("play");
                }
                // Stops the pull-to-refresh spinner and turns pulling back on, which
                // JavascriptElementInterface may have turned off while a page element was visible.
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(true);
            }

            // Always returns true, so the WebView never follows a link by itself. Social URLs open
            // in an external app, URLs that pass both the scheme check and the format check are
            // loaded again here with the custom user agent, and every other URL is dropped without
            // notice.
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (UrlValidator.checkSocialUrlValidity(uri.toString())){
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainActivity.context.startActivity(intent);
                    return true;
                }

                if (UrlValidator.checkSchemeValidity(uri) && UrlValidator.checkUrlFormatValidity(String.valueOf(uri))) {
                    // The user agent is rebuilt before each accepted navigation so that this
                    // request carries the custom suffix.
                    setCustomUserAgent(view);
                    view.loadUrl(uri.toString());
                }
                return true;
            }
        });

        // Together, these settings send window.open and target=_blank links through onCreateWindow
        // below.
        myWebView.getSettings().setSupportMultipleWindows(true);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // handleDeepLink builds its own bridge only while this field is still null.
        webAppInterface = new WebAppInterface(this, myWebView);
        myWebView.addJavascriptInterface(webAppInterface, JAVASCRIPT_BRIDGE_NAME);
        myWebView.addJavascriptInterface(new JavascriptElementInterface(), JS_INTERFACE_NAME);
        // Asks up front for the camera permission and for either notifications or storage reads,
        // before any page needs them.
        checkAndRequestPermissions();
        enableWebAuth(myWebView);

        // Handle special WebView actions like opening new windows or performing actions.
        myWebView.setWebChromeClient(new WebChromeClient() {

            // Web permission requests are decided on the UI thread. Every requested resource is
            // granted only when the origin passes UrlValidator.isHostTrusted; a null origin or one
            // that fails the check is denied entirely.
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Uri origin = request.getOrigin();
                        if (origin != null && UrlValidator.isHostTrusted(origin.toString())) {
                            request.grant(request.getResources());
                        } else {
                            request.deny();
                        }
                    }
                });
            }

            // Creates a popup WebView, attaches it under the calling view and hands it to the
            // engine through the transport message, which has to be sent before the popup can
            // load. The popup never shows content: its first navigation goes to an external app,
            // and the popup is then removed from myWebView and destroyed.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                @SuppressLint({"SetJavaScriptEnabled"})
                WebView popupWebView = new WebView(MainActivity.this);
                popupWebView.getSettings().setJavaScriptEnabled(true);
                popupWebView.getSettings().setSupportMultipleWindows(true);
                popupWebView.getSettings().setDomStorageEnabled(true);
                enableWebAuth(popupWebView);
                if (lastPopupWebView != null) {
                    lastPopupWebView.destroy();
                }
                lastPopupWebView = popupWebView;

                // The cast works because the calling view is a WebView, which extends ViewGroup.
                ViewGroup parent = (ViewGroup) view;
                parent.addView(popupWebView);
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(popupWebView);
                resultMsg.sendToTarget();
                final Context context = view.getContext();

                myWebView.removeAllViews();
                popupWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView bview, WebResourceRequest request) {
                        final String destUrl = request.getUrl().toString();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(destUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent); // attempt to open with different application
                        } catch (ActivityNotFoundException e) {
                            // When no installed app can handle the URL, an error dialog with
                            // operator-specific text is shown instead, and its single button only
                            // dismisses it.
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

                            HashMap<String, String> errorMessages = ops.getAppErrorStrings(MainActivity.this);
                            builder
                                .setTitle(errorMessages.get("title"))
                                .setMessage(errorMessages.get("message"))
                                .setNegativeButton(errorMessages.get("button"), (dialog, which) -> {});
                            // Create and show the dialog
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }
                        myWebView.removeView(bview);
                        // Destruction is posted so that it runs after this callback returns, not
                        // while the WebView is still inside its own client call.
                        bview.post(() -> bview.destroy());
                        return true;
                    }
                });
                return true;
            }


            // Returning true commits to delivering a value to filePathCallback later, through the
            // fileChooserLauncher result.
            @Override
            public boolean onShowFileChooser(
                WebView webView,
                ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams
            ) {
                if (fileUploadCallback != null) {
                    fileUploadCallback.onReceiveValue(null);
                }
                fileUploadCallback = filePathCallback;

                // Only builds a URI for a cache file named after the current second; no file
                // exists until the camera app saves one there.
                imageFile = createImageFile();

                // Same action as MediaStore.ACTION_PICK_IMAGES, restricted to images.
                Intent galleryIntent = new Intent("android.provider.action.PICK_IMAGES");
                galleryIntent.setType("image/*");

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

                // Capture is offered as an extra initial choice next to the gallery only when a
                // target URI exists.
                if (imageFile != null) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFile);
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
                }

                fileChooserLauncher.launch(chooserIntent);
                return true;
            }
        });

        // Also after recreation, as before every other load (onNewIntent, shouldOverrideUrlLoading):
        // on a phone the new WebView's restoreState reloads its page, with the agent set by then.
        setCustomUserAgent(myWebView);
        // Only on a fresh start: after recreation, onRestoreInstanceState rebuilds the WebView
        // history, and loading a page here would replace it.
        if (savedInstanceState == null) {
            Intent startIntent = getIntent();
            String appLinkUrl = resolveAppLinkUrl(startIntent);
            myWebView.loadUrl(appLinkUrl != null ? appLinkUrl : resolveRedirectUrl(startIntent));
        }

        swipeRefreshLayout.setOnRefreshListener(
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    myWebView.reload();
                }
            }
        );
        // Back handling is registered once; the backCallback null check prevents a second
        // registration.
        onPressedBackButton(myWebView);

        // Runs the update check on every onCreate, including recreations after a configuration
        // change.
        showPopupDownload(myWebView);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        WebView myWebView = findViewById(R.id.webview); // Get the WebView from the layout
        // Stores the WebView back/forward list in the bundle so that onRestoreInstanceState can
        // rebuild it.
        myWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        WebView myWebView = findViewById(R.id.webview); // Get the WebView from the layout
        myWebView.restoreState(savedInstanceState);

    }

    // Starts again from the default agent and appends "/CustomNative:Android/<release>/8.14.4",
    // where <release> is Build.VERSION.RELEASE, so repeated calls never stack suffixes.
    @SuppressLint("SetJavaScriptEnabled")
    private void setCustomUserAgent(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // Set a custom user agent string.
        String defaultUserAgent = WebSettings.getDefaultUserAgent(webView.getContext());
        String customUserAgent = defaultUserAgent + "/" + "CustomNative:Android/" + Build.VERSION.RELEASE + "/" + "8.14.4";
        if (IS_MERKUR_BETS_DE_PLAY_BUILD) {
            customUserAgent += "/Dist:play";
            setAppDistributionCookie("play");
        }
        webSettings.setUserAgentString(customUserAgent);
    }

    // Page script calls onVisibilityChange to turn pull-to-refresh off while its element is
    // visible and back on when the element is hidden; onPageFinished also turns it back on.
    public class JavascriptElementInterface {
        @JavascriptInterface
        public void onVisibilityChange(boolean visible) {
            // On the UI thread, as onPermissionRequest does: a phone calls the page's bridges on a background thread,
            // where disabling the layout (its spinner's animator) throws.
            runOnUiThread(() -> swipeRefreshLayout.setEnabled(!visible));
        }
    }

    // Only affects the next doUpdateVisitedHistory call; the current orientation does not change
    // right away.
    public void setGameFrameVisible(boolean isGameFrameVisible) {
        this.isGameFrameVisible = isGameFrameVisible;
    }

    // The file is named yyyyMMdd_HHmmss.jpg, so two calls in the same second give the same URI.
    // The authority must match a FileProvider declared as the package name plus ".fileprovider".
    private Uri createImageFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        File imageFile = new File(getCacheDir(), timeStamp + ".jpg");
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageFile);
    }

    // Results that arrive with no pending callback are ignored. On RESULT_OK, a data URI means a
    // gallery pick and no data means the camera wrote to imageFile; any other result code sends
    // null, which WebView reads as a cancel. The callback is then cleared so it is never completed
    // twice.
    private void initializeActivityResultLaunchers() {
        fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (fileUploadCallback == null) return;
                Uri[] uris = null;
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.getData() != null) {
                        uris = new Uri[]{data.getData()}; // Gallery image
                    } else {
                        uris = new Uri[]{imageFile}; // Camera image
                    }
                }
                fileUploadCallback.onReceiveValue(uris);
                fileUploadCallback = null;
        });
    }

    // Collects only the permissions not yet granted and sends them in one request with request
    // code 0; on API 33 and later, notification permission is asked instead of storage read.
    private void checkAndRequestPermissions() {
        List<String> permissionsNeeded = new ArrayList<>();

        addPermissionIfNotGranted(android.Manifest.permission.CAMERA, permissionsNeeded);

        // POST_NOTIFICATIONS for Android 13+ or READ_EXTERNAL_STORAGE for older versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            addPermissionIfNotGranted(android.Manifest.permission.POST_NOTIFICATIONS, permissionsNeeded);
        } else {
            addPermissionIfNotGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE, permissionsNeeded);
        }


        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsNeeded.toArray(new String[0]),
                0
            );
        }
    }

    // Adds the permission to the list only when it is not already granted.
    private void addPermissionIfNotGranted(String permission, List<String> permissionsList) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
        }
    }

    // Back first walks the WebView history. At the start of that history, the callback disables
    // itself and dispatches back again so the system default runs, and onResume enables it once
    // the activity returns. Passing this as the owner ties the callback to the activity lifecycle.
    private void onPressedBackButton(WebView myWebView) {
        if (backCallback != null) return;
        backCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (myWebView != null && myWebView.canGoBack()) {
                        myWebView.goBack();
                    } else {
                        this.setEnabled(false);
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                }
            };
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    // Play in-app update: when an update is available and the IMMEDIATE type is allowed, the
    // full-screen flow starts. The install listener finishes the update and shows the toast once
    // the status reaches DOWNLOADED.
    private void createDialogUpdateAlertService() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Returns a task that you use to check for an update.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlow(appUpdateInfo, this, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                }

            }
        });

        // Create a listener to track request state updates.
        listener = installState -> {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                // Handle successful download
                // Complete the update and show a toast to the user.
                appUpdateManager.completeUpdate();
                Toast.makeText(this, getString(R.string.update_message_aab), Toast.LENGTH_LONG).show();
            }
        };

        // Register listener before starting the update.
        appUpdateManager.registerListener(listener);
    }

    // Apps installed from Play use the store update flow. Any other install asks
    // DialogUpdateAlertService, and when that succeeds the user is offered to open the returned
    // URL in a viewing app.
    private void showPopupDownload(WebView myWebView) {
        if (validInstalledPackageName(myWebView)) {
            createDialogUpdateAlertService();
        }
        else {
            //check the app version and offer to open the update url if a newer version is available
            DialogUpdateAlertService mainah = new DialogUpdateAlertService();
            mainah.getAppVersion(MainActivity.this.context,
                new DataHandler<String>() {
                    @Override
                    public void onSuccess(String url) {
                        new HashMap<String, String>();
                        HashMap<String, String> updateMessages = ops.getAppUpdateNotificationStrings(MainActivity.this);
                        showDialogAlert(
                            updateMessages.get("title"),
                            updateMessages.get("message"),
                            updateMessages.get("accept"),
                            updateMessages.get("cancel"),
                            () -> {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((url)));
                                startActivity(intent);
                            }
                        );
                    }

                    @Override
                    public void onFailure(Exception e, String errorResponse) {
                        // Only logs the failure; the user sees nothing.
                        Log.d("JSONResponse exception", errorResponse);
                    }
                });
        }
    }

    // Returns true only when the installer reported for this package is the Play Store package;
    // sideloaded installs, installs from other stores and a null installer all return false.
    private boolean validInstalledPackageName(WebView myWebView) {
        PackageManager packageManager = myWebView.getContext().getPackageManager();
        String installerPackageName = packageManager.getInstallerPackageName(myWebView.getContext().getPackageName());

        if ("com.android.vending".equals(installerPackageName)) {
            // App was installed via Google Play Store
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (backCallback != null) {
            backCallback.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        if (appUpdateManager != null && listener != null) {
            appUpdateManager.unregisterListener(listener);
        }
        if (lastPopupWebView != null) {
            lastPopupWebView.destroy();
            lastPopupWebView = null;
        }
        super.onDestroy();
    }

    // setIntent makes later getIntent calls return this intent. Order of checks: a non-blank "url"
    // extra wins and goes through resolveRedirectUrl; next, a data URI accepted by
    // isAppLinkUrlTrusted loads directly; next, any URI with a host becomes an in-app route;
    // otherwise baseURL loads.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WebView myWebView = findViewById(R.id.webview);
        setCustomUserAgent(myWebView);
        String url = intent != null ? intent.getStringExtra("url") : null;
        Uri data = intent != null ? intent.getData() : null;

        if (url != null && !url.trim().isEmpty()) {
            myWebView.loadUrl(resolveRedirectUrl(intent));
            return;
        }

        if (UrlValidator.isAppLinkUrlTrusted(data != null ? data.toString() : null)) {
            myWebView.loadUrl(data.toString());
            return;
        }

        if (data != null && data.getHost() != null) {
            handleDeepLink(myWebView, data);
            return;
        }
        myWebView.loadUrl(baseURL.toString());
    }

    private String resolveAppLinkUrl(Intent intent) {
        Uri link = intent != null ? intent.getData() : null;
        if (link == null) {
            return null;
        }
        return UrlValidator.isAppLinkUrlTrusted(link.toString()) ? link.toString() : null;
    }
    // A null intent, a missing extra or a blank extra all fall back to baseURL. A URL whose host
    // passes isHostTrusted is returned unchanged; otherwise a relative URL accepted by
    // isSafeRelativeUrl is resolved against baseURL, so a base path of /app/ with "promo?id=3"
    // gives /app/promo?id=3 on the base host. Anything else, or a parse exception, gives baseURL.
    private String resolveRedirectUrl(Intent intent) {
        if (intent == null) {
            return baseURL.toString();
        }

        String pushUrl = intent.getStringExtra("url");
        if (pushUrl == null) {
            return baseURL.toString();
        }

        String trimmedUrl = pushUrl.trim();
        if (trimmedUrl.isEmpty()) {
            return baseURL.toString();
        }
        try {
            Uri parsedPushUrl = Uri.parse(trimmedUrl);
            if (UrlValidator.isHostTrusted(trimmedUrl)) {
                return trimmedUrl;
            }

            return UrlValidator.isSafeRelativeUrl(parsedPushUrl, trimmedUrl)
                ? baseURL.resolve(trimmedUrl).toString()
                : baseURL.toString();
        } catch (Exception e) {
            Log.w("DeepLink", "Invalid URL from notification");
        }
        return baseURL.toString();
    }

    // Maps the deep-link host to operator route lists and pushes them into the web app's router.
    // Several hosts share one target: deposit, vendor, go-back and close-modal all use the deposit
    // routes. Unknown hosts are logged, and the page stays as it is.
    private void handleDeepLink(WebView webView, Uri data) {
        if (data == null) return;

        String host = data.getHost();
        if (host == null) return;

        // Covers a call that arrives before onCreate has assigned the bridge.
        if (webAppInterface == null) {
            webAppInterface = new WebAppInterface(this, webView);
        }

        switch (host) {
            case "deposit":
            case "vendor":
            case "go-back":
            case "close-modal":
                webAppInterface.requestWebAppRouterPush(ops.getDepositRedirectUrls());
                break;

            case "promotions":
                webAppInterface.requestWebAppRouterPush(ops.getPromotionsRedirectUrls());
                break;

            case "casino":
                webAppInterface.requestWebAppRouterPush(ops.getSlotsRedirectUrls());
                break;

            case "sports":
            case "homepage":
                webAppInterface.requestWebAppRouterPush(ops.getSportsRedirectUrls());
                break;

            case "deposit-limit":
                webAppInterface.requestWebAppRouterPush(ops.getDepositLimitsUrls());
                break;

            case "live-chat":
                webAppInterface.requestWebAppRouterPush(ops.getLiveChatRedirectUrls());
                break;

            case "receipt":
                // A receipt link keeps its path and query under RECEIPT_BASE_PATH; when the path
                // is rejected, baseURL is loaded instead.
                String path = buildReceiptPath(data);
                if (path != null) {
                    webAppInterface.requestWebAppRouterPush(path);
                } else {
                    webView.loadUrl(baseURL.toString());
                }
                break;

            default:
                Log.w("DeepLink", "Unhandled host: " + host);
                break;
        }
    }

    // Works on the encoded path so that percent escapes are checked before any decoding. For
    // example, path /abc/123 with query id=7 gives /profile/receipt/abc/123?id=7, an empty path
    // gives /profile/receipt alone, and /../x returns null.
    private String buildReceiptPath(Uri deepLink) {
        String userPath = deepLink.getEncodedPath();
        if (userPath == null) userPath = "";

        // Rejects "..", "%2e" in any letter case (an encoded dot), and any path the segment
        // pattern does not match.
        if (userPath.contains("..") ||
            userPath.toLowerCase(Locale.ROOT).contains("%2e") ||
            !RECEIPT_PATH_PATTERN.matcher(userPath).matches()) {
            Log.w("DeepLink", "Invalid receipt path");
            return null;
        }

        StringBuilder safePath = new StringBuilder(RECEIPT_BASE_PATH);
        safePath.append(userPath);

        String query = deepLink.getEncodedQuery();
        if (query != null && !query.isEmpty()) {
            safePath.append('?').append(query);
        }
        return safePath.toString();
    }

    // Takes effect only where the installed WebView supports the feature; elsewhere the setting is
    // left as it is. Applied to the main view and to every popup.
    private void enableWebAuth(WebView myWebView) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_AUTHENTICATION)) {
            WebSettingsCompat.setWebAuthenticationSupport(
                myWebView.getSettings(),
                WebSettingsCompat.WEB_AUTHENTICATION_SUPPORT_FOR_APP
            );
        }
    }
    // Sets the cookie for the baseURL origin with Path=/ and adds Secure only for an https base,
    // for example "app_dist=play; Path=/; Secure".
    private void setAppDistributionCookie(String value) {
        String cookie = "app_dist=" + value + "; Path=/";
        if ("https".equals(baseURL.getScheme())) {
            cookie += "; Secure";
        }
        CookieManager.getInstance().setCookie(baseURL.toString(), cookie);
    }

    // No system bar setup is applied.
    private void setupSystemBars() {
    }

    // An Application subclass, so its onCreate runs once per process, before any activity. Both
    // credential strings must be non-blank; otherwise Optimove is skipped and
    // isOptimoveInitialized stays false.
    public static class App extends Application {
        public void onCreate() {
            super.onCreate();
            OperatorSpecifics ops = new OperatorSpecifics();
            String ia_prod_pass = ops.getOptimoveCredentails();
            String ia_prod_pass_it = ops.getOptimoveMobileCredentials();

            if (ia_prod_pass == null || ia_prod_pass.trim().isEmpty() ||
                ia_prod_pass_it == null || ia_prod_pass_it.trim().isEmpty()) {
                Log.w("Optimove", "Missing Optimove credentials. Skipping initialization.");
                return;
            }

            OptimoveConfig config = new OptimoveConfig.Builder(ia_prod_pass, ia_prod_pass_it)
                // Automatically enrolls users in in-app consent
                .enableInAppMessaging(OptimoveConfig.InAppConsentStrategy.AUTO_ENROLL)
                .build();

            Optimove.initialize(this, config);
            // Set only after initialize returns; if initialize throws, the flag stays false and
            // onStart does not forward the token.
            isOptimoveInitialized = true;
        }
    }
}
