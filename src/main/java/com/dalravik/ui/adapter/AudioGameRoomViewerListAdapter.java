/*
 * Shows a list of UserInfo items as avatar views in a RecyclerView and reports taps on them to an
 * optional UserActionListener. onCreateViewHolder inflates the row binding and wraps it in a
 * UserViewHolder whose ClickListener reads the UserInfo stored as the item view's tag.
 * onBindViewHolder casts the item at the position and hands it to bindUser, which stores that tag
 * and loads the avatar. The tag is the only link between a bound row and the user that its click
 * reports.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.databinding.AudioGameItemUserListViewerBinding;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

public class AudioGameRoomViewerListAdapter extends MDBaseRecyclerAdapter {

    /**
     * Optional; while it is null, taps on rows are dropped instead of reported.
     */
    @Nullable
    public UserActionListener listener;

    public AudioGameRoomViewerListAdapter(Context context, @Nullable UserActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindUserItem((MDBaseViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createUserViewHolder(parent, viewType);
    }

    /**
     * Assumes every item is a UserInfo and every holder came from createUserViewHolder; otherwise
     * one of the casts throws ClassCastException.
     */
    public void bindUserItem(@NonNull MDBaseViewHolder holder, int position) {
        UserInfo item = (UserInfo) getItem(position);
        UserViewHolder elapsedViewHolder = (UserViewHolder) holder;
        elapsedViewHolder.bindUser(item);
    }

    @NonNull
    public MDBaseViewHolder createUserViewHolder(@NonNull ViewGroup parent, int viewType) {
        AudioGameItemUserListViewerBinding binding = AudioGameItemUserListViewerBinding.inflate(inflater, parent, false);

        // This anonymous ClickListener reads the adapter's listener field when the tap happens, so
        // assigning a new listener later also reaches rows that already exist.
        return new UserViewHolder(binding, new UserViewHolder.ClickListener() {
            @Override
            public void onItemClick(UserViewHolder holder) {
                // The instanceof check skips a row whose tag is null or not a UserInfo, such as a
                // view that has not been bound yet.
                if (ObjectUtils.isNotNull(listener) && holder.getItemTag() instanceof UserInfo) {
                    listener.onUserClick((UserInfo) holder.getItemTag());
                }
            }

            @Override
            public void onItemLongClick(UserViewHolder holder) {
                if (ObjectUtils.isNotNull(listener) && holder.getItemTag() instanceof UserInfo) {
                    listener.onUserLongClick((UserInfo) holder.getItemTag());
                }
            }
        });
    }

    public interface UserActionListener {
        void onUserClick(UserInfo user);
        void onUserLongClick(UserInfo user);

    }

    /**
     * Holds one inflated row; the user it shows is kept only in the item view's tag, which
     * bindUser sets.
     */
    public static class UserViewHolder extends MDBaseViewHolder {

        public final AudioGameItemUserListViewerBinding binding;

        public ClickListener listener;


        public UserViewHolder(AudioGameItemUserListViewerBinding binding, ClickListener listener) {
            super(binding.getRootView());
            this.binding = binding;
            this.listener = listener;
            // Taps on the root view go to the ClickListener given to the constructor, passing this
            // holder so the adapter can read its tag.
            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ObjectUtils.isNotNull(listener)){
                        listener.onItemClick(UserViewHolder.this);
                    }
                }
            });
            // Created but never attached to a view
            View.OnClickListener  longClickListener=new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ObjectUtils.isNotNull(listener)){
                        listener.onItemLongClick(UserViewHolder.this);
                    }
                }
            };

            // Shows a default picture from creation until bindUser loads the user's avatar into
            // the same view.
            ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, binding.rootView);
        }

        public Object getItemTag() {
            return itemView.getTag();
        }

        /**
         * Sets the tag first, so getItemTag returns this user as soon as binding starts; rebinding
         * a recycled holder overwrites the previous user's tag.
         */
        public void bindUser(UserInfo user) {
            itemView.setTag(user);
            AppImageLoader.loadImageDefaultOptions(user.getAvatar(), ImageSourceType.PICTURE_SMALL, binding.rootView);
        }

        /**
         * Row-level callbacks; the implementation in createUserViewHolder turns them into
         * UserActionListener calls.
         */
        public interface ClickListener {
            void onItemClick(UserViewHolder holder);

            void onItemLongClick(UserViewHolder holder);
        }
    }
}
