/*
 * Lists room administrators as UserInfo rows, using AudioAdminListViewHolder and the
 * audio_item_admin_list_viewer layout. The isEditable flag goes both to each new holder and to
 * every bind. The holder's avatar and delete callbacks become AdminActionListener calls carrying
 * the user the holder is bound to.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.AudioAdminListViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;

public class CylaRaAdminListAdapter extends MDBaseRecyclerAdapter {

    /**
     * Passed both to every holder's constructor and to every bindData call.
     */
    public boolean isEditable;
    public AdminActionListener listener;

    public  CylaRaAdminListAdapter(Context context,boolean isEditable, AdminActionListener listener) {
        super(context);
        this.isEditable=isEditable;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindAdminItem((AudioAdminListViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createAdminViewHolder(parent, viewType);
    }

    /**
     * Casts the item to UserInfo, so an item of any other type throws ClassCastException.
     */
    public void bindAdminItem(@NonNull AudioAdminListViewHolder holder, int position) {
        UserInfo item = (UserInfo) getItem(position);
        holder.bindData(item,isEditable);
    }

    @NonNull
    public AudioAdminListViewHolder createAdminViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflateItemView(R.layout.audio_item_admin_list_viewer, parent);
        // The callbacks read the adapter's listener field when the tap happens and forward only
        // when the holder's bound user is a UserInfo. A delete tap is reported through
        // onAdminLongClick.
        return new AudioAdminListViewHolder(isEditable,view, new AudioAdminListViewHolder.AdminActionListener() {
            @Override
            public void onAvatarClick(AudioAdminListViewHolder holder) {
                if (ObjectUtils.isNotNull(listener) && holder.getBoundUser() instanceof UserInfo) {
                    listener.onAdminClick((UserInfo) holder.getBoundUser());
                }
            }

            @Override
            public void onDeleteClick(AudioAdminListViewHolder holder) {
                if (ObjectUtils.isNotNull(listener) && holder.getBoundUser() instanceof UserInfo) {
                    listener.onAdminLongClick((UserInfo) holder.getBoundUser());
                }
            }
        });
    }

    public interface AdminActionListener {
        void onAdminClick(UserInfo user);
        void onAdminLongClick(UserInfo user);

    }
}
