/*
 * Binds one conversation row. bind first hides every optional indicator and the sticky tag, shows
 * the sticky tag again for conversations pinned within the last seven days, and then hands the
 * rest to the subclass through bindContent. Subclasses can call refreshIndicators to set the mute
 * icon, the muted new-message hint and the unread counter from the same conversation. Several
 * views are nullable because a row layout may omit them.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.common.time.TimeFormatter;

import butterknife.BindView;

import com.game.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDConvViewHolder extends MDConvBaseViewHolder {

    // 用户头像
    @BindView(R.id.arb)
    MicoImageView userAvatarIV;

    // 昵称
    @BindView(R.id.as6)
    TextView userNameTV;

    // vip角标
    @Nullable
    @BindView(R.id.ase)
    TextView vipIndicator;

    // 时间线
    @Nullable
    @BindView(R.id.ark)
    TextView timeLineTV;

    // 最新消息计数tips
    @BindView(R.id.bfc)
    NewTipsCountView tipsCountView;

    // 置顶标识
    @BindView(R.id.b1u)
    ImageView stickyTagView;

    // 消息状态
    @Nullable
    @BindView(R.id.awr)
    MsgStatusView msgStatusView;

    // 最新消息
    @Nullable
    @BindView(R.id.arj)
    MicoTextView recentMsgTV;

    // 提示
    @Nullable
    @BindView(R.id.av7)
    View notificationIV;
    @Nullable
    @BindView(R.id.acl)
    View newMsgMuteTips;

    // 生日指示
    @Nullable
    @BindView(R.id.ux)
    View birthdayIndicatorIV;
    @Nullable
    @BindView(R.id.ac1)
    View msgDescContentView;

    public MDConvViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Holders are reused, so every indicator is reset to gone before anything is shown; otherwise
     * a row would keep the pin or badges of the conversation it showed before.
     */
    @Override
    public void bind(MDConvInfo convInfo) {
        // 初始设定
        ViewVisibleUtils.setVisibleGone(false, vipIndicator, tipsCountView, msgStatusView,
                notificationIV, birthdayIndicatorIV, stickyTagView);

        // A zero or negative top time means not pinned. A positive one shows the tag only for
        // fewer than seven days: pinned six days ago shows it, while seven days ago leaves it
        // hidden by the reset above.
        long topTime = convInfo.getStartSettingTopTime();
        if (topTime > 0) {
            if (TimeFormatter.daysSince(topTime) < 7) {
                ViewVisibleUtils.setVisibleGone(true, stickyTagView);
            }
        }

        // bindContent runs last, so a subclass can change any visibility set above.
        bindContent(convInfo);
    }

    protected abstract void bindContent(MDConvInfo convInfo);

    protected void refreshIndicators(MDConvInfo convInfo) {

        // isNotRemind drives both the icon and the counter. When it is true, the icon shows, the
        // numeric count is hidden, and the hint view shows only while the unread count is
        // non-zero.
        boolean isSetTop = convInfo.isNotRemind();
        ViewVisibleUtils.setVisibleGone(notificationIV, isSetTop);

        if (ObjectUtils.isZero(convInfo.getUnreadCount())) {
            ViewVisibleUtils.setVisibleGone(newMsgMuteTips, false);
        } else {
            ViewVisibleUtils.setVisibleGone(newMsgMuteTips, isSetTop);
        }

        if (isSetTop) {
            ViewVisibleUtils.setVisibleGone(tipsCountView, false);
        } else {
            showUnreadCount(convInfo.getUnreadCount());
        }
    }

    /**
     * Does nothing when the layout lacks the counter view; otherwise it makes the counter visible
     * and sets the count, which is not checked against zero here.
     */
    void showUnreadCount(int unReadCount) {
        if (ObjectUtils.isNotNull(tipsCountView)) {
            ViewVisibleUtils.setVisibleGone(tipsCountView, true);
            tipsCountView.setTipsCount(unReadCount);
        }
    }
}
