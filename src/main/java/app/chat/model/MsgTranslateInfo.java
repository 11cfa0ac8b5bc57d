/*
 * Holds a message's translation id and whether it should be shown translated. fromJson and
 * fillJson read and write the same keys, transId and transShow.
 */
package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

public class MsgTranslateInfo {
    public String translateId;  //翻译ID
    public boolean transShow;   //是否展示为翻译

    /**
     * Missing keys give an empty id and false, so an empty JSON object yields a non-null info that
     * is not shown as translated.
     */
    public static MsgTranslateInfo fromJson(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(87033);
        MsgTranslateInfo translateInfo = new MsgTranslateInfo();
        translateInfo.translateId = jsonWrapper.getString("transId", "");
        translateInfo.transShow = jsonWrapper.getBoolean("transShow", false);
        AppMethodBeat.o(87033);
        return translateInfo;
    }

    /**
     * Appends to the caller's builder instead of creating a new one, so these two fields can be
     * merged into a larger JSON object.
     */
    public void fillJson(JsonBuilder builder) {
        AppMethodBeat.i(87031);
        builder.append("transId", translateId);
        builder.append("transShow", transShow);
        AppMethodBeat.o(87031);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(87034);
        String sb = "MsgTranslateInfo{" +
                "translateId='" + translateId + '\'' +
                ", transShow=" + transShow +
                '}';
        AppMethodBeat.o(87034);
        return sb;
    }
}
