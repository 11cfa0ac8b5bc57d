/*
 * Static header row of the chat list with three bars: a friend-apply entry with a count badge, a
 * notification guide bar, and a customer-service bar. bind ignores the conversation and just calls
 * refreshBars, which re-evaluates every bar from shared state. Click handlers are wired by the
 * binding class, and the row position given at construction is reported with analytics events and
 * guide-bar calls.
 */
package com.lanvalix.md.main.chats.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import base.common.time.TimeFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.sys.UdeskConductor;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.notify.NotifyGuideManager;
import app.analytics2.EventTracker;

import lib.app.info.AppInfoProvider;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDConvStaticItemViewHolder extends MDConvBaseViewHolder {
    @BindView(R.id.sz)
    View llFriendApply;
    @BindView(R.id.acy)
    NewTipsCountView newTipsCountView;

    @BindView(R.id.acz)
    LinearLayout notificationGuideBar;
    @BindView(R.id.ad1)
    MicoTextView notificationGuideBarTitle;
    @BindView(R.id.ad0)
    MicoTextView notificationGuideBarContent;

    @BindView(R.id.y2)
    LinearLayout customerServiceBar;

    /**
     * Fixed when the holder is built and used only as an analytics and guide-bar parameter.
     */
    private int position;

    public MDConvStaticItemViewHolder(View itemView, int position) {
        super(itemView);
        this.position = position;
        // Needs customerServiceBar to be bound by the time super(itemView) returns, or this lookup
        // fails. The service label text is formatted with the app's display name.
        TextViewUtils.setText((TextView) customerServiceBar.findViewById(R.id.y4), ResourceUtils.formatString(R.string.a8t, new Object[]{AppInfoProvider.getDisplayName()}));
    }

    @Override
    public void bind(MDConvInfo convInfo) {
        refreshBars();
    }

    @OnClick({R.id.sz})
    public void applyFriendsBarClick() {
        // Casts the row's context to Activity, so the row must be inflated with an Activity
        // context.
        AudioNavigator.toFriendApplyPage((Activity) itemView.getContext());
    }

    @OnClick({R.id.y2})
    public void customerServiceBarClick() {
        // Logs the click with the row position and the CHAT ticket's group id before switching the
        // service conductor to that ticket.
        EventTracker.onEvent("click_chat_service",
                Pair.create("position", position),
                Pair.create("group_id", UdeskConductor.Ticket.CHAT.groupId()));
        UdeskConductor.instance.setTicket(UdeskConductor.Ticket.CHAT);
    }

    @OnClick(R.id.acz)
    public void guideBarClick() {
        // Passes the same 1 and position values that refreshBars gives bindGuideBar.
        NotifyGuideManager.getInstance().onGuideBarClick((Activity) itemView.getContext(), 1, position);
    }

    public void refreshBars() {
        NotifyGuideManager.getInstance().bindGuideBar(notificationGuideBar, notificationGuideBarTitle, notificationGuideBarContent, 1, position);

        // the register timestamp is stored in seconds
        long cacheRegisterTs = MeService.getCacheRegisterTs();
        // The service bar shows only while a positive register time is younger than the CHAT
        // ticket's timeout. Seconds are converted to milliseconds first, so 1,700,000,000 s
        // becomes 1,700,000,000,000 ms. An exposure event fires on every refresh while the bar is
        // shown.
        if (cacheRegisterTs > 0 && TimeFormatter.elapsedSince(cacheRegisterTs * 1000L) < UdeskConductor.Ticket.CHAT.getTimeOut()) {
            ViewVisibleUtils.setVisibleGone(true, customerServiceBar);
            EventTracker.onEvent("exposure_chat_service",
                    Pair.create("position", position),
                    Pair.create("group_id", UdeskConductor.Ticket.CHAT.groupId()));
        } else {
            ViewVisibleUtils.setVisibleGone(false, customerServiceBar);
        }

        // The badge is updated with the stored count of new friend applications and hidden when
        // that count is 0.
        int newFriendsApplyCount = NoticePref.getNoticeWithUidCount(MDUpdateTipType.TIP_NEW_APPLY_FRIEND);
        if (newTipsCountView != null) {
            newTipsCountView.setTipsCount(newFriendsApplyCount);
            ViewVisibleUtils.setVisibleGone(newTipsCountView, newFriendsApplyCount > 0);
        }
    }

}
