/*
 * Holds one Uri in a public mutable field, set at construction.
 */
package download.model;

import android.net.Uri;

public class UriHolder {

    public Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
