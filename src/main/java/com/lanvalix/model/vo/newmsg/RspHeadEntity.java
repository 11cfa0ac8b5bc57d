/*
 * Response header holding a numeric result code and description. isSuccess tests the code against
 * kSuccess. The nested RetCode enum maps raw numbers to named results through fromCode, with none
 * as the fallback for any unlisted number.
 */
package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

public class RspHeadEntity implements Serializable {
    public int code;
    public String desc;

    /**
     * True only when code equals kSuccess's code, 0, so every other value, including unlisted
     * ones, counts as failure.
     */
    public boolean isSuccess(){
        return code == RetCode.kSuccess.code;
    }

    public RspHeadEntity() {}

    @Override
    public String toString() {
        return "RspHeadEntity{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                '}';
    }

    public RspHeadEntity(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Constants are not listed in numeric order (2039 and 2046 come after 2056), which does not
     * matter because fromCode scans them all.
     */
    public enum RetCode {
        // 通用返回码
        kSuccess(0, "成功"),
        TimeOut(1, "连接超时"),
        NeedLogin(2, "需要登录"),
        SvrInnerError(3, "服务器内部错误"),

        RequestReject(6, "请求被拒绝"),

        kAuthFailed(2001, "权限不够"),
        kChannelFailed(2002, "频道信息生成失败"),
        kUserInfoFailed(2003, "用户信息获取失败"),
        kRoomInfoSaveFailed(2004, "房间列表获取失败"),
        kRoomInfoGetFailed(2005, "房间信息获取失败"),
        kRoomListFailed(2006, "房间列表获取失败 "),
        kRequestArgError(2007, "请求参数错误"),
        kBanned(2009, "用户已被禁言"),
        kRoomNotExist(2010, "房间不存在"),
        kNotInThisRoom(2011, "用户不在房间"),
        kRoomBanned(2012, "房间被禁"),
        kShouldUpdateCover(2013, "需要更新封面"),
        kLiveLevelUnSupport(2014, "等级不足"),
        kLiveUnableUse(2015, "直播模块不能使用"),
        kRoomAdminExceed(2023,"管理员数量超出"),//最大管理员数量
        kTextSensive(2038,"敏感词"),
        kGiftSystemFailure(2050,"系统错误"),//服务器故障
        kUserNotExist(2051,"用户不存在"),
        kGiftNotExist(2052,"礼物不存在"),
        kNotEnoughMoney(2053,"余额不足"),
        kPresenterNotExist(2054,"主播不存在"),
        kNotEnoughBid(2055,"出价不够"),
        kInsufficientNobleTitle(2056,"贵族等级不够"),
        kImmunity(2039,"贵族等级太高禁言失败"),
        kPkModeLimit(2046,"即将开始PK必须选择PK模式开播"),
        kGameLimit(2045,"即将开始LiveHouse不能开播游戏直播"),
        kFailed(2099, "其他失败"),

        kErrorInternal(2100, "服务器内部出错"),
        kErrorGoldNotEnough(2101, "金币不足"),
        /**
         * Fallback result that fromCode returns for a number no constant carries.
         */
        none(1000000,"未知错误"),
        // Codes below are this build's own numbering.
        kSignsvrAbnormalAccount(1000001, "")
        ;

        public int code;
        public String desc;
        RetCode(int code, String name){
            this.code = code;
            this.desc = name;
        }

        /**
         * Linear scan over values() that returns the first constant whose code matches. For
         * example, fromCode(2039) gives kImmunity and fromCode(7) gives none.
         */
        public static RetCode fromCode(int _code){
            RetCode[] reultCodes = RetCode.values();
            for(RetCode code : reultCodes){
                if(code.code == _code)
                    return code;
            }
            return none;
        }
    }
}
