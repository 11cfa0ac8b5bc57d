/*
 * Shows the friend list on top of AudioContactBaseFragment with the kFriend relation type. It also
 * implements UserRemovalListener, so a caller can drop one user from the displayed list by uid.
 * Bus results go to the base class through @Subscribe methods declared again here. onResumeRefresh
 * is overridden with an empty body. An exposure event is tracked whenever the fragment is marked
 * visible to the user.
 */
package com.dalravik.ui.user.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsato.stat.StatScreenUtils;
import com.lanvalix.biz.base.network.callback.user.RpcUserRelationListHandler;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler;

import app.analytics2.EventTracker;

import java.util.List;

import com.squareup.otto.Subscribe;

import widget.libx.MultipleStatusView;
import widget.ui.view.utils.TextViewUtils;

public class AudioContactFriendRpcFragment extends AudioContactBaseFragment implements UserRemovalListener {

    @Override
    public AudioUserRelationType getRelationType() {
        return AudioUserRelationType.kFriend;
    }

    @Override
    public void removeUser(long uid) {
        // There is nothing to remove before the adapter exists.
        if (adapter == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        List<AudioSimpleUser> users = (List<AudioSimpleUser>) adapter.items;
        for (int i = 0; i < users.size(); i++) {
            AudioSimpleUser user = users.get(i);
            // Null entries are skipped. The first entry whose uid matches is removed and the loop
            // breaks, so later duplicates stay and the index shift from remove never matters. For
            // example, uids [5, 7, 9] with removeUser(7) leave [5, 9], and removing 5 from [5]
            // empties the list and switches the view to EMPTY. An unmatched uid changes nothing.
            if (user != null && user.uid == uid) {
                users.remove(i);
                adapter.notifyDataSetChanged();
                if (users.isEmpty()) {
                    swipeRefreshLayout.setStatus(MultipleStatusView.Status.EMPTY);
                }
                break;
            }
        }
    }

    @Override
    public void enterRoom(CylaRaSessionEntity sessionEntity) {
        super.enterRoom(sessionEntity);
        // The report runs only for a non-null session inside an AppCompatActivity host, after the
        // base enterRoom.
        if (!ObjectUtils.isNull(sessionEntity) && getActivity() instanceof AppCompatActivity) {
            CylaRaEntity roomEntity = new CylaRaEntity();
            roomEntity.hostUid = sessionEntity.anchorUid;
            roomEntity.roomId = sessionEntity.roomId;
            // The room entity carries the session's anchor uid and room id, and the friend-list
            // source marks where the entry came from.
            StatMtdRoomUtils.enterLiveRoom(roomEntity, null, LiveEnterSource.ME_FRIEND_LIST, false, null);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        StatScreenUtils.INSTANCE.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.RELATIONSHIP_FRIENDS);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        StatScreenUtils.INSTANCE.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.RELATIONSHIP_FRIENDS);
    }

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater,
                                 Bundle savedInstanceState) {
        super.onCreateLazyView(rootView, inflater, savedInstanceState);
        // Runs after the base setup and replaces the empty-state text with the friends message.
        TextViewUtils.setText((TextView) swipeRefreshLayout.showStatusView(MultipleStatusView.Status.EMPTY)
                .findViewById(com.koko.live.app.R.id.tv_empty), com.koko.live.app.R.string.string_audio_friends_empty);
    }

    @Subscribe
    @Override
    public void onUserRelationHandler(RpcUserRelationListHandler.Result result) {
        // The annotation is repeated so the bus registers this class, while handling is inherited
        // unchanged.
        super.onUserRelationHandler(result);
    }

    @Subscribe
    @Override
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result rsp) {
        super.onCylaRaBatchUserInHandler(rsp);
    }

    /**
     * Left empty, so the base class's onResumeRefresh never runs for the friend list.
     */
    @Override
    public void onResumeRefresh() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fires on every call that marks the fragment visible, so repeated true hints are each
        // counted as an exposure.
        if (isVisibleToUser) {
            EventTracker.trackEvent("exposure_friend_explore");
        }
    }
}
