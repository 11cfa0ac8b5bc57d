/*
 * Row holder for a family list entry: bindFamily copies the family's cover, name, notice and
 * current member count into four bound views, and setClickListener routes taps on the whole row to
 * the caller.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;

import butterknife.BindView;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.IxsaToFamilyListContext;

import widget.ui.textview.MicoTextView;

public class FamilyNewListViewHolder extends MDBaseViewHolder {
    @BindView(R.id.a4n)
    MicoRhombusImageView id_iv_family_cover;
    @BindView(R.id.anr)
    MicoTextView id_tv_family_name;
    @BindView(R.id.anv)
    MicoTextView id_tv_family_notice;
    @BindView(R.id.anq)
    MicoTextView id_tv_family_members;


    public FamilyNewListViewHolder(View view) {
        super(view);
    }

    public void setClickListener(View.OnClickListener clicker) {
        itemView.setOnClickListener(clicker);
    }

    public void bindFamily(IxsaToFamilyListContext family) {
        AppImageLoader.loadImageDefaultOptions(family.cover, ImageSourceType.AVATAR_MID, id_iv_family_cover);
        id_tv_family_name.setText(family.name);
        id_tv_family_notice.setText(family.notice);
        // Appending to a string turns the count into text; if nowPeople is an int, passing it
        // straight to TextView.setText would be read as a string resource id.
        id_tv_family_members.setText(family.nowPeople + "");

    }
}
