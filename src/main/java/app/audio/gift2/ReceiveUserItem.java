package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.UserInfo;

/**
 * One user the gift panel can send to: the seat the user sits on (0 for the room owner, -1 when
 * not seated) and whether the panel has the user selected.
 */
public class ReceiveUserItem {

    public int seatNo;
    public UserInfo user;
    public boolean selected;

    public ReceiveUserItem(int seatNo, UserInfo user) {
        this.seatNo = seatNo;
        this.user = user;
    }
}
