/*
 * Base row holder for family ranking lists. Its click and bind hooks do nothing here, so a row
 * that doesn't override them ignores clicks and content.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;

import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.audio.AudioFamilyRankingListContent;

public class BaseFamilyRankingListViewHolder extends MDBaseViewHolder {
    public BaseFamilyRankingListViewHolder(View view) {
        super(view);
    }

    public void setClickListener(View.OnClickListener clicker) {

    }

    public void bindContent(AudioFamilyRankingListContent content,int position) {

    }
}
