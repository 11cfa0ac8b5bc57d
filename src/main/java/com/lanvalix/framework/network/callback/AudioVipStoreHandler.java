/*
 * Takes one JSON string from a goods-info reply, chosen by the key given at construction, and
 * parses it into VIP entries. It saves the entry count as the VIP store pager size, caches the
 * JSON in ConfigStore, and posts a Result with the list to the owner. Parse failures and transport
 * errors both go through onErrorStatus, which posts a failed Result with a null list.
 */
package com.lanvalix.framework.network.callback;

import app.audio.ConfigStore;
import audio.convert.VipInfoConverter;

import com.google.protobuf.StringValue;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.audio.AudioVipInfoEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbGoods;

import java.util.List;
import java.util.Map;

import libx.android.common.JsonWrapper;

/**
 * 请求语音会员的商店及列表
 */
public class AudioVipStoreHandler extends RpcHandler<PbGoods.GetAllGoodsInfoResp> {

    public String jsonKey;

    public AudioVipStoreHandler(Object o, String jsonKey) {
        super(o);
        this.jsonKey = jsonKey;
    }

    @Override
    public void handleResponse(PbGoods.GetAllGoodsInfoResp rsp) {
        Map<String, String> jsonMap = rsp.getJsonsMap();
        // The key chooses which JSON blob to parse; a key not present in the map yields null
        // content here.
        String jsonContent = jsonMap.get(jsonKey);
        // Any exception from wrapping, parsing, sizing or caching skips the remaining steps, is
        // logged and becomes error 1000, so a failure while caching can leave the pager size
        // already updated.
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(jsonContent);

            List<AudioVipInfoEntity> list = VipInfoConverter.parseVipList(jsonWrapper);

            MeExtendMkv.setVipStoreViewPagerSize(list.size());
            //更新DataStore缓存
            ConfigStore.INSTANCE.setVipStoreRsp(StringValue.of(jsonWrapper.toString()));
            // list.size() above already dereferenced the list, so this non-null check is true
            // whenever it is reached.
            new Result(owner, ObjectUtils.isNotNull(list), 0, "", list).post();
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
            onParseError();
        }
    }

    public final void onParseError() {
        onErrorStatus(1000, "get vip store parse error.");
    }

    @Override
    public void onErrorStatus(int error, String msg) {
        new Result(owner, false, error, msg, null).post();
    }

    public static class Result extends BaseResult {

        public List<AudioVipInfoEntity> vipInfoEntityList;

        public Result(Object o, boolean success, int code, String msg, List<AudioVipInfoEntity> list) {
            super(o, success, code, msg);
            this.vipInfoEntityList = list;
        }
    }
}
