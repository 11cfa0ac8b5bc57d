/*
 * Ranking row for families placed fourth and below: bindContent writes the rank, cover, name,
 * notice, formatted heat and a grade badge into bound views. setClickListener makes the whole row
 * tappable.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;

import butterknife.BindView;

import com.dalravik.ui.family.util.FamilyBadgeUtils;
import com.dalravik.ui.widget.MicoRhombusImageView;
import com.dalravik.utils.HeatFormatter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioFamilyRankingListContent;

import widget.ui.textview.MicoTextView;

public class FamilyRankingListViewHolder extends BaseFamilyRankingListViewHolder {
    @BindView(R.id.aoa)
    MicoTextView id_tv_index;
    @BindView(R.id.a4n)
    MicoRhombusImageView id_iv_family_cover;
    @BindView(R.id.anr)
    MicoTextView id_tv_family_name;
    @BindView(R.id.anv)
    MicoTextView id_tv_family_notice;
    @BindView(R.id.zl)
    MicoTextView id_family_heat;
    @BindView(R.id.a3q)
    MicoImageView id_iv_badge;


    public FamilyRankingListViewHolder(View view) {
        super(view);
    }

    @Override
    public void setClickListener(View.OnClickListener clicker) {
        itemView.setOnClickListener(clicker);
    }

    @Override
    public void bindContent(AudioFamilyRankingListContent content, int position) {
        // The first three entries are shown separately, so list rows start at rank 4
        id_tv_index.setText((position + 4) + "");
        AppImageLoader.loadImageDefaultOptions(content.cover, ImageSourceType.AVATAR_MID, id_iv_family_cover);
        id_tv_family_name.setText(content.name);
        id_tv_family_notice.setText(content.notice);
        // Heat is shown through HeatFormatter, the same formatter the member row uses for
        // contribution.
        id_family_heat.setText(HeatFormatter.format(content.heat));
        // The grade maps to a drawable resource through FamilyBadgeUtils, which is shown as the
        // badge.
        ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getBadgeByGrade(content.grade), id_iv_badge);
    }
}
