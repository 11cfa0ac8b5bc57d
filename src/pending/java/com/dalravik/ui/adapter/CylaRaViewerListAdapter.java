/*
 * Lists the viewers of a CylaRa room, mixing tag rows and user rows. The view type comes from each
 * UserInfo's tag: a non-negative tag gives a tag row, and a missing tag gives -1 and a user row.
 * User rows show host, mute and admin state, read from CylaRaService at bind time. Taps and action
 * presses go to the ViewerActionListener.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.viewholder.AudioUserListTagViewHolder;
import com.dalravik.ui.viewholder.AudioUserListViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

public class CylaRaViewerListAdapter extends MDBaseRecyclerAdapter<MDBaseViewHolder, UserInfo> {

    private ViewerActionListener listener;

    public CylaRaViewerListAdapter(Context context, ViewerActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        ArrayList<UserInfo> datas = getDatas();
        if (datas != null && datas.size() > position && position >= 0) {
            UserInfo userInfo = datas.get(position);
            if (userInfo != null) {
                Object tag = userInfo.getTag();
                if (tag != null) {
                    return (int) tag;
                }
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull MDBaseViewHolder viewHolder, int position) {
        UserInfo userInfo = getItem(position);
        if (viewHolder instanceof AudioUserListViewHolder) {
            AudioUserListViewHolder listViewHolder = (AudioUserListViewHolder) viewHolder;
            listViewHolder.bindUser(userInfo);
            // Mute and admin state are set only for non-hosts, so host rows skip both lookups.
            boolean isHost = CylaRaService.getInstance().isHost(userInfo.getUid());
            listViewHolder.setHostVisible(isHost);
            if (!isHost) {
                listViewHolder.setMuted(CylaRaService.getInstance().getMuteManager().isMuted(userInfo.getUid()));
                listViewHolder.setAdminVisible(CylaRaService.getInstance().getAdminManager().isAdmin(userInfo.getUid()));
            }
        } else if (viewHolder instanceof AudioUserListTagViewHolder) {
            ((AudioUserListTagViewHolder) viewHolder).bind(userInfo);
        }
    }

    @Override
    public @NonNull
    MDBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every non-negative type shares the tag-row layout, so the tag value only sorts rows into
        // two kinds.
        if (viewType >= 0) {
            return new AudioUserListTagViewHolder(inflateView(R.layout.d4, parent));
        }
        return new AudioUserListViewHolder(inflateView(R.layout.d7, parent), new AudioUserListViewHolder.UserClickListener() {
            @Override
            public void onItemClick(AudioUserListViewHolder holder) {
                // The listener is called only when one is set and the holder's tag is a UserInfo.
                if (ObjectUtils.isNotNull(listener) && holder.getTag() instanceof UserInfo) {
                    listener.onViewerClick((UserInfo) holder.getTag());
                }
            }

            @Override
            public void onActionClick(AudioUserListViewHolder holder) {
                // A press on the row's action is reported as onViewerLongClick.
                if (ObjectUtils.isNotNull(listener) && holder.getTag() instanceof UserInfo) {
                    listener.onViewerLongClick((UserInfo) holder.getTag());
                }
            }
        });
    }

    public interface ViewerActionListener {
        void onViewerClick(UserInfo targetUserInfo);

        void onViewerLongClick(UserInfo targetUserInfo);
    }
}
