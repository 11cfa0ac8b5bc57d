/*
 * Common parent of the live-list row holders; each subclass renders one list item through
 * bindItem.
 */
package com.dalravik.ui.livelist.viewholder;

import android.view.View;

import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;

public abstract class AudioLiveListBaseViewHolder extends MDBaseViewHolder {

    public AudioLiveListBaseViewHolder(View view) {
        super(view);
    }

    /**
     * The two room holders pass showTag to their tag-icon logic; the quick-game holder never reads
     * it.
     */
    public abstract void bindItem(CylaRaListItemEntity mCylaRaListItemEntity, boolean showTag);

}
