/*
 * Profile reply for a web page made of a success flag, a user block and a DeviceInfo, serialized
 * together by toJson through JsonUtils. H5ObtainProfileUser fills every one of its fields in its
 * constructor, from CurrentUserCache and UserProfileCache. Its values are therefore a snapshot of
 * the cached user at the moment it is built, and later cache changes are not seen.
 */
package com.lanvalix.framework.model.h5;

import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.user.Gendar;
import com.tencent.matrix.trace.core.AppMethodBeat;

import json.JsonConvertible;
import json.JsonUtils;
import app.userprofile.UserProfileCache;

import java.io.Serializable;

public class H5ObtainProfileResp implements JsonConvertible, Serializable {
    public boolean success;
    /**
     * Neither user nor device is set by this class; the caller must assign both before toJson, or
     * they stay null.
     */
    public H5ObtainProfileUser user;
    public DeviceInfo device;

    public String toJson() {
        return JsonUtils.toJson(this);
    }


    public static class H5ObtainProfileUser implements Serializable {

        public String displayID;
        public long uid;
        public String avatar;
        public String nickName;
        public int uidType;
        public String country;
        public int gender;
        public long birthday;
        public String region;

        public int charmLevel;

        public int wealthLevel;
        public long registerTs; // 注册时间
        public long lastLoginTs; // 上次登录时间

        public int vipLevel;

        public H5ObtainProfileUser() {
            AppMethodBeat.i(104815);
            charmLevel = CurrentUserCache.getGlamourLevel();
            uid = CurrentUserCache.getUserId();
            wealthLevel = CurrentUserCache.getWealthLevel();
            registerTs = CurrentUserCache.getRegisterTime();
            vipLevel = CurrentUserCache.getVipLevel();
            avatar = CurrentUserCache.getAvatar();
            displayID = CurrentUserCache.getShowId();
            birthday = CurrentUserCache.getBirthday();
            // Control characters are removed from the display name before it is stored in
            // nickName.
            nickName = StringUtils.removeControlChars(CurrentUserCache.getDisplayName());
            uidType = CurrentUserCache.getOfficialAccountType();
            country = CurrentUserCache.getCountry();

            // A null gender falls back to Gendar.UNKNOWN, so value() is never called on null.
            Gendar gendar = CurrentUserCache.getGender();
            if (gendar == null) {
                gendar = Gendar.UNKNOWN;
            }
            gender = gendar.value();
            lastLoginTs = CurrentUserCache.getLastLoginTs();

            // region is the only field read from UserProfileCache instead of CurrentUserCache.
            region = UserProfileCache.getRegion2();
            AppMethodBeat.o(104815);
        }
    }
}
