package com.lanvalix.md.main.chats.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import base.sys.activity.BaseActivity;

import com.koko.live.app.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.UserRelationBlockResult;
import com.lanvalix.event.model.MeUserInfoUpdateEvent;
import com.lanvalix.event.model.UpdateTipEvent;
import com.lanvalix.helper.ad.result.AdLoadResult;
import com.lanvalix.helper.event.update.AdapterUpdateHelper;
import com.lanvalix.helper.ui.link.MainLinkNavigator;
import com.lanvalix.helper.ui.link.NoticeNavigator;
import com.lanvalix.helper.ui.link.VisitorNavigator;
import com.lanvalix.helper.ui.listener.MDCommonClickListener;
import com.lanvalix.info.conv.ConvInfoHelper;
import com.lanvalix.md.base.event.MDGroupUpdateEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.main.chats.adapter.ChatConvAdapter;
import com.lanvalix.md.main.chats.adapter.ConvItemClickListener;
import com.lanvalix.md.main.chats.adapter.ConvUidBaseAdapter;
import com.lanvalix.md.main.chats.adapter.MDConvNewMatchUserAdapter;
import com.lanvalix.md.main.chats.adapter.NewMatchUserClickListener;
import com.lanvalix.md.main.chats.view.ConvNoticeLayout;
import com.lanvalix.md.main.chats.view.NewMatchUserLayout;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.other.notice.NoticeUtils;
import com.lanvalix.tools.DimenValues;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;

/**
 * Main chat conversation list. It extends the base fragment with two headers, a new-match user
 * strip and a notice row, plus a blank footer. createAdapter builds these views around the list
 * and returns the conversation adapter, and the base class fills it from
 * ConvInfoHelper.getChatConvs. The list reloads on a successful ad load and on eight chatting
 * event types, while bus subscribers refresh notice counts and group and user data in place.
 * matchRequested and pendingRefresh hold the new-match state that resetMatchState sets.
 */
public class MDConvChatFragment extends MDConvBaseFragment {
    NewMatchUserLayout newMatchLayout;
    private View placeholderView;
    private ConvNoticeLayout noticeLayout;
    private boolean matchRequested;
    private boolean pendingRefresh;
    private View headerView;
    private MDConvNewMatchUserAdapter newMatchAdapter;

    @Override
    protected ConvUidBaseAdapter createAdapter(ExtendRecyclerView listView) {

        // A Space of listFooterHeight is added as a footer, so the last conversation is followed
        // by blank room.
        placeholderView = new Space(getContext());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                DimenValues.listFooterHeight);
        placeholderView.setLayoutParams(layoutParams);

        listView.setDivider(ResourceUtils.getDrawable(R.drawable.akh));
        // Rows are inset on the left by the el dimension times 80.
        listView.setLeftSpace((int) (ResourceUtils.getDimension(R.dimen.el) * 80));

        listView.initLinearLayout();
        listView.addFooterView(placeholderView);


        // The new-match strip is inflated without a parent and added as a header before the notice
        // row added below.
        newMatchLayout = (NewMatchUserLayout) LayoutInflater.from(getContext()).inflate(R.layout.pj, null);
        // The host activity must be a BaseActivity here and an MDBaseActivity for the item
        // listener, or these casts throw.
        newMatchAdapter = new MDConvNewMatchUserAdapter(getContext(),
                new NewMatchUserClickListener((BaseActivity) getActivity()));
        newMatchLayout.setAdapter(newMatchAdapter);
        newMatchLayout.setMatchRecyclerView(listView);
        listView.addHeaderView(newMatchLayout);

        // Tapping the strip's empty view opens the encounter page.
        newMatchLayout.setEmptyViewOnClickListener(new MDCommonClickListener((BaseActivity) getActivity()) {
            @Override
            protected void onViewClick(View v, AppCompatActivity activity) {
                MainLinkNavigator.navigate(activity, MainLinkType.HOME_USER_ENCOUNTER);
            }
        });

        noticeLayout = (ConvNoticeLayout) listView.inflateHeaderView(R.layout.pq);
        noticeLayout.setBindRecycleView(listView);
        noticeLayout.refreshTipCounts();
        noticeLayout.setMdCommonOnClickListener(new MDCommonClickListener((BaseActivity) getActivity()) {
            @Override
            protected void onViewClick(View v, AppCompatActivity activity) {
                // Each notice entry carries an Integer tag under bav: 2 opens notices and 3 opens
                // visitors, while 1, any other value or a missing tag does nothing.
                Object tag = v.getTag(R.id.bav);
                if (ObjectUtils.isNotNull(tag) && tag instanceof Integer) {
                    int normalizeValue = (Integer) tag;
                    switch (normalizeValue) {
                        case 1:
                            break;
                        case 2:
                            NoticeNavigator.openNotice(activity);
                            break;
                        case 3:
                            VisitorNavigator.openVisitor(activity);
                            break;
                    }
                }

            }
        });

        return new ChatConvAdapter(getContext(),
                new ConvItemClickListener((MDBaseActivity) getActivity()));
    }

    public void tryRefreshNewMatch() {
        NoticeUtils.handle(31);
        // Returns early while the match state is marked as requested; within this class the flag
        // is only ever set to true.
        if (matchRequested) {
            return;
        }
        // The five-minute limit named CONV_MATCH_LIMIT is checked here. A pending refresh bypasses
        // it, and nothing changes before the match adapter exists.
        boolean invoke = ReqLimitPref.canInvoke("CONV_MATCH_LIMIT", 5 * 60 * 1000);
        if (!ObjectUtils.isNull(newMatchAdapter) && (pendingRefresh || invoke)) {
            resetMatchState();
        }
    }

    /**
     * Marks the match state as requested and clears any pending refresh.
     */
    private void resetMatchState() {
        matchRequested = true;
        pendingRefresh = false;
    }

    ////////////////////Event Subscriber ////////////////////////

    @Subscribe
    public void onAdLoadResult(AdLoadResult result) {
        // Only a successful ad result reloads the list; a null or failed result is ignored.
        if (ObjectUtils.isNotNull(result) && result.success) {
            loadConversations();
        }
    }

    @Subscribe
    public void onGroupUpdateEvent(final MDGroupUpdateEvent event) {
        // Updates the adapter in place for the conversation-id data set rather than reloading.
        AdapterUpdateHelper.updateGroup(adapter, event, MDDataUserType.DATA_CONV_UIDS);
    }

    @Subscribe
    public void onUpdateTipEvent(final UpdateTipEvent tipEvent) {
        // Comment, like, visitor and profile-like tips only refresh the notice counts; this is
        // skipped until createAdapter has built the notice layout.
        if (tipEvent.isTypeOf(MDUpdateTipType.TIP_NEW_COMMENT, MDUpdateTipType.TIP_NEW_LIKE,
                MDUpdateTipType.TIP_NEW_VISITOR, MDUpdateTipType.TIP_PROFILE_LIKE_OTHER)) {
            if (ObjectUtils.isNotNull(noticeLayout)) {
                noticeLayout.refreshTipCounts();
            }
        } else if (tipEvent.isTypeOf(MDUpdateTipType.TIP_MATCH)) {
            // A match tip resets the match state only when NoticePref reports that tip type as a
            // notice.
            if (NoticePref.isNotice(MDUpdateTipType.TIP_MATCH)) {
                resetMatchState();
            }
        }
    }

    @Subscribe
    public void onUpdateUserEvent(MeUserInfoUpdateEvent event) {
        AdapterUpdateHelper.updateUser(adapter, event, MDDataUserType.DATA_CONV_UIDS);
    }

    @Subscribe
    public void onUserRelationBloackResult(UserRelationBlockResult result) {
        if (ObjectUtils.isNotNull(newMatchLayout)) {
            ObjectUtils.isNotNull(newMatchAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.u5;
    }

    @Override
    protected List<MDConvInfo> queryConversations() {
        return ConvInfoHelper.getChatConvs();
    }

    @Override
    protected void loadData() {
        // super.loadData starts the list refresh before the match state is reset.
        super.loadData();
        NoticeUtils.handle(31);
        resetMatchState();
    }

    @Override
    protected void onConversationsLoaded(List<MDConvInfo> list) {
        super.onConversationsLoaded(list);

        // headerView is removed while the list is empty and added back only if it is absent, so it
        // is never added twice.
        if (ObjectUtils.isNotNull(headerView)) {
            ExtendRecyclerView listView = chatListLayout.getRecyclerView();
            if (adapter.isEmpty()) {
                listView.removeHeaderView(headerView);
            } else if (!listView.getHeaderViews().contains(headerView)) {
                listView.addHeaderView(headerView);
            }
        }
    }

    @Override
    public void onChattingEvent(ChattingEvent event) {
        // Any of these eight event types reloads the list; others are ignored.
        if (ChattingEventType.CONV_UPDATE == event.type || ChattingEventType.SEND_FAIL == event.type
                || ChattingEventType.SEND_SUCC == event.type || ChattingEventType.SENDING == event.type
                || ChattingEventType.RECEIVE == event.type || ChattingEventType.SET_ZERO == event.type
                || ChattingEventType.MSG_READ_CONV == event.type || ChattingEventType.MSG_DELETE == event.type) {

            loadConversations();
            // A SET_ZERO event also redraws every item of the new-match adapter, once that adapter
            // has been created.
            if (ChattingEventType.SET_ZERO == event.type) {
                if (!ObjectUtils.isNull(newMatchAdapter)) {
                    newMatchAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
