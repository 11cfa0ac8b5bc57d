/*
 * Creates one UserSeatNode per player and places it by player count: self at y 734, the left side
 * from larger y to smaller, the opposite row from x -134 to 134, and the right side from smaller y
 * to larger, so consecutive users go around the table in one direction. Every placement goes
 * through bindSeat, which appends to seats, so seat indices match users indices as long as each
 * UserSeatNode.create succeeds; a failed create returns early and shifts later indices down.
 * getSeat, findSeatByUid and indexOfUid read that list.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import app.dalranex.DalraNex;

import com.lanvalix.joystick.core.JKNode;
import com.taldatec.wakagame.model.bean.common.GameUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 座位布局：根据玩家数量自动排列座位
 *
 * 布局规则（玩家总数 → 自己以外的座位分布）：
 *   2人 → 对面1人
 *   3人 → 左1 + 右1
 *   4人 → 对面1 + 左1 + 右1
 *   5人 → 对面2 + 左1 + 右1
 *   6人 → 对面1 + 左2 + 右2
 *   7人 → 对面2 + 左2 + 右2
 *   8人 → 对面1 + 左3 + 右3
 *   9人 → 对面2 + 左3 + 右3
 */

public class SeatLayoutNode extends JKNode {
    public final List<UserSeatNode> seats = new ArrayList<>();
    /**
     * Stored by reference, not copied; the layout methods read users.get(startSeatIndex) from this
     * list.
     */
    public List<GameUser> users;

    @Nullable
    public static SeatLayoutNode create(List<GameUser> users) {
        // Rejecting null and sizes outside 2..9 means the switch covers every count and users.get
        // never goes past index 8.
        if (users == null || users.size() < 2 || users.size() > 9) return null;

        SeatLayoutNode layout = new SeatLayoutNode();
        layout.users = users;
        int count = users.size();

        // The self seat is bound first, making it seats index 0 to match users.get(0).
        layout.addSelfSeat(); // 自己

        // Each startSeatIndex picks up where the previous group ended; for 9 players the left
        // takes users 1 to 3, the top 4 and 5, the right 6 to 8.
        switch (count) {
            case 2:
                layout.layoutTopSeats(1, 1);
                break;
            case 3:
                layout.layoutSideSeats(true, 1, 1);
                layout.layoutSideSeats(false, 1, 2);
                break;
            case 4:
                layout.layoutSideSeats(true, 1, 1);
                layout.layoutTopSeats(1, 2);
                layout.layoutSideSeats(false, 1, 3);
                break;
            case 5:
                layout.layoutSideSeats(true, 1, 1);
                layout.layoutTopSeats(2, 2);
                layout.layoutSideSeats(false, 1, 4);
                break;
            case 6:
                layout.layoutSideSeats(true, 2, 1);
                layout.layoutTopSeats(1, 3);
                layout.layoutSideSeats(false, 2, 4);
                break;
            case 7:
                layout.layoutSideSeats(true, 2, 1);
                layout.layoutTopSeats(2, 3);
                layout.layoutSideSeats(false, 2, 5);
                break;
            case 8:
                layout.layoutSideSeats(true, 3, 1);
                layout.layoutTopSeats(1, 4);
                layout.layoutSideSeats(false, 3, 5);
                break;
            case 9:
                layout.layoutSideSeats(true, 3, 1);
                layout.layoutTopSeats(2, 4);
                layout.layoutSideSeats(false, 3, 6);
                break;
        }
        return layout;
    }

    // 自己座位
    public final void addSelfSeat() {
        UserSeatNode seat = UserSeatNode.create();
        if (seat == null) return;
        seat.setTranslate(0, 734f);
        bindSeat(seat, users.get(0), false);
    }

    /**
     * 左/右侧座位布局
     * @param isLeft   true=左侧, false=右侧
     * @param totalSeatInSide 该侧总人数
     * @param startSeatIndex  起始座位索引 (0-based, 第1玩家为自己)
     */
    public final void layoutSideSeats(boolean isLeft, int totalSeatInSide, int startSeatIndex) {
        // A lone side seat sits at x ±272; 3-player games use y 306, others 464, the middle height
        // of the three-seat case.
        if (totalSeatInSide == 1) {
            UserSeatNode seat = UserSeatNode.create();
            if (seat == null) return;
            float x = isLeft ? -272f : 272f;
            // 3 人局使用单独的高度
            if (users.size() == 3) {
                seat.setTranslate(x, 306f);
            } else {
                seat.setTranslate(x, 464f);
            }
            // !isLeft passes flipCards true only for right-side seats; self and top seats pass
            // false.
            bindSeat(seat, users.get(startSeatIndex), !isLeft);
            return;
        }
        if (totalSeatInSide == 2) {
            // 左侧依次为 580、332，右侧顺序相反
            float x = isLeft ? -272f : 272f;

            UserSeatNode seatFirst = UserSeatNode.create();
            if (seatFirst == null) return;
            // For 6 or 7 players the left binds startSeatIndex at y 580 and the next user at 332,
            // while the right binds 332 then 580, keeping the same direction around the table.
            seatFirst.setTranslate(x, isLeft ? 580f : 332f);
            bindSeat(seatFirst, users.get(startSeatIndex), !isLeft);

            UserSeatNode seatSecond = UserSeatNode.create();
            if (seatSecond == null) return;
            seatSecond.setTranslate(x, isLeft ? 332f : 580f);
            bindSeat(seatSecond, users.get(startSeatIndex + 1), !isLeft);
            return;
        }
        // With three per side (8 or 9 players) the left uses y 628, 464, 300 and the right 300,
        // 464, 628, the middle seat at 464 on both.
        if (totalSeatInSide == 3) {
            // 左侧依次为 628、464、300，右侧顺序相反
            float x = isLeft ? -272f : 272f;

            UserSeatNode s1 = UserSeatNode.create();
            if (s1 == null) return;
            s1.setTranslate(x, isLeft ? 628f : 300f);
            bindSeat(s1, users.get(startSeatIndex), !isLeft);

            UserSeatNode s2 = UserSeatNode.create();
            if (s2 == null) return;
            s2.setTranslate(x, 464f);
            bindSeat(s2, users.get(startSeatIndex + 1), !isLeft);

            UserSeatNode s3 = UserSeatNode.create();
            if (s3 == null) return;
            s3.setTranslate(x, isLeft ? 300f : 628f);
            bindSeat(s3, users.get(startSeatIndex + 2), !isLeft);
        }
    }

    /**
     * 上方座位布局
     * @param totalSeatInTop   上方总人数
     * @param startSeatIndex   起始座位索引 (1 = 第1个非自己玩家)
     */
    public final void layoutTopSeats(int totalSeatInTop, int startSeatIndex) {
        // Any other count adds nothing; create passes only 1 or 2.
        if (totalSeatInTop == 1) {
            UserSeatNode seat = UserSeatNode.create();
            if (seat == null) return;
            seat.setTranslate(0, 146f);
            bindSeat(seat, users.get(startSeatIndex), false);
        } else if (totalSeatInTop == 2) {
            // Two opposite seats sit 268 apart at x -134 and 134, the first user on the negative
            // side.
            float halfSpacing = 134f;
            UserSeatNode s1 = UserSeatNode.create();
            if (s1 == null) return;
            s1.setTranslate(-halfSpacing, 146f);
            bindSeat(s1, users.get(startSeatIndex), false);
            UserSeatNode s2 = UserSeatNode.create();
            if (s2 == null) return;
            s2.setTranslate(halfSpacing, 146f);
            bindSeat(s2, users.get(startSeatIndex + 1), false);
        }
    }

    @Nullable
    public UserSeatNode getSeat(int index) {
        // bindSeat adds only non-null nodes, so this does not return null; an index outside
        // 0..size-1 throws IndexOutOfBoundsException from ArrayList.
        return seats.get(index);
    }

    @Nullable
    public UserSeatNode findSeatByUid(long uid) {
        for (UserSeatNode seat : seats) {
            // Linear scan returning the first seat whose bound user has this uid, or null when
            // none does.
            if (seat.getUser().uid == uid) return seat;
        }
        return null;
    }

    public int indexOfUid(long uid) {
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).getUser().uid == uid) return i;
        }
        // -1 when no seat matches; otherwise the position in seats, which equals the user's
        // position in users when every seat was created.
        return -1;
    }

    /**
     * Appends to seats, so call order decides seat indices. Clicks forward the seat's uid to the
     * DalraNex dispatcher.
     */
    public final void bindSeat(UserSeatNode seat, GameUser user, boolean flipCards) {
        seat.bindUser(user);
        seat.arrangeCards(flipCards);
        seat.setClickListener(new UserSeatNode.UserClickListener() {
            @Override
            public void onUserClick(long uid) {
                DalraNex.getInstance().getDispatcher().remove(uid);
            }
        });
        // addChild and seats.add run together, so the node's children and the seats list keep the
        // same order.
        addChild(seat);
        seats.add(seat);
    }

    public List<UserSeatNode> getSeats() {
        return seats;
    }
}
