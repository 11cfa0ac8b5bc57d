/*
 * Adapter for a contact list of AudioSimpleUser rows, each bound together with the adapter's
 * relation type. Each view holder it creates gets an action listener. Tapping a row passes that
 * row's user to the AudioContactListener, either as a user action or as a profile open, depending
 * on a feature flag. Tapping the row's icon enters that user's room when the user has a session
 * entity. AudioContactBaseFragment implements the listener interface.
 */
package com.dalravik.ui.user.contact;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource;
import com.lanvalix.feature.me.databinding.AudioItemUserListUserBinding;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import flags.FeatureFlag;

import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;

public class AudioContactAdapter extends BaseRecyclerAdapter {

    /**
     * Handed to each row in bindItem together with its user.
     */
    public AudioUserRelationType relationType;

    /**
     * May be null; every click path checks it before calling it.
     */
    public AudioContactListener listener;

    public AudioContactAdapter(Context context, AudioUserRelationType relationType, AudioContactListener listener) {
        super(context);
        this.relationType = relationType;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(75402);
        bindItem((AudioContactListViewHolder) holder, position);
        AppMethodBeat.o(75402);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(75404);
        AudioContactListViewHolder holder = createContactViewHolder(parent, viewType);
        AppMethodBeat.o(75404);
        return holder;
    }

    /**
     * Items are assumed to be AudioSimpleUser; an item of any other type makes the cast throw.
     */
    public void bindItem(@NonNull AudioContactListViewHolder holder, int position) {
        AppMethodBeat.i(75399);
        AudioSimpleUser user = (AudioSimpleUser) getItem(position);
        holder.bindUser(user, relationType);
        AppMethodBeat.o(75399);
    }

    @NonNull
    public AudioContactListViewHolder createContactViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(75396);
        AudioContactListViewHolder holder = new AudioContactListViewHolder(
                AudioItemUserListUserBinding.inflate(inflater, parent, false), ShareFriendsActivityEnterSource.FromCommon, new AudioContactListViewHolder.ItemActionListener() {

            @Override
            public void onItemClick(AudioContactListViewHolder holder) {
                AppMethodBeat.i(75384);
                // The user is read from the item view's tag rather than from the adapter's items,
                // and is passed to the listener without a null check.
                AudioSimpleUser user = (AudioSimpleUser) holder.itemView.getTag();

                // With the flag on, a row tap opens user actions; with it off, the tap opens the
                // profile. Either way nothing happens when there is no listener.
                if (FeatureFlag.getEnabled()) {
                    if (ObjectUtils.isNotNull(getListener(AudioContactAdapter.this))) {
                        getListener(AudioContactAdapter.this).onUserActionClick(user);
                    }
                } else {
                    if (getListener(AudioContactAdapter.this) != null) {
                        getListener(AudioContactAdapter.this).openUserProfile(user);
                    }
                }
                AppMethodBeat.o(75384);
            }

            // The row's icon (the user's live room).
            @Override
            public void onActionClick(AudioContactListViewHolder holder) {
                AppMethodBeat.i(75386);
                // The instanceof test skips rows whose user tag is missing or of another type.
                if (holder.getUserTag() instanceof AudioSimpleUser) {
                    AudioSimpleUser user = (AudioSimpleUser) holder.getUserTag();
                    onUserRoomClick(AudioContactAdapter.this, user);
                }
                AppMethodBeat.o(75386);
            }
        });
        AppMethodBeat.o(75396);
        return holder;
    }

    /**
     * 处理进入房间触发事件
     */
    public static void onUserRoomClick(AudioContactAdapter adapter, AudioSimpleUser audioSimpleUser) {
        AppMethodBeat.i(75406);
        adapter.enterUserRoom(audioSimpleUser);
        AppMethodBeat.o(75406);
    }

    /**
     * A user without a sessionEntity, or an adapter without a listener, makes this a no-op.
     */
    public final void enterUserRoom(AudioSimpleUser audioSimpleUser) {
        AppMethodBeat.i(75394);
        if (ObjectUtils.isNotNull(audioSimpleUser.sessionEntity) && ObjectUtils.isNotNull(listener)) {
            listener.enterRoom(audioSimpleUser.sessionEntity);
        }
        AppMethodBeat.o(75394);
    }

    public static AudioContactListener getListener(AudioContactAdapter adapter) {
        return adapter.listener;
    }

    public interface AudioContactListener {

        void openUserProfile(AudioSimpleUser user);

        void enterRoom(CylaRaSessionEntity entity);

        void onUserActionClick(AudioSimpleUser audioSimpleUser);
    }
}
