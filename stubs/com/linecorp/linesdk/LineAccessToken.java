// Stand-in for the LINE SDK's access token (no registry serves the SDK).
package com.linecorp.linesdk;

public class LineAccessToken {

    private String tokenString;

    public String getTokenString() {
        return tokenString;
    }
}
