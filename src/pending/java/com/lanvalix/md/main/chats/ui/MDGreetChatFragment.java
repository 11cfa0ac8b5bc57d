/*
 * Greeting conversation list. Its type argument, set by newInstance and read in onCreate, picks
 * greeting conversations for 0 and other greeting conversations for any other value. initView sets
 * the empty layout and starts a refresh at once, so the base fragment loads through
 * queryConversations. Chatting events of six types reload the list and are reposted on the app
 * event bus inside a private wrapper, whose subscriber shows or refreshes the stranger
 * conversation tip on the toolbar.
 */
package com.lanvalix.md.main.chats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.common.bus.AppEventBus;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.MeUserInfoUpdateEvent;
import com.lanvalix.helper.event.update.AdapterUpdateHelper;
import com.lanvalix.info.conv.ConvInfoHelper;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.main.chats.adapter.ConvItemClickListener;
import com.lanvalix.md.main.chats.adapter.ConvUidBaseAdapter;
import com.lanvalix.md.main.chats.adapter.GreetingListAdapter;
import com.lanvalix.md.main.utils.ConvTipUtils;
import com.lanvalix.model.vo.message.ConvType;

import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class MDGreetChatFragment extends MDConvBaseFragment {

    private GreetingListAdapter greetingAdapter;
    /**
     * Defaults to 0 until onCreate reads the arguments; createAdapter and queryConversations both
     * read it.
     */
    private int conversationType = 0;

    private void postEvent(ChattingEvent event) {
        AppEventBus.post(new ChatEventWrapper(event));
    }

    /**
     * Stores the type under the "type" key; onCreate reads getArguments() without a null check, so
     * instances need these arguments.
     */
    public static MDGreetChatFragment newInstance(int type) {
        MDGreetChatFragment fragment = new MDGreetChatFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ConvUidBaseAdapter createAdapter(ExtendRecyclerView recyclerView) {
        recyclerView.initLinearLayout();
        greetingAdapter = new GreetingListAdapter(getContext(),
                new ConvItemClickListener((MDBaseActivity) getActivity(), true), conversationType);
        return greetingAdapter;
    }

    @Override
    protected List<MDConvInfo> queryConversations() {
        if (conversationType == 0) {
            return ConvInfoHelper.getGreetingConvs();
        } else {
            return ConvInfoHelper.getOtherGreetingConvs();
        }

    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        // The empty layout is set before super.initView attaches the adapter, and the refresh
        // starts right after, so data loads as soon as the view exists.
        chatListLayout.setEmptyLayout(R.layout.v3);
        super.initView(view, inflater, savedInstanceState);
        chatListLayout.startRefresh();
    }

    @Override
    public void onChattingEvent(ChattingEvent event) {
        if (ChattingEventType.CONV_UPDATE == event.type || ChattingEventType.SEND_FAIL == event.type
                || ChattingEventType.SEND_SUCC == event.type || ChattingEventType.SENDING == event.type
                || ChattingEventType.RECEIVE == event.type || ChattingEventType.SET_ZERO == event.type) {
            loadConversations();
            // Reposting inside a private wrapper type means that only the wrapper subscriber below
            // receives these events on the bus.
            postEvent(event);
        }
    }

    @Subscribe
    public void onChatEventData(MDGreetChatFragment.ChatEventWrapper event) {
        // Five send and receive types show the tip with the final flag true, and SET_ZERO
        // refreshes it instead; no other type arrives, since only the six types above are posted.
        if (ChattingEventType.CONV_UPDATE == event.event.type || ChattingEventType.SEND_FAIL == event.event
                .type || ChattingEventType.SEND_SUCC == event.event.type
                || ChattingEventType.SENDING == event.event.type
                || ChattingEventType.RECEIVE == event.event.type) {
            ConvTipUtils.showTip(toolbar, null, ResourceUtils.getString(R.string.adm),
                    35000L, ConvType.STRANGER, true);
        } else if (ChattingEventType.SET_ZERO == event.event.type) {
            ConvTipUtils.refreshTip(toolbar, null, ResourceUtils.getString(R.string.adm),
                    35000L, ConvType.STRANGER);
        }
    }

    private static class ChatEventWrapper {
        ChattingEvent event;

        ChatEventWrapper(ChattingEvent event) {
            this.event = event;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the key is absent, but a missing arguments Bundle throws.
        conversationType = getArguments().getInt("type", 0);
    }

    @Subscribe
    public void onUpdateUserEvent(MeUserInfoUpdateEvent event) {
        // Updates user data for the greeting-id data set rather than the conversation ids.
        AdapterUpdateHelper.updateUser(adapter, event, MDDataUserType.DATA_GREETING_UIDS);
    }

}
