/*
 * Alert announcing VIP coins. initViews loads a fixed background drawable and writes the coin
 * count into string a4q, and the single button calls onConfirm() and then dismisses. Set the count
 * with setCoinCount before initViews runs; if it is never set, it stays 0 and the text shows 0.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.media.image.DrawableImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class AudioVipGetCoinsDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.nd)
    MicoImageView bgIv;
    @BindView(R.id.nf)
    MicoTextView getCoinTv;

    private int coinCount;

    public static AudioVipGetCoinsDialog newInstance() {
        return new AudioVipGetCoinsDialog();
    }

    @Override
    protected void initViews() {
        DrawableImageLoader.loadDrawable(R.drawable.ny, bgIv);
        TextViewUtils.setText(getCoinTv, ResourceUtils.formatString(R.string.a4q, coinCount));
    }

    /**
     * Stores the inherited type field and returns this for chaining.
     */
    public AudioVipGetCoinsDialog setType(int type) {
        this.type = type;
        return this;
    }

    public AudioVipGetCoinsDialog setCoinCount(int count) {
        this.coinCount = count;
        return this;
    }

    @OnClick({R.id.ng})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only R.id.ng is bound, so any other id falls through with no action.
            case R.id.ng:
                onConfirm();
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.gq;
    }
}
