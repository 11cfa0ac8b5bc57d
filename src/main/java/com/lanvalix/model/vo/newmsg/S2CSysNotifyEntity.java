package com.lanvalix.model.vo.newmsg;

/**
 * @描述 系统公告体
 */
public class S2CSysNotifyEntity {

    //是否允许未登录状态弹消息
    public boolean unloginShow;
}
