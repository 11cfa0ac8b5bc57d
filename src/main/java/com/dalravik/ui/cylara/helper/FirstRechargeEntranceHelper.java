/*
 * Shows or hides the first-recharge entrance image in the voice room, checking the room state
 * again each time refreshEnterImage runs, starting once from the constructor. The image is hidden
 * in a private room, when the frame helper is empty, while the seat helper's game is active and
 * also ongoing or preparing, while a super-winner game is starting, or when first recharge is
 * disabled. Otherwise the view stub is inflated once, shown, reported and given its animated
 * drawable. Both showing and hiding ask the UserGuideScene, when present, to refresh its
 * second-charge view, and a tap reports a click and opens the first-recharge guide dialog.
 */
package com.dalravik.ui.cylara.helper;

import android.view.View;

import com.dalravik.service.helper.AudioGameBizHelper;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.ixsato.features.cylara.scene.UserGuideScene;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 语音房的活动入口：首充等
 */
public class FirstRechargeEntranceHelper extends CylaRaBaseHelper {

    /**
     * Null until inflateEnterImageView first runs; after that the same view is reused for every
     * show and hide.
     */
    public MicoImageView enterImageView;

    public FirstRechargeEntranceHelper(CylaRaActivity activity, CylaRaViewHelper viewHelper) {
        super(activity, viewHelper);
        refreshEnterImage();
    }

    public void refreshEnterImage() {
        if (getCylaRaService().isPrivateRoom() || getCylaRaService().getFrameHelper().isEmpty() ) {
            hideEnterImage();
            return;
        }

        AudioGameBizHelper seatHelper = getCylaRaService().getSeatHelper();
        boolean isGamePlaying = seatHelper.isStatusActive();
        boolean isWheel = false;
        if (seatHelper.isOngoing() || seatHelper.isPreparing()){
            isWheel = true;
        }

        // Both conditions are needed to hide here: an active status alone, or ongoing/preparing
        // alone, still lets the image show.
        if (isGamePlaying && isWheel){
            hideEnterImage();
            return;
        }
        SuperWinnerStatusReport report = getCylaRaService().getSuperWinnerStatus();
        if (ObjectUtils.isNotNull(report)
                && report.isGameStarting()){
            hideEnterImage();
            return;
        }

        if (!AudioFirstRechargeUtils.isFirstRechargeEnabled()) {
            hideEnterImage();
            return;
        }

        inflateEnterImageView();
        ViewVisibleUtils.setVisibleGone(enterImageView, true);
        // Reported on every refresh that ends with the image visible, not only the first one.
        activity.reportRightBottomEvent("exposure_features_button", 2);
        
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_first_recharge_enter_anim, enterImageView);
        UserGuideScene scene = activity.getScene(UserGuideScene.class);
        if (scene != null) {
            scene.refreshSecondChargeView();
        }
    }

    public void hideEnterImage() {
        // Before the stub is inflated there is nothing to hide, so hiding never inflates the view
        // or refreshes the scene.
        if (enterImageView == null) {
            return;
        }

        ViewVisibleUtils.setVisibleGone(enterImageView, false);
        // Clearing drops the animated drawable while the view is gone; refreshEnterImage loads it
        // again when it shows the image.
        ImageLoaderHelper.clearImage(enterImageView);
        UserGuideScene scene = activity.getScene(UserGuideScene.class);
        if (scene != null) {
            scene.refreshSecondChargeView();
        }
    }


    public final void showFeaturesDialog() {
        CylaRaDialogs.showFirstRechargeGuideDialog(activity);
    }

    public final void inflateEnterImageView() {
        // Returning early keeps the view stub from being inflated twice, so the click listener is
        // set only once.
        if (enterImageView != null) {
            return;
        }
        enterImageView = (MicoImageView) activity.viewStubInflate(R.id.id_first_recharge_enter_vs);
        enterImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.reportRightBottomEvent("click_features_button", 2);
                handleEnterClick(FirstRechargeEntranceHelper.this);
            }
        });
    }

    public static void handleEnterClick(FirstRechargeEntranceHelper helper){
        helper.showFeaturesDialog();
    }
}
