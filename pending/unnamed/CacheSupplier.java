/*
 * Supplies a value chosen by mode. Mode 0 builds a new in6 from the Context in holder.a and
 * returns its a() result on every call. Any other mode returns one shared ki8 kept in
 * KoinHolder.instance, creating it on the first call under KoinHolder.lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CacheSupplier implements Function0 {
    public final int mode;
    public final v72 holder;

    public CacheSupplier(v72 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        v72 holder = this.holder;
        switch (mode) {
            case 0:
                return new in6((Context) holder.a).a();
            default:
                KoinHolder lock = KoinHolder.lock;
                Context context = (Context) holder.a;
                ki8 instance;
                // The check and the assignment of KoinHolder.instance sit in one synchronized
                // block, so concurrent first calls build only one ki8.
                synchronized (lock) {
                    instance = KoinHolder.instance;
                    if (instance == null) {
                        tm5 fileSystem = gz3.a;
                        kotlinx.coroutines.CoroutineDispatcher defaultProvider = kotlinx.coroutines.Dispatchers.getDefault();
                        tx2 cleanupContext = tx2.e;
                        Bitmap.Config[] bitmapConfigs = s.a;
                        File cacheDir = context.getCacheDir();
                        // A null cache directory throws before anything is stored, so a later call
                        // starts over.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        String separator = jq7.d;
                        jq7 directory = fh6.c(xz3.e(cacheDir, "image_cache"));
                        double maxSizePercent = 0.02d;
                        long maxSize = 0;
                        if (0.02d > 0.0d) {
                            try {
                                File directoryFile = directory.toFile();
                                directoryFile.mkdir();
                                StatFs statFs = new StatFs(directoryFile.getAbsolutePath());
                                // The product is 2% of the volume holding image_cache, passed to
                                // mh8.d with 10485760 and 262144000. For example, 1,000,000 blocks
                                // of 4096 bytes give 81,920,000.
                                maxSize = mh8.d((long) (maxSizePercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                            } catch (Exception unused) {
                                // Any failure here, such as StatFs rejecting the path, leaves
                                // maxSize at 10485760.
                                maxSize = 10485760;
                            }
                        }
                        instance = new ki8(maxSize, cleanupContext, fileSystem, directory);
                        KoinHolder.instance = instance;
                    }
                }
                return instance;
        }
    }
}
