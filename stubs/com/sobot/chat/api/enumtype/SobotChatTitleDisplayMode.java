// Stand-in for the Sobot SDK's chat title modes (no registry serves the SDK).
package com.sobot.chat.api.enumtype;

public enum SobotChatTitleDisplayMode {
    Default
}
