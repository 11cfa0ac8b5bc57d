// Stand-in for the LINE SDK's API client builder (no registry serves the SDK).
package com.linecorp.linesdk.api;

import android.content.Context;

public class LineApiClientBuilder {

    public LineApiClientBuilder(Context context, String channelId) {
    }

    public LineApiClient build() {
        return new LineApiClient();
    }
}
