// Stand-in for the Sobot SDK's server address holder (no registry serves the SDK).
package com.sobot.chat.api.apiUtils;

public class SobotBaseUrl {

    private static String apiHost;

    public static void setApi_Host(String host) {
        apiHost = host;
    }
}
