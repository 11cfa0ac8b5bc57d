package com.ixsato.features.main.chats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.main.link.TabTipsUtils;
import app.res.ResourceUtils;
import app.userupdate.UserUpdateSet;

import com.ixsato.features.main.chats.adapter.ConvUidBaseAdapter;
import com.ixsato.features.main.chats.adapter.GreetingListAdapter;
import com.ixsato.features.main.chats.adapter.ConvListeners;
import com.koko.live.app.R;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.biz.chat.model.ConvInfo;
import com.lanvalix.framework.datastore.db.service.UserUpdateEventHandler;
import com.lanvalix.framework.datastore.db.store.DataUserType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import chatevent.ChattingEvent;

import java.util.List;

import eventbus.EventBus2;

import conv.ConvRepository;

import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.ExtendRecyclerView;

/**
 * 问候列表
 */
public class GreetChatFragment extends ConvBaseFragment {
    /**
     * 0 selects queryGreetConvs and any other value selects queryOtherGreetConvs. It is set from
     * the "type" argument in onCreate.
     */
    public int greetType = 0;
    public GreetingListAdapter greetingAdapter;

    /**
     * Create through this factory. onCreate reads "type" from the arguments set here.
     */
    public static GreetChatFragment newInstance(int type) {
        AppMethodBeat.i(39670);
        GreetChatFragment fragment = new GreetChatFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);

        AppMethodBeat.o(39670);
        return fragment;
    }

    @Override
    public void onChattingEvent(ChattingEvent chattingEvent) {
        AppMethodBeat.i(39696);
        if (!isAdded()) {
            AppMethodBeat.o(39696);
            return;
        }
        // Narrower than ConvChatFragment: MSG_READ_CONV and MSG_DELETE do not reload here.
        // Matching events are also reposted as a ChatEventHolder.
        if (ChattingEventType.CONV_UPDATE == chattingEvent.type
                || ChattingEventType.SEND_FAIL == chattingEvent.type
                || ChattingEventType.SEND_SUCC == chattingEvent.type
                || ChattingEventType.SENDING == chattingEvent.type
                || ChattingEventType.RECEIVE == chattingEvent.type
                || ChattingEventType.SET_ZERO == chattingEvent.type) {
            loadData(false);
            postChatEvent(chattingEvent);
        }
        AppMethodBeat.o(39696);
    }

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        AppMethodBeat.i(39680);
        chatListLayout.inflateEmptyView(R.layout.md_layout_empty_greeting);
        super.onCreateLazyView(rootView, inflater, savedInstanceState);
        // Starts a refresh as soon as the view is built, in addition to the one from lazyLoad.
        chatListLayout.startRefreshDelayed();

        if (toolbar != null) {
            toolbar.setTitle(ResourceUtils.getString4(R.string.string_greetings));
        }

        AppMethodBeat.o(39680);
    }

    @Override
    public List<ConvInfo> queryConvs() {
        AppMethodBeat.i(39690);
        // The greetings page (MDSayHelloActivity, the only creator, with type 0) lists the stranger
        // box: conversations opened by users who are not friends yet.
        if (greetType == 0) {
            List<ConvInfo> d = ConvRepository.loadStrangerConvInfo();
            AppMethodBeat.o(39690);
            return d;
        } else {
            List<ConvInfo> c = ConvRepository.queryOtherGreetConvs();
            AppMethodBeat.o(39690);
            return c;
        }
    }

    @Override
    public ConvUidBaseAdapter createAdapter(ExtendRecyclerView recyclerView) {
        AppMethodBeat.i(39686);
        recyclerView.setVerticalLayout();
        // Passing true makes ConvListeners build the extra ProfileClickHandler.
        greetingAdapter = new GreetingListAdapter(getContext(), new ConvListeners((MDBaseActivity) getActivity(), true), greetType);
        AppMethodBeat.o(39686);
        return greetingAdapter;
    }

    public final void postChatEvent(ChattingEvent chattingEvent) {
        AppMethodBeat.i(39699);
        // Wrapped so the event travels on EventBus2 as its own type and reaches onChatEventData.
        EventBus2.post(new ChatEventHolder(chattingEvent));
        AppMethodBeat.o(39699);
    }

    @Subscribe
    public void onChatEventData(ChatEventHolder eventHolder) {
        AppMethodBeat.i(39704);
        ChattingEvent chattingEvent = eventHolder.event;
        // SET_ZERO reloads the list but does not clear the toolbar unread here.
        if (ChattingEventType.CONV_UPDATE == chattingEvent.type
                || ChattingEventType.SEND_FAIL == chattingEvent.type
                || ChattingEventType.SEND_SUCC == chattingEvent.type
                || ChattingEventType.SENDING == chattingEvent.type
                || ChattingEventType.RECEIVE == chattingEvent.type) {
            TabTipsUtils.clearUnreadForToolbar(toolbar, null, ResourceUtils.getString4(R.string.string_greetings), 35000L, ConvType.STRANGER, true);
        }

        AppMethodBeat.o(39704);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(39676);
        super.onCreate(savedInstanceState);
        // Defaults to 0 when "type" is absent. The arguments themselves must have been set through
        // newInstance.
        greetType = getArguments().getInt("type", 0);
        AppMethodBeat.o(39676);
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateSet userUpdateSet) {
        AppMethodBeat.i(39707);
        // Rows are refreshed for users in DATA_GREETING_UIDS, not the chat conversation set.
        UserUpdateEventHandler.handleUserUpdate(adapter, userUpdateSet, DataUserType.DATA_GREETING_UIDS);
        AppMethodBeat.o(39707);
    }

    public static class ChatEventHolder {
        public ChattingEvent event;

        public ChatEventHolder(ChattingEvent event) {
            this.event = event;
        }
    }
}
