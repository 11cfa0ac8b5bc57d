/*
 * An adapter for friend-apply entries (FriendApplyEntity). The click and long-click listeners
 * given to the constructor are handed to every AudioFriendApplyViewHolder it creates.
 * removeApplyByUid removes every entry whose user uid matches. acceptByUid marks every matching
 * entry Accept and updates it in place. Both return early when there are no items. matchesUid is
 * the test used for removal, and it treats a missing userInfo as no match.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.AudioFriendApplyViewHolder;
import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.FriendApplyEntity;

/**
 * <pre>
 * Add friends apply list adapter
 * </pre>
 */
public class AudioFriendsApplyListAdapter extends MDBaseRecyclerAdapter {

    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;

    public AudioFriendsApplyListAdapter(Context ctx, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
        super(ctx);
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;

    }

    public AudioFriendApplyViewHolder createApplyViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(60970);
        // Every holder receives the same two listener instances, fixed in the constructor.
        AudioFriendApplyViewHolder viewHolder = new AudioFriendApplyViewHolder(inflateItemView(R.layout.item_audio_friend_apply, parent), clickListener, longClickListener);
        AppMethodBeat.o(60970);
        return viewHolder;
    }

    public void bindApplyViewHolder(AudioFriendApplyViewHolder applyViewHolder, int position) {
        AppMethodBeat.i(60973);
        // The cast requires every item in the adapter to be a FriendApplyEntity.
        FriendApplyEntity item = (FriendApplyEntity) getItem(position);
        applyViewHolder.bindData(item);
        AppMethodBeat.o(60973);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(60976);
        bindApplyViewHolder((AudioFriendApplyViewHolder) holder, position);
        AppMethodBeat.o(60976);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(60980);
        AudioFriendApplyViewHolder viewHolder = createApplyViewHolder(parent, viewType);
        AppMethodBeat.o(60980);
        return viewHolder;
    }

    public void removeApplyByUid(final long uid) {
        AppMethodBeat.i(60965);
        // With no items, removeDataIf is never called. Otherwise every entry whose uid matches is
        // removed, not only the first one.
        if (getItemCount() <= 0) {
            AppMethodBeat.o(60965);
            return;
        }
        removeDataIf(it -> matchesUid(uid, (FriendApplyEntity) it));
        AppMethodBeat.o(60965);
    }

    public void acceptByUid(long uid) {
        AppMethodBeat.i(60960);
        if (getItemCount() <= 0) {
            AppMethodBeat.o(60960);
            return;
        }
        // The entity objects themselves are changed, and updateData is called once per match. Two
        // entries with the same uid therefore cause two updates.
        List<FriendApplyEntity> list = getDatas();
        for (FriendApplyEntity entity : list) {
            User userInfo = entity.userInfo;
            // An entry without userInfo has no uid to compare, so it is skipped.
            if (null == userInfo) {
                continue;
            }
            if (userInfo.getUid() == uid) {
                entity.applyStatus = AudioUserFriendApplyStatus.Accept;
                updateData(entity);
            }
        }
        AppMethodBeat.o(60960);
    }


    public static boolean matchesUid(long uid, FriendApplyEntity it) {
        AppMethodBeat.i(60984);
        User userInfo = it.userInfo;
        // A null userInfo gives false rather than an exception. For example, uid 42 matches only
        // when userInfo.getUid() returns 42.
        boolean matches = null != userInfo && userInfo.getUid() == uid;
        AppMethodBeat.o(60984);
        return matches;
    }


}
