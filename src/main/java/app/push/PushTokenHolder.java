package app.push;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.service.api.AdReportApiService;
import com.lanvalix.model.pref.basic.DevicePref;

import app.network2.HandshakeManager;

/**
 * 推送 token: FcmService 收到新 token 时保存, 握手时带上, 登录成功后上报, 退出时清除
 */
public class PushTokenHolder extends DevicePref {
    private static final String PUSH_TOKEN = "PUSH_TOKEN";

    public static void saveToken(String token) {
        if (ObjectUtils.isEmpty(token) || token.equals(getPushToken())) {
            return;
        }
        saveString(PUSH_TOKEN, token);
        // 已建立的长连接通过更新握手信息拿到新 token
        HandshakeManager.instance.updateToken(token);
    }

    public static String getPushToken() {
        return getString(PUSH_TOKEN, "");
    }

    public static void clearToken() {
        remove(PUSH_TOKEN);
    }

    public static void uploadToken() {
        String token = getPushToken();
        if (ObjectUtils.isNotEmpty(token)) {
            AdReportApiService.reportPushTokenAsync("", token);
        }
    }
}
