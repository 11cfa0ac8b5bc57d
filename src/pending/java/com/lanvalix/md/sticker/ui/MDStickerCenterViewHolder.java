/*
 * A row for one downloadable sticker pack: name, cover, GIF marker, a single badge for VIP or new,
 * and a download control that shows installed, downloading or normal. The content area and the
 * download control both carry the item as their tag and share one listener, so that listener can
 * read the clicked item from the view.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.media.image.ImageLoader3;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.main.utils.DrawableBuilderUtils;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.service.StickerService;

import app.res.ResourceUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDStickerCenterViewHolder extends MDStickerCenterAdapter.ViewHolder{

	@BindView(R.id.ajl)
	View contentLayout;

	@BindView(R.id.axb)
	MicoImageView stickerCover;
	@BindView(R.id.axc)
	View newVipIndicator;
	@BindView(R.id.a1q)
	View gifIndicator;

	@BindView(R.id.pi)
	StickerDownloadLayout downloadLayout;

	public MDStickerCenterViewHolder(View view) {
		super(view);

		// The badge background is a selector: the selected state draws ael and any other state
		// draws aek. updateVipIndicator switches between the two by toggling selected.
		DrawableBuilderUtils.SelectorBuilder builder = DrawableBuilderUtils.createSelector();
		builder.addState(ResourceUtils.getDrawable(R.drawable.ael), android.R.attr.state_selected);
		builder.addDefault(ResourceUtils.getDrawable(R.drawable.aek));
		ViewCompat.setBackground(newVipIndicator, builder.build());

		// In right-to-left layouts the badge is rotated 90 degrees, once, when the holder is
		// created.
		if (RtlUtils.isRtl(newVipIndicator.getContext())) {
			newVipIndicator.setRotation(90);
		}
	}

	@Override
	public void bind(PasterPackItem item, View.OnClickListener listener){
		TextViewUtils.setText(tvName,item.pasterPackName,item.isVip);

		updateVipIndicator(item);

		ViewVisibleUtils.setVisibleGone(gifIndicator, PasterType.PASTER_GIF == item.pasterType);

		// The tags are set on every bind, so a recycled row reports its current item to the shared
		// listener.
		contentLayout.setTag(item);
		downloadLayout.setTag(item);
		contentLayout.setOnClickListener(listener);
		downloadLayout.setOnClickListener(listener);

		String pasterPackId = item.pasterPackId;
		// An installed pack shows finished even if a load is also in progress; otherwise
		// downloading takes precedence over normal.
		if (StickerService.containPasterPack(pasterPackId)) {
			downloadLayout.setStatusFinish();
		} else if (StickerLoadingUtils.INSTANCE.isLoading(pasterPackId)) {
			downloadLayout.setStatusDownloading();
		} else {
			downloadLayout.setStatusNormal();
		}

		ImageLoader3.displayImage(item.pasterPackCoverFid,stickerCover);
	}

	private void updateVipIndicator(PasterPackItem paster) {
		// VIP takes precedence over new: a pack that is both shows the selected (VIP) background,
		// and a pack that is neither hides the badge.
		if (paster.isVip) {
			newVipIndicator.setVisibility(View.VISIBLE);
			newVipIndicator.setSelected(true);
		} else if (paster.isNew) {
			newVipIndicator.setVisibility(View.VISIBLE);
			newVipIndicator.setSelected(false);
		} else {
			newVipIndicator.setVisibility(View.GONE);
		}
	}
}
