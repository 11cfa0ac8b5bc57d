// Stand-in for the LINE SDK's login parameters type (no registry serves the SDK).
package com.linecorp.linesdk.auth;

public class LineAuthenticationParams {
}
