/*
 * Names of the bridge methods shared by the web page and the app. MicoJSBridge reports the full
 * list through h5_obtainSupportedMethods and uses each value as the callback name in its reply
 * script.
 */
package base.sys.jsbridge;

import java.util.ArrayList;
import java.util.List;

public enum H5MethodConst {
    h5_obtainSupportedMethods("h5_obtainSupportedMethods"),
    h5_obtainProfile("h5_obtainProfile"),
    h5_obtainAccessToken("h5_obtainAccessToken"),
    h5_exit("h5_exit"),
    h5_mail("h5_mail"),
    h5_openBrowser("h5_openBrowser"),
    h5_share("h5_share"),
    h5_obtainStreamerUid("h5_obtainStreamerUid"),
    h5_obtainFeedbackInfo("h5_obtainFeedbackInfo"),
    h5_uploadLog("h5_uploadLog"),
    h5_trackFireBaseEvent("h5_trackFireBaseEvent"),
    h5_login("h5_login"),
    h5_logout("h5_logout"),
    h5_anchor_apply_success("h5_anchor_apply_success"),
    h5_obtainRoomSession("h5_obtainRoomSession"),
    h5_obtainRoomSeatUids("h5_obtainRoomSeatUids"),
    h5_saveImage("h5_saveImage"),
    h5_decodeUid("h5_decodeUid"),
    h5_chatMessage("h5_chatMessage"),
    h5_requestCP("h5_requestCP"),
    h5_goCylaRa("h5_goCylaRa"),
    h5_proofUpload("h5_proofUpload"),
    h5_meHasSendMsgToUids("h5_meHasSendMsgToUids"),
    h5_apmTrack("h5_apmTrack");

    /**
     * H5侧调用的方法名
     */
    public String value;

    /**
     * Each value equals its constant's name; send builds the reply as
     * "(MicoJSBridge.<value>)('...')", so h5_share answers through (MicoJSBridge.h5_share)('...').
     */
    H5MethodConst(String value) {
        this.value = value;
    }

    /**
     * Returns a new list with one entry per constant, in declaration order.
     */
    public static List<String> getAll() {
        List<String> list = new ArrayList<>();
        for (H5MethodConst item : H5MethodConst.values()) {
            list.add(item.value);
        }
        return list;
    }
}
