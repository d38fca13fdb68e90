/*
 * Streams a file's bytes as an OkHttp request body, reporting the file's length as content length
 * along with the given media type.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileRequestBody extends RequestBody {

    public final MediaType mediaType;
    public final File file;

    public FileRequestBody(MediaType mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        return file.length();
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // A fresh stream is opened on each writeTo, so the body can be written more than once. On
        // failure the source is closed quietly together with the error, which is rethrown; on
        // success it is closed normally.
        Source source = Okio.source(new FileInputStream(file));
        try {
            bufferedSink.writeAll(source);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(source, e);
            }
        }
        source.close();
    }
}
