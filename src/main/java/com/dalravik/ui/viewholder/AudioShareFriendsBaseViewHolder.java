/*
 * Defines the shared contract for rows in a share-to-friends list. The constructor installs click
 * handling through setupListeners, subclasses fill a row from an AudioSimpleUser with bindData and
 * update its selection mark with setChecked, and clicks go to ShareFriendsActionListener with the
 * row itself as argument.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;

public abstract class AudioShareFriendsBaseViewHolder extends MDBaseViewHolder {
    public AudioShareFriendsBaseViewHolder(final View itemView,
                                           final ShareFriendsActionListener listener) {
        super(itemView);

        // This call runs inside the superclass constructor, before any subclass constructor body,
        // so subclass fields such as enterSource are still unset while setupListeners executes.
        setupListeners(itemView, listener);
    }

    public abstract void setupListeners(final View itemView, final ShareFriendsActionListener listener);

    /**
     * Returns whatever a subclass stored with itemView.setTag, or null if nothing has been stored
     * yet.
     */
    public Object getItemTag() {
        return itemView.getTag();
    }

    public abstract void bindData(final AudioSimpleUser entity, final boolean isSelected, final boolean showIcon);

    public abstract void setChecked(final boolean checked);

    /**
     * Both callbacks receive the row holder, so a listener can read the bound item through
     * getItemTag or change the row with setChecked.
     */
    public interface ShareFriendsActionListener {
        void onIconClick(final AudioShareFriendsBaseViewHolder host);

        void onItemClick(final AudioShareFriendsBaseViewHolder host);
    }
}
