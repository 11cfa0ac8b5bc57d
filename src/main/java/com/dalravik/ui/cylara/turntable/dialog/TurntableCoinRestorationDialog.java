/*
 * Shows a notice with a fixed image and a text given at creation, closed by either a confirm
 * button or a close icon. newInstance puts the text into the fragment arguments under the key
 * content, and bindContent reads it back from there. Because of this, the text comes from the
 * arguments rather than only from a field set on the instance. Both clickable views close the
 * dialog with dismissAllowingStateLoss.
 */
package com.dalravik.ui.cylara.turntable.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

public class TurntableCoinRestorationDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.tv_content_turntable_coin)
    TextView tvBgTurntableCoin;
    @BindView(R.id.iv_bg_turntable_coin)
    ImageView ivBgTurntableCoin;
    public String content;

    public static TurntableCoinRestorationDialog newInstance(String content) {
        AppMethodBeat.i(70772);
        TurntableCoinRestorationDialog dialog = new TurntableCoinRestorationDialog();
        Bundle args = new Bundle();
        args.putSerializable("content", content);
        dialog.setArguments(args);
        AppMethodBeat.o(70772);
        return dialog;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(70776);

        Bundle args = getArguments();
        // With no arguments, content keeps its current value, which is null on a fresh instance,
        // and the text view then gets an empty string.
        if (args != null) {
            content = args.getString("content");
        }

        // Null and empty content both become an empty string, so the text view is never handed
        // null.
        TextViewUtils.setText(tvBgTurntableCoin, TextUtils.isEmpty(content) ? "" : content);
        // The image is always the same drawable; only the text varies between instances.
        ImageLoaderHelper.setImageResourceSafely(ivBgTurntableCoin, R.drawable.pic_host_close_game);

        AppMethodBeat.o(70776);
    }

    @Override
    @OnClick({R.id.bt_sure_turntable_coin, R.id.iv_close_turntable_coin})
    public void onClick(View v) {
        AppMethodBeat.i(70781);
        if (v.getId() == R.id.bt_sure_turntable_coin) {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, where plain dismiss would throw.
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.iv_close_turntable_coin) {
            dismissAllowingStateLoss();
        }
        AppMethodBeat.o(70781);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_turntable_coin_restoration;
    }
}
