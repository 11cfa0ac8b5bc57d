/*
 * A reply that carries the current user's profile and a device block; toJson passes the whole
 * object to JsonUtils. The nested user class reads every field from MeService when it is
 * constructed, so each instance is a snapshot of that moment.
 */
package base.sys.jsbridge.entity;

import json.JsonConvertible;
import json.JsonUtils;

import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gendar;

import java.io.Serializable;

public class H5ObtainProfileResp implements JsonConvertible, Serializable {
    public boolean success;
    public H5ObtainProfileUser user;
    public H5DeviceInfo device;

    @Override
    public String toJson() {
        return JsonUtils.toJson(this);
    }

    public static class H5ObtainProfileUser implements Serializable {
        public int charmLevel = MeService.getMeGlamourLevel();
        public long uid = MeService.getMeUid();
        public int wealthLevel = MeService.getMeWealthLevel();
        public long registerTs = MeService.getRegisterTime();
        public int vipLevel = MeService.getMeVipLevel();
        public String avatar = MeService.getMeAvatar();
        public String displayID = MeService.getMeShowId();
        public long birthday = MeService.getMeBirthday();
        public String nickName = MeService.getMeUserName();
        public int uidType = MeService.getMeAccountType();  //用户类型
        public String country = MeService.getMeCountry();
        /**
         * A null gender becomes Gendar.UNKNOWN before value() is taken; getMeGendar is called
         * twice, once to test it and once to use it.
         */
        public int gender = (MeService.getMeGendar() != null ? MeService.getMeGendar() : Gendar.UNKNOWN).value();
        public long lastLoginTs = MeService.getMeLastLoginTs();

    }
}
