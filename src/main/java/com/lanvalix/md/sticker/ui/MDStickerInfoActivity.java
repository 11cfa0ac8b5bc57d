/*
 * Shows one sticker pack's details and lets the user download it. onCreate asks for the pack named
 * by the "id" extra. A PasterPackHandler result carrying this page's tag sets stickerPackId and
 * calls refreshStickerInfo, which reads the pack from StickerDataCache to fill the title, text,
 * cover, badge and download button. Tapping the download layout installs a cached pack, or
 * requests the pack again if the cache has no entry. Install results for the same pack refresh the
 * views or show an error tip, and until stickerPackId is set both click handlers do nothing.
 */
package com.lanvalix.md.sticker.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.core.sticker.StickerAuthorNavigator;
import com.lanvalix.biz.sticker.helper.StickerInstallHelper;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.net.handler.PasterPackHandler;
import com.lanvalix.net.handler.PasterPackInstallHandler;
import com.lanvalix.net.utils.NetErrorUtils;

import com.squareup.otto.Subscribe;
import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDStickerInfoActivity extends MDBaseActivity {

    /**
     * These views are filled by MDStickerInfoActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.b_g)
    MicoTextView sticker_info_tv;
    @BindView(R.id.b_d)
    ImageView sticker_center_tip_iv;
    @BindView(R.id.b_e)
    MicoImageView sticker_info_iv;

    @BindView(R.id.i3)
    MicoImageView chatting_item_paster_giv;

    @BindView(R.id.i4)
    MicoImageView chatting_item_paster_siv;

    @BindView(R.id.pi)
    StickerDownloadLayout fl_btn_download;

    /**
     * Not bound by Butter Knife: onCreate looks it up by id, and refreshStickerInfo later sets its
     * title to the pack name.
     */
    Toolbar toolbar;

    /**
     * Null until a matching load result arrives. Both click handlers and refreshStickerInfo return
     * early while it is empty, and install results are matched against it.
     */
    private String stickerPackId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.u2);
        toolbar = findViewById(R.id.id_toolbar);
        RtlUtils.setupToolbar(toolbar, this);
        // The pack comes in the "id" extra, as for the pack page; its result sets stickerPackId.
        StickerAuthorNavigator.loadPasterPack(getPageTag(), getIntent().getStringExtra("id"));
    }

    @OnClick({R.id.b_f})
    public void onStickerInfo() {

        if (!ObjectUtils.isEmpty(stickerPackId)) {
            // The pack id "bigSmily" is excluded, so tapping this view does nothing for it.
            if ("bigSmily".equals(stickerPackId)) {
                return;
            }
            StickerInstallHelper.showStickerPack(this, stickerPackId);
        }
    }

    @Subscribe
    public void onPasterPackHandler(PasterPackHandler.Result result) {
        // Only results for requests sent with this page's tag are handled, so a load started by
        // another screen cannot change the pack shown here.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // A failed load, or a successful one with a null item, leaves stickerPackId and the views
        // unchanged.
        if (result.flag) {
            if (!ObjectUtils.isNull(result.pasterPackItem)) {
                stickerPackId = result.pasterPackItem.pasterPackId;
                refreshStickerInfo();
            }
        }
    }


    @Subscribe
    public void onInstallStickerPackHandler(PasterPackInstallHandler.Result result) {
        final boolean flag = result.flag;
        final String packId = result.pasterPackId;

        // Drops install results for other packs, and drops all of them while no pack is loaded.
        // For example, if "p1" is shown and a result for "p2" arrives, the method returns here.
        if (ObjectUtils.isEmpty(stickerPackId)
                || ObjectUtils.isEmpty(packId)
                || !stickerPackId.equals(packId)) {
            return;
        }

        if (flag) {
            refreshStickerInfo();
            return;
        }

        // A failed install for this pack only shows a tip for the error code; the views are not
        // refreshed.
        NetErrorUtils.showErrorTip(result.errorCode);
    }


    @OnClick({R.id.pi})
    public void onStickerInfoShow() {
        if (!ObjectUtils.isEmpty(stickerPackId)) {

            PasterPackItem stickerData = StickerDataCache.getStickerData(stickerPackId);
            if (ObjectUtils.isNull(stickerData)) {
                // Pack not cached yet: load it, the result arrives in onPasterPackHandler
                StickerAuthorNavigator.loadPasterPack(getPageTag(), stickerPackId);
            } else {
                // Only a true return from installSticker refreshes the views here; otherwise the
                // button keeps its state until an install result event arrives.
                if (StickerLoadingUtils.INSTANCE.installSticker(this,
                        stickerData.isVip, stickerPackId, "stickerInfo")) {
                    refreshStickerInfo();
                }
            }
        }
    }

    /**
     * VIP wins over new: a pack that is both shows the VIP drawable. In RTL layouts the badge is
     * rotated 90 degrees. With neither flag set, the view is hidden and its image cleared.
     */
    private void updateBadge(ImageView imageView, PasterPackItem packItem) {
        if (packItem.isNew || packItem.isVip) {
            imageView.setVisibility(View.VISIBLE);
            if (packItem.isVip) {
                ImageLoaderHelper.setImageResourceSafely(imageView, R.drawable.ael);
            } else if (packItem.isNew) {
                ImageLoaderHelper.setImageResourceSafely(imageView, R.drawable.aek);
            }

            if (RtlUtils.isRtl(imageView.getContext())) {
                imageView.setRotation(90);
            }
        } else {
            imageView.setVisibility(View.GONE);
            imageView.setImageResource(0);
        }
    }

    /**
     * Text and badge are cleared first, so an empty id or a missing cache entry leaves them blank.
     * The download button is still set from StickerService even when the cache has no data.
     */
    private void refreshStickerInfo() {
        TextViewUtils.setText(sticker_info_tv, "");
        sticker_center_tip_iv.setVisibility(View.GONE);

        if (ObjectUtils.isEmpty(stickerPackId)) {
            return;
        }

        PasterPackItem stickerData = StickerDataCache.getStickerData(stickerPackId);
        if (!ObjectUtils.isNull(stickerData)) {
            final String pasterPackName = stickerData.pasterPackName;
            toolbar.setTitle(pasterPackName);

            TextViewUtils.setText(sticker_info_tv, pasterPackName, stickerData.isVip);
            AppImageLoader.loadImageDefaultOptions(stickerData.pasterPackCoverFid, ImageSourceType.PICTURE_ORIGIN, sticker_info_iv);
            updateBadge(sticker_center_tip_iv, stickerData);
        }

        // An installed pack shows the finished state. Otherwise the button is reset to normal and
        // then switched to downloading if StickerLoadingUtils reports a load under way for this
        // id, so a download started earlier is still shown.
        if (StickerService.containPasterPack(stickerPackId)) {
            fl_btn_download.setStatusFinish();
        } else {
            fl_btn_download.setStatusNormal();
            if (StickerLoadingUtils.INSTANCE.isLoading(stickerPackId)) {
                fl_btn_download.setStatusDownloading();
            }
        }
    }
}
