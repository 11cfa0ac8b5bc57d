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
    h5_trackFireBaseEvent("h5_trackFireBaseEvent");

    /**
     * H5侧调用的方法名
     */
    public String value;

    H5MethodConst(String value) {
        this.value = value;
    }

    static List<String> getAll() {
        List<String> list = new ArrayList<>();
        for (H5MethodConst item : H5MethodConst.values()) {
            list.add(item.value);
        }
        return list;
    }
}
