// Stand-in for the LINE SDK's login result (no registry serves the SDK): always a network error,
// with no credential and no profile.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

public class LineLoginResult {

    public LineApiResponseCode getResponseCode() {
        return LineApiResponseCode.NETWORK_ERROR;
    }

    public LineCredential getLineCredential() {
        return null;
    }

    public LineProfile getLineProfile() {
        return null;
    }

    public LineApiError getErrorData() {
        return LineApiError.d;
    }
}
