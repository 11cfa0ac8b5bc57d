/*
 * Base for conversation list fragments. The swipe layout's refresh callback runs
 * loadConversations, which runs the subclass's queryConversations inside a reactive chain and
 * passes the list to onConversationsLoaded. There the adapter from createAdapter is updated and
 * the empty or content state is shown. onCreate hands this fragment, as a ChattingEventListener,
 * to a ChatEventHandler registered on the chat event bus, and onDestroy unregisters it.
 */
package com.lanvalix.md.main.chats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger2;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.chat.event.ChatEventHandler;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventListener;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.main.chats.adapter.ConvUidBaseAdapter;
import com.lanvalix.md.main.ui.LazyFragment;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import rx.g.b.a_2;
import rx.h.n;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public abstract class MDConvBaseFragment extends LazyFragment implements RecyclerSwipeLayout.IRefreshListener, ChattingEventListener {

    protected ChatEventHandler eventListener;
    protected ChattingEventReceiver eventReceiver;
    protected LoadingDialogs loadingDialog;

    @BindView(R.id.akf)
    public RecyclerSwipeLayout chatListLayout;
    protected ConvUidBaseAdapter adapter;

    protected void loadConversations() {

        // The chain starts from a single dummy value, maps it to the list returned by
        // queryConversations, and delivers that list to the callback below; subclasses only supply
        // queryConversations and onConversationsLoaded.
        rx.a_2.b(0)
                .a(rx.l.a_2.b())
                .b(new n<Object, List<MDConvInfo>>() {
                    @Override
                    public List<MDConvInfo> call(Object o) {
                        return queryConversations();
                    }
                })
                .a(a_2.a())
                .c(new rx.h.b<List<MDConvInfo>>() {
                    @Override
                    public void call(final List<MDConvInfo> list) {

                        // Skips the update once onDestroy has cleared chatListLayout, or while no
                        // adapter exists, so a late result does nothing.
                        if (ObjectUtils.isNotNull(chatListLayout, adapter)) {
                            // While the refresh indicator is running, it is stopped first and the
                            // list is applied in its completion callback, so the content switch
                            // happens after the indicator ends.
                            if (chatListLayout.isRefreshing()) {
                                chatListLayout.stopRefresh(new Runnable() {
                                    @Override
                                    public void run() {
                                        onConversationsLoaded(list);
                                    }
                                });
                            } else {
                                onConversationsLoaded(list);
                            }
                        }
                    }
                });

    }

    protected abstract ConvUidBaseAdapter createAdapter(ExtendRecyclerView recyclerView);

    protected abstract List<MDConvInfo> queryConversations();


    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        // The layout is disabled and load-more is off, but this fragment stays its refresh
        // listener, so refreshes come from startRefresh and direct loadConversations calls.
        chatListLayout.setEnabled(false);
        chatListLayout.setLoadMoreEnabled(false);
        chatListLayout.setIRefreshListener(this);
        ExtendRecyclerView listView = chatListLayout.getRecyclerView();

        // The adapter is created only once per fragment, so a recreated view reattaches the same
        // adapter and its data instead of building a new one.
        if (adapter == null) {
            adapter = this.createAdapter(listView);
        }
        listView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventListener = new ChatEventHandler(this);
        eventReceiver = ChattingEventBus.register(getContext(), eventListener);
        loadingDialog = LoadingDialogs.create(getContext());
    }

    @Override
    public void onDestroy() {
        // Cleanup runs inside a try, so a failure while unregistering or dismissing is only logged
        // and super.onDestroy still runs.
        try {
            ChattingEventBus.unregister(getContext(), eventReceiver);
            eventReceiver = null;
            eventListener = null;
            LoadingDialogs.dismiss(loadingDialog);
            loadingDialog = null;
            // Clearing this field makes any pending load result skip its update.
            chatListLayout = null;
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        loadConversations();
    }

    /**
     * Left empty because load-more is disabled in initView.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s6;
    }

    @Override
    protected void loadData() {
        // Starts the layout's refresh; this fragment is the layout's registered refresh listener,
        // and its onRefresh reloads the conversations.
        chatListLayout.startRefresh();
    }

    protected void onConversationsLoaded(List<MDConvInfo> list) {
        // The list replaces the adapter data; an empty result switches the layout to its empty
        // view.
        adapter.updateDatas(list, false);
        if (adapter.isEmpty()) {
            chatListLayout.showEmpty(true);
        } else {
            chatListLayout.showContent();
        }
    }

}
