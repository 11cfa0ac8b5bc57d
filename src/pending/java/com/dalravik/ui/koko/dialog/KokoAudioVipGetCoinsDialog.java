/*
 * Shows a dialog with a background image and a coin message, then reports a button press to the
 * dialog listener and closes. Callers chain setAlertType and setCoinCount on the new instance.
 * setupViews reads coinCount, so it must be set before that runs.
 */
package com.dalravik.ui.koko.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class KokoAudioVipGetCoinsDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    @BindView(R.id.nd)
    MicoImageView bgIv;
    @BindView(R.id.nf)
    MicoTextView getCoinTv;

    /**
     * Stays 0 unless setCoinCount is called, and the message would then show 0.
     */
    private int coinCount;

    public static KokoAudioVipGetCoinsDialog newInstance() {
        return new KokoAudioVipGetCoinsDialog();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.gq;
    }

    @Override
    protected void setupViews() {
        ImageLoaderHelper.displayResourceSimple(R.drawable.ny, bgIv);
        // The count fills the string resource's format argument.
        TextViewUtils.setText(getCoinTv, ResourceUtils.getString(R.string.a4q, coinCount));
    }

    public KokoAudioVipGetCoinsDialog setAlertType(int alertType) {
        // alertType is an inherited field; returning this lets the setters be chained.
        this.alertType = alertType;
        return this;
    }

    public KokoAudioVipGetCoinsDialog setCoinCount(int count) {
        coinCount = count;
        return this;
    }

    @Override
    @OnClick({R.id.ng})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ng:
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                invokeDialogListener();
                dismiss();
                break;
            default:
                break;
        }
    }
}
