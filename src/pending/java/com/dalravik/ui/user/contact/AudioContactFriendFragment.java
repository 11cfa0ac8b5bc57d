/*
 * Lists the user's friends in a pull-to-refresh list and shows which of them are currently in a
 * room. A refresh sends a friend-list request tagged with this fragment; the reply arrives on the
 * event bus, rebuilds friends and starts requestRelations at page 0. Each room-presence reply
 * attaches sessions to matching friends, advances pageIndex and requests the next page of 30.
 * Pages are therefore fetched one after another until a page has no ids or a reply fails. Row taps
 * open a profile, and room taps enter the room.
 */
package com.dalravik.ui.user.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.dalravik.net.AudioChatSessionSender;
import com.dalravik.net.AudioChatUserListRequest;
import com.dalravik.net.handler.AudioFriendUserListHandler;
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.mall.helper.AudioProfileNavigator;
import com.koko.live.app.R;
import com.lanvalix.media.image.LocalImageLoader;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.model.vo.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.AudioSimpleUser;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.outpage.OutPageLogger;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import ixdevik.ui.tips.ConnectionTips;
import app.network2.TcpConnUtils;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class AudioContactFriendFragment extends LazyFragment implements NiceSwipeRefreshLayout.RefreshCallback, AudioContactAdapter.ContactClickListener {
    @BindView(R.id.agm)
    PullRefreshLayout pullRefreshLayout;
    private AudioContactAdapter adapter;

    /**
     * Shared by both bus handlers: the friend-list reply rebuilds it, and presence replies update
     * its entries in place.
     */
    private List<AudioSimpleUser> friends = new ArrayList<>();
    /**
     * The page of 30 friends whose presence is requested next; it is reset to 0 for each new
     * friend list.
     */
    private int pageIndex = 0;

    private void initAdapter() {
        // The adapter is created only on the first call; later calls keep the existing adapter and
        // its data.
        if (ObjectUtils.isNull(adapter)) {
            adapter = new AudioContactAdapter(getContext(), AudioUserRelationType.kFriend, this);
        }
    }

    // Queries room presence for the current page of 30 friends
    private void requestRelations() {
        if (ObjectUtils.isNotNull(friends) && ObjectUtils.isNotEmpty(friends)) {
            List<Long> ids = new ArrayList<>();
            // With 75 friends, page 2 covers indexes 60 to 74, while page 3 starts at 90 and ends
            // at 75, so its loop adds nothing.
            int startIndex = pageIndex * 30;
            int endIndex = Math.min(friends.size(), (pageIndex + 1) * 30);
            for (int i = startIndex; i < endIndex; ++i) {
                ids.add(friends.get(i).uid);
            }
            // No request goes out for an empty page, and this is what ends the paging chain.
            if (ObjectUtils.isNotEmpty(ids)) {
                // The fragment tag lets onCylaRaBatchUserInHandler drop replies to other senders.
                AudioChatUserListRequest.requestUsersInRoom(getFragmentTag(), ids, null);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The reply is handled in onFriendListHandler, not here.
        AudioChatSessionSender.requestFriendList(getFragmentTag());
    }

    /**
     * Left empty; initView turns loading off on the list with setLoadEnable(false).
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ru;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        // This fragment receives the layout's refresh callbacks.
        pullRefreshLayout.setNiceRefreshListener(this);

        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setAutoLoad(true);
        EasyNiceGridItemDecoration itemDecoration = new EasyNiceGridItemDecoration(getContext(), 1, 0);
        recyclerView.setPreloadCount(0);
        recyclerView.addDecoration(itemDecoration);
        recyclerView.useLinearLayout();
        // The adapter must exist before setAdapter is called.
        initAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadEnable(false);

        // The retry view inside the Failed state starts a new refresh.
        ViewUtil.setOnClickListener(pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(R.id.a_o), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullRefreshLayout.startRefresh();
            }
        });

        // Sets the image and text of the Empty state, which is shown when the friend reply has no
        // user list.
        View emptyView = pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        LocalImageLoader.setImageResource((ImageView) emptyView.findViewById(R.id.s0), R.drawable.a41);
        TextViewUtils.setText((TextView) emptyView.findViewById(R.id.bek), R.string.pp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume tries a refresh, and without a TCP connection a disconnect tip is shown
        // instead.
        refreshIfConnected();
    }

    @Override
    protected void loadData() {
        // The lazy first load goes through the same connection check as onResume.
        refreshIfConnected();
    }

    private void refreshIfConnected() {
        if (TcpConnUtils.INSTANCE.isConnected()) {
            OutPageLogger.d("MainLinkViewUtils MainLiveFragment pullRefreshLayout.startRefresh");
            pullRefreshLayout.startRefresh();
        } else {
            ConnectionTips.showDisconnected(getActivity());
        }
    }

    @Override
    public void onRoomClick(CylaRaSessionEntity sessionEntity) {
        // Null sessions are ignored; a room is entered only when the host is an AppCompatActivity,
        // using the session's anchor uid as host and its room id.
        if (ObjectUtils.isNull(sessionEntity)) {
            return;
        }
        if (getActivity() instanceof AppCompatActivity) {
            CylaRaEntity roomEntity = new CylaRaEntity();
            roomEntity.hostUid = sessionEntity.anchorUid;
            roomEntity.roomId = sessionEntity.roomId;
            NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), roomEntity);
        }
    }

    @Override
    public void onUserClick(AudioSimpleUser simpleUser) {
        // Skipped once the fragment no longer has an activity.
        if (ObjectUtils.isNotNull(getActivity())) {
            AudioProfileNavigator.open(simpleUser);
        }
    }

    @com.squareup.otto.Subscribe
    public void onFriendListHandler(AudioFriendUserListHandler.Result result) {
        // Replies tagged for another sender are dropped, so other subscribers' requests do not
        // refresh this list.
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }
        // The refresh indicator stops for every matching reply, whether it succeeded or failed.
        pullRefreshLayout.finishRefresh();
        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            // A missing user list shows Empty and clears the adapter, while an empty but non-null
            // list takes the else branch and shows Normal.
            if (ObjectUtils.isNull(result.rsp.users)) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                adapter.clearData();
            } else {
                // Rebuilt from scratch so that entries from an earlier refresh do not remain.
                friends.clear();
                for (UserInfo user : result.rsp.users) {
                    AudioSimpleUser simpleUser = new AudioSimpleUser();
                    simpleUser.uid = user.getUid();
                    simpleUser.gender = user.getGendar().value();
                    simpleUser.displayName = user.getDisplayName();
                    simpleUser.birthday = user.getBirthday();
                    simpleUser.avatar = user.getAvatar();
                    simpleUser.desUser = user.getDescription();
                    simpleUser.vipLevel = user.getVipLevel();
                    simpleUser.wealthLevel = user.getWealthLevel();
                    simpleUser.glamourLevel = user.getGlamourLevel();
                    simpleUser.badges = user.getBadge_image();
                    simpleUser.isTrader = user.isTrader();
                    friends.add(simpleUser);
                }
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                adapter.updateData(friends, false);
                // Presence paging restarts from the first 30 friends of the new list.
                pageIndex = 0;
                requestRelations();
            }
        } else {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        }
    }

    @com.squareup.otto.Subscribe
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }
        // A failed or empty reply stops the paging chain, because the next page is requested only
        // from this block.
        if (result.flag && !ObjectUtils.isNull(result.usersInEntity) && !ObjectUtils.isNull(result.usersInEntity.uidInRoom) && ObjectUtils.isNotNull(friends) && ObjectUtils.isNotEmpty(friends)) {
            for (AudioSimpleUser simpleUser : friends) {
                // Every friend is checked, not only the current page, and friends missing from the
                // map keep any session they already had.
                if (result.usersInEntity.uidInRoom.containsKey(simpleUser.uid)) {
                    simpleUser.sessionEntity = result.usersInEntity.uidInRoom.get(simpleUser.uid);
                }
            }
            adapter.notifyDataSetChanged();
            // Requests the next page; the chain ends when requestRelations finds no ids.
            pageIndex++;
            requestRelations();
        }
    }
}
