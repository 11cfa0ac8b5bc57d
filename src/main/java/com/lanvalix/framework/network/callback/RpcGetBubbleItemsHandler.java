/*
 * Handles the bubble items RPC for one user: the reply is cast, converted by
 * AudioResponseConverter.convertBubbleItems, logged and posted as a Result tagged with the
 * requested uid. The flag is set when the converted entity is non-null. When the call fails,
 * onErrorStatus either posts a failed Result or, if useMockData is true, a successful one built
 * from local sample entries.
 */
package com.lanvalix.framework.network.callback;

import audio.response.convert.AudioResponseConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity;
import com.lanvalix.framework.model.audio.AudioBubbleItemsEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

import java.util.ArrayList;

public class RpcGetBubbleItemsHandler extends RpcHandler {
    /**
     * Defaults to false and is not set in this class; when true, errors are turned into successful
     * results.
     */
    public boolean useMockData = false;
    public long uid;

    public RpcGetBubbleItemsHandler(Object bindObj, long uid) {
        super(bindObj);
        this.uid = uid;
    }

    @Override
    public void handleResponse(Object response) {
        PbUserInfo.BubbleItemsResp rsp = (PbUserInfo.BubbleItemsResp) response;
        handleBubbleItemsResp(rsp);
    }

    public void handleBubbleItemsResp(PbUserInfo.BubbleItemsResp rsp) {
        AudioBubbleItemsEntity audioBubbleItemsEntity = AudioResponseConverter.convertBubbleItems(rsp);
        AppLog.getAppLog().i("已购买的气泡：" + audioBubbleItemsEntity.toString());
        new RpcGetBubbleItemsHandler.Result(owner, ObjectUtils.isNotNull(audioBubbleItemsEntity), 0, "", uid, audioBubbleItemsEntity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        if (useMockData) {
            AudioBubbleItemsEntity mockData = new AudioBubbleItemsEntity();
            mockData.list = new ArrayList<>();
            // Builds six entries with ids 0 to 5. Ids 0, 1 and 2 are flagged as new goods, and
            // even ids (0, 2, 4) are marked in use while odd ids are not, so the list mixes both
            // states.
            for (int i = 0; i < 6; i++) {
                AudioBubbleInfoEntity audioBubbleInfoEntity = new AudioBubbleInfoEntity();
                audioBubbleInfoEntity.id = i;
                // The deadline is the current time in seconds, taken for each entry.
                audioBubbleInfoEntity.deadline = System.currentTimeMillis() / 1000;
                audioBubbleInfoEntity.isNewGoods = i < 3;
                audioBubbleInfoEntity.name = "234";
                audioBubbleInfoEntity.previewPicture = "wakam/26650f5c338a5d414070b566dcc3a3c3";
                audioBubbleInfoEntity.dynamicPicture = "wakam/3a769ee7db49cc8e5462a491c186ded3";
                if (i % 2 == 0) {
                    audioBubbleInfoEntity.useStatus = UseStatusType.kUse.code;
                } else {
                    audioBubbleInfoEntity.useStatus = UseStatusType.kNoUse.code;
                }
                mockData.list.add(audioBubbleInfoEntity);
            }
            new RpcGetBubbleItemsHandler.Result(owner, ObjectUtils.isNotNull(mockData), 0, "", uid, mockData).post();
        } else {
            // The failure Result carries uid 0 and a null entity rather than the handler's uid.
            new RpcGetBubbleItemsHandler.Result(owner, false, errorCode, msg, 0, null).post();
        }
    }

    public static class Result extends BaseResult {
        public AudioBubbleItemsEntity entity;
        public long uid;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, AudioBubbleItemsEntity entity) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.entity = entity;
        }
    }
}
