/*
 * Alert shown after a VIP purchase. It reads the plan name, validity days and medal icon from the
 * JSON set through setVipInfo, writes a formatted description and loads the medal image. With no
 * JSON, initViews returns early and the views keep their layout content. The close button only
 * dismisses; the confirm button calls onConfirm() and then dismisses.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import com.lanvalix.framework.common.log.AppLog;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import org.json.JSONObject;

import widget.ui.textview.MicoTextView;

public class AudioVipBuySuccessDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.n9)
    MicoTextView descTv;
    @BindView(R.id.nc)
    MicoImageView topIv;

    private int validityDays;
    private String vipName;
    private String medalIcon;

    private JSONObject vipData;

    public static AudioVipBuySuccessDialog newInstance() {
        return new AudioVipBuySuccessDialog();
    }

    @Override
    protected void initViews() {
        if (ObjectUtils.isNull(vipData)) {
            return;
        }

        // Keys are read in order, and a missing or non-convertible one throws, so every later
        // field keeps its previous value. The views below are still filled; for example, without
        // validity_period the days stay 0.
        try {
            vipData.getLong("vip_id");
            vipName = vipData.getString("vip_name");
            validityDays = vipData.getInt("validity_period");
            medalIcon = vipData.getString("medal_icon");
            // The whole JSON text goes into the inherited result, but only when every key above
            // was read.
            result = vipData.toString();
        } catch (Exception e) {
            AppLog.e(e);
        }

        descTv.setText(ResourceUtils.formatString(R.string.a3h, validityDays, vipName));
        AppImageLoader.loadImageWithOptions(medalIcon, ImageSourceType.ORIGIN_IMAGE, topIv, ImageOptionsFactory.createSized(R.drawable.a8f, R.drawable.a8f));
    }

    public AudioVipBuySuccessDialog setVipInfo(JSONObject vipInfo) {
        this.vipData = vipInfo;
        return this;
    }

    public AudioVipBuySuccessDialog setType(int type) {
        this.type = type;
        return this;
    }

    @OnClick({R.id.n8, R.id.nb})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.n8: {
                dismiss();
                break;
            }
            case R.id.nb: {
                onConfirm();
                dismiss();
                break;
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.gp;
    }
}
