/*
 * Wraps a socket response's header and answers the result code, message and success from it, with
 * fixed fallbacks when no header is set.
 */
package com.lanvalix.model.vo.socketrsp;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class BaseRspEntity {

    public RspHeadEntity rspHeadEntity;

    public int getRetCode() {
        if (null == rspHeadEntity) {
            // The value -1000000 marks a response that has no header.
            return -1000000;
        }
        return rspHeadEntity.code;
    }
    public String getRetMsg() {
        if (null == rspHeadEntity) {
            return "";
        }
        return rspHeadEntity.desc;
    }

    public boolean isSuccess() {
        return ObjectUtils.isNotEmpty(rspHeadEntity) && rspHeadEntity.isSuccess();
    }
}
