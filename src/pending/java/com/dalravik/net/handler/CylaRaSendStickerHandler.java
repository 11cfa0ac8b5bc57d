/*
 * Reports the outcome of sending a sticker. The CylaRaStickerInfoEntity given at construction
 * rides along in every Result, and on success the binary reply is parsed into a BaseRspEntity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.audio.CylaRaStickerInfoEntity;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;

/**
 * <pre>
 * 发送贴纸的响应
 * </pre>
 */
public class CylaRaSendStickerHandler extends BinaryResultHandler {
    private CylaRaStickerInfoEntity sticker;

    public CylaRaSendStickerHandler(Object s, CylaRaStickerInfoEntity sticker) {
        super(s);
        this.sticker = sticker;
    }

    @Override
    protected void onFailure(int error_code) {
        // Carrying the sticker on failure lets the listener know which sticker failed; rsp is
        // null.
        new Result(sender, false, error_code, sticker, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        BaseRspEntity entity = CylaRaRspParser.parseSendStickerRsp(responseBytes);
        // The flag only reflects that parsing gave an entity; the code is fixed at 0, and any
        // server return code stays inside rsp.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, sticker, entity).post();
    }

    public static class Result extends BaseResult {
        public CylaRaStickerInfoEntity sticker;
        public BaseRspEntity rsp;

        public Result(Object a, boolean flag, int errorCode, CylaRaStickerInfoEntity sticker, BaseRspEntity rsp) {
            super(a, flag, errorCode);
            this.sticker = sticker;
            this.rsp = rsp;
        }
    }
}
