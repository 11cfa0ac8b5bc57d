/*
 * Shows one VIP item as an info card: setItem stores an AudioVipItem, and updateViews copies its
 * icon, title and description resources into the views that AudioVipItemInfoDialog_ViewBinding
 * assigned. setItem must be called before updateViews runs, or nothing is filled in. The single
 * button runs confirm handling and then closes the dialog.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.vipcenter.model.AudioVipItem;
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
 * 显示vip的item信息，不包括隐私保护
 * <pre/>
 */
public class AudioVipItemInfoDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    public static AudioVipItemInfoDialog newInstance() {
        return new AudioVipItemInfoDialog();
    }

    @BindView(R.id.nn)
    MicoImageView topBgIv;
    @BindView(R.id.no)
    MicoImageView topIv;
    @BindView(R.id.ni)
    MicoTextView nameTv;
    @BindView(R.id.bln)
    MicoTextView descTv;
    @BindView(R.id.blm)
    MicoTextView descExtraTv;
    @BindView(R.id.nl)
    MicoButton okBtn;

    /**
     * Null until setItem is called, and updateViews does no work while it is null.
     */
    private AudioVipItem vipItem;

    @Override
    protected int getLayoutId() {
        return R.layout.gr;
    }

    @Override
    protected void updateViews() {
        if (ObjectUtils.isNotNull(vipItem)) {
            // showTopBg only decides the visibility of the top background view; the same
            // background image is loaded either way.
            ViewVisibleUtils.setVisibleGone(topBgIv, vipItem.showTopBg);

            ImageLoaderHelper.displayResourceSimple(R.drawable.nv, topBgIv);
            ImageLoaderHelper.displayResourceSimple(vipItem.iconRes, topIv);
            TextViewUtils.setText(nameTv, vipItem.titleRes);
            TextViewUtils.setText(descTv, vipItem.descRes);

            int extraDescRes = vipItem.extraDescRes;
            // A zero id means there is no extra description, since Android never assigns 0 to a
            // resource, so only a non-zero id is written into descExtraTv.
            if (extraDescRes != 0) {
                TextViewUtils.setText(descExtraTv, extraDescRes);
                ViewVisibleUtils.setVisibleGone(descExtraTv, true);
            } else {
                ViewVisibleUtils.setVisibleInVisible(descExtraTv, false);
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public AudioVipItemInfoDialog setItem(AudioVipItem vipItem) {
        this.vipItem = vipItem;
        return this;
    }

    @OnClick({R.id.nl})
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.nl) {
            handleConfirm();
            dismiss();
        }
    }

}
