/*
 * Serves a cached file as a cache response. openStream opens the file only if it exists as a
 * regular file. readGzipBytes reads that stream and gzip-compresses the whole contents into
 * memory. toCacheResponse passes those bytes and requestKey into the ja.f0.d_2.b_2 value it
 * returns. getCacheKey returns the separate cacheKey given at construction.
 */
package app.filecache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipFileSource implements CacheSource {
    @NonNull
    public final String requestKey;
    @NonNull
    public final String cacheKey;
    @NonNull
    public final File cacheFile;

    /**
     * key becomes requestKey and props becomes cacheKey. The file need not exist yet, because it
     * is only checked when it is read.
     */
    public GzipFileSource(@NonNull String key, @NonNull String props, @NonNull File cacheFile) {
        this.requestKey = key;
        this.cacheKey = props;
        this.cacheFile = cacheFile;
    }

    @Nullable
    @Override
    public ja.f0.d_2.b_2 toCacheResponse() {
        // A null result, from a missing file or a read error, gives a null response.
        byte[] bytes = readGzipBytes();

        return bytes != null ? ja.f0.d_2.b_2.a().b(bytes).c(requestKey).a() : null;
    }

    // Returns the file's contents gzip-compressed, or null if the file can't be read.
    @Nullable
    public final byte[] readGzipBytes() {
        // A null input is allowed as a resource and is simply not closed. The others close in
        // reverse order, gzip first and then bos, after the return value is taken.
        try (InputStream input = openStream();
             ByteArrayOutputStream bos = new ByteArrayOutputStream();
             GZIPOutputStream gzip = new GZIPOutputStream(bos)) {

            if (input == null) {
                return null;
            }

            byte[] buffer = new byte[8192];
            int len;

            // Copies in chunks of at most 8192 bytes until read returns -1 at end of file. For
            // example, 20000 bytes could arrive as 8192, 8192 and 3616.
            while ((len = input.read(buffer)) > 0) {
                gzip.write(buffer, 0, len);
            }

            // finish writes the gzip trailer into bos. Without it, toByteArray would return an
            // incomplete stream, because gzip is only closed after that call.
            gzip.finish();

            return bos.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public InputStream openStream() {
        // A missing path or a directory gives null instead of an exception.
        if (cacheFile.exists() && cacheFile.isFile()) {
            try {
                return new FileInputStream(cacheFile);
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        return null;
    }

    @NonNull
    @Override
    public String getCacheKey() {
        return cacheKey;
    }
}
