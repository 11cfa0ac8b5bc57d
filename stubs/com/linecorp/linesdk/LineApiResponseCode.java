// Stand-in for the LINE SDK's response codes (no registry serves the SDK).
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS, CANCEL, NETWORK_ERROR
}
