/*
 * Applies the result of the game entry query to the guide manager singleton. On success it marks
 * the request as done in ReqLimitStore, stores the server's guide flag and stores the converted
 * entry list. On error it sets the guide list to null, so stale entries are dropped.
 * handleResponse casts the reply and forwards it to handleEntryQuery.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.FastGameConverter;
import app.audio.gift2.FastGameEntryInfo;
import com.dalravik.ui.CylaRaGameGuideManager;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFastGame;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * 查看 UNO 游戏入口 回调
 */
public class FastGameEntryCallback extends RpcHandler {
    public FastGameEntryCallback(Object target) {
        super(target);
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(31275);
        CylaRaGameGuideManager.getInstance().setGuideList(null);
        AppMethodBeat.o(31275);
    }

    @Override
    public void handleResponse(Object result) {
        AppMethodBeat.i(31277);
        handleEntryQuery((PbFastGame.EntryQueryRsp) result);
        AppMethodBeat.o(31277);
    }

    public void handleEntryQuery(PbFastGame.EntryQueryRsp rsp) {
        AppMethodBeat.i(31273);
        List<FastGameEntryInfo> gameEntryInfos = FastGameConverter.convertEntryQueryRsp(rsp);

        // The empty default keeps the log line well formed when the conversion returns null.
        String list = "";
        if (ObjectUtils.isNotNull(gameEntryInfos)) {
            list = gameEntryInfos.toString();
        }

        boolean hasGuide = rsp.getHasGuide();
        AppLog.getLiveLog().i("获取快速加入 UNO 游戏入口：" + list + ", 引导：" + hasGuide);

        // The request is marked only on success, so an error reply leaves it unmarked in the limit
        // store.
        ReqLimitStore.markRequested("AUDIO_FAST_GAME_ENTRY_QUERY");

        CylaRaGameGuideManager.getInstance().setServerGuideNeed(rsp.getHasGuide());

        CylaRaGameGuideManager.getInstance().setGuideList(gameEntryInfos);
        AppMethodBeat.o(31273);
    }

}
