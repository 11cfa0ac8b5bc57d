/*
 * Handles the binary response for the boom-rocket level panel. The bytes are parsed into an
 * AudioBoomRocketPanelRsp, whose panel entity has level, diamond and cur_diamond fields. The
 * result is posted in a Result flagged by whether parsing returned non-null.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.AudioBoomRocketPanelRsp;
import com.lanvalix.model.vo.audio.AudioBoomRocketPanelEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import base.net.handler.BinaryResultHandler;

/**
 * 等级面板砖石数量
 */
public class CylaRaBoomRocketLevelPanelHandler extends BinaryResultHandler {

    public CylaRaBoomRocketLevelPanelHandler(Object tag) {
        super(tag);
    }


    private void test(){
        AudioBoomRocketPanelRsp rsp = new AudioBoomRocketPanelRsp();
        AudioBoomRocketPanelEntity entity = new AudioBoomRocketPanelEntity();
        rsp.panel = entity;
        entity.level = 1;
        entity.diamond = 6000;
        entity.cur_diamond = 3500;
        new Result(tag,true,0,rsp).post();
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode,null).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        AudioBoomRocketPanelRsp rsp = CylaRaRspParser.parseBoomRocketPanel(rspData);
        // The error code stays 0 even when the parse fails, so a null rsp is signalled only by
        // flag false. onFailure passes the error code with a null rsp.
        new Result(tag, ObjectUtils.isNotNull(rsp), 0, rsp).post();
    }


    public static class Result extends BaseResult {
        public AudioBoomRocketPanelRsp rsp;
        public Result(Object tag, boolean flag, int errorCode,AudioBoomRocketPanelRsp rsp) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
