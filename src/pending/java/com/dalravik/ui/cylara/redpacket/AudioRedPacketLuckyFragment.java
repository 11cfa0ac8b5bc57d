/*
 * Shows the count grabbed from a red packet in front of an endlessly spinning image. onAttach
 * reads the "num" argument, initViews formats it into numberTv and sets the spinning and
 * background images, and onViewCreated starts rotating rotateIv. The animator is cancelled in
 * onDestroyView and again in onDetach.
 */
package com.dalravik.ui.cylara.redpacket;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import app.res.ResourceUtils;

import java.util.Locale;

import widget.ui.view.utils.Interpolators;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class AudioRedPacketLuckyFragment extends BaseAudioReaPacketShowFragment {

    private ValueAnimator rotateAnimator;
    private TextView numberTv;
    private ImageView rotateIv;

    private int num; //抢到的数量

    @Override
    protected int getLayoutResId() {
        return R.layout.ib;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        numberTv = view.findViewById(R.id.wo);
        rotateIv = view.findViewById(R.id.aj4);

        // Negative counts display as 0.
        String numberTip = ResourceUtils.formatResString(Locale.ENGLISH, R.string.y3, String.valueOf(Math.max(0, num)));
        TextViewUtils.setText(numberTv, numberTip);
        ImageLoaderHelper.setImageResourceSafely(rotateIv, R.drawable.ss);
        ImageLoaderHelper.setImageResourceSafely(bgIv, R.drawable.sq);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reset first, so a missing bundle or key shows 0 rather than a value from an earlier
        // attach.
        num = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            num = bundle.getInt("num", 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewUtil.cancelAnimator(rotateAnimator, true);
        rotateAnimator = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ViewUtil.cancelAnimator(rotateAnimator, true);
        rotateAnimator = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ends at 359 degrees rather than 360, so restarting at 0 does not show the same angle
        // twice; one turn takes 6 s at constant speed.
        rotateAnimator = ObjectAnimator.ofFloat(rotateIv, View.ROTATION, 0f, 360f - 1);
        rotateAnimator.setInterpolator(Interpolators.LINEAR);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setStartDelay(50);
        rotateAnimator.setDuration(6000);
        rotateAnimator.start();
    }
}
