/*
 * Parses a raw byte reply into a list of room red-packet entities with RedPacketParser and posts
 * it in a Result. On failure it posts the error code with an empty message and no list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.RedPacketParser;
import com.lanvalix.model.vo.audio.AudioRedPacketInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

import java.util.List;

public class AudioGetRoomRedPacketListHandler extends BaseByteCallback {

    public AudioGetRoomRedPacketListHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        // The byte callback supplies no message, so an empty string is posted in its place.
        new Result(sender, false, errorCode, "", null).post();
    }

    @Override
    public void onSuccess(byte[] response) {
        // An empty list still gives flag true; only a null from the parser gives false.
        List<AudioRedPacketInfoEntity> list = RedPacketParser.parseRedPacketList(response);
        // Cast selects the plain Object null check
        new Result(sender, ObjectUtils.isNotNull((Object) list), 0, "", list).post();
    }

    public static class Result extends BaseResult {
        public List<AudioRedPacketInfoEntity> redPacketList;

        public Result(Object tag, boolean flag, int code, String msg, List<AudioRedPacketInfoEntity> redPacketList) {
            super(tag, flag, code, msg);
            this.redPacketList = redPacketList;
        }
    }
}
