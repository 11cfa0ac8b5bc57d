/*
 * Shows one family privilege as a dialog with an icon, a title, a description and an OK button
 * that dismisses it. Callers build it with newInstance, attach the data with withInfo, and the
 * base class later calls bindContent to fill the views from that data.
 */
package com.dalravik.ui.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import app.family.grade.PriviledInfo;

import widget.ui.textview.MicoTextView;

/**
 * 家族特权弹窗
 */
public class AudioFamilyPriviledDialog extends BaseAudioAlertDialog {

    @BindView(R.id.id_iv_priviled)
    ImageView id_iv_priviled;

    @BindView(R.id.id_tv_priviled_name)
    MicoTextView id_tv_priviled_name;

    @BindView(R.id.id_tv_priviled_content)
    MicoTextView id_tv_priviled_content;

    @BindView(R.id.id_tv_ok)
    MicoTextView id_tv_ok;

    /**
     * Must be set through withInfo before bindContent runs, since bindContent reads it without a
     * null check.
     */
    public PriviledInfo info;

    /**
     * Holds no data yet; chain withInfo before showing.
     */
    public static AudioFamilyPriviledDialog newInstance() {
        AudioFamilyPriviledDialog dialog = new AudioFamilyPriviledDialog();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_family_priviled;
    }

    @Override
    public void bindContent() {
        // A non-positive iconRes leaves the image view with whatever the layout gives it.
        if (info.iconRes > 0) {
            int height = DimenUtils.dpToPx(100);
            // The height is fixed at 100dp and the width follows the info aspect ratio; at 3x
            // density the height is 300px, so width 3 and height 2 give 300 * 3 / 2 = 450px.
            // Multiplying before dividing keeps integer precision, and an info.height of zero
            // throws ArithmeticException.
            int width = height * info.width / info.height;
            Bitmap bitmap = ImageLoaderHelper.decodeResourceScaled(info.iconRes, width, height);
            id_iv_priviled.setImageBitmap(bitmap);
        }
        id_tv_priviled_name.setText(info.title);
        id_tv_priviled_content.setText(info.desc);

        id_tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public AudioFamilyPriviledDialog withInfo(PriviledInfo info) {
        this.info = info;
        return this;
    }
}
