/*
 * Shows the user's friend list (relation kFriend) through the loading and event handling of
 * AudioContactBaseFragment, with ShareFriendsAdapter as its adapter. listener and enterSource must
 * be set through the setters before shouldInitAdapter runs, because they are copied into the
 * adapter when it is built. The share-to-all row is switched on from MeExtendMkv at that same
 * moment. addUserAndGetSelectedUids lets the host preselect a user and read the current picks.
 */
package com.dalravik.ui.user.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalravik.ui.user.contact.AudioContactBaseFragment;
import com.koko.live.app.R;
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource;
import com.lanvalix.biz.base.network.callback.user.RpcUserRelationListHandler;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import com.squareup.otto.Subscribe;

import widget.libx.MultipleStatusView;
import widget.ui.view.utils.TextViewUtils;

public class ShareFriendsFragment extends AudioContactBaseFragment {

    public ShareFriendsAdapter.ShareFriendsListener listener;
    public ShareFriendsActivityEnterSource enterSource = ShareFriendsActivityEnterSource.FromCommon;

    public static ShareFriendsFragment newInstance() {
        AppMethodBeat.i(59621);
        ShareFriendsFragment fragment = new ShareFriendsFragment();
        AppMethodBeat.o(59621);
        return fragment;
    }

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        AppMethodBeat.i(59627);
        super.onCreateLazyView(rootView, inflater, savedInstanceState);
        // Fills the text of the view returned for the EMPTY status with the no-friends message.
        TextView textView = (TextView) swipeRefreshLayout.showStatusView(MultipleStatusView.Status.EMPTY).findViewById(R.id.tv_empty);
        TextViewUtils.setText(textView, R.string.string_audio_friends_empty);
        AppMethodBeat.o(59627);
    }

    @Override
    public boolean shouldInitAdapter() {
        AppMethodBeat.i(59639);
        // Reads the listener, enterSource and share-to-all setting once; changing them afterwards
        // does not reach this adapter.
        adapter = new ShareFriendsAdapter(getContext(), listener, MeExtendMkv.INSTANCE.isShareLiveToAllFriendsEnabled(), enterSource);
        AppMethodBeat.o(59639);
        return false;
    }

    public List<Long> addUserAndGetSelectedUids(AudioSimpleUser simpleUser) {
        AppMethodBeat.i(59634);
        // Returns null before the adapter exists, or when the adapter is of another type.
        if (adapter instanceof ShareFriendsAdapter) {
            // A null user skips selection but still returns the current picks.
            if (null != simpleUser) {
                ((ShareFriendsAdapter) adapter).selectUser(simpleUser);
            }
            // This is the adapter's live list, not a copy.
            List<Long> selectedUids = ((ShareFriendsAdapter) adapter).getSelectedUids();
            AppMethodBeat.o(59634);
            return selectedUids;
        }
        AppMethodBeat.o(59634);
        return null;
    }

    /**
     * Both subscriptions are redeclared here and only delegate to the base handling.
     */
    @Subscribe
    @Override
    public void onUserRelationHandler(RpcUserRelationListHandler.Result result) {
        AppMethodBeat.i(59629);
        super.onUserRelationHandler(result);
        AppMethodBeat.o(59629);
    }

    @Subscribe
    @Override
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result result) {
        AppMethodBeat.i(59637);
        super.onCylaRaBatchUserInHandler(result);
        AppMethodBeat.o(59637);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_libx_pull_refresh;
    }

    @Override
    public AudioUserRelationType getRelationType() {
        // Makes the base fragment load friends rather than another relation list.
        return AudioUserRelationType.kFriend;
    }

    public void setEnterSource(ShareFriendsActivityEnterSource enterSource) {
        this.enterSource = enterSource;
    }

    public void setListener(ShareFriendsAdapter.ShareFriendsListener listener) {
        this.listener = listener;
    }
}
