/*
 * Supplies FlacExtractor instances: b returns a one-element array holding a new extractor, and a
 * passes itself, the URI and the headers to n_2.a.
 */
package app.media.flac;

import android.net.Uri;

import java.util.Map;

import n7.i_2;
import n7.n_2;
import n7.o_2;

public final class FlacExtractorFactory implements o_2 {

    @Override
    public final i_2[] b() {
        return FlacExtractor.createDefaultExtractors();
    }

    @Override
    public i_2[] a(Uri uri, Map responseHeaders) {
        return n_2.a(this, uri, responseHeaders);
    }
}
