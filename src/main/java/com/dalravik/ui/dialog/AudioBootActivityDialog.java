/*
 * Non-cancelable, centred dialog showing the boot-activity banner held by the BootActivityManager
 * singleton. bindContent loads the banner image, wires the banner and close views, and sends a
 * show statistic. Tapping the banner opens its link and sends a click statistic; closing records
 * the dialog as shown today and dismisses it. The bean is read from the manager again at bind time
 * and at click time, and each path checks it for null.
 */
package com.dalravik.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalravik.service.BootActivityManager;
import com.dalravik.sys.AudioWebLinkConstant;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.BootActivityEntity;
import link.open.LinkOpener;

public class AudioBootActivityDialog extends BaseAudioAlertDialog {


    @BindView(R.id.id_iv)
    MicoImageView idIv;

    @BindView(R.id.id_close)
    ImageView idClose;

    /**
     * Shared singleton whose bootActivityBean and bootActivityCount feed the image, the link and
     * both statistics.
     */
    public BootActivityManager service = BootActivityManager.getInstance();

    public AudioBootActivityDialog() {
        AppMethodBeat.i(72476);
        AppMethodBeat.o(72476);
    }

    public static AudioBootActivityDialog newInstance() {
        AppMethodBeat.i(72479);
        // An empty Bundle is set as the arguments; no values are passed through it.
        Bundle args = new Bundle();
        AudioBootActivityDialog fragment = new AudioBootActivityDialog();
        fragment.setArguments(args);
        AppMethodBeat.o(72479);
        return fragment;
    }


    @Override
    public void bindContent() {
        AppMethodBeat.i(72488);
        BootActivityEntity.BootActivityBean bootActivityBean = service.bootActivityBean;
        // Without a bean or an image URL the image stays empty, but both click listeners are still
        // set below.
        if (null != bootActivityBean) {
            String img = bootActivityBean.img;
            if (null != img) {
                AppImageLoader.loadImageDefaultOptions(img,
                        ImageSourceType.PICTURE_ORIGIN,
                        idIv);

            }
        }

        idIv.setOnClickListener(this::onBannerClick);
        idClose.setOnClickListener(this::onCloseClick);
        // statBanner reads bean.id, so the show event is only sent when bootActivityBean is
        // non-null.
        if (null != bootActivityBean) {
            statBanner(bootActivityBean, false);
        }
        // Back and outside touches do not dismiss; in this class only the close view calls
        // dismiss.
        setCancelable(false);
        AppMethodBeat.o(72488);
    }

    private void onBannerClick(View v) {
        AppMethodBeat.i(72508);
        BootActivityEntity.BootActivityBean bootActivityBean = service.bootActivityBean;

        if (null != bootActivityBean) {
            String jumpUrl = bootActivityBean.jumpUrl;
            // With no jumpUrl the tap does nothing, and no click statistic is sent.
            if (null != jumpUrl) {
                String finalUrl = AudioWebLinkConstant.buildWebUrl(jumpUrl);

                // The dialog stays open after the link is opened.
                LinkOpener.openLink(getActivity(), finalUrl);
                statBanner(service.bootActivityBean, true);
            }
        }
        AppMethodBeat.o(72508);
    }

    private void onCloseClick(View v) {
        AppMethodBeat.i(72503);
        // Only closing marks the dialog as shown today; tapping the banner does not.
        service.markShownToday();
        dismiss();
        AppMethodBeat.o(72503);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isSkipIfShowing() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_boot_activity;
    }

    /**
     * Show and click events send the same values: 2, the id as a string, the decoded path of
     * jumpUrl, and "1:" plus the count, so a count of 3 gives "1:3"; bean must be non-null.
     */
    public final void statBanner(BootActivityEntity.BootActivityBean bean, boolean isClick) {
        AppMethodBeat.i(72496);
        if (isClick) {
            StatMtdBannerUtils.INSTANCE.onActivityBannerClick(2, bean.id + "", ObjectUtils.getDecodedUrlPath(bean.jumpUrl), "1:" + service.bootActivityCount, "", false);
        } else {
            StatMtdBannerUtils.INSTANCE.onActivityBannerShow(2, bean.id + "", ObjectUtils.getDecodedUrlPath(bean.jumpUrl), "1:" + service.bootActivityCount, "", false);
        }
        AppMethodBeat.o(72496);
    }
}
