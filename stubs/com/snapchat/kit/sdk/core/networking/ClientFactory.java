// Stand-in for Snap Kit's network client factory (no registry serves the SDK): with no
// server to reach, it builds no client.
package com.snapchat.kit.sdk.core.networking;

public class ClientFactory {

    public <T> T generateClient(Class<T> clientClass) {
        return null;
    }

    public <T> T generateFingerprintedClient(String baseUrl, Class<T> clientClass) {
        return null;
    }
}
