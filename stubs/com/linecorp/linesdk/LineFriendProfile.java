// Stand-in for the LINE SDK's friend profile type (no registry serves the SDK).
package com.linecorp.linesdk;

public class LineFriendProfile {
}
