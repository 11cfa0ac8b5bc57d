package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.model.vo.audio.AudioAvatarInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * Parses a mall avatar JSON reply into a list of AudioAvatarInfoEntity with CylaRaListParser and
 * posts it in a Result. On failure it posts the code and message with a null list.
 */
public class AudioMallAvatarHandler extends AudioBaseHandler {

    public AudioMallAvatarHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper response) {
        // An empty list is not null, so it still posts flag true; only a null from the parser
        // gives flag false.
        List<AudioAvatarInfoEntity> list = CylaRaListParser.parseAvatarList(response);
        // Cast selects the plain Object null check
        new Result(sender, ObjectUtils.isNotNull((Object) list), 0, "", list).post();
    }

    @Override
    void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Null after a failure or a null parse; otherwise the parser's list reference.
         */
        public List<AudioAvatarInfoEntity> avatarInfoEntityList;

        public Result(Object tag, boolean flag, int code, String msg, List<AudioAvatarInfoEntity> avatarInfoEntityList) {
            super(tag, flag, code, msg);
            this.avatarInfoEntityList = avatarInfoEntityList;
        }
    }
}
