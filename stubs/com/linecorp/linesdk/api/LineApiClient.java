// Stand-in for the LINE SDK's API client (no registry serves the SDK): with no LINE server to
// reach, every call answers a network error with no data. b() is the token call under the
// name some of the app's code uses.
package com.linecorp.linesdk.api;

import app.line.LineApiResponse;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

public class LineApiClient {

    private static <T> LineApiResponse<T> notAvailable() {
        return LineApiResponse.error(LineApiResponseCode.NETWORK_ERROR, LineApiError.d);
    }

    public LineApiResponse<LineAccessToken> getCurrentAccessToken() {
        return notAvailable();
    }

    public LineApiResponse<LineAccessToken> b() {
        return getCurrentAccessToken();
    }

    public LineApiResponse<LineProfile> getProfile() {
        return notAvailable();
    }

    public LineApiResponse<?> logout() {
        return notAvailable();
    }
}
