// Stand-in for the LINE SDK's login credential (no registry serves the SDK).
package com.linecorp.linesdk;

public class LineCredential {
    private LineAccessToken accessToken;

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
