/*
 * Set of turntable interactions that an implementer receives as calls, including seat taps, speed
 * changes, open state, member selection, timing, super winner taps and countdown. Two boolean
 * queries, isLocked and isAnimating, let the caller ask for the current lock and animation state
 * instead of being told about it.
 */
package turntable;

import android.view.View;

import com.lanvalix.model.vo.audio.SuperWinnerStatus;
import com.lanvalix.model.vo.audio.SwHbStatus;
import com.lanvalix.framework.model.audio.TurntableMember;

/**
 * 转盘所有交互态
 */
public interface TurntableCallback {

    /**
     * 座位点击
     */
    void onSeatClick(View view, boolean selected, int position, boolean lock);

    /**
     * 更改滑动速度
     */
    void onProgress(boolean increase, int nowSpeed);

    /**
     * 更改开启状态
     */
    void onToggle(boolean open);

    /**
     * 隐藏转盘
     */
    void onDismiss();

    /**
     * Called with the member chosen on the turntable.
     */
    void onMemberSelected(TurntableMember member);

    /**
     * 当前转动时间
     */
    void onTimeUpdate(long time);

    void onIndexChanged(int index);

    /**
     * Tap variant of the super winner action. The click variant below also carries an SwHbStatus.
     */
    void onSuperWinnerTap(View view, boolean show, boolean add, SuperWinnerStatus status, int seatIndex, int winnerIndex);

    void onSuperWinnerClick(View view, boolean isToday, boolean isAdd, SuperWinnerStatus status, SwHbStatus hbStatus, int seatIndex, int winnerIndex);

    void onSeatState(int position, boolean open);

    /**
     * 清空操作
     */
    void onClear();

    /**
     * 开启倒计时
     */
    void onCountdown(int now);

    /**
     * Answered by the implementer from its own current lock state.
     */
    boolean isLocked();

    /**
     * 是否动画中
     */
    boolean isAnimating();
}
