/*
 * Parses the binary admin-list response into a list of UserInfo and posts it in a Result. The flag
 * is true whenever the parser returns a non-null list, even an empty one. Failures post a null
 * list with the error code.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import base.net.handler.BinaryResultHandler;

import java.util.List;

/**
 *  房管列表
 */
public class CylaRaAdminListHandler extends BinaryResultHandler {
    public CylaRaAdminListHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        List<UserInfo> rsp = CylaRaRspParser.parseAdminList(rspData);
        new Result(tag, ObjectUtils.isNotNull((Object) rsp), 0, rsp).post();
    }

    public static class Result extends BaseResult {
        public List<UserInfo> adminList;
        protected Result(Object tag, boolean flag, int errorCode,List<UserInfo> adminList) {
            super(tag, flag, errorCode);
            this.adminList = adminList;
        }
    }
}
