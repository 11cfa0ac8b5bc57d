/*
 * Chat conversation list: it supplies ConvRepository.queryChatConvs as the query and a
 * ChatConvAdapter, and puts a notice header and a bottom spacer around the rows. Chat events that
 * change conversations or messages request a reload through the base class's throttled
 * loadData(false). Tip events refresh the notice header's counts, and user-update events go to
 * UserUpdateEventHandler together with the adapter.
 */
package com.ixsato.features.main.chats.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.notify2.NotifyClearer;
import app.res.ResourceUtils;
import app.event4.TipEventPoster;
import app.userupdate.UserUpdateSet;

import com.ixsato.features.main.chats.adapter.ChatConvAdapter;
import com.ixsato.features.main.chats.adapter.ConvBaseHolder;
import com.ixsato.features.main.chats.adapter.ConvUidBaseAdapter;
import com.ixsato.features.main.chats.adapter.ConvListeners;
import com.ixsato.features.main.chats.view.ConvNoticeLayout;
import com.koko.live.app.R;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.biz.chat.model.ConvInfo;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils2;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.UserUpdateEventHandler;
import com.lanvalix.framework.datastore.db.store.DataUserType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import chatevent.ChattingEvent;

import java.util.List;

import listener.RecyclerItemClickListener;

import conv.ConvRepository;

import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class ConvChatFragment extends ConvBaseFragment {

    public View emptyView;
    public ConvNoticeLayout noticeLayout;
    public View spaceView;

    /**
     * Receives events because the base onCreate registers with ChatEventBus; events that arrive
     * while the fragment is not added are ignored. Bursts of matching events collapse through the
     * base throttle.
     */
    @Override
    public void onChattingEvent(ChattingEvent chattingEvent) {
        AppMethodBeat.i(39624);
        if (!isAdded()) {
            AppMethodBeat.o(39624);
            return;
        }
        if (ChattingEventType.CONV_UPDATE == chattingEvent.type
                || ChattingEventType.SEND_FAIL == chattingEvent.type
                || ChattingEventType.SEND_SUCC == chattingEvent.type
                || ChattingEventType.SENDING == chattingEvent.type
                || ChattingEventType.RECEIVE == chattingEvent.type
                || ChattingEventType.SET_ZERO == chattingEvent.type
                || ChattingEventType.MSG_READ_CONV == chattingEvent.type
                || ChattingEventType.MSG_DELETE == chattingEvent.type) {
            loadData(false);
        }
        AppMethodBeat.o(39624);
    }

    @Override
    public void lazyLoad() {
        AppMethodBeat.i(39593);
        super.lazyLoad();
        // Also cancels notifications through NotifyClearer each time lazyLoad runs.
        NotifyClearer.cancelByType(31);
        AppMethodBeat.o(39593);
    }

    @Override
    public List<ConvInfo> queryConvs() {
        AppMethodBeat.i(39610);
        // Called on the base class's background executor.
        List<ConvInfo> b = ConvRepository.queryChatConvs();
        AppMethodBeat.o(39610);
        return b;
    }

    @Override
    public ConvUidBaseAdapter<ConvBaseHolder> createAdapter(ExtendRecyclerView recyclerView) {
        AppMethodBeat.i(39608);
        // The footer spacer and header are added once, because createAdapter runs only while
        // adapter is null.
        spaceView = new Space(getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils2.bottomSpaceHeight);
        spaceView.setLayoutParams(params);
        recyclerView.setDivider(ResourceUtils.getDrawable(R.drawable.md_line_f1f2f6));
        // The divider's left inset is 80 times the dimen_1dip dimension.
        recyclerView.setLeftSpace((int) (ResourceUtils.getDimension2(R.dimen.dimen_1dip) * 80));
        recyclerView.setVerticalLayout();
        recyclerView.addFooterView(spaceView);

        // The notice header is kept in noticeLayout so later tip events can refresh its counts.
        noticeLayout = (ConvNoticeLayout) recyclerView.inflateHeader(R.layout.layout_conv_notice_view);
        noticeLayout.setBindRecycleView(recyclerView);
        noticeLayout.refreshCounts();
        noticeLayout.setMdCommonOnClickListener(new RecyclerItemClickListener((BaseActivity) getActivity()) {
            @Override
            public void onNonRecyclerClick(View view, AppCompatActivity baseActivity) {
                AppMethodBeat.i(39660);
                Object tag = view.getTag(R.id.tag_type);
                if (ObjectUtils.isNotNull(tag) && (tag instanceof Integer)) {
                    int intVal = (Integer) tag;

                }
                AppMethodBeat.o(39660);
            }
        });


        // getActivity() is cast to MDBaseActivity, so the host must be one; the one-argument
        // ConvListeners gives no profile handler.
        ChatConvAdapter adapter = new ChatConvAdapter(getContext(), new ConvListeners((MDBaseActivity) getActivity()));
        AppMethodBeat.o(39608);
        return adapter;
    }

    /**
     * Acts only when emptyView is set: it is removed from the headers when the list is empty and
     * added when it has items, with the contains check preventing a duplicate header.
     */
    @Override
    public void applyConvList(List<ConvInfo> list) {
        AppMethodBeat.i(39619);
        super.applyConvList(list);
        AppLog.getAppLog();
        if (ObjectUtils.isNotNull(emptyView)) {
            ExtendRecyclerView recyclerView = chatListLayout.getRecyclerView();
            if (adapter.isEmpty()) {
                recyclerView.removeHeaderView(emptyView);
            } else {
                List<View> headerViews = recyclerView.getHeaderViews();
                if (!headerViews.contains(emptyView)) {
                    recyclerView.addHeaderView(emptyView);
                }
            }
        }

        AppMethodBeat.o(39619);
    }

    @Subscribe
    public void onUpdateTipEvent(TipEventPoster eventPoster) {
        AppMethodBeat.i(39634);
        // Only these four tip types refresh the counts; noticeLayout is null until createAdapter
        // has run.
        if (eventPoster.containsAny(MDUpdateTipType.TIP_NEW_COMMENT,
                MDUpdateTipType.TIP_NEW_LIKE,
                MDUpdateTipType.TIP_NEW_VISITOR,
                MDUpdateTipType.TIP_PROFILE_LIKE_OTHER)) {

            if (ObjectUtils.isNotNull(noticeLayout)) {
                noticeLayout.refreshCounts();
            }
        }
        AppMethodBeat.o(39634);
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateSet userUpdateSet) {
        AppMethodBeat.i(39629);
        UserUpdateEventHandler.handleUserUpdate(adapter, userUpdateSet, DataUserType.DATA_CONV_UIDS);
        AppMethodBeat.o(39629);
    }

    /**
     * Replaces the base layout, so this layout must still contain id_swipe_recycler_layout for the
     * view binding.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.md_chat_conv_fragment_layout;
    }
}
