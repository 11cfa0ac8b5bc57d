/*
 * Shared base for gift messages. It holds a list of users, a flag for whether everyone in the room
 * was included, and the gift together with its random-gift source. RoomGlobalGiftNotify prints
 * this list as its receivers through getUserListString.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class RoomGiftMessageBase {
    public List<UserInfo> users;
    public boolean allInRoom;
    public CylaRaGiftInfoEntity giftInfo;
    public CylaRaGiftInfoEntity randomGiftInfo;

    /**
     * A null or empty list gives "[]". Otherwise each user adds a UserInfo{uid=...,
     * displayName...} block followed by ", ", so two users print as two blocks and then a closing
     * bracket after the last separator.
     */
    public String getUserListString() {
        AppMethodBeat.i(93214);
        if (ObjectUtils.isCollectionEmpty(users)) {
            AppMethodBeat.o(93214);
            return "[]";
        }

        StringBuilder stringBuilder = new StringBuilder("[");
        for (UserInfo userInfo : users) {
            stringBuilder.append("UserInfo{");
            stringBuilder.append("uid=");
            stringBuilder.append(userInfo.getUid());
            stringBuilder.append(", displayName");
            stringBuilder.append(userInfo.getDisplayName());
            stringBuilder.append("}, ");
        }
        String str = stringBuilder.append("]").toString();
        AppMethodBeat.o(93214);
        return str;
    }

    /**
     * Delegates to randomGiftInfo.isRandomGift and gives false when randomGiftInfo is null.
     */
    public boolean isRandomGift() {
        AppMethodBeat.i(93210);
        boolean randomGift = randomGiftInfo != null && randomGiftInfo.isRandomGift();
        AppMethodBeat.o(93210);
        return randomGift;
    }

    /**
     * True only with two or more users; a null list or a single user gives false.
     */
    public boolean hasMultipleUsers() {
        AppMethodBeat.i(93208);
        boolean result = ObjectUtils.isCollectionNotEmpty(users) && users.size() >= 2;
        AppMethodBeat.o(93208);
        return result;
    }
}
