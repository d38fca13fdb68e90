/*
 * Reads one resource fully into a byte array on whatever thread runs it, then reports the result
 * to a callback. The constructor used fixes the source. The three-argument form reads a saved file
 * from the store, and the four-argument form reads an app asset through the store's context. Both
 * paths copy in 1024-byte chunks and pass the bytes to onLoaded. A missing saved file reports
 * error (0, 1). A null asset path, a null asset stream or a failed asset open reports error (0,
 * 2).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetLoader implements Runnable {
    /**
     * 0 reads a saved file and any other value reads an asset; only the constructors set it.
     */
    public final int mode;

    public final String path;
    public final ResourceCallback callback;
    public final ResourceStore source;

    /**
     * Asset mode: path is the asset name opened through the store's context.
     */
    public AssetLoader(ResourceStore resourceStore, String entry, String path, ResourceCallback resourceCallback) {
        this.mode = 1;
        this.path = path;
        this.callback = resourceCallback;
        this.source = resourceStore;
    }

    @Override
    public final void run() {
        int i = this.mode;
        byte[] bytes = null;
        final ResourceCallback callback = this.callback;
        String str = this.path;
        final ResourceStore source = this.source;
        switch (i) {
            case 0:
                source.getClass();
                FileInputStream fileInputStream;
                ByteArrayOutputStream byteArrayOutputStream;
                try {
                    // Opening the file is the only step that can report a missing resource; if it
                    // fails, nothing is loaded.
                    fileInputStream = new FileInputStream(source.resourceFile(str));
                    byteArrayOutputStream = new ByteArrayOutputStream();
                } catch (FileNotFoundException e) {
                    "Saved resource not found: ".concat("resource_".concat(String.valueOf(str)));
                    // A missing saved file ends the run with error code 1 and no onLoaded call.
                    callback.onError(0, 1);
                    return;
                }
                try {
                    try {
                        byte[] bArr = new byte[1024];
                        while (true) {
                            // Each read takes at most 1024 bytes until -1 marks the end; for
                            // example, a 2500-byte file takes reads of 1024, 1024 and 452.
                            int read = fileInputStream.read(bArr, 0, 1024);
                            if (read == -1) {
                                break;
                            } else {
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        }
                    } catch (IOException e) {
                        // A failed read keeps the bytes read so far.
                    } finally {
                        // Close runs even after a read failure; if close throws, toByteArray is
                        // skipped and bytes stays null.
                        fileInputStream.close();
                    }
                    bytes = byteArrayOutputStream.toByteArray();
                } catch (IOException e) {
                    // Closing failed, so no bytes are handed over.
                }
                // onLoaded can receive null here, and it can receive partial data after a read
                // error.
                callback.onLoaded(bytes);
                return;
            default:
                source.getClass();
                // A null path is rejected before the asset manager is touched.
                if (str == null) {
                    callback.onError(0, 2);
                    return;
                }
                try {
                    InputStream open = ((ContextHolder) source.contextHolder).context.getAssets().open(str);
                    if (open != null) {
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        try {
                            try {
                                byte[] bArr2 = new byte[1024];
                                while (true) {
                                    int read2 = open.read(bArr2, 0, 1024);
                                    if (read2 == -1) {
                                        break;
                                    } else {
                                        byteArrayOutputStream2.write(bArr2, 0, read2);
                                    }
                                }
                            } catch (IOException e) {
                                // A failed read keeps the bytes read so far.
                            } finally {
                                open.close();
                            }
                            bytes = byteArrayOutputStream2.toByteArray();
                        } catch (IOException e) {
                            // Closing failed, so no bytes are handed over.
                        }
                        // The same null-on-close-failure rule as the file branch applies to the
                        // bytes passed here.
                        callback.onLoaded(bytes);
                    } else {
                        callback.onError(0, 2);
                    }
                } catch (IOException e) {
                    // An open failure is reported with the same code 2 as a null stream.
                    callback.onError(0, 2);
                }
                return;
        }
    }

    /**
     * Saved-resource mode: entry names the file that the store resolves through resourceFile.
     */
    public AssetLoader(ResourceStore resourceStore, String entry, ResourceCallback resourceCallback) {
        this.mode = 0;
        this.path = entry;
        this.callback = resourceCallback;
        this.source = resourceStore;
    }
}
