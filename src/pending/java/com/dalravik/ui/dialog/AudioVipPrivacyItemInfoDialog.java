/*
 * Shows the privacy-protection VIP item. setItem stores an AudioVipItem, and updateViews fills the
 * background, icon, title and description from its resource ids, with no extra description. Of the
 * two controls, the close button only dismisses, while the set-up button calls
 * AudioRouter.openPrivacy and then dismisses.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.vipcenter.model.AudioVipItem;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <pre>
 * 隐私保护item弹窗
 * <pre/>
 */
public class AudioVipPrivacyItemInfoDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    public static AudioVipPrivacyItemInfoDialog newInstance() {
        return new AudioVipPrivacyItemInfoDialog();
    }

    @BindView(R.id.nn)
    MicoImageView topBgIv;
    @BindView(R.id.no)
    MicoImageView topIv;
    @BindView(R.id.ni)
    MicoTextView nameTv;
    @BindView(R.id.bln)
    MicoTextView descTv;
    @BindView(R.id.nm)
    MicoButton toSetUpBtn;
    @BindView(R.id.nj)
    ImageView closeBtn;

    /**
     * Stays null until setItem is called, and while it is null updateViews leaves every view
     * untouched.
     */
    private AudioVipItem vipItem;

    @Override
    protected int getLayoutId() {
        return R.layout.gs;
    }


    @Override
    protected void updateViews() {
        if (ObjectUtils.isNotNull(vipItem)) {
            // Visibility follows showTopBg, but the background image below is loaded whether or
            // not the view is shown.
            ViewVisibleUtils.setVisibleGone(topBgIv, vipItem.showTopBg);

            ImageLoaderHelper.displayResourceSimple(R.drawable.nv, topBgIv);
            ImageLoaderHelper.displayResourceSimple(vipItem.iconRes, topIv);
            TextViewUtils.setText(nameTv, vipItem.titleRes);
            TextViewUtils.setText(descTv, vipItem.descRes);
        }
    }

    /**
     * Returns this for chaining after newInstance.
     */
    public AudioVipPrivacyItemInfoDialog setItem(AudioVipItem vipItem) {
        this.vipItem = vipItem;
        return this;
    }

    @OnClick({R.id.nj, R.id.nm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nj:
                dismiss();
                break;
            case R.id.nm:
                // Unlike the info dialog's button, this path calls no handleConfirm; it only opens
                // the privacy route with the hosting activity and then closes.
                AudioRouter.openPrivacy(getActivity());
                dismiss();
                break;
            // Any other id is ignored and leaves the dialog open.
            default:
                break;
        }
    }
}
