/*
 * Per-conversation settings: the reminder flag, the pinning time, the pinned flag and the
 * accompany service statuses. toString turns them into a JSON string and parseExt reads that
 * string back; ConvVO uses this pair to move settings to and from ConversationPO.
 */
package com.lanvalix.model.vo.message;

import android.util.Log;

import com.lanvalix.model.vo.newmsg.AccompanyServiceStatusType;

import core.common.json.H5Response;
import libx.android.common.JsonBuilder;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话设置
 */
public class ConvSettings {

    /**
     * Defaults to true, so a new instance reminds until parseExt or setRemind changes it.
     */
    private boolean isRemind=true;
    private long startSettingTopTime=0;// 置顶时间
    private boolean isSticky=false;    //是否置顶

    public List<AccompanyServiceStatusType> serviceStatusTypeList = new ArrayList<>();

    public ConvSettings(){
        isRemind=true;
    }

    public long getStartSettingTopTime() {
        return startSettingTopTime;
    }

    public boolean isRemind() {
        return isRemind;
    }

    public boolean isSticky() {
        return isSticky;
    }

    /**
     * Reads the four keys in order and returns true only if nothing throws. On an exception,
     * fields already assigned keep their new values and later ones keep their old values. A
     * missing startSettingTopTime becomes 0.
     */
    public boolean parseExt(String ext) {
        try {
            H5Response h5 = new H5Response(ext);
            isRemind = h5.getBoolean("isRemind");
            startSettingTopTime = h5.getLong("startSettingTopTime",0L);
            isSticky = h5.getBoolean("isSticky");
            // Replaces the list outright. toJavaList returns null when any element lacks an int
            // status_type or status, so this field can become null.
            serviceStatusTypeList=AccompanyServiceStatusType.toJavaList(h5.getJsonArray("serviceStatusType"));
            return true;
        } catch (Exception e) {
            Log.e("ConvSettings","json error",e);
        }
        return false;
    }

    public void setRemind(boolean isRemind) {
        this.isRemind = isRemind;
    }

    public void setStartSettingTopTime(long startSettingTopTime) {
        this.startSettingTopTime = startSettingTopTime;
    }

    public void setSticky(boolean isSticky) {
        this.isSticky = isSticky;
    }

    /**
     * Produces the JSON that parseExt reads back. serviceStatusType is written only when the list
     * is non-empty, so default settings produce just the three scalar keys.
     */
    @Override
    public String toString() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("isRemind", isRemind);
        jsonBuilder.append("startSettingTopTime", startSettingTopTime);
        jsonBuilder.append("isSticky", isSticky);
        if (ObjectUtils.isNotEmpty(serviceStatusTypeList)){
            jsonBuilder.append("serviceStatusType", AccompanyServiceStatusType.toJsonArr(serviceStatusTypeList));
        }
        jsonBuilder.end();
        return jsonBuilder.toString();
    }
}
