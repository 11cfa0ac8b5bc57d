// Stand-in for the LINE SDK's user profile (no registry serves the SDK).
package com.linecorp.linesdk;

import android.net.Uri;

public class LineProfile {

    private String userId;
    private String displayName;
    private Uri pictureUrl;

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPictureUrl() {
        return pictureUrl;
    }
}
