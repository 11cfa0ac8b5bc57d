// Stand-in for the Sobot customer-service SDK's entry point (no registry serves the SDK):
// with no service to reach, settings are taken, no page opens and nothing is unread.
package com.sobot.chat;

import android.content.Context;
import com.sobot.chat.api.enumtype.SobotChatTitleDisplayMode;
import com.sobot.chat.api.model.Information;

public class ZCSobotApi {

    public static void initSobotSDK(Context context, String appKey, String partnerId) {
    }

    public static void setShowDebug(boolean showDebug) {
    }

    public static void setSwitchMarkStatus(int mark, boolean on) {
    }

    public static void checkIMConnected(Context context, String partnerId) {
    }

    public static void setNotificationFlag(Context context, boolean flag, int smallIcon, int largeIcon) {
    }

    public static void setChatTitleDisplayMode(Context context, SobotChatTitleDisplayMode mode,
            String content, boolean isShowAvatar) {
    }

    public static void setInternationalLanguage(Context context, String language,
            boolean isReDownloadConfig, boolean isUseSystemLanguage) {
    }

    public static int getUnReadMessage(Context context, String partnerId) {
        return 0;
    }

    public static void openZCChat(Context context, Information info) {
    }

    public static void openZCServiceCenter(Context context, Information info) {
    }

    public static void closeIMConnection(Context context) {
    }

    public static void outCurrentUserZCLibInfo(Context context, String reason) {
    }
}
