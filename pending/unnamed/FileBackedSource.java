/*
 * Holds content that starts as a buffered stream and can be moved into a temporary cache file on
 * demand. ensureCacheFile copies the stream into a new file in the directory supplied by
 * fileProvider, and from then on the file is the only holder of the data; getBufferedSource
 * reopens a stream over that file when needed. close closes any open stream and deletes the file,
 * after which every accessor except getTimeSource throws IllegalStateException. Every method
 * except getTimeSource is synchronized on this object.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class FileBackedSource extends BaseSource {
    /**
     * Set by close and never cleared; ensureCacheFile, getCachedFile and getBufferedSource check
     * it first.
     */
    public boolean closed;
    /**
     * Null until ensureCacheFile succeeds; after that it holds the data.
     */
    public CacheFile cachedFile;
    public final UiComponents timeSource;
    public BufferedSource bufferedSource;
    /**
     * Supplies the cache directory; it is called on each ensureCacheFile attempt until one
     * succeeds, then dropped.
     */
    public Function0 fileProvider;

    public FileBackedSource(BufferedSource src, Function0 fileProvider, UiComponents timeSource) {
        this.timeSource = timeSource;
        this.bufferedSource = src;
        this.fileProvider = fileProvider;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSource source = this.bufferedSource;
        if (source != null) {
            CoilUtils.closeQuietly(source);
        }

        CacheFile file = this.cachedFile;
        if (file != null) {
            FileSystem fileSystem = FileSystems.fileSystem;
            fileSystem.getClass();
            fileSystem.delete(file);
        }

    }

    @Override
    public final synchronized CacheFile ensureCacheFile() {
        try {
            CacheFile res;
            Throwable data2write;


            if (closed) throw new IllegalStateException("closed");
            else if ((res = this.cachedFile) != null) return res;
            else {
                Function0 localFunction = this.fileProvider;
                localFunction.getClass();
                File cacheDir = (File) localFunction.invoke();
                if (!cacheDir.isDirectory()) {
                    data2write = new IllegalStateException("cacheDirectory must be a directory.");
                    throw data2write;
                } else {
                    // Copy the buffered source into a temp file inside the cache directory
                    CacheFile data = CacheKey.fromFile(File.createTempFile("tmp", null, cacheDir));
                    BufferedSink dst = Okio.buffer(FileSystems.fileSystem.sink(data));
                    // If writing fails, the sink is closed, any close error is attached to the
                    // original as suppressed, and the original is rethrown, leaving
                    // bufferedSource, cachedFile and fileProvider unchanged.
                    try {
                        BufferedSource src = this.bufferedSource;
                        src.getClass();
                        dst.writeAll(src);
                    } catch (Throwable t) {
                        try {
                            dst.close();
                        } catch (Throwable suppt) {
                            ExceptionUtils.addSuppressed(t, suppt);
                        }

                        data2write = t;
                        throw data2write;
                    }


                    dst.close();
                    CoilUtils.closeQuietly(this.bufferedSource);


                    // The file replaces the stream only after a full copy, so later
                    // getBufferedSource calls read from the file.
                    this.bufferedSource = null;
                    this.cachedFile = data;
                    this.fileProvider = null;
                    return data;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything caught, checked IO errors included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized CacheFile getCachedFile() {
        if (closed) throw new IllegalStateException("closed");
        else return cachedFile;
    }

    @Override
    public final UiComponents getTimeSource() {
        return this.timeSource;
    }

    @Override
    public final synchronized BufferedSource getBufferedSource() {
        if (closed) throw new IllegalStateException("closed");
        else {
            BufferedSource src = this.bufferedSource;
            if (src != null) {
                return src;
            } else {
                // With no live stream the content must already be in the cache file, so a fresh
                // stream is opened over it and kept for later calls.
                FileSystem fs = FileSystems.fileSystem;
                CacheFile cacheFileRef = this.cachedFile;
                cacheFileRef.getClass();
                ByteSource source = fs.source(cacheFileRef);
                src = new BufferedByteSource(source);
                this.bufferedSource = src;
                return src;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
