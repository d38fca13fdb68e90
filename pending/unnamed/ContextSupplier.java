/*
 * Produces one context-derived object per invoke, picked by kind. Kinds 0 to 11 return helpers
 * from AvatarImageView, ConversationsListScreenView, ImageCellView, ImageLoaderFactory and
 * ComposeModifiers, an OrientationRegistry, two DataStore files under firebaseSessions, or the
 * cache directory. This class keeps no result between calls, so each invoke calls through again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.imagecell.ImageCellView;
import zendesk.ui.android.internal.ImageLoaderFactory;

public final class ContextSupplier implements Function0 {
    public final Context context;
    /**
     * Fixed at construction, and it alone decides which branch invoke takes.
     */
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File file = null;
        switch (kind) {
            case 0:
                return AvatarImageView.b(context);
            case 1:
                Context context2 = context;
                return new OrientationRegistry(context2);
            case 2:
                Context context3 = context;
                return ConversationsListScreenView.t(context3);
            case 3:
                Context context4 = context;
                // Kinds 3 and 4 resolve two different DataStore file names through ContextFiles.
                // Each passes its file to z77.h before returning it.
                File file2 = ContextFiles.getDataStoreFile(context4, "firebaseSessions/sessionConfigsDataStore.data");
                z77.h(file2);
                return file2;
            case 4:
                Context context5 = context;
                File file3 = ContextFiles.getDataStoreFile(context5, "firebaseSessions/sessionDataStore.data");
                z77.h(file3);
                return file3;
            case 5:
                Context context6 = context;
                return ImageCellView.j(context6);
            case 6:
                Context context7 = context;
                return ImageCellView.k(context7);
            case 7:
                Context context8 = context;
                return ImageLoaderFactory.a(context8);
            case 8:
                return ImageLoaderFactory.c(context);
            case 9:
                Bitmap.Config[] configArr = s.a;
                // getCacheDir may return null, in which case an error is logged and null is
                // returned in place of a directory. The result of mkdirs is ignored, and kinds 9
                // and 10 behave identically.
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    file = cacheDir;
                } else {
                    Failures.illegalState("cacheDir == null");
                }
                return file;
            case 10:
                Bitmap.Config[] configArr2 = s.a;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 != null) {
                    cacheDir2.mkdirs();
                    file = cacheDir2;
                } else {
                    Failures.illegalState("cacheDir == null");
                }
                return file;
            case 11:
                return ComposeModifiers.fromContext(context);
            default:
                // Any kind outside 0 to 11, negative values included, opens the Wi-Fi settings
                // screen as a side effect and returns Unit.INSTANCE instead of an object.
                context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
