// Stand-in for Snap Login Kit's login client type (no registry serves the SDK).
package com.snapchat.kit.sdk.login.networking;

public interface LoginClient {
}
