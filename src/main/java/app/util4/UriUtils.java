package app.util4;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UriUtils {

    /**
     * Builds upon the given Uri, appending each path as an encoded segment.
     * @param uri Base Uri
     * @param paths encoded path segments to append
     * @return Builder base from Uri
     */
    public static Uri.Builder buildPath(@NonNull Uri uri, @NonNull String... paths) {
        final Uri.Builder builder = uri.buildUpon();
        for (String s : paths) {
            // Segments are added without escaping, so callers must pass text that is already
            // percent-encoded.
            builder.appendEncodedPath(s);
        }
        return builder;
    }

    /**
     * Append query param from map query parameters.
     * @param builder input Uri Builder
     * @param params map of query parameters
     * @return Uri.Builder
     */
    public static Uri.Builder appendQueryParams(@NonNull Uri.Builder builder, @NonNull Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Keys and values are encoded here. Parameters already on the builder are kept, so an
            // existing key can end up twice.
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    public static Uri appendPathSegments(@NonNull Uri uri, @NonNull String... paths) {
        return buildPath(uri, paths).build();
    }

    public static Uri appendQueryParamsToUrl(@NonNull String url, @NonNull Map<String, String> params) {
        // Uri.parse does not validate, so a malformed url still yields a Uri.
        return appendQueryParamsToUri(Uri.parse(url), params);
    }

    public static Uri appendQueryParamsToUri(@NonNull Uri uri, @NonNull Map<String, String> params) {
        // With no segments, buildPath only turns the Uri into a builder and keeps its existing
        // query.
        return appendQueryParams(buildPath(uri), params).build();
    }

    /**
     * Arguments alternate key and value, so mapOf("a","1","b","2") gives {a=1, b=2} in argument
     * order. A repeated key keeps its first position but takes the last value.
     */
    public static Map<String, String> mapOf(String... args) {
        if (args.length % 2 != 0) {
            throw new IllegalArgumentException("Odd number of key and Value");
        }
        final AbstractMap<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < args.length; i += 2) {
            map.put(args[i], args[i + 1]);
        }
        return map;
    }

}
